/*
 * Runnable that defers one of thirty single-argument calls on the captured target, for selectors 0
 * to 28 plus a default, spanning com.inmobi, com.ironsource, com.unity3d and com.vungle classes.
 * Every branch but one casts the target to the parameter type of a static method and calls it;
 * case 27 instead invokes onInitializationComplete on the target itself. Casts are checked only in
 * run(), so a target whose type does not match its selector fails with ClassCastException then,
 * not in the constructor.
 */
package app.dispatch;

import android.webkit.WebView;

import com.inmobi.media.a1_2;
import com.inmobi.media.b0_2;
import com.inmobi.media.be;
import com.inmobi.media.dd;
import com.inmobi.media.g_2;
import com.inmobi.media.gb;
import com.inmobi.media.h2_2;
import com.inmobi.media.j1_2;
import com.inmobi.media.je;
import com.inmobi.media.l0;
import com.inmobi.media.n4_2;
import com.inmobi.media.o2_2;
import com.inmobi.media.s0_2;
import com.inmobi.media.s7;
import com.inmobi.media.v1_2;
import com.inmobi.media.vd;
import com.inmobi.media.w2_2;
import com.inmobi.unifiedId.InMobiUnifiedIdInterface;
import com.inmobi.unifiedId.InMobiUnifiedIdService;
import com.inmobi.unifiedId.InMobiUserDataModel;
import com.ironsource.environment.thread.IronSourceThreadManager;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.IUnityAdsTokenListener;
import com.unity3d.services.ads.UnityAdsImplementation;
import com.unity3d.services.ads.gmascar.managers.BiddingBaseManager;
import com.unity3d.services.ads.operation.show.ShowOperationState;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.view.ScarBannerContainer;
import com.vungle.ads.L_2;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

public final class ObjectActionRunnable implements Runnable {

    public final int selector;
    public final Object target;

    public ObjectActionRunnable(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void run() {
        // Cases are listed from 28 down; the default block catches 29 and every value outside 0 to
        // 28, and the empty case 0 falls out to the a_2.b call after the switch.
        switch (this.selector) {
            default: {
                L_2.b((L_2)this.target);
                return;
            }
            case 28: {
                // The target is an executor-package m_2, while the called method is on r_2.
                com.vungle.ads.r_2.b((com.vungle.ads.internal.executor.m_2)this.target);
                return;
            }
            // The only branch that calls an instance method, so the target must implement
            // IUnityAdsInitializationListener.
            case 27: {
                ((IUnityAdsInitializationListener)this.target).onInitializationComplete();
                return;
            }
            case 26: {
                ScarBannerContainer.a((ScarBannerContainer)this.target);
                return;
            }
            case 25: {
                BannerView.a((BannerView)this.target);
                return;
            }
            case 24: {
                ShowOperationState.a((ShowOperationState)this.target);
                return;
            }
            case 23: {
                BiddingBaseManager.c((BiddingBaseManager)this.target);
                return;
            }
            case 22: {
                UnityAdsImplementation.a((IUnityAdsTokenListener)this.target);
                return;
            }
            case 21: {
                LevelPlayNativeAd.c((LevelPlayNativeAd)this.target);
                return;
            }
            case 20: {
                // The target is a CountDownLatch; case 12 of MultiActionRunnable instead passes a
                // latch alongside a Runnable to IronSourceThreadManager.b.
                IronSourceThreadManager.c((CountDownLatch)this.target);
                return;
            }
            case 19: {
                // Cases 18 and 19 call different InMobiUnifiedIdService methods, told apart by
                // target type: InMobiUnifiedIdInterface here, InMobiUserDataModel below.
                InMobiUnifiedIdService.b((InMobiUnifiedIdInterface)this.target);
                return;
            }
            case 18: {
                InMobiUnifiedIdService.a((InMobiUserDataModel)this.target);
                return;
            }
            case 17: {
                w2_2.a((w2_2)this.target);
                return;
            }
            case 16: {
                vd.a((vd)this.target);
                return;
            }
            case 15: {
                v1_2.a((v1_2)this.target);
                return;
            }
            case 14: {
                s7.a((s7)this.target);
                return;
            }
            case 13: {
                s0_2.a((s0_2)this.target);
                return;
            }
            case 12: {
                // The target is a List handed to the nested o2_2.b_2.
                o2_2.b_2.a((List)this.target);
                return;
            }
            case 11: {
                n4_2.a((n4_2)this.target);
                return;
            }
            case 10: {
                // One-argument l0.c.a; ByteActionRunnable calls a two-argument l0.c.a that also
                // takes a byte.
                l0.c.a((l0)this.target);
                return;
            }
            case 9: {
                je.a((je)this.target);
                return;
            }
            case 8: {
                j1_2.a((j1_2)this.target);
                return;
            }
            case 7: {
                // The target is a WebView passed to the nested h2_2.b_2.a.
                h2_2.b_2.a.a((WebView)this.target);
                return;
            }
            case 6: {
                gb.a((gb)this.target);
                return;
            }
            case 5: {
                // The target is cast to Map rather than HashMap, so any Map is accepted here.
                dd.a((Map)this.target);
                return;
            }
            case 4: {
                be.a((be)this.target);
                return;
            }
            case 3: {
                b0_2.a((b0_2)this.target);
                return;
            }
            case 2: {
                // A String target goes to a1_2.c, while case 1 passes a g_2 to a1_2.b.
                a1_2.c((String)this.target);
                return;
            }
            case 1: {
                a1_2.b((g_2)this.target);
                return;
            }
            case 0:
        }
        com.inmobi.media.a_2.b((com.inmobi.media.a_2)this.target);
    }
}
