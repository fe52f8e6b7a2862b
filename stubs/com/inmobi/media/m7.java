// Stand-in for the InMobi ad SDK class of this name, which cannot be had here:
// only the members that the app/dispatch code calls, with empty bodies.
package com.inmobi.media;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.View;

public class m7 extends View {
    public static void a(m7 p0, MediaPlayer p1, int p2, int p3) {
    }

    public m7(Context context) {
        super(context);
    }
}
