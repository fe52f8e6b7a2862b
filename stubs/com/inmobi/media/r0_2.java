// Stand-in for the InMobi ad SDK class of this name, which cannot be had here:
// only the members that the app/dispatch code calls, with empty bodies.
package com.inmobi.media;

import android.animation.ValueAnimator;
import android.view.View;

public class r0_2 {
    public static void a(g8.a_2 p0, View p1, ValueAnimator p2) {
    }

    public static void b(g8.a_2 p0, View p1, ValueAnimator p2) {
    }
}
