/*
 * Moves PlayDayActivity on to the next question. Action 0 returns to round 1 with score 0, and any
 * other value advances one round and adds 20 points. Both paths show that round's question and
 * hide the great and wrong images.
 */
package app.velmevia.listeners;

import model.QuestionData;

import android.view.View;

import com.beldaro.velmevia.PlayDayActivity;

public final class DelayedPlayDayTask implements Runnable {

    public final int action;
    public final PlayDayActivity activity;


    public DelayedPlayDayTask(PlayDayActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void run() {
        switch (action) {
            case 0 -> {
                activity.level = 1;
                activity.score = 0;
                activity.showQuestion((QuestionData) activity.questionMap.get(activity.level));
                activity.greatImage.setVisibility(View.GONE);
                activity.wrongImage.setVisibility(View.GONE);
            }
            default -> {
                // level is incremented before the lookup, so questionMap gets the new round. For
                // example, level 4 with score 60 becomes level 5 with score 80, and the round-5
                // question is shown.
                activity.level++;
                activity.score += 20;
                activity.showQuestion((QuestionData) activity.questionMap.get(activity.level));
                activity.greatImage.setVisibility(View.GONE);
                activity.wrongImage.setVisibility(View.GONE);
            }
        }
    }
}
