/*
 * Runnable that calls one of five static m1_2 methods on a captured m1_2, chosen by the selector
 * fixed at construction.
 */
package app.dispatch;

import com.inmobi.media.m1_2;

public final class M1ActionRunnable implements Runnable {

    public final m1_2 target;
    public final int selector;

    public M1ActionRunnable(m1_2 target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void run() {
        // 0 calls m1_2.c, 1 m1_2.d, 2 m1_2.g, 3 m1_2.e, and any other value, e.g. 4 or -1, m1_2.f.
        switch (this.selector) {
            case 0: {
                m1_2.c(this.target);
                return;
            }
            case 1: {
                m1_2.d(this.target);
                return;
            }
            case 2: {
                m1_2.g(this.target);
                return;
            }
            case 3: {
                m1_2.e(this.target);
                return;
            }
            default: {
                m1_2.f(this.target);
                return;
            }
        }
    }
}
