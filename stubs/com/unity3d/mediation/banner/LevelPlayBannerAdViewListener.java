// Stand-in for the Unity Ads SDK interface of this name, which cannot be had here:
// only the members that the app/dispatch code calls, with empty bodies.
package com.unity3d.mediation.banner;

public interface LevelPlayBannerAdViewListener {}
