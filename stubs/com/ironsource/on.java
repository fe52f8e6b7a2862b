// Stand-in for the ironSource / LevelPlay ad SDK class of this name, which cannot be had here:
// only the members that the app/dispatch code calls, with empty bodies.
package com.ironsource;

import android.content.Context;

public class on {
    public static final class c {
        public static void b(Context p0, en p1) {
        }
    }
}
