/*
 * MediaPlayer video-size listener that hands the player and new width and height to j9.c or m7.a,
 * casting the stored View to j9 or m7 according to the selector.
 */
package app.dispatch;

import android.media.MediaPlayer;
import android.view.View;

import com.inmobi.media.j9;
import com.inmobi.media.m7;

public final class VideoSizeChangedListener implements MediaPlayer.OnVideoSizeChangedListener {

    public final int selector;
    public final View target;

    public VideoSizeChangedListener(View view, int selector) {
        this.selector = selector;
        this.target = view;
    }

    @Override
    public final void onVideoSizeChanged(MediaPlayer mediaPlayer, int width, int height) {
        // 0 falls out to j9.c; any other value calls m7.a, so the view must be an m7 in that case.
        switch (this.selector) {
            default: {
                m7.a((m7)this.target, mediaPlayer, width, height);
                return;
            }
            case 0: 
        }
        j9.c((j9)this.target, mediaPlayer, width, height);
    }
}
