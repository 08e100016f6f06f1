/*
 * Keeps one shared helper for the beacon database at NAME, built only once ensureParentDirectory
 * succeeds, and creates the single beacon table when the database file is first made.
 */
package jp.evvetro.android.obfuscated.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

/**
 * Database of the PP beacons ("pp_beacon_data"), one row per product number.
 */
public final class ProfileDbHelper extends BaseDatabaseHelper {
    private static final String NAME = "/ppsdk2/db/profile.ppdb";
    private static ProfileDbHelper instance = null;

    private ProfileDbHelper(Context context) {
        // Schema version 1; since onUpgrade does nothing, a higher version would leave the
        // existing table unchanged.
        super(context, NAME, null, 1);
    }

    /**
     * Null when the database folder cannot be made.
     */
    public static synchronized BaseDatabaseHelper getInstance(Context context) {
        // A failed folder check leaves instance null, so the next call tries again.
        if (instance == null && ensureParentDirectory(context, NAME)) {
            instance = new ProfileDbHelper(context);
        }
        return instance;
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Product numbers compare case-insensitively through COLLATE nocase; the id and common
        // columns come from the base helper's definitions.
        db.execSQL("CREATE TABLE pp_beacon_data ( "
                + getIdColumnDefinition()
                + "_product_no TEXT NOT NULL COLLATE nocase, "
                + "_name TEXT, "
                + "_latitude REAL, "
                + "_longitude REAL, "
                + "_property TEXT, "
                + "_beaconkey TEXT, "
                + "_hashkey TEXT, "
                + "_beacon_date TEXT, "
                + "_server_date TEXT, "
                + getCommonColumnDefinition()
                + " );");
    }
}
