/*
 * Runnable that passes a captured boolean and String, with a g6, to one of two static g6 methods
 * chosen by the selector.
 */
package app.dispatch;

import com.inmobi.media.g6;

public final class G6FlaggedTextRunnable implements Runnable {

    public final g6 target;
    public final boolean flag;
    public final String text;
    public final int selector;

    public G6FlaggedTextRunnable(g6 target, boolean flag, String text, int selector) {
        this.selector = selector;
        this.target = target;
        this.flag = flag;
        this.text = text;
    }

    @Override
    public final void run() {
        // The switch has no default: only 0 calls g6.b and returns; every other value drops out of
        // the switch to g6.a below.
        switch (this.selector) {
            case 0: {
                g6.b(this.target, this.flag, this.text);
                return;
            }
        }
        g6.a(this.target, this.flag, this.text);
    }
}
