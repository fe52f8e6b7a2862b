/*
 * Animator update listener that forwards every frame, with the captured g8.a_2 and View, to one of
 * two static r0_2 methods chosen by the selector given at construction.
 */
package app.dispatch;

import android.animation.ValueAnimator;
import android.view.View;

import com.inmobi.media.g8;
import com.inmobi.media.r0_2;

public final class AnimatorUpdateDispatcher implements ValueAnimator.AnimatorUpdateListener {

    public final int selector;
    public final g8.a_2 target;
    public final View view;

    public AnimatorUpdateDispatcher(g8.a_2 target, View view, int selector) {
        this.selector = selector;
        this.target = target;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Case 0 is an empty trailing label, so 0 falls out of the switch to r0_2.b; any other
        // value runs the default block and r0_2.a.
        switch (this.selector) {
            default: {
                r0_2.a(this.target, this.view, valueAnimator);
                return;
            }
            case 0:
        }
        r0_2.b(this.target, this.view, valueAnimator);
    }
}
