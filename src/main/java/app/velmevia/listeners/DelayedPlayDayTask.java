package app.velmevia.listeners;

import android.view.View;

import com.beldaro.velmevia.PlayDayActivity;

/**
 * PlayDayActivity counterpart of DelayedQuestionTask with the same round and score rules (0
 * resets, others add a round and 20 points) but with no countdown restart.
 */
public final class DelayedPlayDayTask implements Runnable {

    public final int index;
    public final PlayDayActivity activity;


    public DelayedPlayDayTask(PlayDayActivity activity, int i) {
        this.index = i;
        this.activity = activity;
    }

    @Override
    public void run() {
        switch (index) {
            case 0 -> {
                activity.currentRound = 1;
                activity.score = 0;
                activity.loadQuestion(activity.questionMap.get(activity.currentRound));
                activity.correctImage.setVisibility(View.GONE);
                activity.wrongImage.setVisibility(View.GONE);
            }
            default -> {
                activity.currentRound++;
                activity.score += 20;
                activity.loadQuestion(activity.questionMap.get(activity.currentRound));
                activity.correctImage.setVisibility(View.GONE);
                activity.wrongImage.setVisibility(View.GONE);
            }
        }
    }
}
