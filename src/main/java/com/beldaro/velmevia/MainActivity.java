/*
 * Builds the main menu. onCreate finds the daily-challenge buttons and wires six buttons to
 * MainMenuClickListener with selectors 0 to 5. It sends the plain daily button straight to
 * PlayDay2Activity and starts an AdLoadTask. onResume compares the saved completion date with
 * today, both as yyyy-MM-dd, and shows either the plain daily button or the done and ad buttons.
 * saveCompletedDate writes that date, and AddTimeListener reads and clears rewardRequested and
 * reloads rewardVideoAd.
 */
package com.beldaro.velmevia;

import app.velmevia.listeners.AdLoadTask;
import app.velmevia.listeners.MainMenuClickListener;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;

import com.anythink.rewardvideo.api.ATRewardVideoAd;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Main menu: the daily challenge, the level list and the settings. Once today's daily challenge is
 * done, it can be played again, without ads, after a rewarded video.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * PREFS and COMPLETED_DATE name the preferences file and key, and the tests read the same
     * pair.
     */
    public static final String PREFS = "velmevia";
    public static final String COMPLETED_DATE = "completed_date";
    public View tipLayout;
    public View dailyButton;
    public View dailyDoneButton;
    public View dailyAdButton;
    /**
     * AddTimeListener checks this flag, so only a video the player asked for opens the challenge
     * or shows the no-fill toast. It clears the flag when the video closes.
     */
    public boolean rewardRequested = false;
    public ATRewardVideoAd rewardVideoAd;

    /**
     * Locale.US keeps the digits the same whatever the device locale, so a saved string and
     * today's string compare equal on the same day. Formatting uses the default time zone, so a
     * stored day ends at local midnight.
     */
    public static String formatDate(long time) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(time));
    }

    /**
     * Records the day whose daily challenge was completed.
     */
    public static void saveCompletedDate(Context context, String date) {
        // apply() writes to disk in the background, but the in-memory preferences change at once,
        // so an onResume right after sees the new date.
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(COMPLETED_DATE, date).apply();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R$layout.activity_main);
        tipLayout = findViewById(R$id.main_ad_ly);
        dailyButton = findViewById(R$id.main_day);
        dailyDoneButton = findViewById(R$id.main_day1);
        dailyAdButton = findViewById(R$id.main_day_ad);
        findViewById(R$id.main_set).setOnClickListener(new MainMenuClickListener(this, 0));
        dailyAdButton.setOnClickListener(new MainMenuClickListener(this, 1));
        dailyDoneButton.setOnClickListener(new MainMenuClickListener(this, 2));
        findViewById(R$id.main_lev).setOnClickListener(new MainMenuClickListener(this, 3));
        findViewById(R$id.main_ad_x).setOnClickListener(new MainMenuClickListener(this, 4));
        findViewById(R$id.main_ad_o).setOnClickListener(new MainMenuClickListener(this, 5));
        // The plain daily button opens the screen with ads.
        dailyButton.setOnClickListener(view -> startActivity(new Intent(this, PlayDay2Activity.class)));
        new AdLoadTask(this, 0).execute(new Void[0]);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The empty default never equals a formatted date, so a fresh install counts as not done
        // today.
        String completed = getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(COMPLETED_DATE, "");
        boolean doneToday = completed.equals(formatDate(System.currentTimeMillis()));
        // Running this in onResume refreshes the buttons when the player comes back from a
        // challenge. The done and ad buttons always show together, and the plain button always
        // shows the other way.
        dailyButton.setVisibility(doneToday ? View.GONE : View.VISIBLE);
        dailyDoneButton.setVisibility(doneToday ? View.VISIBLE : View.GONE);
        dailyAdButton.setVisibility(doneToday ? View.VISIBLE : View.GONE);
    }
}
