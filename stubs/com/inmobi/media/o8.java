// Stand-in for the InMobi ad SDK class of this name, which cannot be had here:
// only the members that the app/dispatch code calls, with empty bodies.
package com.inmobi.media;

import android.view.View;
import java.lang.ref.WeakReference;

public class o8 {
    public static void a(o8 p0, c8 p1, View p2) {
    }

    public static void a(WeakReference p0) {
    }

    public static void b(WeakReference p0) {
    }
}
