// Stand-in for the Unity Ads SDK class of this name, which cannot be had here:
// only the members that the app/dispatch code calls, with empty bodies.
package com.unity3d.services.banners;

public class BannerView {
    public static void a(BannerView p0) {
    }
}
