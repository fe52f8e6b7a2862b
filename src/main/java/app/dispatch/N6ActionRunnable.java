package app.dispatch;

import com.inmobi.media.n6;

/**
 * Runs one of three static actions on a target, chosen by a fixed selector. Any value other than 0
 * or 1 runs the last action.
 */
public final class N6ActionRunnable implements Runnable {

    public final n6 target;
    public final int selector;

    public N6ActionRunnable(n6 target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.selector) {
            case 0: {
                n6.c(this.target);
                return;
            }
            case 1: {
                n6.b(this.target);
                return;
            }
            default: {
                n6.a(this.target);
                return;
            }
        }
    }
}
