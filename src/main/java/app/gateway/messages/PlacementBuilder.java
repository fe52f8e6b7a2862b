/*
 * Builder for the Placement message nested in InitializationResponse, starting at its default
 * instance with no setters declared here.
 */
package app.gateway.messages;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import gateway.v1.InitializationResponseOuterClass$Placement;

public final class PlacementBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder
{
    public PlacementBuilder() {
        super(InitializationResponseOuterClass$Placement.DEFAULT_INSTANCE);
    }
}
