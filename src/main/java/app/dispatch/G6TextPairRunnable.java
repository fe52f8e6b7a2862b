/*
 * Runnable that passes two captured Strings, first then second, with a g6 to one of five static g6
 * methods; the selector fixed at construction picks which.
 */
package app.dispatch;

import com.inmobi.media.g6;

public final class G6TextPairRunnable implements Runnable {

    public final int selector;
    public final g6 target;
    public final String first;
    public final String second;

    public G6TextPairRunnable(g6 target, String first, String second, int selector) {
        this.selector = selector;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        // 0 falls out to g6.b, 1 calls g6.a, 2 calls g6.c, 3 calls g6.d, and any other value, such
        // as 4 or -1, calls g6.e.
        switch (this.selector) {
            default: {
                g6.e(this.target, this.first, this.second);
                return;
            }
            case 3: {
                g6.d(this.target, this.first, this.second);
                return;
            }
            case 2: {
                g6.c(this.target, this.first, this.second);
                return;
            }
            case 1: {
                g6.a(this.target, this.first, this.second);
                return;
            }
            case 0:
        }
        g6.b(this.target, this.first, this.second);
    }
}
