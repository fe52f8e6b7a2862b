// Stand-in for the Unity Ads gateway protobuf message of this name, which cannot be had here:
// a lite message holding only the fields that the app's builders set and read.
package gateway.v1;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Holds diagnostic-event batching settings in plain fields set by public setters and never read
 * back.
 */
public final class NativeConfigurationOuterClass$DiagnosticEventsConfiguration extends GeneratedMessageLite {
    public static final NativeConfigurationOuterClass$DiagnosticEventsConfiguration DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new NativeConfigurationOuterClass$DiagnosticEventsConfiguration();
        registerDefaultInstance(NativeConfigurationOuterClass$DiagnosticEventsConfiguration.class, DEFAULT_INSTANCE);
    }

    private boolean enabled;
    private int maxBatchIntervalMs;
    private int maxBatchSize;
    private boolean ttmEnabled;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setMaxBatchIntervalMs(int maxBatchIntervalMs) {
        this.maxBatchIntervalMs = maxBatchIntervalMs;
    }

    public void setMaxBatchSize(int maxBatchSize) {
        this.maxBatchSize = maxBatchSize;
    }

    public void setTtmEnabled(boolean ttmEnabled) {
        this.ttmEnabled = ttmEnabled;
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Other requests, such as NEW_BUILDER or BUILD_MESSAGE_INFO, throw here, unlike generated
        // protobuf code.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new NativeConfigurationOuterClass$DiagnosticEventsConfiguration();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException(method.name());
        }
    }
}
