// Stand-in for the Unity Ads gateway protobuf message of this name, which cannot be had here:
// a lite message holding only the fields that the app's builders set and read.
package gateway.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;

public final class AdResponseOuterClass$AdResponse extends GeneratedMessageLite {
    public static final AdResponseOuterClass$AdResponse DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new AdResponseOuterClass$AdResponse();
        registerDefaultInstance(AdResponseOuterClass$AdResponse.class, DEFAULT_INSTANCE);
    }

    private ByteString adData;
    private ByteString adDataRefreshToken;
    private int adDataVersion;
    private ErrorOuterClass$Error error;
    private ByteString impressionConfiguration;
    private int impressionConfigurationVersion;
    private ByteString trackingToken;
    private WebviewConfiguration$WebViewConfiguration webviewConfiguration;

    /**
     * These setters are public and store null as given, whereas generated lite messages keep
     * setters private behind their Builder and reject null.
     */
    public void setAdData(ByteString adData) {
        this.adData = adData;
    }

    public void setAdDataRefreshToken(ByteString adDataRefreshToken) {
        this.adDataRefreshToken = adDataRefreshToken;
    }

    public void setAdDataVersion(int adDataVersion) {
        this.adDataVersion = adDataVersion;
    }

    public void setError(ErrorOuterClass$Error error) {
        this.error = error;
    }

    public void setImpressionConfiguration(ByteString impressionConfiguration) {
        this.impressionConfiguration = impressionConfiguration;
    }

    public void setImpressionConfigurationVersion(int impressionConfigurationVersion) {
        this.impressionConfigurationVersion = impressionConfigurationVersion;
    }

    public void setTrackingToken(ByteString trackingToken) {
        this.trackingToken = trackingToken;
    }

    public void setWebviewConfiguration(WebviewConfiguration$WebViewConfiguration webviewConfiguration) {
        this.webviewConfiguration = webviewConfiguration;
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Only the two instance requests are answered; builder, parser and schema requests throw,
        // unlike generated code.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AdResponseOuterClass$AdResponse();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException(method.name());
        }
    }
}
