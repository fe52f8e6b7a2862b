// Stand-in for the ironSource / LevelPlay ad SDK class of this name, which cannot be had here:
// only the members that the app/dispatch code calls, with empty bodies.
package com.ironsource;

import android.view.View;

public class zd {
    public static void b(zd p0, zd.b_2 p1, View p2) {
    }

    public static final class b_2 {
    }
}
