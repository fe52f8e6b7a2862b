// Stand-in for the ironSource / LevelPlay ad SDK class of this name, which cannot be had here:
// only the members that the app/dispatch code calls, with empty bodies.
package com.ironsource;

import com.unity3d.mediation.LevelPlayAdError;

public class ph {
    public static void m(ph p0, rh p1) {
    }

    public static void i(ph p0, LevelPlayAdError p1) {
    }
}
