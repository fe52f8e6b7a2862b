/*
 * Touch listener that forwards each view and MotionEvent to one of four static r3_2 methods and
 * returns its boolean, which Android treats as whether the event was consumed.
 */
package app.dispatch;

import android.view.MotionEvent;
import android.view.View;

import com.inmobi.media.r3_2;

public final class TouchDispatcher implements View.OnTouchListener {

    public final int selector;
    public final r3_2 target;

    public TouchDispatcher(r3_2 target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        boolean handled;
        // 0 reaches r3_2.b after the switch, 1 calls r3_2.d, 2 calls r3_2.c, and any other value
        // calls r3_2.a.
        switch (this.selector) {
            default: {
                handled = r3_2.a(this.target, view, motionEvent);
                return handled;
            }
            case 2: {
                handled = r3_2.c(this.target, view, motionEvent);
                return handled;
            }
            case 1: {
                handled = r3_2.d(this.target, view, motionEvent);
                return handled;
            }
            case 0:
        }
        handled = r3_2.b(this.target, view, motionEvent);
        return handled;
    }
}
