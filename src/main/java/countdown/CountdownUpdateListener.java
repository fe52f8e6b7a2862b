package countdown;

import android.animation.ValueAnimator;

import com.beldaro.velmevia.mdView.CountDownView;

/**
 * CountDownView's animator update listener: turns the animated value (0 to 100) into the ring's
 * angle and tells the countdown listener the seconds left.
 */
public final class CountdownUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final CountDownView view;

    public CountdownUpdateListener(CountDownView view) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float value = (Float) animation.getAnimatedValue();
        // A value of 100 is a full turn of 360 degrees; 50 gives 180.
        view.progressAngle = 3.6f * value;
        view.invalidate();
        // Each point of value is 1% of the time. For a 30-second ring at value 40: 30 × 60 / 100 =
        // 18 seconds left.
        view.countdownListener.onTimeRemaining(Math.round(view.countdownSeconds * (100 - value) / 100));
    }
}
