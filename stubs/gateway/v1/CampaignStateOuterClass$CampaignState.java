// Stand-in for the Unity Ads gateway protobuf message of this name, which cannot be had here;
// the app only passes it as an argument.
package gateway.v1;

/**
 * Empty class, unlike the generated protobuf message.
 */
public final class CampaignStateOuterClass$CampaignState {
}
