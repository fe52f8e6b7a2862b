/*
 * Builds an AdPlayerConfigRequest protobuf-lite message through three setters. Each setter calls
 * copyOnWrite on the builder's instance and then stores the configuration token, impression
 * opportunity id or placement id in it.
 */
package app.gateway.messages;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import gateway.v1.AdPlayerConfigRequestOuterClass$AdPlayerConfigRequest;

public final class AdPlayerConfigRequestBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder
{
    public AdPlayerConfigRequestBuilder() {
        super(AdPlayerConfigRequestOuterClass$AdPlayerConfigRequest.DEFAULT_INSTANCE);
    }
    
    public final void setConfigurationToken(final ByteString configurationToken) {
        // copyOnWrite comes first so that a message already returned by build() is not changed by
        // this later write.
        this.copyOnWrite();
        ((AdPlayerConfigRequestOuterClass$AdPlayerConfigRequest)this.instance).setConfigurationToken(configurationToken);
    }
    
    public final void setImpressionOpportunityId(final ByteString impressionOpportunityId) {
        this.copyOnWrite();
        ((AdPlayerConfigRequestOuterClass$AdPlayerConfigRequest)this.instance).setImpressionOpportunityId(impressionOpportunityId);
    }
    
    public final void setPlacementId(final String placementId) {
        this.copyOnWrite();
        ((AdPlayerConfigRequestOuterClass$AdPlayerConfigRequest)this.instance).setPlacementId(placementId);
    }
}
