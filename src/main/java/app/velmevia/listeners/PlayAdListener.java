/*
 * Turns countdown, reward video, interstitial and banner callbacks into game-state changes on
 * PlayActivity, and keeps no state of its own. PlayButtonClickListener sets tipRequested,
 * addTimeRequested or continueAdRequested before showing a reward video. When that ad closes, each
 * flag that is set is cleared and its reward applied. For retryAdRequested, an interstitial that
 * closes, fails to load or fails to play clears the flag and starts a 30-second countdown. The
 * countdown callbacks store the seconds left in extraTime and show the out panel when time runs
 * out before the level is passed.
 */
package app.velmevia.listeners;

import model.QuestionData;
import model.AnswerButtonState;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.anythink.banner.api.ATBannerListener;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitialListener;
import com.anythink.rewardvideo.api.ATRewardVideoListener;
import com.beldaro.velmevia.PlayActivity;
import com.beldaro.velmevia.R$mipmap;

import java.util.Map;
import java.util.Set;

public final class PlayAdListener implements countdown.CountdownFinishListener, ATRewardVideoListener, ATInterstitialListener, ATBannerListener {
    public final PlayActivity activity;

    public PlayAdListener(PlayActivity playActivity) {
        this.activity = playActivity;
    }

    /**
     * extraTime holds the most recent seconds left; the add-time reward adds 20 to it, so 7
     * seconds left becomes a 27-second countdown.
     */
    @Override
    public final void onTimeRemaining(int seconds) {
        this.activity.extraTime = seconds;
    }

    @Override
    public final void onCountdownFinished() {
        PlayActivity playActivity = this.activity;
        // The out panel appears only if the level is not yet passed and the panel is currently
        // hidden.
        if (!playActivity.levelPassed && playActivity.outLayout.getVisibility() == View.GONE) {
            playActivity.outLayout.setVisibility(View.VISIBLE);
        }
        Log.e("wy", "=========countDownFinished============");
    }

    public final void onBannerAutoRefreshFail(AdError adError) {
    }

    public final void onBannerAutoRefreshed(ATAdInfo adInfo) {
    }

    public final void onBannerClicked(ATAdInfo adInfo) {
    }

    public final void onBannerClose(ATAdInfo adInfo) {
        View view = this.activity.bannerView;
        // The banner is removed only while it still exists and is attached; a close before
        // creation or after detaching does nothing.
        if (view != null && view.getParent() != null) {
            ((ViewGroup) this.activity.bannerView.getParent()).removeView(this.activity.bannerView);
        }
    }

    public final void onBannerFailed(AdError adError) {
    }

    public final void onBannerLoaded() {
    }

    public final void onBannerShow(ATAdInfo adInfo) {
    }

    public final void onInterstitialAdClicked(ATAdInfo adInfo) {
    }

    /**
     * The interstitial is reloaded and the countdown restarted only when the close ends a retry;
     * other closes change nothing.
     */
    public final void onInterstitialAdClose(ATAdInfo adInfo) {
        PlayActivity playActivity = this.activity;
        if (playActivity.retryAdRequested) {
            playActivity.interstitialAd.load();
            playActivity.retryAdRequested = false;
            playActivity.countDownView.setCountdownTime(30);
            playActivity.countDownView.startCountdown();
        }
    }

    /**
     * A load failure ends the retry just as a close does, but without a reload, so the game goes
     * on without the ad.
     */
    public final void onInterstitialAdLoadFail(AdError adError) {
        PlayActivity playActivity = this.activity;
        if (playActivity.retryAdRequested) {
            playActivity.retryAdRequested = false;
            playActivity.countDownView.setCountdownTime(30);
            playActivity.countDownView.startCountdown();
        }
    }

    public final void onInterstitialAdLoaded() {
    }

    public final void onInterstitialAdShow(ATAdInfo adInfo) {
    }

    public final void onInterstitialAdVideoEnd(ATAdInfo adInfo) {
    }

    /**
     * A playback error ends the retry the same way as a load failure.
     */
    public final void onInterstitialAdVideoError(AdError adError) {
        PlayActivity playActivity = this.activity;
        if (playActivity.retryAdRequested) {
            playActivity.retryAdRequested = false;
            playActivity.countDownView.setCountdownTime(30);
            playActivity.countDownView.startCountdown();
        }
    }

    public final void onInterstitialAdVideoStart(ATAdInfo adInfo) {
    }

    public final void onReward(ATAdInfo adInfo) {
    }

