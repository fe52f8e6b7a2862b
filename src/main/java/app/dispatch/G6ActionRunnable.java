/*
 * Runnable that calls one of three static g6 methods on a captured g6, selected by the int fixed
 * at construction.
 */
package app.dispatch;

import com.inmobi.media.g6;

public final class G6ActionRunnable implements Runnable {

    public final g6 target;
    public final int selector;

    public G6ActionRunnable(g6 target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void run() {
        // 0 reaches g6.b after the switch, 1 calls g6.a, and any other value calls g6.c.
        switch (this.selector) {
            default: {
                g6.c(this.target);
                return;
            }
            case 1: {
                g6.a(this.target);
                return;
            }
            case 0:
        }
        g6.b(this.target);
    }
}
