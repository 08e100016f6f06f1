/*
 * Mirrors a set of history records in the session_data table, keyed by tag flag, type and type
 * key. applyChanges writes a batch of additions and removals inside one transaction, so either the
 * whole batch is stored or none of it is. findAll reads every row back. The related type keys are
 * stored as one comma-joined string and split again on read.
 */
package jp.evvetro.android.obfuscated.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;
import android.util.Pair;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import jp.evvetro.android.obfuscated.model.HistoryRecord;

public final class SessionDataTable extends TableDao {
    public SessionDataTable(SQLiteDatabase sQLiteDatabase) {
        super(sQLiteDatabase, "session_data");
    }

    // Pairs with true are inserted or replaced, pairs with false are deleted, all in one transaction.
    public final void applyChanges(List<Pair<Boolean, HistoryRecord>> list) {
        // The raw database is used instead of the TableDao helpers so that every write shares the
        // transaction opened below.
        SQLiteDatabase database = getDatabase();
        database.beginTransaction();
        try {
            for (Pair pair : list) {
                // Null pairs, pairs with a null flag or record, and records with no typeKey are
                // skipped without error.
                if (!(pair == null || pair.first == null || pair.second == null)) {
                    HistoryRecord historyRecord = (HistoryRecord) pair.second;
                    if (historyRecord.typeKey != null) {
                        if (((Boolean) pair.first).booleanValue()) {
                            ContentValues contentValues = new ContentValues();
                            contentValues.put("_tag_flag", Integer.valueOf(historyRecord.tagFlag ? 1 : 0));
                            contentValues.put("_type", Integer.valueOf(historyRecord.type));
                            contentValues.put("_type_key", historyRecord.typeKey);
                            String str = "_session_id";
                            String str2 = "";
                            // A null session id is stored as an empty string, and findAll returns
                            // that empty string, not null.
                            contentValues.put(str, historyRecord.sessionId != null ? historyRecord.sessionId : str2);
                            contentValues.put("_start_time", historyRecord.startTime);
                            contentValues.put("_last_update_time", historyRecord.lastUpdateTime);
                            // Related keys are joined with commas, so ["a","b"] becomes "a,b"; a
                            // null list is stored as an empty string.
                            contentValues.put("_relat_type_key_list", historyRecord.relatedTypeKeys != null ? TextUtils.join(",", historyRecord.relatedTypeKeys) : str2);
                            // Conflict code 5 is SQLiteDatabase.CONFLICT_REPLACE, so a row that
                            // clashes on a unique key is deleted and the new one inserted.
                            database.insertWithOnConflict(getTableName(), null, contentValues, 5);
                        } else {
                            // The delete matches the same three key columns, with the flag given
                            // as "1" or "0" to match how it was written.
                            String[] strArr = new String[]{historyRecord.tagFlag ? "1" : "0", String.valueOf(historyRecord.type), historyRecord.typeKey};
                            database.delete(getTableName(), "_tag_flag = ? AND _type = ? AND _type_key = ?", strArr);
                        }
                    }
                }
            }
            // Marked successful only after every pair is handled; an exception skips this line, so
            // endTransaction rolls the whole batch back.
            database.setTransactionSuccessful();
        } catch (Exception e) {
            throw e;
        } finally {
            if (database != null && database.inTransaction()) {
                database.endTransaction();
            }
        }
    }

    public final List<HistoryRecord> findAll() {
        Cursor cursor = null;
        List<HistoryRecord> arrayList = new ArrayList<>();
        try {
            // All-null arguments select every column of every row, in no set order.
            cursor = getDatabase().query(getTableName(), null, null, null, null, null, null);
            if (cursor.moveToFirst()) {
                do {
                    HistoryRecord historyRecord = new HistoryRecord();
                    historyRecord.sessionId = cursor.getString(cursor.getColumnIndex("_session_id"));
                    historyRecord.type = cursor.getInt(cursor.getColumnIndex("_type"));
                    historyRecord.typeKey = cursor.getString(cursor.getColumnIndex("_type_key"));
                    // Any stored flag other than 1 reads back as false.
                    historyRecord.tagFlag = cursor.getInt(cursor.getColumnIndex("_tag_flag")) == 1;
                    historyRecord.startTime = cursor.getString(cursor.getColumnIndex("_start_time"));
                    historyRecord.lastUpdateTime = cursor.getString(cursor.getColumnIndex("_last_update_time"));
                    String string = cursor.getString(cursor.getColumnIndex("_relat_type_key_list"));
                    // A null or empty list column leaves relatedTypeKeys unset; otherwise "a,b"
                    // splits into a new mutable list ["a","b"]. A key that itself contained a
                    // comma comes back as two keys.
                    Object obj = (string == null || "".equals(string)) ? null : 1;
                    if (obj != null) {
                        historyRecord.relatedTypeKeys = new ArrayList<>(Arrays.asList(string.split(",")));
                    }
                    arrayList.add(historyRecord);
                } while (cursor.moveToNext());
            }
            return arrayList;
        } catch (Exception e) {
            throw e;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }
}
