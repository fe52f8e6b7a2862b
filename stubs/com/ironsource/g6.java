// Stand-in for the ironSource / LevelPlay ad SDK class of this name, which cannot be had here:
// only the members that the app/dispatch code calls, with empty bodies.
package com.ironsource;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.unity3d.ironsourceads.banner.BannerAdView;

public class g6 {
    public static void b(g6 p0, BannerAdView p1) {
    }

    public static void c(g6 p0, IronSourceError p1) {
    }
}
