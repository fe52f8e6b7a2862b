/*
 * Runnable that runs eb.c on the captured eb when the selector is 0 and eb.b for any other
 * selector.
 */
package app.dispatch;

import com.inmobi.media.eb;

public final class EbActionRunnable implements Runnable {

    public final eb target;
    public final int selector;

    public EbActionRunnable(eb target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void run() {
        // Case 0 is empty, so 0 exits the switch to the call below.
        switch (this.selector) {
            default: {
                eb.b(this.target);
                return;
            }
            case 0: 
        }
        eb.c(this.target);
    }
}
