// Stand-in for the Unity Ads gateway protobuf message of this name, which cannot be had here:
// a lite message holding only the fields that the app's builders set and read.
package gateway.v1;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Holds four request policies and the diagnostic settings as references stored by public setters,
 * which generated lite messages keep private behind a Builder.
 */
public final class NativeConfigurationOuterClass$NativeConfiguration extends GeneratedMessageLite {
    public static final NativeConfigurationOuterClass$NativeConfiguration DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new NativeConfigurationOuterClass$NativeConfiguration();
        registerDefaultInstance(NativeConfigurationOuterClass$NativeConfiguration.class, DEFAULT_INSTANCE);
    }

    private NativeConfigurationOuterClass$RequestPolicy adPolicy;
    private NativeConfigurationOuterClass$DiagnosticEventsConfiguration diagnosticEvents;
    private NativeConfigurationOuterClass$RequestPolicy initPolicy;
    private NativeConfigurationOuterClass$RequestPolicy operativeEventPolicy;
    private NativeConfigurationOuterClass$RequestPolicy otherPolicy;

    public void setAdPolicy(NativeConfigurationOuterClass$RequestPolicy adPolicy) {
        this.adPolicy = adPolicy;
    }

    public void setDiagnosticEvents(NativeConfigurationOuterClass$DiagnosticEventsConfiguration diagnosticEvents) {
        this.diagnosticEvents = diagnosticEvents;
    }

    public void setInitPolicy(NativeConfigurationOuterClass$RequestPolicy initPolicy) {
        this.initPolicy = initPolicy;
    }

    public void setOperativeEventPolicy(NativeConfigurationOuterClass$RequestPolicy operativeEventPolicy) {
        this.operativeEventPolicy = operativeEventPolicy;
    }

    public void setOtherPolicy(NativeConfigurationOuterClass$RequestPolicy otherPolicy) {
        this.otherPolicy = otherPolicy;
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // NEW_BUILDER and other requests throw, unlike generated code, so building or serializing
        // fails.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new NativeConfigurationOuterClass$NativeConfiguration();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException(method.name());
        }
    }
}
