// Stand-in for the TopOn/AnyThink ad SDK, which cannot be had here.
// load() makes the ad ready and reports it on the main thread; show() on a ready ad plays it
// through (show, video start and end, close) on the main thread, after which it is no longer ready.
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATShowConfig;

public class ATInterstitial {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private ATInterstitialListener listener;
    private volatile boolean ready;

    public ATInterstitial(Context context, String placementId) {
    }

    public void setAdListener(ATInterstitialListener listener) {
        this.listener = listener;
    }

    /**
     * Always succeeds and never calls onInterstitialAdLoadFail, unlike the SDK, where a load can
     * fail.
     */
    public void load() {
        mainHandler.post(() -> {
            ready = true;
            listener.onInterstitialAdLoaded();
        });
    }

    public boolean isAdReady() {
        return ready;
    }

    public void show(Activity activity, ATShowConfig config) {
        if (!ready) {
            return;
        }
        ready = false;
        ATAdInfo info = new ATAdInfo();
        mainHandler.post(() -> {
            listener.onInterstitialAdShow(info);
            listener.onInterstitialAdVideoStart(info);
            listener.onInterstitialAdVideoEnd(info);
            listener.onInterstitialAdClose(info);
        });
    }
}
