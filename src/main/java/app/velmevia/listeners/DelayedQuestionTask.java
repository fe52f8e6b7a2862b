package app.velmevia.listeners;

import model.QuestionData;

import android.view.View;

import com.beldaro.velmevia.PlayDay2Activity;

/**
 * Runnable that advances PlayDay2Activity: action 0 restarts at round 1 with score 0, any other
 * value moves one round on and adds 20 points. Both restart a 30-second timer and hide the correct
 * and wrong marks.
 */
public final class DelayedQuestionTask implements Runnable {

    public final int action;
    public final PlayDay2Activity activity;


    public DelayedQuestionTask(PlayDay2Activity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void run() {
        switch (action) {
            case 0 -> {
                activity.countDownView.setCountdownTime(30);
                activity.countDownView.startCountdown();
                activity.level = 1;
                activity.score = 0;
                activity.showQuestion((QuestionData) activity.questionMap.get(activity.level));
                activity.greatImage.setVisibility(View.GONE);
                activity.wrongImage.setVisibility(View.GONE);
            }
            default -> {
                activity.countDownView.setCountdownTime(30);
                activity.countDownView.startCountdown();
                // Round is bumped before the lookup, so questionMap must hold the next round key.
                activity.level++;
                activity.score += 20;
                activity.showQuestion((QuestionData) activity.questionMap.get(activity.level));
                activity.greatImage.setVisibility(View.GONE);
                activity.wrongImage.setVisibility(View.GONE);
            }
        }
    }
}
