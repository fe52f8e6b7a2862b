/*
 * Dialog button listener that forwards the WebView geolocation permission callback, the requesting
 * origin, the dialog and the button index to gb.h.a or gb.h.b, depending on the selector.
 */
package app.dispatch;

import android.content.DialogInterface;
import android.webkit.GeolocationPermissions;

import com.inmobi.media.gb;

public final class GeolocationDialogClickListener implements DialogInterface.OnClickListener {

    public final int selector;
    public final GeolocationPermissions.Callback callback;
    public final String origin;

    public GeolocationDialogClickListener(GeolocationPermissions.Callback callback, String origin, int selector) {
        this.selector = selector;
        this.callback = callback;
        this.origin = origin;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Selector 0 leaves the switch through its empty final case and calls gb.h.a; any other
        // value calls gb.h.b, with the same argument order in both.
        switch (this.selector) {
            default: {
                gb.h.b(this.callback, this.origin, dialogInterface, which);
                return;
            }
            case 0: 
        }
        gb.h.a(this.callback, this.origin, dialogInterface, which);
    }
}
