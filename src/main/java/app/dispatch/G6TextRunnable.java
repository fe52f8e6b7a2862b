/*
 * Runnable that hands a captured String and g6 to one of three static g6 methods, picked by the
 * selector given at construction.
 */
package app.dispatch;

import com.inmobi.media.g6;

public final class G6TextRunnable implements Runnable {

    public final g6 target;
    public final String text;
    public final int selector;

    public G6TextRunnable(g6 target, String text, int selector) {
        this.selector = selector;
        this.target = target;
        this.text = text;
    }

    @Override
    public final void run() {
        // 0 reaches g6.b after the switch, 1 calls g6.a, and any other value calls g6.c.
        switch (this.selector) {
            default: {
                g6.c(this.target, this.text);
                return;
            }
            case 1: {
                g6.a(this.target, this.text);
                return;
            }
            case 0:
        }
        g6.b(this.target, this.text);
    }
}
