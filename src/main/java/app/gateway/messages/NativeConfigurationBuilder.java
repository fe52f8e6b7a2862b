/*
 * Builds a NativeConfiguration protobuf-lite message from a diagnostic events configuration and
 * four RequestPolicy messages, one each for ad, init, operative event and other requests. All four
 * policy setters take the same message type, so passing a policy to the wrong setter still
 * compiles. Each setter calls copyOnWrite before writing through the cast instance.
 */
package app.gateway.messages;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import gateway.v1.NativeConfigurationOuterClass$DiagnosticEventsConfiguration;
import gateway.v1.NativeConfigurationOuterClass$NativeConfiguration;
import gateway.v1.NativeConfigurationOuterClass$RequestPolicy;

public final class NativeConfigurationBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder
{
    public NativeConfigurationBuilder() {
        super(NativeConfigurationOuterClass$NativeConfiguration.DEFAULT_INSTANCE);
    }
    
    /**
     * copyOnWrite comes first so that a NativeConfiguration already built from this builder keeps
     * its earlier ad policy.
     */
    public final void setAdPolicy(final NativeConfigurationOuterClass$RequestPolicy adPolicy) {
        this.copyOnWrite();
        ((NativeConfigurationOuterClass$NativeConfiguration)this.instance).setAdPolicy(adPolicy);
    }
    
    /**
     * Stores a DiagnosticEventsConfiguration message, such as one produced by
     * DiagnosticEventsConfigurationBuilder, as the diagnostic events field.
     */
    public final void setDiagnosticEvents(final NativeConfigurationOuterClass$DiagnosticEventsConfiguration diagnosticEvents) {
        this.copyOnWrite();
        ((NativeConfigurationOuterClass$NativeConfiguration)this.instance).setDiagnosticEvents(diagnosticEvents);
    }
    
    public final void setInitPolicy(final NativeConfigurationOuterClass$RequestPolicy initPolicy) {
        this.copyOnWrite();
        ((NativeConfigurationOuterClass$NativeConfiguration)this.instance).setInitPolicy(initPolicy);
    }
    
    public final void setOperativeEventPolicy(final NativeConfigurationOuterClass$RequestPolicy operativeEventPolicy) {
        this.copyOnWrite();
        ((NativeConfigurationOuterClass$NativeConfiguration)this.instance).setOperativeEventPolicy(operativeEventPolicy);
    }
    
    public final void setOtherPolicy(final NativeConfigurationOuterClass$RequestPolicy otherPolicy) {
        this.copyOnWrite();
        ((NativeConfigurationOuterClass$NativeConfiguration)this.instance).setOtherPolicy(otherPolicy);
    }
}
