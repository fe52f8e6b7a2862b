// Stand-in for the ironSource / LevelPlay ad SDK class of this name, which cannot be had here:
// only the members that the app/dispatch code calls, with empty bodies.
package com.ironsource.mediationsdk.ads.nativead;

import com.ironsource.mediationsdk.logger.IronSourceError;

public class LevelPlayNativeAd {
    public static void e(LevelPlayNativeAd p0, IronSourceError p1) {
    }

    public static void c(LevelPlayNativeAd p0) {
    }
}
