/*
 * One object serves two screens and reaches each through activity by a cast. As a countdown
 * listener it belongs to a PlayDayActivity, and as a rewarded-video listener it belongs to a
 * MainActivity. The action argument is not kept, so which callbacks fire decides which cast runs.
 * A callback on the other kind of activity throws ClassCastException. The countdown side records
 * the seconds left and shows the out-of-time panel at the end. The video side opens
 * PlayDayActivity after a requested video closes and reloads the ad.
 */
package listener;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoListener;
import com.beldaro.velmevia.MainActivity;
import com.beldaro.velmevia.PlayDayActivity;

import countdown.CountdownFinishListener;

/**
 * Action 25: the countdown listener of a PlayDayActivity. Action 24: the rewarded-video listener
 * of the MainActivity, whose video unlocks the daily challenge without ads.
 */
public final class AddTimeListener implements CountdownFinishListener, ATRewardVideoListener {
    /**
     * Held as the common base type and cast to the right activity in each callback.
     */
    public final AppCompatActivity activity;

    public AddTimeListener(AppCompatActivity activity, int action) {
        this.activity = activity;
    }

    @Override
    public void onTimeRemaining(int seconds) {
        // Kept so that add time can give the seconds left plus 20.
        ((PlayDayActivity) activity).extraTime = seconds;
    }

    @Override
    public void onCountdownFinished() {
        // The panel is shown only while the level is not cleared and the panel is still hidden, so
        // a ring that ends after a pass leaves the screen alone.
        PlayDayActivity playDayActivity = (PlayDayActivity) activity;
        if (!playDayActivity.levelCleared && playDayActivity.outLayout.getVisibility() == View.GONE) {
            playDayActivity.outLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onRewardedVideoAdClosed(ATAdInfo adInfo) {
        MainActivity mainActivity = (MainActivity) activity;
        // Only a video the player asked for opens the challenge.
        if (mainActivity.rewardRequested) {
            // Clearing the flag first stops a second close callback from opening the challenge
            // twice. load() starts fetching the next video before the challenge screen opens.
            mainActivity.rewardRequested = false;
            mainActivity.rewardVideoAd.load();
            mainActivity.startActivity(new Intent(mainActivity, PlayDayActivity.class));
        }
    }

    @Override
    public void onRewardedVideoAdFailed(AdError adError) {
        showNoFill();
    }

    @Override
    public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo adInfo) {
        showNoFill();
    }

    /**
     * Both failure paths stay silent unless the player asked for a video, so a failed load in the
     * background shows nothing.
     */
    private void showNoFill() {
        if (((MainActivity) activity).rewardRequested) {
            Toast.makeText(activity, "no ad fill, plz try again later", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onRewardedVideoAdLoaded() {
    }

    @Override
    public void onRewardedVideoAdPlayStart(ATAdInfo adInfo) {
    }

    @Override
    public void onRewardedVideoAdPlayEnd(ATAdInfo adInfo) {
    }

    @Override
    public void onRewardedVideoAdPlayClicked(ATAdInfo adInfo) {
    }

    @Override
    public void onReward(ATAdInfo adInfo) {
    }
}
