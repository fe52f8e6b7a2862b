package app.velmevia.listeners;

import android.view.View;

import com.beldaro.velmevia.PlayDay2Activity;

/**
 * Runnable that advances PlayDay2Activity: index 0 restarts at round 1 with score 0, any other
 * value moves one round on and adds 20 points. Both restart a 30-second timer and hide the correct
 * and wrong marks.
 */
public final class DelayedQuestionTask implements Runnable {

    public final int index;
    public final PlayDay2Activity activity;


    public DelayedQuestionTask(PlayDay2Activity activity, int i) {
        this.index = i;
        this.activity = activity;
    }

    @Override
    public void run() {
        switch (index) {
            case 0 -> {
                activity.countDownView.setCountdownTime(30);
                activity.countDownView.start();
                activity.currentRound = 1;
                activity.score = 0;
                activity.loadQuestion(activity.questionMap.get(activity.currentRound));
                activity.correctImage.setVisibility(View.GONE);
                activity.wrongImage.setVisibility(View.GONE);
            }
            default -> {
                activity.countDownView.setCountdownTime(30);
                activity.countDownView.start();
                // Round is bumped before the lookup, so questionMap must hold the next round key.
                activity.currentRound++;
                activity.score += 20;
                activity.loadQuestion(activity.questionMap.get(activity.currentRound));
                activity.correctImage.setVisibility(View.GONE);
                activity.wrongImage.setVisibility(View.GONE);
            }
        }
    }
}
