/*
 * Runnable that passes a captured byte to a static method on either cd or l0.c; the selector
 * decides both the call and the type the untyped target is cast to.
 */
package app.dispatch;

import com.inmobi.media.cd;
import com.inmobi.media.l0;

public final class ByteActionRunnable implements Runnable {

    public final Object target;
    public final byte value;
    public final int selector;

    public ByteActionRunnable(Object target, byte value, int selector) {
        this.selector = selector;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        // With selector 0 the target must be a cd, otherwise an l0; a mismatched target throws
        // ClassCastException when run() executes.
        switch (this.selector) {
            default: {
                l0.c.a((l0)this.target, this.value);
                return;
            }
            case 0: 
        }
        cd.a((cd)this.target, this.value);
    }
}
