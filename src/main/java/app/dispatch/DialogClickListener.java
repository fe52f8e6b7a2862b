/*
 * Dialog button listener that forwards the dialog and pressed button index to one static handler;
 * selectors 0 to 2 treat the target as a JsResult for gb.h, any other value as a y_2.
 */
package app.dispatch;

import android.content.DialogInterface;
import android.webkit.JsResult;

import com.inmobi.media.gb;
import com.vungle.ads.internal.presenter.y_2;

public final class DialogClickListener implements DialogInterface.OnClickListener {

    public final int selector;
    public final Object target;

    public DialogClickListener(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // 0 reaches gb.h.b after the switch, 1 calls gb.h.c, 2 calls gb.h.a, and e.g. 3 goes to
        // y_2.a; the target's runtime type must match the selector or the cast throws.
        switch (this.selector) {
            default: {
                y_2.a((y_2)this.target, dialogInterface, which);
                return;
            }
            case 2: {
                gb.h.a((JsResult)this.target, dialogInterface, which);
                return;
            }
            case 1: {
                gb.h.c((JsResult)this.target, dialogInterface, which);
                return;
            }
            case 0:
        }
        gb.h.b((JsResult)this.target, dialogInterface, which);
    }
}
