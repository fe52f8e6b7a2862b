/*
 * Boots the app the way the launcher would and lists the visible views that have ids, in layout
 * order. It then checks that list, the app name and the first state of tbl_level.
 */
package com.beldaro.velmevia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.beldaro.velmevia.mdApplication.CustomApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * The README's start command: boots the app from its manifest (CustomApplication, then the launcher
 * activity) and prints what the main screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartAppTest {

    @Test
    public void startsToTheMainMenu() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof CustomApplication);
        // The launcher activity is found from the manifest instead of being named in the test.
        // asSubclass throws ClassCastException if that class is not an Activity.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();

        List<String> shown = new ArrayList<>();
        // The walk starts at the content view, so window decor views stay out of the list.
        visibleViews(activity.findViewById(android.R.id.content), shown);
        System.out.println("Main screen of " + app.getString(R$string.app_name) + ":");
        shown.forEach(line -> System.out.println("  " + line));
        assertEquals("Velmevia", app.getString(R$string.app_name));
        // The expected list is in depth-first tree order. Reordering the layout changes it even if
        // the same buttons stay visible.
        assertEquals(List.of("main_day \"Daily challenge\"", "main_lev \"Levels\"", "main_set \"Settings\""), shown);

        // A single row answers all four checks: 100 levels, exactly one open in total (SUM(open)
        // is 1), and level 1 is that open one with max 20.
        try (Cursor cursor = CustomApplication.databaseHelper.getReadableDatabase()
                .rawQuery("SELECT COUNT(*), SUM(open), (SELECT max FROM tbl_level WHERE defid = 1), "
                        + "(SELECT open FROM tbl_level WHERE defid = 1) FROM tbl_level", null)) {
            cursor.moveToFirst();
            assertEquals(100, cursor.getInt(0));
            assertEquals(1, cursor.getInt(1));
            assertEquals(20, cursor.getInt(2));
            assertEquals(1, cursor.getInt(3));
        }
    }

    /** Each visible view of the screen that has an id, with its text if it shows one. */
    private static void visibleViews(View view, List<String> shown) {
        // Returning here skips a hidden view's whole subtree, including children that are
        // themselves marked VISIBLE.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // The content view's own id is skipped, so only views from the activity's layout are
        // listed.
        if (view.getId() != View.NO_ID && view.getId() != android.R.id.content) {
            String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
            // getResourceEntryName gives the bare id name, such as main_day. A TextView adds its
            // quoted text, which gives "main_day \"Daily challenge\"".
            shown.add(view.getResources().getResourceEntryName(view.getId()) + text);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                visibleViews(((ViewGroup) view).getChildAt(i), shown);
            }
        }
    }
}
