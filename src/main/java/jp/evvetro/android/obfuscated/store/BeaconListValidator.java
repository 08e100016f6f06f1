/*
 * Reads and writes iBeacon rows (beacon_data) and their tag rows (beacon_tag_data) through the
 * writable database of BeaconDatabase. load keeps only rows whose _ng_flag is 1 and attaches each
 * beacon's tags through BeaconLinkDao, keyed by a string built from UUID, major and minor. saveAll
 * inserts beacons and tags in one transaction and stamps each row through commonValues. Every
 * method returns null or false when the database helper is unavailable. deleteAll and deleteTags
 * clear the two tables separately.
 */
package jp.evvetro.android.obfuscated.store;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

import jp.evvetro.android.obfuscated.dao.BeaconLinkDao;
import jp.evvetro.android.obfuscated.database.BeaconDatabase;
import jp.evvetro.android.obfuscated.device.DateFormatter;
import jp.evvetro.android.obfuscated.model.BeaconInfo;
import jp.evvetro.android.obfuscated.model.BeaconTag;

/**
 * The iBeacon list (beacon_data) and the beacon tags (beacon_tag_data, "i" for iBeacons, "p" for
 * PP beacons) in beacon.ppdb.
 */
public final class BeaconListValidator {

    private BeaconListValidator() {
    }

    private static SQLiteDatabase open(Context context) {
        BeaconDatabase helper = BeaconDatabase.getInstance(context);
        // getInstance may return null; every caller checks for this and returns null or false
        // instead of querying.
        return helper == null ? null : helper.getWritableDatabase();
    }

    /**
     * Every stored iBeacon with its tags; null when the database cannot be opened.
     */
    public static List<BeaconInfo> getValidBeacons(Context context) {
        // An empty condition with no arguments leaves only the base filter _ng_flag = 1.
        return load(context, "", new String[0]);
    }

    /**
     * The stored iBeacon with this UUID (in any letter case), major and minor, with its tags; null
     * when there is none or the database cannot be opened.
     */
    public static BeaconInfo findValidBeacon(Context context, String uuid, int major, int minor) {
        // The condition is appended to the WHERE clause, so it must begin with " AND". The three
        // placeholders are bound in the order of the args array.
        List<BeaconInfo> beacons = load(context, " AND _beacon_uuid = ? AND _major = ? AND _minor = ?",
                new String[]{uuid, String.valueOf(major), String.valueOf(minor)});
        // Only the first matching row is returned when several match.
        return beacons == null || beacons.isEmpty() ? null : beacons.get(0);
    }

    private static List<BeaconInfo> load(Context context, String condition, String[] args) {
        SQLiteDatabase database = open(context);
        if (database == null) {
            return null;
        }
        List<BeaconInfo> beacons = new ArrayList<>();
        // Column order fixes the cursor indices 0 to 6 read below, so a reordered SELECT needs
        // matching getX indices.
        Cursor cursor = database.rawQuery("SELECT _beacon_uuid, _major, _minor, _beacon_name, _latitude, _longitude,"
                + " _beacon_property FROM beacon_data WHERE _ng_flag = 1" + condition, args);
        try {
            while (cursor.moveToNext()) {
                BeaconInfo beacon = new BeaconInfo();
                beacon.uuid = cursor.getString(0);
                beacon.major = cursor.getInt(1);
                beacon.minor = cursor.getInt(2);
                beacon.name = cursor.getString(3);
                beacon.latitude = cursor.getDouble(4);
                beacon.longitude = cursor.getDouble(5);
                beacon.property = cursor.getString(6);
                beacons.add(beacon);
            }
        } finally {
            // The cursor is closed before the tag lookups, which issue their own queries.
            cursor.close();
        }
        BeaconLinkDao links = new BeaconLinkDao(database);
        for (BeaconInfo beacon : beacons) {
            // Tags are matched by a composite key: UUID "ABC", major 1 and minor 2 give "ABC_1_2".
            // saveAll stores tag.beaconKey unchanged, so a saved tag is found again only if its
            // key has this form.
            beacon.tags = new ArrayList<>(links.findBy("_beacon_data_id",
                    beacon.uuid + "_" + beacon.major + "_" + beacon.minor));
        }
        return beacons;
    }

