// Stand-in for the Unity Ads SDK class of this name, which cannot be had here:
// only the members that the app/dispatch code calls, with empty bodies.
package com.unity3d.services.ads;

import com.unity3d.ads.IUnityAdsTokenListener;

public class UnityAdsImplementation {
    public static void a(IUnityAdsTokenListener p0) {
    }
}
