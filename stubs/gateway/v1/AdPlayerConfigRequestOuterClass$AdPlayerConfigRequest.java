// Stand-in for the Unity Ads gateway protobuf message of this name, which cannot be had here:
// a lite message holding only the fields that the app's builders set and read.
package gateway.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Unlike generated protobuf-lite code, parsing and serializing throw here, since only two
 * dynamicMethod cases answer.
 */
public final class AdPlayerConfigRequestOuterClass$AdPlayerConfigRequest extends GeneratedMessageLite {
    public static final AdPlayerConfigRequestOuterClass$AdPlayerConfigRequest DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new AdPlayerConfigRequestOuterClass$AdPlayerConfigRequest();
        registerDefaultInstance(AdPlayerConfigRequestOuterClass$AdPlayerConfigRequest.class, DEFAULT_INSTANCE);
    }

    private ByteString configurationToken;
    private ByteString impressionOpportunityId;
    private String placementId;

    public void setConfigurationToken(ByteString configurationToken) {
        this.configurationToken = configurationToken;
    }

    public void setImpressionOpportunityId(ByteString impressionOpportunityId) {
        this.impressionOpportunityId = impressionOpportunityId;
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AdPlayerConfigRequestOuterClass$AdPlayerConfigRequest();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException(method.name());
        }
    }
}
