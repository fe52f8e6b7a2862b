/*
 * Holds one process-wide SoundPool with two short effects preloaded. getInstance creates the
 * manager and its map, and init must run before any play or load. After that, playSound plays an
 * effect by key, and loadSound plays a new resource once it has loaded. Every play stores its
 * stream id in the shared static lastStreamId, which stopSound reads and resets.
 */
package app.velmevia.listeners;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.net.Uri;

import com.beldaro.velmevia.R$raw;

import java.io.IOException;
import java.util.concurrent.ConcurrentHashMap;

public final class SoundManager {

    public static volatile SoundManager instance;
    public static int lastStreamId;

    public int greatSoundId;
    public int wrongSoundId;

    public SoundPool soundPool;
    public Context context;
    public ConcurrentHashMap soundMap;

    public static SoundManager getInstance() {
        if (instance == null) {
            synchronized (SoundManager.class) {
                SoundManager manager = new SoundManager();
                manager.soundMap = new ConcurrentHashMap();
                // Keys 1 and 2 index soundMap; their values are the sample ids from
                // SoundPool.load.
                manager.greatSoundId = 1;
                manager.wrongSoundId = 2;
                instance = manager;
            }
        }
        return instance;
    }

    public void init(Context context) {
        this.context = context;
        SoundPool.Builder builder = new SoundPool.Builder();
        // At most two streams play at once.
        builder.setMaxStreams(2);
        AudioAttributes.Builder attrBuilder = new AudioAttributes.Builder();
        attrBuilder.setLegacyStreamType(AudioManager.STREAM_MUSIC);

        builder.setAudioAttributes(attrBuilder.build());
        soundPool = builder.build();
        // Clearing first means a second init leaves only the two samples loaded into the new pool.
        soundMap.clear();
        soundMap.put(greatSoundId, soundPool.load(this.context, R$raw.great, 1));
        soundMap.put(wrongSoundId, soundPool.load(this.context, R$raw.wrong, 1));

    }

    public void playSound(int index) {
        // A key that is not in the map does nothing; a play that fails returns 0, which
        // lastStreamId then holds.
        if (soundMap.get(index) != null) {
            lastStreamId = soundPool.play((Integer) soundMap.get(index), 1, 1, 0, 0, 1);
        }
    }

    /**
     * Loads a raw resource and plays it once loaded. The listener set here replaces the pool's
     * previous one, so only the latest loadSound gets auto-play. It is set before the player is
     * prepared, so a sample that loads meanwhile still plays.
     */
    public void loadSound(int soundResId) {
        int soundId = soundPool.load(this.context, soundResId, 1);
        soundPool.setOnLoadCompleteListener(new SoundLoadListener(this, soundId));
        Uri uri = Uri.parse("android.resource://" + this.context.getPackageName() + "/" + soundResId);
        MediaPlayer mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(this.context, uri);
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.prepare();
            mediaPlayer.getDuration();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Release still runs after an IOException, because the catch block only prints the trace.
        mediaPlayer.release();
    }

    public void stopSound(int streamId) {
        // A nonzero streamId stops that stream and zeroes lastStreamId. The release branch below
        // runs only when streamId is 0 and lastStreamId is nonzero, and it leaves the pool null,
        // so init must run again before the next play or load.
        if (soundPool != null) {
            if (streamId != 0) {
                soundPool.stop(streamId);
                lastStreamId = 0;
            }

            if (lastStreamId != 0) {
                soundPool.unload(streamId);
                if (soundPool != null) {
                    soundPool.autoPause();
                    soundPool.release();
                    soundPool = null;
                }

                lastStreamId = 0;
            }
        }

    }
}
