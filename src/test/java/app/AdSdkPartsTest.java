/*
 * Robolectric tests of three ad-SDK helpers: a runnable that dispatches on a selector, message
 * builders and their map-entry default, and the reader of the system's process exit records for a
 * package.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.content.Context;

import app.dispatch.ObjectActionRunnable;
import app.dispatch.ProcessExitReasons;
import app.gateway.messages.AllowedPiiBuilder;
import app.gateway.messages.PlacementDefaults;

import com.unity3d.ads.IUnityAdsInitializationListener;

import gateway.v1.AllowedPiiOuterClass$AllowedPii;
import gateway.v1.InitializationResponseOuterClass$Placement;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivityManager;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdSdkPartsTest {

    @Test
    public void selector27HandsTheUnityInitializationToItsListener() {
        // A one-element array lets the lambda set a value the test can read afterwards.
        boolean[] completed = {false};
        IUnityAdsInitializationListener listener = () -> completed[0] = true;
        // Only selector 27 is covered. The assertion shows run() calls the listener's one method
        // before it returns.
        new ObjectActionRunnable(listener, 27).run();
        assertTrue(completed[0]);
    }

    @Test
    public void buildersWriteTheirOwnCopyAndLeaveTheDefault() {
        AllowedPiiBuilder builder = new AllowedPiiBuilder();
        builder.setIdfa(true);
        assertTrue(builder.getIdfa());
        assertFalse(builder.getIdfv());
        // Setting a field on the builder must leave the shared default instance untouched, and
        // that instance still reads false.
        assertFalse(AllowedPiiOuterClass$AllowedPii.DEFAULT_INSTANCE.getIdfa());

        // The default map entry pairs an empty key with the placement default instance itself, and
        // assertSame checks that by identity.
        assertEquals("", PlacementDefaults.placementsDefaultEntry.getKey());
        assertSame(InitializationResponseOuterClass$Placement.getDefaultInstance(), PlacementDefaults.placementsDefaultEntry.getValue());
    }

    @Test
    public void exitReasonsAreTheSystemsRecordsForThePackageAtMostTen() {
        Context context = RuntimeEnvironment.getApplication();
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ShadowActivityManager shadow = shadowOf(activityManager);
        // Twelve crash records for this package are added, so the cap can be seen cutting the
        // list.
        for (int pid = 1; pid <= 12; pid++) {
            shadow.addApplicationExitInfo(ShadowActivityManager.ApplicationExitInfoBuilder.newBuilder()
                    .setProcessName(context.getPackageName()).setPid(pid).setReason(ApplicationExitInfo.REASON_CRASH).build());
        }
        List reasons = ProcessExitReasons.getHistoricalExitReasons(activityManager, context.getPackageName());
        // Ten of the twelve come back, which shows the helper asks for at most ten. The first
        // record keeps the crash reason.
        assertEquals(10, reasons.size());
        assertEquals(ApplicationExitInfo.REASON_CRASH, ((ApplicationExitInfo) reasons.get(0)).getReason());
    }
}
