// Stand-in for the ironSource / LevelPlay ad SDK class of this name, which cannot be had here:
// only the members that the app/dispatch code calls, with empty bodies.
package com.ironsource;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.unity3d.ironsourceads.interstitial.InterstitialAd;

public class ef {
    public static void b(ef p0, IronSourceError p1) {
    }

    public static void c(ef p0, InterstitialAd p1) {
    }
}
