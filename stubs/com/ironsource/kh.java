// Stand-in for the ironSource / LevelPlay ad SDK class of this name, which cannot be had here:
// only the members that the app/dispatch code calls, with empty bodies.
package com.ironsource;

import com.ironsource.mediationsdk.logger.IronSourceError;

public class kh {
    public static void h(kh p0, lh p1) {
    }

    public static void n(IronSourceError p0, kh p1) {
    }
}
