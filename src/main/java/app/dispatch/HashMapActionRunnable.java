/*
 * Runnable that hands a captured HashMap to dd.b when the selector is 0 and to dd.a otherwise.
 */
package app.dispatch;

import com.inmobi.media.dd;

import java.util.HashMap;

public final class HashMapActionRunnable implements Runnable {

    public final HashMap target;
    public final int selector;

    public HashMapActionRunnable(HashMap target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void run() {
        // The field holds a reference to the map, so the dd method sees its contents as they are
        // when run() executes.
        switch (this.selector) {
            default: {
                dd.a(this.target);
                return;
            }
            case 0: 
        }
        dd.b(this.target);
    }
}
