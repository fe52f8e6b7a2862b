/*
 * Runnable that calls j9.a on the captured j9 for selector 0 and j9.b for every other selector.
 */
package app.dispatch;

import com.inmobi.media.j9;

public final class J9ActionRunnable implements Runnable {

    public final int selector;
    public final j9 target;

    public J9ActionRunnable(j9 target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void run() {
        // Case 0 is an empty trailing label, so 0 exits the switch to j9.a.
        switch (this.selector) {
            default: {
                j9.b(this.target);
                return;
            }
            case 0: 
        }
        j9.a(this.target);
    }
}
