package database;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The level table: levels 1 to 100, only level 1 open at first, numbers growing with the level.
 */
public class LevelDatabaseHelper extends SQLiteOpenHelper {

    public LevelDatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // defid is the level number and the key; open holds 1 or 0.
        db.execSQL("CREATE TABLE tbl_level (defid INTEGER PRIMARY KEY, star INTEGER, open INTEGER, max INTEGER)");
        // Seeds all 100 rows. onCreate runs only when the database file is first made.
        for (int level = 1; level <= 100; level++) {
            ContentValues values = new ContentValues();
            values.put("defid", level);
            values.put("star", 0);
            values.put("open", level == 1 ? 1 : 0);
            // Level 1 draws numbers below 20, each later level 10 more.
            values.put("max", 10 + level * 10);
            db.insert("tbl_level", null, values);
        }
    }

    /**
     * Empty, so a version bump leaves the existing rows as they are.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Opens the level and stores its score.
     */
    public void updateLevel(int defid, int star) {
        // Overwrites star, so the newest score replaces a higher earlier one. A defid with no row
        // changes nothing.
        ContentValues values = new ContentValues();
        values.put("open", 1);
        values.put("star", star);
        getWritableDatabase().update("tbl_level", values, "defid=?", new String[]{String.valueOf(defid)});
    }
}
