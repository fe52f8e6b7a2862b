/*
 * Builder for the MutableData protobuf-lite message; it only supplies the default instance to the
 * inherited builder constructor.
 */
package app.gateway.messages;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import gateway.v1.MutableDataOuterClass$MutableData;

public final class MutableDataBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder
{
    public MutableDataBuilder() {
        super(MutableDataOuterClass$MutableData.DEFAULT_INSTANCE);
    }
}
