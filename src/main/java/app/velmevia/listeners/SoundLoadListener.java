/*
 * Plays a sample as soon as SoundPool reports a successful load.
 */
package app.velmevia.listeners;

import android.media.SoundPool;

public final class SoundLoadListener implements SoundPool.OnLoadCompleteListener {

    public final SoundManager manager;
    public final int soundId;

    @Override
    public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
        // Status 0 means success, and the id played is the one given to the constructor, not the
        // sampleId passed in here.
        if (status == 0) {
            SoundManager.lastStreamId = manager.soundPool.play(soundId, 1, 1, 1, 0, 1);
        }
    }

    public SoundLoadListener(SoundManager manager, int soundId) {
        this.manager = manager;
        this.soundId = soundId;
    }
}
