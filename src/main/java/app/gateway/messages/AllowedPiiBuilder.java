/*
 * Builder for the AllowedPii protobuf-lite message, which holds two boolean flags, idfa and idfv.
 * The getters read the current instance directly without copying, while the setters call
 * copyOnWrite first so that messages already built stay unchanged.
 */
package app.gateway.messages;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import gateway.v1.AllowedPiiOuterClass$AllowedPii;

public final class AllowedPiiBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder
{
    public AllowedPiiBuilder() {
        super(AllowedPiiOuterClass$AllowedPii.DEFAULT_INSTANCE);
    }
    
    /**
     * Returns false until setIdfa stores true, since a proto boolean defaults to false.
     */
    public final boolean getIdfa() {
        return ((AllowedPiiOuterClass$AllowedPii)this.instance).getIdfa();
    }
    
    public final boolean getIdfv() {
        return ((AllowedPiiOuterClass$AllowedPii)this.instance).getIdfv();
    }
    
    public final void setIdfa(final boolean idfa) {
        this.copyOnWrite();
        ((AllowedPiiOuterClass$AllowedPii)this.instance).setIdfa(idfa);
    }
    
    public final void setIdfv(final boolean idfv) {
        this.copyOnWrite();
        ((AllowedPiiOuterClass$AllowedPii)this.instance).setIdfv(idfv);
    }
}
