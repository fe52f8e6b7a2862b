/*
 * Robolectric tests that play the daily challenge on both screens, PlayDay2Activity with ads and
 * PlayDayActivity without, using the helpers in TestSupport. Each test opens a screen, answers
 * right or wrong, and idles the clock past the great, wrong and out-of-time delays. It then checks
 * the level, the score text, the panels and the countdown ring. Passing five questions in a row
 * must save today's date under MainActivity's preference key, and MainActivity then shows its done
 * button.
 */
package com.beldaro.velmevia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import app.velmevia.listeners.SoundManager;

import com.beldaro.velmevia.mdView.CountDownView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DailyChallengeTest {
    @Before
    public void setUp() {
        TestSupport.setUpHost();
        TestSupport.registerSounds(RuntimeEnvironment.getApplication());
    }

    private static <T extends Activity> T open(Class<T> screen) {
        // setup() drives the activity through create, start and resume. The extra 100 ms lets work
        // posted during start-up run before the test acts.
        T activity = Robolectric.buildActivity(screen).setup().get();
        TestSupport.idle(100);
        return activity;
    }

    private static String score(Activity activity) {
        return TestSupport.text(activity, R$id.play_score);
    }

    private static String completedDate() {
        return RuntimeEnvironment.getApplication().getSharedPreferences(MainActivity.PREFS, Context.MODE_PRIVATE)
                .getString(MainActivity.COMPLETED_DATE, "");
    }

    /**
     * A fresh ring has the given total seconds and a running animator.
     */
    private static void assertFreshRing(CountDownView ring, int seconds) {
        assertEquals(seconds, ring.countdownSeconds);
        assertTrue(ring.animator.isRunning());
    }

    /** Plays the five questions right; the last one passes the challenge. */
    private static void playAllRight(Activity activity) {
        // Each of questions 1 to 4 shows great, and after 2 seconds the score reads 20 per
        // question: 20, 40, 60, 80. The fifth answer is left for the caller to check.
        for (int question = 1; question < 5; question++) {
            TestSupport.answerRight(activity);
            assertEquals(View.VISIBLE, TestSupport.visibility(activity, R$id.play_grt));
            TestSupport.idle(2000);
            assertEquals(String.valueOf(question * 20), score(activity));
        }
        TestSupport.answerRight(activity);
    }

    @Test
    public void withAdsFiveRightQuestionsPassTheDay() {
        PlayDay2Activity activity = open(PlayDay2Activity.class);
        for (TextView button : TestSupport.answerButtons(activity)) {
            // On the first question every button shows a number below 500.
            assertTrue(TestSupport.number(button) < 500);
        }
        TestSupport.answerRight(activity);
        TestSupport.idle(1000);
        TestSupport.idle(1000);
        // One right answer and two seconds later the screen is on level 2 with a new 30-second
        // ring.
        assertEquals(2, activity.level);
        assertFreshRing(activity.countDownView, 30);
        TestSupport.answerWrong(activity);
        assertEquals(View.VISIBLE, TestSupport.visibility(activity, R$id.play_wrong));
        TestSupport.idle(2000);
        // A wrong answer returns to level 1 with score 0 once the 2-second wrong display ends.
        assertEquals(1, activity.level);
        assertEquals("0", score(activity));

        playAllRight(activity);
        assertEquals(View.VISIBLE, TestSupport.visibility(activity, R$id.play_pass_ly));
        assertEquals("100", score(activity));
        // Passing stops the ring, and the interstitial is not reported ready.
        assertFalse(activity.countDownView.animator.isRunning());
        assertFalse(activity.interstitialAd.isAdReady());
        assertEquals(MainActivity.formatDate(System.currentTimeMillis()), completedDate());
        // A newly opened MainActivity shows main_day1, because its onResume sees today's saved
        // date.
        assertEquals(View.VISIBLE, TestSupport.visibility(open(MainActivity.class), R$id.main_day1));

        activity.findViewById(R$id.play_next).performClick();
        // Next on the passed challenge shows the cleared toast instead of a new level.
        assertEquals("Congratulations, you have cleared the level", ShadowToast.getTextOfLatestToast());
        // Back, home and the system back key each start MainActivity.
        for (int id : new int[]{R$id.play_back, R$id.play_home}) {
            activity.findViewById(id).performClick();
            assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
        activity.onBackPressed();
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void withAdsOutOfTimeContinueOrRestart() {
        PlayDay2Activity activity = open(PlayDay2Activity.class);
        TestSupport.answerRight(activity);
        TestSupport.idle(2000);
        // The first 2 seconds finish the great display and start question 2. Another 31 seconds
        // outlast its 30-second ring, so the out-of-time panel shows.
        TestSupport.idle(31000);
        assertEquals(View.VISIBLE, TestSupport.visibility(activity, R$id.play_out_rl));

        // Continue hides the panel, keeps level 2 and score 20, and starts a fresh 30-second ring.
        activity.findViewById(R$id.play_out_co).performClick();
        TestSupport.idle(100);
        assertEquals(View.GONE, TestSupport.visibility(activity, R$id.play_out_rl));
        assertEquals(2, activity.level);
        assertEquals("20", score(activity));
        assertFreshRing(activity.countDownView, 30);

        TestSupport.idle(31000);
        // Restart drops to level 1 and score 0. After 100 ms restartRequested is clear again and a
        // fresh ring runs.
        activity.findViewById(R$id.play_out_re).performClick();
        assertFalse(activity.interstitialAd.isAdReady());
        assertEquals(View.GONE, TestSupport.visibility(activity, R$id.play_out_rl));
        assertEquals(1, activity.level);
        assertEquals("0", score(activity));
        TestSupport.idle(100);
        assertFalse(activity.restartRequested);
        assertFreshRing(activity.countDownView, 30);
    }

    @Test
    public void withAdsTipAndAddTimeGoThroughTheVideoPanel() {
        PlayDay2Activity activity = open(PlayDay2Activity.class);
        // Add time pauses the ring and opens the video panel, and closing the panel with x resumes
        // the same ring.
        activity.findViewById(R$id.play_addtime).performClick();
        assertTrue(activity.countDownView.animator.isPaused());
        assertEquals(View.VISIBLE, TestSupport.visibility(activity, R$id.play_ad_ly));
        activity.findViewById(R$id.play_ad_x).performClick();
        assertEquals(View.GONE, TestSupport.visibility(activity, R$id.play_ad_ly));
        assertFalse(activity.countDownView.animator.isPaused());

        // After 10 of 30 seconds about 20 remain. Watching the video adds 20, which gives the
        // 40-second ring asserted below.
        TestSupport.idle(10000);
        activity.findViewById(R$id.play_addtime).performClick();
        activity.findViewById(R$id.play_ad_o).performClick();
        TestSupport.idle(100);
        assertEquals(View.GONE, TestSupport.visibility(activity, R$id.play_ad_ly));
        assertFreshRing(activity.countDownView, 40);

        // A tip through the video panel marks the answer and counts as a right answer, so great
        // shows.
        activity.findViewById(R$id.play_tip).performClick();
        activity.findViewById(R$id.play_ad_o).performClick();
        TestSupport.idle(100);
        TestSupport.assertTipMarks(activity);
        assertEquals(View.VISIBLE, TestSupport.visibility(activity, R$id.play_grt));
    }

    @Test
    public void withoutAdsTheSameRulesWithTipAndAddTimeAtOnce() {
        // On the no-ads screen, tip and add time take effect at the first tap, with no video
        // panel.
        PlayDayActivity activity = open(PlayDayActivity.class);
        SoundManager sounds = SoundManager.getInstance();
        TestSupport.answerWrong(activity);
        assertEquals(View.VISIBLE, TestSupport.visibility(activity, R$id.play_wrong));
        // The wrong sound plays only after the pool reports it loaded, so the test reports the
        // load itself.
        shadowOf(sounds.soundPool).notifyResourceLoaded(R$raw.wrong, true);
        assertTrue(shadowOf(sounds.soundPool).wasResourcePlayed(R$raw.wrong));
        TestSupport.idle(2000);

        TestSupport.idle(10000);
        activity.findViewById(R$id.play_addtime).performClick();
        assertFreshRing(activity.countDownView, 40);

        activity.findViewById(R$id.play_tip).performClick();
        TestSupport.assertTipMarks(activity);
        assertEquals(View.VISIBLE, TestSupport.visibility(activity, R$id.play_grt));
        shadowOf(sounds.soundPool).notifyResourceLoaded(R$raw.great, true);
        assertTrue(shadowOf(sounds.soundPool).wasResourcePlayed(R$raw.great));
        TestSupport.idle(2000);
        assertEquals(2, activity.level);
        assertEquals("20", score(activity));
        assertFreshRing(activity.countDownView, 30);

        // Picking the odd number and then tip shows wrong and leaves no picks in answerResults.
        TestSupport.oddButton(activity).performClick();
        activity.findViewById(R$id.play_tip).performClick();
        assertEquals(View.VISIBLE, TestSupport.visibility(activity, R$id.play_wrong));
        assertTrue(activity.answerResults.isEmpty());
        TestSupport.idle(2000);

        // No pick is left over from the tip or from a tap while great shows: only five judge.
        List<TextView> right = TestSupport.rightButtons(activity);
        // Four of the five right numbers leave the question unjudged, so great stays hidden.
        for (int i = 0; i < 4; i++) {
            right.get(i).performClick();
        }
        assertEquals(View.GONE, TestSupport.visibility(activity, R$id.play_grt));
        right.get(4).performClick();
        // The fifth right pick judges the question and shows great. This odd tap falls while great
        // shows and must not carry into the next question.
        TestSupport.oddButton(activity).performClick();
        TestSupport.idle(2000);
        // The next question answered right shows great and not wrong, so no stale pick was
        // counted.
        TestSupport.answerRight(activity);
        assertEquals(View.GONE, TestSupport.visibility(activity, R$id.play_wrong));
        assertEquals(View.VISIBLE, TestSupport.visibility(activity, R$id.play_grt));
    }

    @Test
    public void withoutAdsRestartDropsStalePicksAndTheFifthQuestionSavesTheDay() {
        PlayDayActivity activity = open(PlayDayActivity.class);
        // One right pick is still pending when the time runs out.
        TestSupport.rightButtons(activity).get(0).performClick();
        TestSupport.idle(31000);
        assertEquals(View.VISIBLE, TestSupport.visibility(activity, R$id.play_out_rl));

        activity.findViewById(R$id.play_out_re).performClick();
        assertEquals(View.GONE, TestSupport.visibility(activity, R$id.play_out_rl));
        assertEquals(1, activity.level);
        assertEquals("0", score(activity));
        // Restart clears that pending pick along with the level and the score.
        assertTrue(activity.answerResults.isEmpty());
        assertFreshRing(activity.countDownView, 30);

        // Playing all five right afterwards passes the challenge and saves today's date.
        playAllRight(activity);
        assertEquals(View.VISIBLE, TestSupport.visibility(activity, R$id.play_pass_ly));
        assertEquals("100", score(activity));
        assertEquals(MainActivity.formatDate(System.currentTimeMillis()), completedDate());
    }
}
