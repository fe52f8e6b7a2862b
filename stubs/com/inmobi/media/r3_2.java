// Stand-in for the InMobi ad SDK class of this name, which cannot be had here:
// only the members that the app/dispatch code calls, with empty bodies.
package com.inmobi.media;

import android.view.MotionEvent;
import android.view.View;

public class r3_2 {
    public static boolean a(r3_2 p0, View p1, MotionEvent p2) {
        return false;
    }

    public static boolean b(r3_2 p0, View p1, MotionEvent p2) {
        return false;
    }

    public static boolean c(r3_2 p0, View p1, MotionEvent p2) {
        return false;
    }

    public static boolean d(r3_2 p0, View p1, MotionEvent p2) {
        return false;
    }
}
