package app.velmevia.listeners;

import model.QuestionData;

import android.animation.ValueAnimator;
import android.view.View;

import com.beldaro.velmevia.PlayDay2Activity;

/**
 * Click handler for PlayDay2Activity buttons. Type 0 closes the ad panel; any other type picks a
 * reward flow from adRewardType and shows the rewarded video.
 */
public final class AnswerButtonClickListener implements View.OnClickListener {

    public final int type;
    public final PlayDay2Activity activity;

    public AnswerButtonClickListener(PlayDay2Activity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (type) {
            case 0 -> {
                activity.adDialogLayout.setVisibility(View.GONE);
                // Reward type 3 restarts the game from round 1 with score 0 and shows an interstitial.
                // Other types resume a paused timer; the animator may be null.
                if (activity.adRewardType == 3) {
                    activity.restartRequested = true;
                    activity.showInterstitial();
                    activity.level = 1;
                    activity.score = 0;
                    activity.answerResults.clear();
                    activity.showQuestion((QuestionData) activity.questionMap.get(activity.level));
                    activity.countDownView.setCountdownTime(30);
                    activity.countDownView.startCountdown();
                } else {
                    ValueAnimator animator = activity.countDownView.animator;
                    if (animator != null) {
                        animator.resume();
                    }
                }
            }
            default -> {
                // Sets exactly one flag for adRewardType 1, 2 or 3; other values set none, and the
                // ad close then changes nothing.
                switch (activity.adRewardType) {
                    case 1 -> activity.tipRequested = true;
                    case 2 -> activity.addTimeRequested = true;
                    case 3 -> activity.continueRequested = true;
                }
                activity.showRewardVideo();
            }
        }

    }
}
