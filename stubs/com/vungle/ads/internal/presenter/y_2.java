// Stand-in for the Vungle ad SDK class of this name, which cannot be had here:
// only the members that the app/dispatch code calls, with empty bodies.
package com.vungle.ads.internal.presenter;

import android.content.DialogInterface;

public class y_2 {
    public static void a(y_2 p0, DialogInterface p1, int p2) {
    }
}
