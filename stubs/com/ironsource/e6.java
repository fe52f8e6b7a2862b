// Stand-in for the ironSource / LevelPlay ad SDK class of this name, which cannot be had here:
// only the members that the app/dispatch code calls, with empty bodies.
package com.ironsource;

import com.ironsource.mediationsdk.logger.IronSourceError;

public class e6 {
    public static void b(e6 p0, IronSourceError p1) {
    }
}
