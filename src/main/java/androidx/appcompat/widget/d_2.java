package androidx.appcompat.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.beldaro.velmevia.mdView.CountDownView;

/**
 * CountDownView's animator listener: tells the countdown listener when the ring has run out or
 * was ended.
 */
public final class d_2 extends AnimatorListenerAdapter {
    public final CountDownView view;

    public d_2(CountDownView view, int type) {
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        view.countdownListener.onCountdownFinished();
    }
}
