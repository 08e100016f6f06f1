/*
 * Keeps a list of remote file entries, each a key, a last-modified text and a size, in the
 * s3_file_data table through the TableDao helpers. insertAll writes a whole list through one
 * parameterised statement, findAll reads every row back into RegionEntry objects, and deleteAll
 * clears the table. isFlagOn reads a flag through the shared flag query and defaults to true. Each
 * cursor or statement is closed before the method returns.
 */
package jp.evvetro.android.obfuscated.dao;

import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import jp.evvetro.android.obfuscated.model.RegionEntry;

public final class S3FileDataTable extends TableDao {
    public S3FileDataTable(SQLiteDatabase sQLiteDatabase) {
        super(sQLiteDatabase, "s3_file_data");
    }

    public final void insertAll(List<RegionEntry> list) {
        // Each inner list holds one row's values in column order: the three entry fields as given,
        // then "1" in the fourth place, the _ng_flag column.
        String sb = new StringBuilder(getInsertSql()).append(" (_s3_key,_file_last_modified,_file_size,_ng_flag,_update_class,_created,_modified) VALUES(?,?,?,?,?,?,?);").toString();
        List arrayList = new ArrayList();
        for (RegionEntry regionEntry : list) {
            List arrayList2 = new ArrayList();
            arrayList2.add(regionEntry.s3Key);
            arrayList2.add(regionEntry.fileLastModified);
            arrayList2.add(regionEntry.fileSize);
            arrayList2.add("1");
            arrayList.add(arrayList2);
        }
        bulkInsertRows(sb, arrayList, getClass().getCanonicalName());
    }

    // A missing row or a failed query counts as "1".
    public final boolean isFlagOn() {
        Cursor cursor = null;
        String str = "1";
        try {
            cursor = rawQuery(getFlagSql());
            if (cursor.moveToFirst() && cursor.getCount() > 0) {
                // Only the first column of the first row is read; anything but the exact text "1"
                // makes the result false.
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

    public final void deleteAll() {
        SQLiteStatement sQLiteStatement = null;
        try {
            // No WHERE clause follows the delete prefix, so every row is removed.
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

    public final List<RegionEntry> findAll() {
        Cursor cursor = null;
        List<RegionEntry> arrayList = new ArrayList<>();
        RegionEntry regionEntry;
        try {
            cursor = rawQuery(getSelectSql());
            // An empty table returns the new empty list, never null.
            if (cursor.getCount() == 0) {
                return arrayList;
            }
            // A fresh cursor sits before the first row, so moveToNext alone visits every row;
            // three rows give three entries in query order.
            while (cursor.moveToNext()) {
                regionEntry = new RegionEntry();
                // Only the three entry columns are read; the flag and timestamp columns are not
                // carried into RegionEntry.
                regionEntry.s3Key = cursor.getString(cursor.getColumnIndex("_s3_key"));
                regionEntry.fileLastModified = cursor.getString(cursor.getColumnIndex("_file_last_modified"));
                regionEntry.fileSize = cursor.getString(cursor.getColumnIndex("_file_size"));
                arrayList.add(regionEntry);
            }
        } catch (Exception e) {
            throw e;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return arrayList;
    }
}
