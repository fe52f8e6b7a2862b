/*
 * Handles clicks on the main menu, with one listener per view and the action code choosing the
 * effect. The codes open settings or the level list, show or hide the tip panel, show a toast
 * about a locked level, or ask for a reward video. The reward path uses the activity's
 * rewardVideoAd, which AdLoadTask assigns with code 0.
 */
package app.velmevia.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.anythink.core.api.ATShowConfig;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.beldaro.velmevia.LevelActivity;
import com.beldaro.velmevia.MainActivity;
import com.beldaro.velmevia.SettingActivity;

public final class MainMenuClickListener implements View.OnClickListener {
    public final int action;
    public final MainActivity activity;

    public MainMenuClickListener(MainActivity mainActivity, int action) {
        this.action = action;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity mainActivity = this.activity;
        switch (action) {
            case 0:
                mainActivity.startActivity(new Intent(mainActivity, SettingActivity.class));
                break;
            case 1:
                // The tip panel is shown here and hidden by codes 4 and above.
                mainActivity.tipLayout.setVisibility(View.VISIBLE);
                break;
            case 2:
                Toast.makeText(mainActivity, "Please wait until tomorrow to unlock the level", Toast.LENGTH_SHORT).show();
                break;
            case 3:
                mainActivity.startActivity(new Intent(mainActivity, LevelActivity.class));
                break;
            case 4:
                mainActivity.tipLayout.setVisibility(View.GONE);
                break;
            // Codes 5 and above also close the tip panel and set rewardRequested before touching
            // the ad, so the flag is already set by the time any ad callback fires.
            default:
                mainActivity.tipLayout.setVisibility(View.GONE);
                mainActivity.rewardRequested = true;
                ATRewardVideoAd rewardVideoAd = mainActivity.rewardVideoAd;
                // A loaded ad is shown at once; otherwise this click only starts a load and shows
                // nothing.
                if (rewardVideoAd.isAdReady()) {
                    ATShowConfig showConfig = new ATShowConfig.Builder().scenarioId("reward_video_ad_show_1").build();
                    rewardVideoAd.show(mainActivity, showConfig);
                    break;
                } else {
                    rewardVideoAd.load();
                    break;
                }
        }
    }
}
