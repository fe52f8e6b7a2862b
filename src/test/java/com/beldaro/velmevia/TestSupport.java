package com.beldaro.velmevia;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Host set-up and the moves of a player, shared by the tests. */
final class TestSupport {
    static final int[] ANSWER_IDS = {R$id.play_tv1, R$id.play_tv2, R$id.play_tv3, R$id.play_tv4, R$id.play_tv5, R$id.play_tv6};

    private TestSupport() {
    }

    /**
     * Runs AdLoadTask's background work at once, so that the ads exist when onCreate returns, and
     * lets animation frames come only as the clock advances, as on a device.
     */
    static void setUpHost() {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        ShadowChoreographer.setPaused(true);
    }

    /** Robolectric's MediaPlayer plays only data sources it has media info for. */
    static void registerSounds(Context context) {
        for (int raw : new int[]{R$raw.great, R$raw.wrong}) {
            Uri uri = Uri.parse("android.resource://" + context.getPackageName() + "/" + raw);
            // MediaInfo(200, 0) gives each sound a 200 ms length and no preparation delay.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(context, uri), new ShadowMediaPlayer.MediaInfo(200, 0));
        }
    }

    /** Lets the clock run in small steps, so that the countdown ring gets its frames. */
    static void idle(long millis) {
        // Steps of at most 50 ms: 120 ms runs as 50, 50 and 20.
        for (long step; millis > 0; millis -= step) {
            step = Math.min(millis, 50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step));
        }
    }

    static int number(TextView button) {
        return Integer.parseInt(button.getText().toString());
    }

    static List<TextView> answerButtons(Activity activity) {
        List<TextView> buttons = new ArrayList<>();
        for (int id : ANSWER_IDS) {
            buttons.add(activity.findViewById(id));
        }
        return buttons;
    }

    /** The button whose number is not part of the target sum shown in play_time. */
    static TextView oddButton(Activity activity) {
        int total = 0;
        for (TextView button : answerButtons(activity)) {
            total += number(button);
        }
        // Odd is the six-number total minus the target: a total of 40 with a target of 33 gives 7.
        int odd = total - Integer.parseInt(((TextView) activity.findViewById(R$id.play_time)).getText().toString());
        for (TextView button : answerButtons(activity)) {
            if (number(button) == odd) {
                return button;
            }
        }
        throw new AssertionError("no button holds " + odd);
    }

    static List<TextView> rightButtons(Activity activity) {
        List<TextView> buttons = answerButtons(activity);
        // TextView keeps Object's equals, so this removes exactly that button.
        buttons.remove(oddButton(activity));
        return buttons;
    }

    static void answerRight(Activity activity) {
        for (TextView button : rightButtons(activity)) {
            button.performClick();
        }
    }

    /** Picks the odd number first, then four right ones: the fifth pick judges the round. */
    static void answerWrong(Activity activity) {
        oddButton(activity).performClick();
        List<TextView> right = rightButtons(activity);
        // Only four of the five right numbers are picked, so the odd pick is the fifth one that
        // judges the round.
        for (int i = 0; i < 4; i++) {
            right.get(i).performClick();
        }
    }

    static int visibility(Activity activity, int id) {
        return activity.findViewById(id).getVisibility();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The tip marks exactly the five right numbers, each button with its own _t look. */
    static void assertTipMarks(Activity activity) {
        // The order matches ANSWER_IDS, so index i is both the button and its tip look.
        int[] tipLooks = {R$mipmap.bt1_t, R$mipmap.bt2_t, R$mipmap.bt3_t, R$mipmap.bt4_t, R$mipmap.bt5_t, R$mipmap.bt6_t};
        List<TextView> right = rightButtons(activity);
        for (int i = 0; i < 6; i++) {
            TextView button = answerButtons(activity).get(i);
            assertEquals(right.contains(button), shadowOf(button.getBackground()).getCreatedFromResId() == tipLooks[i]);
        }
    }
}
