/*
 * Drives the level list and the play screen under Robolectric, checking which levels can be
 * opened, how a round is judged, how passing a level updates tbl_level, the time-out panel and the
 * video panel for tips and extra time. Each test calls TestSupport.setUpHost before it builds
 * anything. After that, ad loading runs inline and animation frames arrive only as
 * TestSupport.idle moves the main-looper clock in 50 ms steps. play and openList build an activity
 * and then idle, so work posted to the main thread has run before any assertion. level reads a
 * tbl_level row directly, so a test can check what a screen wrote.
 */
package com.beldaro.velmevia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.beldaro.velmevia.mdApplication.CustomApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class LevelModeTest {

    @Before
    public void setUp() {
        // Must run before any activity is built: the AsyncTask executor override only helps if it
        // is in place when onCreate starts its ad loading.
        TestSupport.setUpHost();
    }

    /**
     * Sends the same "level" and "max" extras the level list puts on its intent, so play(1, 20)
     * starts the same screen a tap on the first row starts.
     */
    private static PlayActivity play(int level, int max) {
        Intent intent = new Intent().putExtra("level", level).putExtra("max", max);
        PlayActivity activity = Robolectric.buildActivity(PlayActivity.class, intent).setup().get();
        // The ad classes report loading through Handler posts on the main looper. Idling 100 ms
        // lets those callbacks and the first countdown frames run before the caller inspects the
        // screen.
        TestSupport.idle(100);
        return activity;
    }

    private static LevelActivity openList() {
        LevelActivity list = Robolectric.buildActivity(LevelActivity.class).setup().get();
        TestSupport.idle(100);
        return list;
    }

    /**
     * findViewHolderForAdapterPosition gives null for a position that is not laid out. This helper
     * is only used for rows 0 and 1, which are on screen after openList.
     */
    private static View row(LevelActivity list, int position) {
        RecyclerView recyclerView = list.findViewById(R$id.level_rv);
        return recyclerView.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Returns {star, open, max} for one tbl_level row. The row must exist: with no match
     * moveToFirst returns false and getInt throws. try-with-resources closes the cursor on both
     * paths.
     */
    private static int[] level(int defid) {
        try (Cursor cursor = CustomApplication.databaseHelper.getReadableDatabase()
                .rawQuery("SELECT star, open, max FROM tbl_level WHERE defid = ?", new String[]{String.valueOf(defid)})) {
            cursor.moveToFirst();
            return new int[]{cursor.getInt(0), cursor.getInt(1), cursor.getInt(2)};
        }
    }

    @Test
    public void levelListOpensOnlyOpenLevels() {
        LevelActivity list = openList();
        // The list shows one row per tbl_level row, which StartAppTest counts as 100.
        assertEquals(100, ((RecyclerView) list.findViewById(R$id.level_rv)).getAdapter().getItemCount());
        View first = row(list, 0);
        View second = row(list, 1);
        assertEquals("1", ((TextView) first.findViewById(R$id.item_level_tv)).getText().toString());
        assertEquals(View.INVISIBLE, first.findViewById(R$id.item_level_iv1).getVisibility());
        assertEquals(View.VISIBLE, second.findViewById(R$id.item_level_ly2).getVisibility());
        assertEquals(View.GONE, second.findViewById(R$id.item_level_ly1).getVisibility());

        // A tap on the second row starts nothing. That row shows item_level_ly2 instead of ly1,
        // and level 2 is not open yet.
        second.performClick();
        assertNull(shadowOf(list).getNextStartedActivity());
        first.performClick();
        // The first row starts PlayActivity with its level number and its max, then finishes the
        // list, so Back from play does not return to a stale list.
        Intent started = shadowOf(list).getNextStartedActivity();
        assertEquals(PlayActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(1, started.getIntExtra("level", 0));
        assertEquals(20, started.getIntExtra("max", 0));
        assertTrue(list.isFinishing());

        LevelActivity again = openList();
        again.findViewById(R$id.level_back).performClick();
        assertTrue(again.isFinishing());
    }

    @Test
    public void aRoundIsJudgedAtTheFifthPick() {
        // With max 20, every one of the six numbers must be below 20 and no two may be equal.
        PlayActivity activity = play(1, 20);
        Set<Integer> numbers = new HashSet<>();
        int sum = 0;
        // The five right buttons are the six minus the odd one. For example, numbers 3,5,7,2,9,11
        // with play_time 26 give a total of 37, so the odd one is 37 − 26 = 11, and the rest sum
        // to 26.
        for (TextView button : TestSupport.rightButtons(activity)) {
            sum += TestSupport.number(button);
        }
        for (TextView button : TestSupport.answerButtons(activity)) {
            assertTrue(TestSupport.number(button) < 20);
            numbers.add(TestSupport.number(button));
        }
        assertEquals(6, numbers.size());
        assertEquals(String.valueOf(sum), TestSupport.text(activity, R$id.play_time));

        List<TextView> right = TestSupport.rightButtons(activity);
        right.get(0).performClick();
        // A second tap on an already picked button adds nothing: answerResults stays at one entry
        // rather than two.
        right.get(0).performClick();
        assertEquals(1, activity.answerResults.size());
        // Picks two to five. The fifth pick judges the round at once, which shows play_grt.
        for (TextView button : right.subList(1, 5)) {
            button.performClick();
        }
        assertEquals(View.VISIBLE, TestSupport.visibility(activity, R$id.play_grt));
        // A pick made while the result is showing leaves answerResults empty, so it cannot count
        // toward the next round.
        TestSupport.oddButton(activity).performClick();
        assertTrue(activity.answerResults.isEmpty());
        // After 2000 ms the result panel goes away, the round moves on to 2 and the score goes up
        // by 10.
        TestSupport.idle(2000);
        assertEquals(View.GONE, TestSupport.visibility(activity, R$id.play_grt));
        assertEquals(2, activity.currentRound);
        assertEquals("10", TestSupport.text(activity, R$id.play_score));

        // A wrong fifth pick shows play_wrong. After it clears, both the round and the score go
        // back to their starting values, 1 and "0".
        TestSupport.answerWrong(activity);
        assertEquals(View.VISIBLE, TestSupport.visibility(activity, R$id.play_wrong));
        TestSupport.idle(2000);
        assertEquals(View.GONE, TestSupport.visibility(activity, R$id.play_wrong));
        assertEquals(1, activity.currentRound);
        assertEquals("0", TestSupport.text(activity, R$id.play_score));
    }

    @Test
    public void clearingRoundTenPassesTheLevelAndOpensTheNext() {
        PlayActivity activity = play(1, 20);
        // Rounds 1 to 9, each followed by 2000 ms so the result panel clears and the next numbers
        // are dealt before the next answers are read.
        for (int round = 1; round < 10; round++) {
            TestSupport.answerRight(activity);
            TestSupport.idle(2000);
        }
        TestSupport.answerRight(activity);
        assertEquals(View.VISIBLE, TestSupport.visibility(activity, R$id.play_pass_ly));
        // Ten right rounds at 10 points each give "100".
        assertEquals("100", TestSupport.text(activity, R$id.play_score));
        assertFalse(activity.countDownView.animator.isRunning());
        // ATInterstitial.show clears the ready flag at once, so false here means the pass panel
        // showed an interstitial.
        assertFalse(activity.interstitialAd.isAdReady());
        // Passing level 1 stores its score, 100, in star and sets open on level 2.
        assertEquals(100, level(1)[0]);
        assertEquals(1, level(2)[1]);
        // 31 s is longer than the 30 s countdown. play_out_rl staying gone shows the stopped
        // countdown cannot time out behind the pass panel.
        TestSupport.idle(31000);
        assertEquals(View.GONE, TestSupport.visibility(activity, R$id.play_out_rl));

        LevelActivity list = openList();
        assertEquals(View.VISIBLE, row(list, 0).findViewById(R$id.item_level_iv3).getVisibility());
        // A fresh list reflects the database: row 0 now shows item_level_iv3, and row 1 shows ly1
        // in place of ly2.
        assertEquals(View.VISIBLE, row(list, 1).findViewById(R$id.item_level_ly1).getVisibility());

        activity.findViewById(R$id.play_next).performClick();
        assertEquals(View.GONE, TestSupport.visibility(activity, R$id.play_pass_ly));
        assertEquals(2, activity.level);
        // Next loads level 2's max from tbl_level and restarts a full 30 s countdown. The new
        // numbers must all be below that max.
        assertEquals(level(2)[2], activity.maxNumber);
        assertEquals(30, activity.countDownView.countdownSeconds);
        assertTrue(activity.countDownView.animator.isRunning());
        for (TextView button : TestSupport.answerButtons(activity)) {
            assertTrue(TestSupport.number(button) < activity.maxNumber);
        }

        // Forces the last level, so Next shows the cleared toast instead of loading a level 101.
        activity.level = 100;
        activity.findViewById(R$id.play_next).performClick();
        assertEquals("Congratulations, you have cleared the level", ShadowToast.getTextOfLatestToast());
        activity.findViewById(R$id.play_back).performClick();
        assertEquals(LevelActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R$id.play_home).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void outOfTimeRetryOrContinueWithAVideo() {
        PlayActivity activity = play(1, 20);
        TestSupport.answerRight(activity);
        TestSupport.idle(2000);
        // The first 2000 ms moves to round 2. The next 30 s uses up its countdown, which opens the
        // time-out panel.
        TestSupport.idle(30000);
        assertEquals(View.VISIBLE, TestSupport.visibility(activity, R$id.play_out_rl));

        // Continue plays a rewarded video. After the posted callbacks run, the round and score are
        // kept and the countdown restarts at 30.
        activity.findViewById(R$id.play_out_co).performClick();
        TestSupport.idle(100);
        assertEquals(View.GONE, TestSupport.visibility(activity, R$id.play_out_rl));
        assertEquals(2, activity.currentRound);
        assertEquals("10", TestSupport.text(activity, R$id.play_score));
        assertEquals(30, activity.countDownView.countdownSeconds);
        assertTrue(activity.countDownView.animator.isRunning());

        TestSupport.idle(30000);
        // Retry shows an interstitial during the click itself: isAdReady is false right away. The
        // round and score reset to 1 and "0".
        activity.findViewById(R$id.play_out_re).performClick();
        assertFalse(activity.interstitialAd.isAdReady());
        assertEquals(View.GONE, TestSupport.visibility(activity, R$id.play_out_rl));
        assertEquals(1, activity.currentRound);
        assertEquals("0", TestSupport.text(activity, R$id.play_score));
        TestSupport.idle(100);
        // retryAdRequested reads false once the posted ad callbacks have run, and the countdown is
        // running again.
        assertFalse(activity.retryAdRequested);
        assertEquals(30, activity.countDownView.countdownSeconds);
        assertTrue(activity.countDownView.animator.isRunning());
    }

    @Test
    public void tipAndAddTimeGoThroughTheVideoPanel() {
        PlayActivity activity = play(1, 20);
        // Opening the video panel pauses the countdown ring. Closing it with play_ad_x resumes the
        // ring without playing anything.
        activity.findViewById(R$id.play_tip).performClick();
        assertTrue(activity.countDownView.animator.isPaused());
        assertEquals(View.VISIBLE, TestSupport.visibility(activity, R$id.play_ad_ly));
        activity.findViewById(R$id.play_ad_x).performClick();
        assertEquals(View.GONE, TestSupport.visibility(activity, R$id.play_ad_ly));
        assertFalse(activity.countDownView.animator.isPaused());

        activity.findViewById(R$id.play_tip).performClick();
        // Watching the video gives the tip: the five right buttons change to their _t backgrounds,
        // and the round is judged right, so play_grt shows.
        activity.findViewById(R$id.play_ad_o).performClick();
        TestSupport.idle(100);
        TestSupport.assertTipMarks(activity);
        assertEquals(View.VISIBLE, TestSupport.visibility(activity, R$id.play_grt));
        TestSupport.idle(2000);

        // Burns part of round 2's time before asking for more. After the add-time video the
        // countdown reads 40, against the 30 a round gets elsewhere in these tests.
        TestSupport.idle(10000);
        activity.findViewById(R$id.play_addtime).performClick();
        activity.findViewById(R$id.play_ad_o).performClick();
        TestSupport.idle(100);
        assertEquals(View.GONE, TestSupport.visibility(activity, R$id.play_ad_ly));
        assertEquals(40, activity.countDownView.countdownSeconds);
    }
}
