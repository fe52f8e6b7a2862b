package countdown;

import android.os.CountDownTimer;

import com.beldaro.velmevia.mdView.CountdownProgressBar;

/**
 * Counts a CountdownProgressBar's seconds down, one a second, redrawing it with each. It starts
 * itself, since the view keeps no reference to it.
 */
public class CountdownTickTimer extends CountDownTimer {
    public final CountdownProgressBar view;

    public CountdownTickTimer(CountdownProgressBar view, long millisInFuture) {
        // One tick every 1000 ms.
        super(millisInFuture, 1000);
        this.view = view;
        start();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Rounded, not truncated, because a tick can come a little late: 58,990 ms left shows 59,
        // not 58.
        view.seconds = (int) Math.round(millisUntilFinished / 1000.0);
        view.invalidate();
    }

    @Override
    public void onFinish() {
        // Set to 0 here, since the last onTick can arrive before no time is left.
        view.seconds = 0;
        view.invalidate();
    }
}
