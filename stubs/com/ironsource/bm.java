// Stand-in for the ironSource / LevelPlay ad SDK class of this name, which cannot be had here:
// only the members that the app/dispatch code calls, with empty bodies.
package com.ironsource;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.unity3d.ironsourceads.rewarded.RewardedAd;

public class bm {
    public static void b(bm p0, RewardedAd p1) {
    }

    public static void c(bm p0, IronSourceError p1) {
    }
}
