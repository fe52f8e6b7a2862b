/*
 * Runnable that forwards a captured KeyEvent.Callback, a long time value, a boolean and an e0_2 to
 * one of two f0_2.a overloads. The selector decides whether the callback is cast to Activity or
 * View, and that cast picks the overload.
 */
package app.dispatch;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;

import com.inmobi.media.e0_2;
import com.inmobi.media.f0_2;

public final class KeyEventDispatchRunnable implements Runnable {

    public final int selector;
    public final f0_2 target;
    /**
     * Typed as KeyEvent.Callback, which both Activity and View implement, so one field can hold
     * either; run() narrows it.
     */
    public final KeyEvent.Callback callback;
    public final long time;
    public final boolean flag;
    public final e0_2 owner;

    public KeyEventDispatchRunnable(f0_2 target, KeyEvent.Callback callback, long time, boolean flag, e0_2 owner, int selector) {
        this.selector = selector;
        this.target = target;
        this.callback = callback;
        this.time = time;
        this.flag = flag;
        this.owner = owner;
    }

    @Override
    public final void run() {
        // 0 casts the callback to Activity; any other value casts it to View, and a callback of
        // the other type throws ClassCastException.
        switch (this.selector) {
            default: {
                Object callback = this.callback;
                boolean flag = this.flag;
                e0_2 owner = this.owner;
                f0_2.a(this.target, (View)callback, this.time, flag, owner);
                return;
            }
            case 0: 
        }
        Object callback = this.callback;
        boolean flag = this.flag;
        e0_2 owner = this.owner;
        f0_2.a(this.target, (Activity)callback, this.time, flag, owner);
    }
}
