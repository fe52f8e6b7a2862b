// Stand-in for the TopOn/AnyThink ad SDK, which cannot be had here.
// A banner that reports itself loaded on the main thread; it shows nothing.
package com.anythink.banner.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public class ATBannerView extends FrameLayout {
    private ATBannerListener listener;

    public ATBannerView(Context context) {
        super(context);
    }

    public void setPlacementId(String placementId) {
    }

    public void setBannerAdListener(ATBannerListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        // loadAd always reports loaded and never fails, unlike the SDK.
        new Handler(Looper.getMainLooper()).post(() -> listener.onBannerLoaded());
    }
}
