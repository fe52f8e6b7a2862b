/*
 * Wraps ActivityManager.getHistoricalProcessExitReasons for one package name.
 */
package app.dispatch;

import android.app.ActivityManager;

import java.util.List;

public abstract class ProcessExitReasons {
    /**
     * Passes pid 0, which matches every process of the package, and caps the returned list at 10
     * records.
     */
    public static List getHistoricalExitReasons(ActivityManager am, String pkg) {
        return am.getHistoricalProcessExitReasons(pkg, 0, 10);
    }
}
