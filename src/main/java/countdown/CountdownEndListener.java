package countdown;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.beldaro.velmevia.mdView.CountDownView;

/**
 * CountDownView's animator listener: tells the countdown listener when the ring has run out or
 * was ended.
 */
public final class CountdownEndListener extends AnimatorListenerAdapter {
    public final CountDownView view;

    public CountdownEndListener(CountDownView view) {
        this.view = view;
    }

    /**
     * Runs both when the ring runs out and when end() is called early, so the listener hears one
     * finish either way.
     */
    @Override
    public void onAnimationEnd(Animator animation) {
        view.countdownListener.onCountdownFinished();
    }
}
