/*
 * Runnable that invokes one of three static e9 methods on a captured e9, chosen by the
 * constructor's selector when run() executes.
 */
package app.dispatch;

import com.inmobi.media.e9;

public final class E9ActionRunnable implements Runnable {

    public final int selector;
    public final e9 target;

    public E9ActionRunnable(e9 target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void run() {
        // 0 falls through the empty last case to e9.A, 1 calls e9.D, and any other value calls
        // e9.E.
        switch (this.selector) {
            default: {
                e9.E(this.target);
                return;
            }
            case 1: {
                e9.D(this.target);
                return;
            }
            case 0: 
        }
        e9.A(this.target);
    }
}
