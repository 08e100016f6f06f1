/*
 * Records, per file type, which remote key and last-modified value are held locally, in the
 * s3_file_local table. findByFileType returns the stored row with its _id, which can be passed to
 * updateById to rewrite the key and date in place. insert adds a row and deleteByFileType removes
 * every row of a type. Writes go through the TableDao insert, update and delete helpers.
 */
package jp.evvetro.android.obfuscated.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import jp.evvetro.android.obfuscated.model.Region;
import jp.evvetro.android.obfuscated.model.RegionEntry;

public final class S3FileLocalTable extends TableDao {
    public S3FileLocalTable(SQLiteDatabase sQLiteDatabase) {
        super(sQLiteDatabase, "s3_file_local");
    }

    public final long insert(String str, RegionEntry regionEntry) {
        // A new row is added without checking for one of the same type; findByFileType reads only
        // the first row when several share a type.
        ContentValues contentValues = new ContentValues();
        contentValues.put("_file_type", str);
        contentValues.put("_s3_key", regionEntry.s3Key);
        contentValues.put("_file_last_modified", regionEntry.fileLastModified);
        return insert(contentValues, getClass().getCanonicalName());
    }

    public final void updateById(int i, RegionEntry regionEntry) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("_s3_key", regionEntry.s3Key);
        contentValues.put("_file_last_modified", regionEntry.fileLastModified);
        // The id is bound as text, so 7 becomes "7"; the row's file type is left unchanged.
        update(contentValues, "_id = ?", new String[]{String.valueOf(i)}, getClass().getCanonicalName());
    }

    public final Region findByFileType(String str) {
        Region region = null;
        Cursor cursor = null;
        try {
            String str2 = "_file_type";
            // The type is inlined as an escaped SQL literal; String.valueOf turns null into the
            // text "null".
            cursor = rawQuery(new StringBuilder().append(getSelectSql()).append(" WHERE ").append(str2).append(" = ").append(DatabaseUtils.sqlEscapeString(String.valueOf(str))).append(";").toString());
            // No matching row gives null rather than an empty Region.
            if (cursor.getCount() == 0) {
                return null;
            }
            if (cursor.moveToFirst()) {
                region = new Region();
                region.id = cursor.getInt(cursor.getColumnIndex("_id"));
                region.fileType = cursor.getString(cursor.getColumnIndex("_file_type"));
                region.s3Key = cursor.getString(cursor.getColumnIndex("_s3_key"));
                region.fileLastModified = cursor.getString(cursor.getColumnIndex("_file_last_modified"));
            }
            return region;
        } catch (Exception e) {
            throw e;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    public final void deleteByFileType(String str) {
        // The escaped value is inlined in the condition, so no selection arguments are passed;
        // every row of that type is deleted.
        delete("_file_type = " + DatabaseUtils.sqlEscapeString(String.valueOf(str)), (String[]) null);
    }
}
