// Stand-in for the Unity Ads gateway protobuf message of this name, which cannot be had here:
// a lite message holding only the fields that the app's builders set and read.
package gateway.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;

public final class AdRequestOuterClass$AdRequest extends GeneratedMessageLite {
    public static final AdRequestOuterClass$AdRequest DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new AdRequestOuterClass$AdRequest();
        registerDefaultInstance(AdRequestOuterClass$AdRequest.class, DEFAULT_INSTANCE);
    }

    /**
     * Generated lite messages start string and bytes fields empty and offer getters; here the
     * fields start null and cannot be read.
     */
    private CampaignStateOuterClass$CampaignState campaignState;
    private DynamicDeviceInfoOuterClass$DynamicDeviceInfo dynamicDeviceInfo;
    private ByteString impressionOpportunityId;
    private String placementId;
    private boolean requestImpressionConfiguration;
    private SessionCountersOuterClass$SessionCounters sessionCounters;
    private StaticDeviceInfoOuterClass$StaticDeviceInfo staticDeviceInfo;
    private int webviewVersion;

    public void setCampaignState(CampaignStateOuterClass$CampaignState campaignState) {
        this.campaignState = campaignState;
    }

    public void setDynamicDeviceInfo(DynamicDeviceInfoOuterClass$DynamicDeviceInfo dynamicDeviceInfo) {
        this.dynamicDeviceInfo = dynamicDeviceInfo;
    }

    public void setImpressionOpportunityId(ByteString impressionOpportunityId) {
        this.impressionOpportunityId = impressionOpportunityId;
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    public void setRequestImpressionConfiguration(boolean requestImpressionConfiguration) {
        this.requestImpressionConfiguration = requestImpressionConfiguration;
    }

    public void setSessionCounters(SessionCountersOuterClass$SessionCounters sessionCounters) {
        this.sessionCounters = sessionCounters;
    }

    public void setStaticDeviceInfo(StaticDeviceInfoOuterClass$StaticDeviceInfo staticDeviceInfo) {
        this.staticDeviceInfo = staticDeviceInfo;
    }

    public void setWebviewVersion(int webviewVersion) {
        this.webviewVersion = webviewVersion;
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Only instance requests are answered here, and builder, parser and message-info requests
        // throw, unlike generated code, so building, parsing or serializing this message fails.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AdRequestOuterClass$AdRequest();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException(method.name());
        }
    }
}