    public static boolean hasEntries(Context context) {
        SQLiteDatabase database = open(context);
        if (database == null) {
            return false;
        }
        // True when any row exists, whatever its _ng_flag.
        Cursor cursor = database.rawQuery("SELECT _id FROM beacon_data LIMIT 1", null);
        try {
            return cursor.moveToFirst();
        } finally {
            cursor.close();
        }
    }

    /**
     * Whether the list may be used: the _ng_flag of the first row is 1, or no row is stored.
     */
    public static boolean isEnabled(Context context) {
        SQLiteDatabase database = open(context);
        if (database == null) {
            return false;
        }
        Cursor cursor = database.rawQuery("SELECT _ng_flag FROM beacon_data LIMIT 1", null);
        try {
            return !cursor.moveToFirst() || cursor.getInt(0) == 1;
        } finally {
            cursor.close();
        }
    }

    public static boolean deleteAll(Context context) {
        SQLiteDatabase database = open(context);
        if (database == null) {
            return false;
        }
        // Only beacon_data is cleared here; tag rows stay until deleteTags removes them by kind.
        database.delete("beacon_data", null, null);
        return true;
    }

    /**
     * @param kind "i" (iBeacon tags) or "p" (PP beacon tags)
     */
    public static boolean deleteTags(Context context, String kind) {
        SQLiteDatabase database = open(context);
        if (database == null) {
            return false;
        }
        database.delete("beacon_tag_data", "_beacon_kind = ?", new String[]{kind});
        return true;
    }

    /**
     * Inserts the beacons and their tags in one transaction.
     */
    public static boolean saveAll(Context context, ArrayList<BeaconInfo> beacons) {
        SQLiteDatabase database = open(context);
        if (database == null) {
            return false;
        }
        // A single timestamp stamps _created and _modified on every row written by this save.
        String now = DateFormatter.formatNow("yyyy/MM/dd HH:mm:ss.SSS");
        database.beginTransaction();
        try {
            for (BeaconInfo beacon : beacons) {
                ContentValues values = commonValues(now);
                values.put("_beacon_uuid", beacon.uuid);
                values.put("_major", beacon.major);
                values.put("_minor", beacon.minor);
                values.put("_beacon_name", beacon.name);
                values.put("_latitude", beacon.latitude);
                values.put("_longitude", beacon.longitude);
                values.put("_beacon_property", beacon.property);
                // insertOrThrow raises an exception on a failed insert. The catch then returns
                // false, and because setTransactionSuccessful was not reached, endTransaction
                // rolls back every row inserted in this call.
                database.insertOrThrow("beacon_data", null, values);
                // A beacon with null tags is saved without tag rows.
                if (beacon.tags != null) {
                    for (BeaconTag tag : beacon.tags) {
                        ContentValues tagValues = commonValues(now);
                        tagValues.put("_beacon_data_id", tag.beaconKey);
                        tagValues.put("_beacon_tag_id", tag.tagId);
                        tagValues.put("_beacon_tag_name", tag.tagName);
                        tagValues.put("_beacon_kind", tag.type);
                        database.insertOrThrow("beacon_tag_data", null, tagValues);
                    }
                }
            }
            database.setTransactionSuccessful();
            return true;
        } catch (Exception e) {
            return false;
        } finally {
            database.endTransaction();
        }
    }

    private static ContentValues commonValues(String now) {
        ContentValues values = new ContentValues();
        // New rows get _ng_flag 1, so load returns them.
        values.put("_ng_flag", 1);
        // _update_class records the class that wrote the row.
        values.put("_update_class", BeaconListValidator.class.getCanonicalName());
        values.put("_created", now);
        values.put("_modified", now);
        return values;
    }
}
