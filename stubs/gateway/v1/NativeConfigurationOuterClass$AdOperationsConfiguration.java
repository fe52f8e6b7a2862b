// Stand-in for the Unity Ads gateway protobuf message of this name, which cannot be had here:
// a lite message holding only the fields that the app's builders set and read.
package gateway.v1;

import com.google.protobuf.GeneratedMessageLite;

public final class NativeConfigurationOuterClass$AdOperationsConfiguration extends GeneratedMessageLite {
    public static final NativeConfigurationOuterClass$AdOperationsConfiguration DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new NativeConfigurationOuterClass$AdOperationsConfiguration();
        registerDefaultInstance(NativeConfigurationOuterClass$AdOperationsConfiguration.class, DEFAULT_INSTANCE);
    }

    /**
     * Builders, parsing, serializing throw here; generated protobuf code handles them.
     */
    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new NativeConfigurationOuterClass$AdOperationsConfiguration();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException(method.name());
        }
    }
}
