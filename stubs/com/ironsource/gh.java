// Stand-in for the ironSource / LevelPlay ad SDK class of this name, which cannot be had here:
// only the members that the app/dispatch code calls, with empty bodies.
package com.ironsource;

import com.unity3d.mediation.LevelPlayAdError;
import com.unity3d.mediation.LevelPlayAdSize;
import com.unity3d.mediation.banner.LevelPlayBannerAdViewListener;

public class gh {
    public static void n(gh p0, LevelPlayAdError p1) {
    }

    public static void m(gh p0, LevelPlayBannerAdViewListener p1) {
    }

    public static void l(gh p0, String p1) {
    }

    public static void k(gh p0, LevelPlayAdSize p1) {
    }
}
