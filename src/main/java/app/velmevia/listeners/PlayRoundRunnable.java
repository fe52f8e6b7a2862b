/*
 * Moves PlayActivity's game on when posted. Each run restarts a 30-second countdown, draws a
 * puzzle and hides the correct and wrong markers. Code 0 restarts at round 1 with score 0. Any
 * other code moves to the next round and adds 10 to the score, so round 3 with score 20 becomes
 * round 4 with score 30.
 */
package app.velmevia.listeners;

import model.QuestionData;

import android.view.View;

import com.beldaro.velmevia.PlayActivity;

public final class PlayRoundRunnable implements Runnable {
    public final int action;
    public final PlayActivity activity;

    public PlayRoundRunnable(PlayActivity playActivity, int action) {
        this.action = action;
        this.activity = playActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        PlayActivity playActivity = this.activity;
        switch (action) {
            case 0:
                playActivity.countDownView.setCountdownTime(30);
                playActivity.countDownView.startCountdown();
                playActivity.currentRound = 1;
                playActivity.score = 0;
                playActivity.showPuzzle((QuestionData) playActivity.puzzles.get(1));
                playActivity.correctImage.setVisibility(View.GONE);
                playActivity.wrongImage.setVisibility(View.GONE);
                return;
            default:
                playActivity.countDownView.setCountdownTime(30);
                playActivity.countDownView.startCountdown();
                // The puzzles list must have an entry at the new round index, or get throws.
                int i = playActivity.currentRound + 1;
                playActivity.currentRound = i;
                playActivity.score += 10;
                playActivity.showPuzzle((QuestionData) playActivity.puzzles.get(i));
                playActivity.correctImage.setVisibility(View.GONE);
                playActivity.wrongImage.setVisibility(View.GONE);
                return;
        }
    }
}
