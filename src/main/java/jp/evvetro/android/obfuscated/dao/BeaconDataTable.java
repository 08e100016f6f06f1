/*
 * Stores beacon rows in the pp_beacon_data table through the TableDao helpers, which supply the
 * SQL prefixes, the query and write calls and the database handle. insertAll writes a batch of
 * rows, and insert and delete match one row by its product number, upper-cased with the English
 * locale. Reads add an escaped WHERE value to getSelectSql and map the first row with
 * readBeaconData. Each read and statement closes its cursor or statement before the method
 * returns.
 */
package jp.evvetro.android.obfuscated.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import jp.evvetro.android.obfuscated.model.BeaconData;

public final class BeaconDataTable extends TableDao {
    public BeaconDataTable(SQLiteDatabase sQLiteDatabase) {
        super(sQLiteDatabase, "pp_beacon_data");
    }

    /**
     * Maps the cursor's current row to a new BeaconData, so the caller must first move the cursor
     * onto a row. Columns are looked up by name, so the select must return all fourteen read here.
     * Latitude and longitude are read as longs.
     */
    private static BeaconData readBeaconData(Cursor cursor) {
        BeaconData beaconData = new BeaconData();
        beaconData.productNo = cursor.getString(cursor.getColumnIndex("_product_no"));
        beaconData.name = cursor.getString(cursor.getColumnIndex("_name"));
        beaconData.latitude = cursor.getLong(cursor.getColumnIndex("_latitude"));
        beaconData.longitude = cursor.getLong(cursor.getColumnIndex("_longitude"));
        beaconData.property = cursor.getString(cursor.getColumnIndex("_property"));
        beaconData.beaconKey = cursor.getString(cursor.getColumnIndex("_beaconkey"));
        beaconData.hashKey = cursor.getString(cursor.getColumnIndex("_hashkey"));
        beaconData.beaconDate = cursor.getString(cursor.getColumnIndex("_beacon_date"));
        beaconData.serverDate = cursor.getString(cursor.getColumnIndex("_server_date"));
        beaconData.id = cursor.getInt(cursor.getColumnIndex("_id"));
        beaconData.created = cursor.getString(cursor.getColumnIndex("_created"));
        beaconData.modified = cursor.getString(cursor.getColumnIndex("_modified"));
        beaconData.ngFlag = cursor.getInt(cursor.getColumnIndex("_ng_flag"));
        beaconData.updateClass = cursor.getString(cursor.getColumnIndex("_update_class"));
        return beaconData;
    }

    // Updates the dates of the row with the same (upper-cased) product number.
    public final long insert(BeaconData beaconData) {
        ContentValues contentValues = new ContentValues();
        String[] strArr = new String[1];
        // The same upper-cased number goes into the SET values and the WHERE argument, so "ab12"
        // finds and rewrites the row stored as "AB12" and keeps the key in that form.
        strArr[0] = beaconData.productNo.toUpperCase(Locale.ENGLISH);
        contentValues.put("_product_no", strArr[0]);
        contentValues.put("_beacon_date", beaconData.beaconDate);
        contentValues.put("_server_date", beaconData.serverDate);
        return update(contentValues, "_product_no = ?", strArr, getClass().getCanonicalName());
    }

    // Deletes the row with the same (upper-cased) product number, the key insert updates by.
    public final int delete(BeaconData beaconData) {
        // A null productNo throws NullPointerException from toUpperCase before any delete runs.
        return delete("_product_no = ?", new String[]{beaconData.productNo.toUpperCase(Locale.ENGLISH)});
    }

