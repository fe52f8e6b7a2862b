// Stand-in for the ironSource / LevelPlay ad SDK class of this name, which cannot be had here:
// only the members that the app/dispatch code calls, with empty bodies.
package com.ironsource;

import com.ironsource.mediationsdk.logger.IronSourceError;

public class th {
    public static void g(IronSourceError p0, th p1) {
    }
}
