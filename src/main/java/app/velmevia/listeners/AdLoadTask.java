/*
 * Creates the ad objects for one of three activities and starts loading them on a background
 * thread, with the action code given at construction choosing the activity. Code 0 treats the
 * activity as MainActivity and gives it only a reward video ad reporting to AddTimeListener. Code
 * 1 treats it as PlayActivity and gives it a reward video ad and an interstitial, both reporting
 * to PlayAdListener. Any other code does the same for PlayDay2Activity with AdEventListener. Each
 * ad is stored in the activity's own field, which the click and ad listeners later read.
 */
package app.velmevia.listeners;

import listener.AddTimeListener;

import android.os.AsyncTask;

import androidx.appcompat.app.AppCompatActivity;

import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.beldaro.velmevia.MainActivity;
import com.beldaro.velmevia.PlayActivity;
import com.beldaro.velmevia.PlayDay2Activity;

import java.util.Collections;

/**
 * The caller must pair the action code with the matching activity class, because loadAds casts
 * without checking and a mismatch throws ClassCastException.
 */
public final class AdLoadTask extends AsyncTask {
    public final int action;
    public final AppCompatActivity activity;

    public AdLoadTask(AppCompatActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    /**
     * Each branch stores the new ad in the activity field before calling load, so callbacks that
     * go through the activity reach this same ad object.
     */
    public final void loadAds() {
        switch (action) {
            case 0:
                MainActivity mainActivity = (MainActivity) activity;
                mainActivity.rewardVideoAd = new ATRewardVideoAd(mainActivity, "YOUR_REWARD_PLACEMENT_ID");
                mainActivity.rewardVideoAd.setLocalExtra(Collections.singletonMap("math_key", "math_001"));
                mainActivity.rewardVideoAd.setAdListener(new AddTimeListener(mainActivity, 24));
                mainActivity.rewardVideoAd.load();
                break;
            case 1:
                PlayActivity playActivity = (PlayActivity) activity;
                playActivity.rewardVideoAd = new ATRewardVideoAd(playActivity, "YOUR_REWARD_PLACEMENT_ID");
                playActivity.rewardVideoAd.setLocalExtra(Collections.singletonMap("math_key", "math_001"));
                // The reward and interstitial ads get separate listener instances, but both write
                // to the same activity, so any state between them is shared through the activity's
                // fields.
                playActivity.rewardVideoAd.setAdListener(new PlayAdListener(playActivity));
                playActivity.rewardVideoAd.load();
                playActivity.interstitialAd = new ATInterstitial(playActivity, "YOUR_INTERSTITIAL_PLACEMENT_ID");
                playActivity.interstitialAd.setAdListener(new PlayAdListener(playActivity));
                playActivity.interstitialAd.load();
                break;
            default:
                PlayDay2Activity playDay2Activity = (PlayDay2Activity) activity;
                playDay2Activity.rewardVideoAd = new ATRewardVideoAd(playDay2Activity, "YOUR_REWARD_PLACEMENT_ID");
                playDay2Activity.rewardVideoAd.setLocalExtra(Collections.singletonMap("math_key", "math_001"));
                playDay2Activity.rewardVideoAd.setAdListener(new AdEventListener(playDay2Activity));
                playDay2Activity.rewardVideoAd.load();
                playDay2Activity.interstitialAd = new ATInterstitial(playDay2Activity, "YOUR_INTERSTITIAL_PLACEMENT_ID");
                playDay2Activity.interstitialAd.setAdListener(new AdEventListener(playDay2Activity));
                playDay2Activity.interstitialAd.load();
                break;
        }
    }

    @Override
    public final Object doInBackground(Object[] objects) {
        // Every branch runs the same loadAds call and returns null; the real choice by action code
        // happens inside loadAds.
        switch (action) {
            case 0: {
                loadAds();
                return null;
            }
            case 1: {
                loadAds();
                return null;
            }
            default: {
                loadAds();
                return null;
            }
        }
    }
}