    public final void insertAll(List<BeaconData> list) {
        // One parameterised statement is built from the TableDao insert prefix and reused for
        // every row; each element of the outer list holds the argument values for one row.
        String sb = new StringBuilder(getInsertSql()).append(" (_product_no,_name,_latitude,_longitude,_property,_beaconkey,_hashkey,_beacon_date,_server_date,_ng_flag,_created,_update_class,_modified) VALUES(?,?,?,?,?,?,?,?,?,?,?,?,?);").toString();
        List arrayList = new ArrayList();
        for (BeaconData beaconData : list) {
            List arrayList2 = new ArrayList();
            // Product numbers are upper-cased here too, so they match the form insert and delete
            // search by.
            arrayList2.add(beaconData.productNo.toUpperCase(Locale.ENGLISH));
            arrayList2.add(beaconData.name);
            // Coordinates are bound as decimal text, e.g. a latitude of 35681236 becomes
            // "35681236".
            arrayList2.add(String.valueOf(beaconData.latitude));
            arrayList2.add(String.valueOf(beaconData.longitude));
            arrayList2.add(beaconData.property);
            arrayList2.add(beaconData.beaconKey);
            arrayList2.add(beaconData.hashKey);
            arrayList2.add(beaconData.beaconDate);
            arrayList2.add(beaconData.serverDate);
            // The tenth value, "1", falls on the _ng_flag column.
            arrayList2.add("1");
            arrayList.add(arrayList2);
        }
        bulkInsert(sb, arrayList, getClass().getCanonicalName());
    }

    public final BeaconData findByProductNo(String str) {
        BeaconData beaconData = null;
        Cursor cursor = null;
        try {
            // Unlike the writes, the argument is not upper-cased, so it is compared exactly as
            // given. String.valueOf turns null into the text "null" before sqlEscapeString quotes
            // it. Only the first matching row is returned, or null when none matches.
            cursor = rawQuery(new StringBuilder().append(getSelectSql()).append(" WHERE _product_no = ").append(DatabaseUtils.sqlEscapeString(String.valueOf(str))).append(";").toString());
            if (cursor.moveToFirst() && cursor.getCount() != 0) {
                beaconData =  readBeaconData(cursor);
            }
            return beaconData;
        } catch (Exception e) {
            throw e;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    public final BeaconData findByBeaconKey(final String beaconKey) {
        BeaconData beaconData = null;
        Cursor cursor = null;
        try{
            // Same lookup keyed on _beaconkey: a null key becomes the quoted text 'null', and only
            // the first matching row is read.
            cursor = rawQuery(new StringBuilder().append(getSelectSql()).append(" WHERE _beaconkey = ").append(DatabaseUtils.sqlEscapeString(String.valueOf(beaconKey))).append(";").toString());
            if (cursor.moveToFirst() && cursor.getCount() != 0) {
                beaconData = readBeaconData(cursor);
            }
            return beaconData;
        } catch (Exception e) {
            throw e;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    // A missing row or a failed query counts as "1".
    public final boolean isFlagOn() {
        Cursor cursor = null;
        String str = "1";
        try {
            cursor = rawQuery(getFlagSql());
            if (cursor.moveToFirst() && cursor.getCount() > 0) {
                // Only the first column of the first row is read. Any text other than exactly "1",
                // such as "0", gives false.
                str = cursor.getString(0);
            }
        } catch (Exception e) {
            if (cursor != null) {
                cursor.close();
            }
            return str.equals("1");
        } catch (Throwable th) {
            if (cursor != null) {
                cursor.close();
            }
            throw th;
        }
        if (cursor != null) {
            cursor.close();
        }
        return str.equals("1");
    }

    public final int count() {
        Cursor cursor = null;
        int result = 0;
        try {
            cursor = rawQuery(getSelectSql());
            // Counts by running the full select and reading its row count; an empty table fails
            // moveToFirst and gives 0.
            if (cursor.moveToFirst()) {
                result = cursor.getCount();
            }
            return result;
        } catch (Exception e) {
            throw e;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    public final void deleteAll() {
        SQLiteStatement sQLiteStatement = null;
        try {
            // No WHERE clause follows the delete prefix, so every row in the table is removed.
            sQLiteStatement = getDatabase().compileStatement(new StringBuilder().append(getDeleteSql()).append(";").toString());
            sQLiteStatement.execute();
        } catch (SQLException e) {
            throw e;
        } catch (Exception e2) {
            throw e2;
        } finally {
            if (sQLiteStatement != null) {
                sQLiteStatement.close();
            }
        }
    }
}
