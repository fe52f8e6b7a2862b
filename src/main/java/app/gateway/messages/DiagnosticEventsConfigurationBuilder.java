/*
 * Builder for DiagnosticEventsConfiguration whose setters take no arguments; each calls
 * copyOnWrite and then writes one fixed value.
 */
package app.gateway.messages;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import gateway.v1.NativeConfigurationOuterClass$DiagnosticEventsConfiguration;

public final class DiagnosticEventsConfigurationBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder
{
    public DiagnosticEventsConfigurationBuilder() {
        super(NativeConfigurationOuterClass$DiagnosticEventsConfiguration.DEFAULT_INSTANCE);
    }
    
    public final void setEnabled() {
        this.copyOnWrite();
        ((NativeConfigurationOuterClass$DiagnosticEventsConfiguration)this.instance).setEnabled(true);
    }
    
    /**
     * Always stores 1000 as the maximum batch interval; callers cannot pass a different value.
     */
    public final void setMaxBatchIntervalMs() {
        this.copyOnWrite();
        ((NativeConfigurationOuterClass$DiagnosticEventsConfiguration)this.instance).setMaxBatchIntervalMs(1000);
    }
    
    /**
     * Always stores a maximum batch size of 1.
     */
    public final void setMaxBatchSize() {
        this.copyOnWrite();
        ((NativeConfigurationOuterClass$DiagnosticEventsConfiguration)this.instance).setMaxBatchSize(1);
    }
    
    /**
     * Despite the set prefix, this writes false, so calling it turns the ttm flag off.
     */
    public final void setTtmEnabled() {
        this.copyOnWrite();
        ((NativeConfigurationOuterClass$DiagnosticEventsConfiguration)this.instance).setTtmEnabled(false);
    }
}
