/*
 * Click listener that forwards the clicked view, with a captured target and argument, to either
 * o8.a or zd.b; the selector is the first constructor argument.
 */
package app.dispatch;

import android.view.View;

import com.inmobi.media.c8;
import com.inmobi.media.o8;
import com.ironsource.zd;

public final class ViewClickDispatcher implements View.OnClickListener {

    public final int selector;
    public final Object target;
    public final Object argument;

    public ViewClickDispatcher(int selector, Object target, Object argument) {
        this.selector = selector;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        // 0 casts to o8 and c8 and calls o8.a after the switch; any other value casts to zd and
        // zd.b_2 for zd.b.
        switch (this.selector) {
            default: {
                zd.b((zd)this.target, (zd.b_2)this.argument, view);
                return;
            }
            case 0:
        }
        o8.a((o8)this.target, (c8)this.argument, view);
    }
}
