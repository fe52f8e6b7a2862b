/*
 * Sets up process-wide state when the app starts: a shared LevelDatabaseHelper for the "level"
 * database at version 1, then ATSDK.init.
 */
package com.beldaro.velmevia.mdApplication;

import database.LevelDatabaseHelper;

import android.app.Application;

import com.anythink.core.api.ATSDK;

public class CustomApplication extends Application {
    public static LevelDatabaseHelper databaseHelper;

    @Override
    public final void onCreate() {
        super.onCreate();
        try {
            // If construction throws, the error is printed and the static databaseHelper stays
            // null for every reader.
            databaseHelper = new LevelDatabaseHelper(getApplicationContext(), "level", null, 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
        ATSDK.init(this, "YOUR_APP_ID", "YOUR_APP_KEY");
    }
}
