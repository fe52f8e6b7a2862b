/*
 * Runnable that calls one of four static w7 methods on a captured w7, chosen by the selector given
 * at construction.
 */
package app.dispatch;

import com.inmobi.media.w7;

public final class W7ActionRunnable implements Runnable {

    public final w7 target;
    public final int selector;

    public W7ActionRunnable(w7 target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void run() {
        // 0 calls w7.b, 1 w7.a, 2 w7.e, and any other value w7.d; each branch returns, so exactly
        // one runs.
        switch (this.selector) {
            case 0: {
                w7.b(this.target);
                return;
            }
            case 1: {
                w7.a(this.target);
                return;
            }
            case 2: {
                w7.e(this.target);
                return;
            }
            default: {
                w7.d(this.target);
                return;
            }
        }
    }
}
