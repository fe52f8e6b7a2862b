// Stand-in for the InMobi ad SDK class of this name, which cannot be had here:
// only the members that the app/dispatch code calls, with empty bodies.
package com.inmobi.media;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.View;

public class j9 extends View {
    public static void a(j9 p0) {
    }

    public static void b(j9 p0) {
    }

    public static void c(j9 p0, MediaPlayer p1, int p2, int p3) {
    }

    public j9(Context context) {
        super(context);
    }
}
