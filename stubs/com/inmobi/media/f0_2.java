// Stand-in for the InMobi ad SDK class of this name, which cannot be had here:
// only the members that the app/dispatch code calls, with empty bodies.
package com.inmobi.media;

import android.app.Activity;
import android.view.View;

public class f0_2 {
    public static void a(f0_2 p0, View p1, long p2, boolean p3, e0_2 p4) {
    }

    public static void a(f0_2 p0, Activity p1, long p2, boolean p3, e0_2 p4) {
    }
}
