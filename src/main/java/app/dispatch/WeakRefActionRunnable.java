/*
 * Runnable that hands a captured WeakReference to o8.b for selector 0 and to o8.a otherwise.
 */
package app.dispatch;

import com.inmobi.media.o8;

import java.lang.ref.WeakReference;

public final class WeakRefActionRunnable implements Runnable {

    /**
     * Only the WeakReference is held, so its referent may be cleared before run() executes if
     * nothing else keeps it.
     */
    public final WeakReference target;
    public final int selector;

    public WeakRefActionRunnable(WeakReference weakReference, int selector) {
        this.selector = selector;
        this.target = weakReference;
    }

    @Override
    public final void run() {
        switch (this.selector) {
            case 0: {
                o8.b(this.target);
                return;
            }
            default: {
                o8.a(this.target);
                return;
            }
        }
    }
}
