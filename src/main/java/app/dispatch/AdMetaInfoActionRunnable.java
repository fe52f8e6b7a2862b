/*
 * Runnable that defers one of two static e9 calls on a captured e9 and AdMetaInfo; the selector
 * fixed in the constructor picks which call runs.
 */
package app.dispatch;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.media.e9;

public final class AdMetaInfoActionRunnable implements Runnable {

    public final int selector;
    public final e9 target;
    public final AdMetaInfo metaInfo;

    public AdMetaInfoActionRunnable(e9 target, AdMetaInfo adMetaInfo, int selector) {
        this.selector = selector;
        this.target = target;
        this.metaInfo = adMetaInfo;
    }

    @Override
    public final void run() {
        int selector = this.selector;
        // Any nonzero value, negative included, takes the B path; only 0 reaches C.
        if (selector != 0) {
            e9.B(this.target, this.metaInfo);
            return;
        }
        e9.C(this.target, this.metaInfo);
    }
}
