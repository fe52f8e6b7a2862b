// Stand-in for the Unity Ads gateway protobuf message of this name, which cannot be had here:
// a lite message holding only the fields that the app's builders set and read.
package gateway.v1;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builders, parsing and serializing throw here; generated protobuf code handles them.
 */
public final class AllowedPiiOuterClass$AllowedPii extends GeneratedMessageLite {
    public static final AllowedPiiOuterClass$AllowedPii DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new AllowedPiiOuterClass$AllowedPii();
        registerDefaultInstance(AllowedPiiOuterClass$AllowedPii.class, DEFAULT_INSTANCE);
    }

    private boolean idfa;
    private boolean idfv;

    public boolean getIdfa() {
        return idfa;
    }

    public void setIdfa(boolean idfa) {
        this.idfa = idfa;
    }

    public boolean getIdfv() {
        return idfv;
    }

    public void setIdfv(boolean idfv) {
        this.idfv = idfv;
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AllowedPiiOuterClass$AllowedPii();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException(method.name());
        }
    }
}
