/*
 * Builder for the AdOperationsConfiguration protobuf-lite message; it declares no setters of its
 * own and only starts from the message's default instance.
 */
package app.gateway.messages;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import gateway.v1.NativeConfigurationOuterClass$AdOperationsConfiguration;

public final class AdOperationsConfigurationBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder
{
    public AdOperationsConfigurationBuilder() {
        super(NativeConfigurationOuterClass$AdOperationsConfiguration.DEFAULT_INSTANCE);
    }
}
