/*
 * Assembles an AdRequest protobuf-lite message. Callers set the placement, impression opportunity
 * id, static and dynamic device info, session counters, campaign state and webview version, then
 * build through the inherited builder API. Every setter follows one pattern: call copyOnWrite,
 * cast the inherited instance field to AdRequest, and write the value. Setters can be called in
 * any order, and calling the same one twice keeps the last value.
 */
package app.gateway.messages;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import gateway.v1.AdRequestOuterClass$AdRequest;
import gateway.v1.CampaignStateOuterClass$CampaignState;
import gateway.v1.DynamicDeviceInfoOuterClass$DynamicDeviceInfo;
import gateway.v1.SessionCountersOuterClass$SessionCounters;
import gateway.v1.StaticDeviceInfoOuterClass$StaticDeviceInfo;

public final class AdRequestBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder
{
    public AdRequestBuilder() {
        super(AdRequestOuterClass$AdRequest.DEFAULT_INSTANCE);
    }
    
    public final void setCampaignState(final CampaignStateOuterClass$CampaignState campaignState) {
        // Copying before the write keeps messages already built from this builder unchanged; every
        // setter below repeats this step for the same reason.
        this.copyOnWrite();
        ((AdRequestOuterClass$AdRequest)this.instance).setCampaignState(campaignState);
    }
    
    public final void setDynamicDeviceInfo(final DynamicDeviceInfoOuterClass$DynamicDeviceInfo dynamicDeviceInfo) {
        this.copyOnWrite();
        ((AdRequestOuterClass$AdRequest)this.instance).setDynamicDeviceInfo(dynamicDeviceInfo);
    }
    
    public final void setImpressionOpportunityId(final ByteString impressionOpportunityId) {
        this.copyOnWrite();
        ((AdRequestOuterClass$AdRequest)this.instance).setImpressionOpportunityId(impressionOpportunityId);
    }
    
    public final void setPlacementId(final String placementId) {
        this.copyOnWrite();
        ((AdRequestOuterClass$AdRequest)this.instance).setPlacementId(placementId);
    }
    
    /**
     * Takes no argument and always sets the request-impression-configuration flag to true; this
     * builder offers no way to set it back to false.
     */
    public final void setRequestImpressionConfiguration() {
        this.copyOnWrite();
        ((AdRequestOuterClass$AdRequest)this.instance).setRequestImpressionConfiguration(true);
    }
    
    public final void setSessionCounters(final SessionCountersOuterClass$SessionCounters sessionCounters) {
        this.copyOnWrite();
        ((AdRequestOuterClass$AdRequest)this.instance).setSessionCounters(sessionCounters);
    }
    
    public final void setStaticDeviceInfo(final StaticDeviceInfoOuterClass$StaticDeviceInfo staticDeviceInfo) {
        this.copyOnWrite();
        ((AdRequestOuterClass$AdRequest)this.instance).setStaticDeviceInfo(staticDeviceInfo);
    }
    
    public final void setWebviewVersion(final int webviewVersion) {
        this.copyOnWrite();
        ((AdRequestOuterClass$AdRequest)this.instance).setWebviewVersion(webviewVersion);
    }
}
