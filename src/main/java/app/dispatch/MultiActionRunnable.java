/*
 * Runnable that defers one of thirty static calls, one per selector 0 to 28 plus a default, each
 * taking the captured target and argument cast to the types that call needs. The calls reach
 * classes in the com.inmobi, com.ironsource and com.unity3d packages. Casts happen only when run()
 * executes, so a target or argument of the wrong type for its selector is accepted by the
 * constructor and throws ClassCastException later.
 */
package app.dispatch;

import android.app.ApplicationExitInfo;
import android.content.Context;

import com.inmobi.media.s0_2;
import com.inmobi.media.v7;
import com.inmobi.media.w0_2;
import com.inmobi.media.z1_2;
import com.inmobi.sdk.InMobiSdk;
import com.inmobi.sdk.SdkInitializationListener;
import com.ironsource.af;
import com.ironsource.bm;
import com.ironsource.cf;
import com.ironsource.e6;
import com.ironsource.ef;
import com.ironsource.en;
import com.ironsource.environment.thread.IronSourceThreadManager;
import com.ironsource.fp;
import com.ironsource.g6;
import com.ironsource.gh;
import com.ironsource.jn;
import com.ironsource.kh;
import com.ironsource.lh;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.testSuite.TestSuiteActivity;
import com.ironsource.on;
import com.ironsource.ph;
import com.ironsource.pn;
import com.ironsource.rh;
import com.ironsource.sdk.controller.v_2;
import com.ironsource.sp;
import com.ironsource.th;
import com.ironsource.uf;
import com.unity3d.ironsourceads.banner.BannerAdView;
import com.unity3d.ironsourceads.interstitial.InterstitialAd;
import com.unity3d.ironsourceads.rewarded.RewardedAd;
import com.unity3d.mediation.LevelPlayAdError;
import com.unity3d.mediation.LevelPlayAdSize;
import com.unity3d.mediation.banner.LevelPlayBannerAdViewListener;

import java.util.concurrent.CountDownLatch;

public final class MultiActionRunnable implements Runnable {

    public final int selector;
    public final Object target;
    public final Object argument;

    /**
     * The selector is the first parameter here, whereas most runnables in this package take it
     * last.
     */
    public MultiActionRunnable(int selector, Object target, Object argument) {
        this.selector = selector;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.selector) {
            case 0: {
                s0_2.a((s0_2)this.target, (ApplicationExitInfo)this.argument);
                return;
            }
            case 1: {
                // The called method belongs to v7, the argument's type, while the target is a
                // z1_2.
                v7.a((z1_2)this.target, (v7)this.argument);
                return;
            }
            case 2: {
                // Here the target is a Context and the argument a nested w0_2.c.
                w0_2.c.a((Context)this.target, (w0_2.c)this.argument);
                return;
            }
            case 3: {
                InMobiSdk.c((SdkInitializationListener)this.target, (String)this.argument);
                return;
            }
            case 4: {
                af.b((af)this.target, (IronSourceError)this.argument);
                return;
            }
            case 5: {
                bm.b((bm)this.target, (RewardedAd)this.argument);
                return;
            }
            case 6: {
                bm.c((bm)this.target, (IronSourceError)this.argument);
                return;
            }
            case 7: {
                cf.c((cf)this.target, (uf)this.argument);
                return;
            }
            case 8: {
                cf.b((cf)this.target, (IronSourceError)this.argument);
                return;
            }
            case 9: {
                e6.b((e6)this.target, (IronSourceError)this.argument);
                return;
            }
            case 10: {
                ef.b((ef)this.target, (IronSourceError)this.argument);
                return;
            }
            case 11: {
                ef.c((ef)this.target, (InterstitialAd)this.argument);
                return;
            }
            case 12: {
                // The target is itself a Runnable and the argument a CountDownLatch, both passed
                // to IronSourceThreadManager.b in that order.
                IronSourceThreadManager.b((Runnable)this.target, (CountDownLatch)this.argument);
                return;
            }
            case 13: {
                fp.c((fp)this.target, (TestSuiteActivity)this.argument);
                return;
            }
            case 14: {
                // In this file g6 is the com.ironsource.g6 import, not the com.inmobi.media.g6
                // used by the G6 runnables; cases 14 and 15 take a BannerAdView and an
                // IronSourceError.
                g6.b((g6)this.target, (BannerAdView)this.argument);
                return;
            }
            case 15: {
                g6.c((g6)this.target, (IronSourceError)this.argument);
                return;
            }
            case 16: {
                // Cases 16 to 19 all call gh, each a different method with a different argument
                // type: LevelPlayAdError, banner listener, String and LevelPlayAdSize.
                gh.n((gh)this.target, (LevelPlayAdError)this.argument);
                return;
            }
            case 17: {
                gh.m((gh)this.target, (LevelPlayBannerAdViewListener)this.argument);
                return;
            }
            case 18: {
                gh.l((gh)this.target, (String)this.argument);
                return;
            }
            case 19: {
                gh.k((gh)this.target, (LevelPlayAdSize)this.argument);
                return;
            }
            case 20: {
                kh.h((kh)this.target, (lh)this.argument);
                return;
            }
            case 21: {
                // Roles are swapped from most cases: the target is the IronSourceError and the
                // argument the kh instance.
                kh.n((IronSourceError)this.target, (kh)this.argument);
                return;
            }
            case 22: {
                LevelPlayNativeAd.e((LevelPlayNativeAd)this.target, (IronSourceError)this.argument);
                return;
            }
            case 23: {
                // Like case 2, the target is a Context, here paired with an en argument for
                // on.c.b.
                on.c.b((Context)this.target, (en)this.argument);
                return;
            }
            case 24: {
                ph.m((ph)this.target, (rh)this.argument);
                return;
            }
            case 25: {
                ph.i((ph)this.target, (LevelPlayAdError)this.argument);
                return;
            }
            case 26: {
                // The method is on pn, but the target is cast to jn.
                pn.k((jn)this.target, (IronSourceError)this.argument);
                return;
            }
            case 27: {
                // v_2 is the com.ironsource.sdk.controller.v_2 import.
                v_2.i((v_2)this.target, (String)this.argument);
                return;
            }
            case 28: {
                sp.b((sp)this.target, (String)this.argument);
                return;
            }
            default: {
                // Reached by 29 and any value below 0 or above 29; like case 21 the target is an
                // IronSourceError and the argument the instance, here a th.
                th.g((IronSourceError)this.target, (th)this.argument);
                return;
            }
        }
    }
}
