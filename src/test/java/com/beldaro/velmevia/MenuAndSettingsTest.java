/*
 * Checks where the main menu's buttons lead, how the daily challenge locks once today's date is
 * saved as completed, how AddTimeListener reacts to video failures, and what the settings screen
 * does. openMenu keeps the ActivityController so a test can pause and resume the menu.
 * tapAndGetStarted clicks a view and turns the next started intent into a Class through classOf.
 */
package com.beldaro.velmevia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.anythink.core.api.AdError;

import listener.AddTimeListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MenuAndSettingsTest {
    private ActivityController<MainActivity> controller;
    private MainActivity main;

    @Before
    public void openMenu() {
        // Must come before the menu is built, so its ad loading runs inline and its animations
        // wait for TestSupport.idle.
        TestSupport.setUpHost();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        TestSupport.idle(100);
    }

    private Class<?> tapAndGetStarted(int id) {
        main.findViewById(id).performClick();
        // getNextStartedActivity consumes the intent, so each call sees only what the latest tap
        // started.
        return classOf(shadowOf(main).getNextStartedActivity());
    }

    private static Class<?> classOf(Intent intent) {
        try {
            return Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            // Turns a missing class into a test failure, so callers need no throws clause.
            throw new AssertionError(e);
        }
    }

    @Test
    public void menuOpensSettingsLevelsAndTheDailyChallenge() {
        assertEquals(SettingActivity.class, tapAndGetStarted(R$id.main_set));
        assertEquals(LevelActivity.class, tapAndGetStarted(R$id.main_lev));
        // The menu starts PlayDay2Activity directly. The video path in the next test starts
        // PlayDayActivity instead.
        assertEquals(PlayDay2Activity.class, tapAndGetStarted(R$id.main_day));
    }

    @Test
    public void onceDoneTodayTheVideoUnlocksTheChallengeWithoutAds() {
        MainActivity.saveCompletedDate(main, MainActivity.formatDate(System.currentTimeMillis()));
        // Pause and resume make the menu apply the saved date: main_day hides and main_day_ad
        // takes its place.
        controller.pause().resume();
        assertEquals(View.GONE, main.findViewById(R$id.main_day).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R$id.main_day_ad).getVisibility());

        main.findViewById(R$id.main_day1).performClick();
        // main_day1 starts nothing on a day already completed and only shows this toast.
        assertEquals("Please wait until tomorrow to unlock the level", ShadowToast.getTextOfLatestToast());

        View panel = main.findViewById(R$id.main_ad_ly);
        main.findViewById(R$id.main_day_ad).performClick();
        assertEquals(View.VISIBLE, panel.getVisibility());
        // Closing with main_ad_x hides the panel without playing the video.
        main.findViewById(R$id.main_ad_x).performClick();
        assertEquals(View.GONE, panel.getVisibility());

        main.findViewById(R$id.main_day_ad).performClick();
        // main_ad_o hides the panel at once. After idling, the video's reward callbacks run and
        // PlayDayActivity starts.
        main.findViewById(R$id.main_ad_o).performClick();
        assertEquals(View.GONE, panel.getVisibility());
        TestSupport.idle(100);
        assertEquals(PlayDayActivity.class, classOf(shadowOf(main).getNextStartedActivity()));
    }

    @Test
    public void aVideoThatFailsWhileAskedForOpensNothing() {
        AddTimeListener listener = new AddTimeListener(main, 24);
        // A load failure shows no toast while no video has been asked for.
        listener.onRewardedVideoAdFailed(new AdError());
        assertEquals(0, ShadowToast.shownToastCount());

        // With a video asked for, a play failure shows the no-fill toast and starts no activity.
        main.rewardRequested = true;
        listener.onRewardedVideoAdPlayFailed(new AdError(), null);
        assertEquals("no ad fill, plz try again later", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void settingsShowTheVersionCloseAndOpenThePrivacyDocument() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertEquals("Version 1.0.1", ((TextView) settings.findViewById(R$id.seting_ver)).getText().toString());

        settings.findViewById(R$id.seting_ly1).performClick();
        Intent privacy = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        // The privacy document opens in an outside viewer through ACTION_VIEW on an https address.
        assertTrue(privacy.getData().toString().startsWith("https://"));

        settings.findViewById(R$id.seting_back).performClick();
        assertTrue(settings.isFinishing());
    }
}
