/*
 * Fills an AdResponse protobuf-lite message with ad data and its refresh token and version, an
 * error, impression configuration bytes and their version, a tracking token and a webview
 * configuration. Each setter calls copyOnWrite before casting the inherited instance to AdResponse
 * and writing to it, so messages built earlier keep their values. The setters are independent and
 * may be called in any order.
 */
package app.gateway.messages;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import gateway.v1.AdResponseOuterClass$AdResponse;
import gateway.v1.ErrorOuterClass$Error;
import gateway.v1.WebviewConfiguration$WebViewConfiguration;

public final class AdResponseBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder
{
    public AdResponseBuilder() {
        super(AdResponseOuterClass$AdResponse.DEFAULT_INSTANCE);
    }
    
    public final void setAdData(final ByteString adData) {
        this.copyOnWrite();
        ((AdResponseOuterClass$AdResponse)this.instance).setAdData(adData);
    }
    
    public final void setAdDataRefreshToken(final ByteString adDataRefreshToken) {
        this.copyOnWrite();
        ((AdResponseOuterClass$AdResponse)this.instance).setAdDataRefreshToken(adDataRefreshToken);
    }
    
    /**
     * The version is a plain int stored as given; nothing here ties adDataVersion to the bytes
     * passed to setAdData.
     */
    public final void setAdDataVersion(final int adDataVersion) {
        this.copyOnWrite();
        ((AdResponseOuterClass$AdResponse)this.instance).setAdDataVersion(adDataVersion);
    }
    
    public final void setError(final ErrorOuterClass$Error error) {
        this.copyOnWrite();
        ((AdResponseOuterClass$AdResponse)this.instance).setError(error);
    }
    
    public final void setImpressionConfiguration(final ByteString impressionConfiguration) {
        this.copyOnWrite();
        ((AdResponseOuterClass$AdResponse)this.instance).setImpressionConfiguration(impressionConfiguration);
    }
    
    /**
     * As with setAdDataVersion, the int is stored unchecked and apart from the bytes given to
     * setImpressionConfiguration, so callers must keep the pair consistent.
     */
    public final void setImpressionConfigurationVersion(final int impressionConfigurationVersion) {
        this.copyOnWrite();
        ((AdResponseOuterClass$AdResponse)this.instance).setImpressionConfigurationVersion(impressionConfigurationVersion);
    }
    
    public final void setTrackingToken(final ByteString trackingToken) {
        this.copyOnWrite();
        ((AdResponseOuterClass$AdResponse)this.instance).setTrackingToken(trackingToken);
    }
    
    public final void setWebviewConfiguration(final WebviewConfiguration$WebViewConfiguration webviewConfiguration) {
        this.copyOnWrite();
        ((AdResponseOuterClass$AdResponse)this.instance).setWebviewConfiguration(webviewConfiguration);
    }
}
