/*
 * Robolectric tests of the countdown views and the sound manager, with the clock moved by
 * TestSupport.idle. The ring tests follow CountDownView through its listener: the angle and
 * seconds halfway, no change while paused, one finish at the end and one more when the ring is
 * ended early. The bar test checks CountdownProgressBar's one-a-second count from 60. The sound
 * tests cover playing by id, stopping, playing once a load is reported, and the content of the two
 * WAV resources.
 */
package com.beldaro.velmevia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.MediaPlayer;

import app.velmevia.listeners.SoundManager;

import com.beldaro.velmevia.mdView.CountDownView;
import com.beldaro.velmevia.mdView.CountdownProgressBar;

import countdown.CountdownFinishListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSoundPool;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CountdownAndSoundTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * These collect what every ring's listener reports, across all the rings a test creates.
     */
    private final List<Integer> secondsHeard = new ArrayList<>();
    private int finishes;

    @Before
    public void setUp() {
        TestSupport.setUpHost();
    }

    /**
     * Each ring is wired to the same collectors, set to the given seconds and started at once.
     */
    private CountDownView ring(int seconds) {
        CountDownView ring = new CountDownView(context);
        ring.setAddCountDownListener(new CountdownFinishListener() {
            @Override
            public void onTimeRemaining(int left) {
                secondsHeard.add(left);
            }

            @Override
            public void onCountdownFinished() {
                finishes++;
            }
        });
        ring.setCountdownTime(seconds);
        ring.startCountdown();
        return ring;
    }

    private int lastHeard() {
        return secondsHeard.get(secondsHeard.size() - 1);
    }

    @Test
    public void ringFillsOverItsSecondsPausesAndTellsTheEnd() {
        CountDownView ring = ring(10);
        TestSupport.idle(5000);
        // With half of 10 seconds gone the animated value is near 50. The angle is 3.6 × 50 ≈ 180,
        // and the seconds left are round(10 × 50 / 100) = 5.
        assertEquals(180f, ring.progressAngle, 2f);
        assertEquals(5, lastHeard());
        ring.animator.pause();
        // Three seconds of idling while paused must not move the angle or fire an end.
        TestSupport.idle(3000);
        assertEquals(180f, ring.progressAngle, 2f);
        assertEquals(0, finishes);
        ring.animator.resume();
        // The extra 100 ms gives margin to reach the last frame. A value of 100 gives exactly 360
        // degrees and round(10 × 0 / 100) = 0 seconds, and the end listener fires once.
        TestSupport.idle(5100);
        assertEquals(360f, ring.progressAngle, 0f);
        assertEquals(0, lastHeard());
        assertEquals(1, finishes);

        CountDownView endedEarly = ring(30);
        TestSupport.idle(1000);
        // end() jumps to the last value and still fires onAnimationEnd, so ending early counts as
        // a finish too.
        endedEarly.animator.end();
        assertEquals(2, finishes);
    }

    @Test
    public void progressBarCountsDownFromSixtyAndRedraws() {
        CountdownProgressBar bar = new CountdownProgressBar(context);
        assertEquals(60, bar.seconds);
        shadowOf(bar).clearWasInvalidated();
        TestSupport.idle(1000);
        // After one second about 59 000 ms remain, and round(59.0) gives 59; the tick also
        // invalidates the bar.
        assertEquals(59, bar.seconds);
        assertTrue(shadowOf(bar).wasInvalidated());
        TestSupport.idle(3000);
        // Three more ticks take 59 down to 56.
        assertEquals(56, bar.seconds);
    }

    @Test
    public void soundsPlayByIdLoadAndStop() {
        SoundManager sounds = SoundManager.getInstance();
        sounds.init(context);
        assertEquals(2, sounds.soundMap.size());
        ShadowSoundPool pool = shadowOf(sounds.soundPool);

        // An id the manager never loaded plays nothing.
        sounds.playSound(99);
        assertFalse(pool.wasResourcePlayed(R$raw.great) || pool.wasResourcePlayed(R$raw.wrong));
        sounds.playSound(sounds.greatSoundId);
        assertTrue(pool.wasResourcePlayed(R$raw.great));
        assertNotEquals(0, SoundManager.lastStreamId);

        // Stopping the last stream resets lastStreamId to 0.
        sounds.stopSound(SoundManager.lastStreamId);
        assertEquals(0, SoundManager.lastStreamId);

        TestSupport.registerSounds(context);
        // Once the sounds are registered, loadSound plays the sample only after the pool reports
        // that resource loaded.
        sounds.loadSound(R$raw.wrong);
        assertFalse(pool.wasResourcePlayed(R$raw.wrong));
        pool.notifyResourceLoaded(R$raw.wrong, true);
        assertTrue(pool.wasResourcePlayed(R$raw.wrong));

        // A sample that loads while loadSound still reads its player plays too; the player is freed.
        sounds.init(context);
        ShadowSoundPool freshPool = shadowOf(sounds.soundPool);
        List<MediaPlayer> players = new ArrayList<>();
        // The listener runs while loadSound creates its MediaPlayer and reports the pool load from
        // inside that call, so the load lands during loadSound. The player must then be in the END
        // state, which means it was released.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> {
            players.add(player);
            freshPool.notifyResourceLoaded(R$raw.great, true);
        });
        sounds.loadSound(R$raw.great);
        assertTrue(freshPool.wasResourcePlayed(R$raw.great));
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(players.get(0)).getState());
    }

    @Test
    public void greatAndWrongAreShortAudibleTonesOfDifferentPitch() throws Exception {
        int greatCrossings = toneCrossings(R$raw.great);
        int wrongCrossings = toneCrossings(R$raw.wrong);
        // More than 50 upward crossings in under a second means a pitch above 50 Hz. great must
        // cross more than twice as often, so it is more than an octave higher.
        assertTrue(wrongCrossings > 50);
        assertTrue(greatCrossings > 2 * wrongCrossings);
    }

    /** Checks that a raw 8-bit mono WAV is loud and under a second, and counts its rises through the middle. */
    private int toneCrossings(int raw) throws Exception {
        byte[] wav;
        try (java.io.InputStream in = context.getResources().openRawResource(raw)) {
            wav = in.readAllBytes();
        }
        // WAV headers store integers little-endian. Offset 34 holds bits per sample and offset 24
        // the sample rate. At one byte per mono sample, fewer data bytes than the rate means under
        // one second.
        java.nio.ByteBuffer header = java.nio.ByteBuffer.wrap(wav).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        assertEquals(8, header.getShort(34));
        assertTrue(wav.length - 44 < header.getInt(24));
        int crossings = 0;
        int loudest = 0;
        // Starting at 45 makes the first pair the first two data bytes after the 44-byte header.
        for (int i = 45; i < wav.length; i++) {
            // 8-bit WAV samples are unsigned with 128 as the middle, so subtracting 128 centres
            // them on zero. A crossing is a step from below zero to zero or above.
            int previous = (wav[i - 1] & 0xff) - 128;
            int sample = (wav[i] & 0xff) - 128;
            loudest = Math.max(loudest, Math.abs(sample));
            crossings += previous < 0 && sample >= 0 ? 1 : 0;
        }
        // A peak above 60 out of a possible 128 counts as loud.
        assertTrue(loudest > 60);
        return crossings;
    }
}
