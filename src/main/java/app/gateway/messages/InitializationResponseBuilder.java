package app.gateway.messages;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.s2_2;

import gateway.v1.InitializationResponseOuterClass$InitializationResponse;

/**
 * Builder for the initialization response; it exposes no setters of its own beyond the base
 * builder.
 */
public final class InitializationResponseBuilder extends GeneratedMessageLite.Builder implements s2_2
{
    public InitializationResponseBuilder() {
        super(InitializationResponseOuterClass$InitializationResponse.DEFAULT_INSTANCE);
    }
}
