/*
 * Runnable that calls one of four static d6 methods on a captured d6 instance, picked by the
 * selector set at construction.
 */
package app.dispatch;

import com.inmobi.media.d6;

public final class D6ActionRunnable implements Runnable {

    public final d6 target;
    public final int selector;

    public D6ActionRunnable(d6 target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void run() {
        // Mapping: 0 to d6.b through the empty trailing case, 1 to d6.e, 2 to d6.c, and any other
        // value to d6.d.
        switch (this.selector) {
            default: {
                d6.d(this.target);
                return;
            }
            case 2: {
                d6.c(this.target);
                return;
            }
            case 1: {
                d6.e(this.target);
                return;
            }
            case 0:
        }
        d6.b(this.target);
    }
}
