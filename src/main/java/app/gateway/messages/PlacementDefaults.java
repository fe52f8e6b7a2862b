/*
 * Holds the prototype map entry for a map from string keys to Placement messages, created once
 * when the class loads.
 */
package app.gateway.messages;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

import gateway.v1.InitializationResponseOuterClass$Placement;

public abstract class PlacementDefaults
{
    // Default entry for the string-to-Placement map.
    public static final MapEntryLite placementsDefaultEntry;
    
    static {
        // The value prototype is the default Placement instance, typed as a message field.
        placementsDefaultEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, InitializationResponseOuterClass$Placement.getDefaultInstance());
    }
}
