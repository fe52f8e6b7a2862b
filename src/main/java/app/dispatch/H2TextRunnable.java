/*
 * Runnable that passes a captured e5, String, boolean and w1_2 to either h2_2.a or h2_2.b, chosen
 * by the selector.
 */
package app.dispatch;

import com.inmobi.media.e5;
import com.inmobi.media.h2_2;
import com.inmobi.media.w1_2;

public final class H2TextRunnable implements Runnable {

    public final int selector;
    public final e5 target;
    public final String name;
    public final w1_2 owner;
    public final boolean flag;

    public H2TextRunnable(e5 target, String name, boolean flag, w1_2 owner, int selector) {
        this.selector = selector;
        this.target = target;
        this.name = name;
        this.flag = flag;
        this.owner = owner;
    }

    @Override
    public final void run() {
        // 0 reaches h2_2.a after the switch; any other value calls h2_2.b with the same four
        // arguments in the same order.
        switch (this.selector) {
            default: {
                h2_2.b(this.target, this.name, this.flag, this.owner);
                return;
            }
            case 0: 
        }
        h2_2.a(this.target, this.name, this.flag, this.owner);
    }
}
