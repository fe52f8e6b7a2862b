/*
 * Handles the two buttons of PlayActivity's ad prompt, with the activity's adType deciding the
 * result. Code 0 hides the prompt: when adType is 3 it restarts the game at round 1 behind an
 * interstitial, and otherwise it resumes the paused countdown animator. Any other code sets the
 * request flag for adType (1 tip, 2 add time, 3 continue) and shows the reward video;
 * PlayAdListener reads and clears the flag when the ad closes.
 */
package app.velmevia.listeners;

import model.QuestionData;

import android.animation.ValueAnimator;
import android.view.View;

import com.beldaro.velmevia.PlayActivity;

public final class PlayButtonClickListener implements View.OnClickListener {
    public final int action;
    public final PlayActivity activity;

    public PlayButtonClickListener(PlayActivity playActivity, int action) {
        this.action = action;
        this.activity = playActivity;
    }

    @Override
    public final void onClick(View view) {
        PlayActivity playActivity = this.activity;
        switch (action) {
            case 0:
                playActivity.adLayout.setVisibility(View.GONE);
                if (playActivity.adType == 3) {
                    // retryAdRequested is set before the interstitial is shown, so its close or
                    // failure callback sees it and restarts the 30-second countdown once more.
                    playActivity.retryAdRequested = true;
                    playActivity.showInterstitialAd();
                    // The game restarts at puzzles index 1 with score 0 and cleared results,
                    // before the ad finishes.
                    playActivity.currentRound = 1;
                    playActivity.score = 0;
                    playActivity.answerResults.clear();
                    playActivity.showPuzzle((QuestionData) playActivity.puzzles.get(playActivity.currentRound));
                    playActivity.countDownView.setCountdownTime(30);
                    playActivity.countDownView.startCountdown();
                    return;
                }
                ValueAnimator valueAnimator = playActivity.countDownView.animator;
                // Without an animator there is no countdown to resume, so the click only hides the
                // prompt.
                if (valueAnimator != null) {
                    valueAnimator.resume();
                    return;
                }
                return;
            default:
                // Any adType other than 1, 2 or 3 sets no flag but still shows the reward video.
                int i = playActivity.adType;
                if (i != 1) {
                    if (i != 2) {
                        if (i == 3) {
                            playActivity.continueAdRequested = true;
                        }
                    } else {
                        playActivity.addTimeRequested = true;
                    }
                } else {
                    playActivity.tipRequested = true;
                }
                playActivity.showRewardVideoAd();
                return;
        }
    }
}