    /**
     * Nothing runs once the activity is finishing or destroyed, because every branch touches its
     * views and countdown.
     */
    public final void onRewardedVideoAdClosed(ATAdInfo adInfo) {
        PlayActivity playActivity = this.activity;
        if (!playActivity.isFinishing() && !playActivity.isDestroyed()) {
            Log.e("wy", "=======onReward=====" + playActivity.addTimeRequested);
            // The next reward video starts loading before any reward is applied, so later requests
            // use a fresh ad.
            playActivity.rewardVideoAd.load();
            // Tip reward: every choice whose value differs from the answer gets its
            // dimmed "_t" background and is marked selected, leaving only the correct one active.
            if (playActivity.tipRequested) {
                playActivity.adLayout.setVisibility(View.GONE);
                playActivity.tipRequested = false;
                // The current puzzle's answer number; each choice whose number differs from it
                // counts as wrong.
                int oddNumber = ((QuestionData) playActivity.puzzles.get(playActivity.currentRound)).answerNumber;
                playActivity.answerResults.clear();
                // All six choices go back to their normal backgrounds before the wrong ones are
                // dimmed, so earlier dimming is undone.
                playActivity.choice1.setBackgroundResource(R$mipmap.bt1);
                playActivity.choice2.setBackgroundResource(R$mipmap.bt2);
                playActivity.choice3.setBackgroundResource(R$mipmap.bt3);
                playActivity.choice4.setBackgroundResource(R$mipmap.bt4);
                playActivity.choice5.setBackgroundResource(R$mipmap.bt5);
                playActivity.choice6.setBackgroundResource(R$mipmap.bt6);
                for (Map.Entry entry : (Set<Map.Entry>) playActivity.choiceStates.entrySet()) {
                    TextView textView = (TextView) entry.getKey();
                    AnswerButtonState answerButtonState = (AnswerButtonState) entry.getValue();
                    if (answerButtonState.number != oddNumber) {
                        if (textView.equals(playActivity.choice1)) {
                            textView.setBackgroundResource(R$mipmap.bt1_t);
                        } else if (textView.equals(playActivity.choice2)) {
                            textView.setBackgroundResource(R$mipmap.bt2_t);
                        } else if (textView.equals(playActivity.choice3)) {
                            textView.setBackgroundResource(R$mipmap.bt3_t);
                        } else if (textView.equals(playActivity.choice4)) {
                            textView.setBackgroundResource(R$mipmap.bt4_t);
                        } else if (textView.equals(playActivity.choice5)) {
                            textView.setBackgroundResource(R$mipmap.bt5_t);
                        } else if (textView.equals(playActivity.choice6)) {
                            textView.setBackgroundResource(R$mipmap.bt6_t);
                        }
                        answerButtonState.selected = true;
                        QuestionData questionData = (QuestionData) playActivity.puzzles.get(playActivity.currentRound);
                        // Each dimmed choice is also passed to checkAnswer with the current
                        // puzzle, after being marked selected.
                        playActivity.checkAnswer(answerButtonState.number, questionData);
                    }
                }
            }
            // The three request flags are checked in separate ifs, so if more than one is set,
            // every matching reward is applied in turn.
            if (playActivity.addTimeRequested) {
                playActivity.adLayout.setVisibility(View.GONE);
                playActivity.addTimeRequested = false;
                // The countdown restarts at the stored seconds plus 20, and extraTime is then
                // reset to 0.
                playActivity.countDownView.setCountdownTime(playActivity.extraTime + 20);
                playActivity.countDownView.startCountdown();
                playActivity.extraTime = 0;
            }
            // Continuing hides the out panel, clears the results, restarts a 30-second countdown
            // and redraws the current puzzle; round and score stay as they were.
            if (playActivity.continueAdRequested) {
                playActivity.outLayout.setVisibility(View.GONE);
                playActivity.continueAdRequested = false;
                playActivity.answerResults.clear();
                playActivity.countDownView.setCountdownTime(30);
                playActivity.countDownView.startCountdown();
                playActivity.showPuzzle((QuestionData) playActivity.puzzles.get(playActivity.currentRound));
            }
        }
    }

    /**
     * The toast appears only when a reward was requested; the flags stay set here, so a later
     * successful close still applies the reward.
     */
    public final void onRewardedVideoAdFailed(AdError adError) {
        PlayActivity playActivity = this.activity;
        if (playActivity.tipRequested || playActivity.addTimeRequested || playActivity.continueAdRequested) {
            Toast.makeText(playActivity, "no ad fill, plz try again later", Toast.LENGTH_SHORT).show();
        }
    }

    public final void onRewardedVideoAdLoaded() {
    }

    public final void onRewardedVideoAdPlayClicked(ATAdInfo adInfo) {
    }

    public final void onRewardedVideoAdPlayEnd(ATAdInfo adInfo) {
    }

    /**
     * A playback failure is reported the same way, and the request flags stay set.
     */
    public final void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo adInfo) {
        PlayActivity playActivity = this.activity;
        if (playActivity.tipRequested || playActivity.addTimeRequested || playActivity.continueAdRequested) {
            Toast.makeText(playActivity, "no ad fill, plz try again later", Toast.LENGTH_SHORT).show();
        }
    }

    public final void onRewardedVideoAdPlayStart(ATAdInfo adInfo) {
    }
}
