package jp.evvetro.android.obfuscated.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import jp.evvetro.android.obfuscated.model.BeaconTag;

/**
 * The tags linked to a beacon ("beacon_tag_data"): _beacon_data_id is the beacon's key (the
 * product number of a PP beacon), _beacon_kind the tag type.
 */
public final class BeaconLinkDao extends TableDao {
    public BeaconLinkDao(SQLiteDatabase database) {
        super(database, "beacon_tag_data");
    }

    /**
     * The links whose column (a column name of the table) equals the value; never null.
     */
    public final List<BeaconTag> findBy(String column, String value) {
        List<BeaconTag> links = new ArrayList<>();
        Cursor cursor = getDatabase().query(getTableName(), null, column + " = ?", new String[]{String.valueOf(value)}, null, null, "_id");
        try {
            while (cursor.moveToNext()) {
                BeaconTag tag = new BeaconTag();
                tag.beaconKey = cursor.getString(cursor.getColumnIndex("_beacon_data_id"));
                tag.tagId = cursor.getString(cursor.getColumnIndex("_beacon_tag_id"));
                tag.tagName = cursor.getString(cursor.getColumnIndex("_beacon_tag_name"));
                tag.type = cursor.getString(cursor.getColumnIndex("_beacon_kind"));
                links.add(tag);
            }
        } finally {
            cursor.close();
        }
        return links;
    }

    /**
     * Replaces the stored links of every beacon the list names by the list's links.
     */
    public final void save(List<BeaconTag> links) {
        Set<String> beaconKeys = new LinkedHashSet<>();
        List<List<String>> rows = new ArrayList<>();
        for (BeaconTag tag : links) {
            beaconKeys.add(tag.beaconKey);
            List<String> row = new ArrayList<>();
            row.add(tag.beaconKey);
            row.add(tag.tagId);
            row.add(tag.tagName);
            row.add(tag.type);
            row.add("1");
            rows.add(row);
        }
        for (String beaconKey : beaconKeys) {
            delete("_beacon_data_id = ?", new String[]{String.valueOf(beaconKey)});
        }
        executeInsert(getInsertSql() + " (_beacon_data_id,_beacon_tag_id,_beacon_tag_name,_beacon_kind,_ng_flag,_created,_update_class,_modified) VALUES(?,?,?,?,?,?,?,?);",
                rows, getClass().getCanonicalName());
    }
}
