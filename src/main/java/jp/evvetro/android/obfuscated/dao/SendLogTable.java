/*
 * Queues log entries in the send_log_data table, each with a log body, a type and a fault count.
 * insert adds one entry; findById, findByType and findAll read entries back; deleteById,
 * deleteByType and deleteCreatedBefore remove them. Type lookups inline the escaped type in the
 * SQL, while deleteById and deleteByType bind their value as an argument. Each cursor and compiled
 * statement is closed in a finally block.
 */
package jp.evvetro.android.obfuscated.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import jp.evvetro.android.obfuscated.model.BeaconRecord;

public final class SendLogTable extends TableDao {
    public SendLogTable(SQLiteDatabase sQLiteDatabase) {
        super(sQLiteDatabase, "send_log_data");
    }

    public final long insert(BeaconRecord beaconRecord) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("_send_log", beaconRecord.sendLog);
        contentValues.put("_send_log_type", beaconRecord.sendLogType);
        contentValues.put("_send_log_fault_count", Integer.valueOf(beaconRecord.sendLogFaultCount));
        return insert(contentValues, getClass().getCanonicalName());
    }

    public final BeaconRecord findById(long id) {
        Cursor cursor = null;
        try {
            // Only the id, log and type are selected, so the returned record's sendLogFaultCount
            // is not set here; findAll is the read that fills it.
            cursor = rawQuery(new StringBuilder().append("SELECT _id,_send_log,_send_log_type FROM ").append(getTableName()).append(" WHERE _id=").append(id).append(";").toString());
            if (cursor.moveToFirst() && cursor.getCount() != 0) {
                BeaconRecord beaconRecord = new BeaconRecord();
                beaconRecord.id = cursor.getInt(cursor.getColumnIndex("_id"));
                beaconRecord.sendLog = cursor.getString(cursor.getColumnIndex("_send_log"));
                beaconRecord.sendLogType = cursor.getString(cursor.getColumnIndex("_send_log_type"));
                return beaconRecord;
            }
            // No row with that id gives null.
            return null;
        } catch (Exception e) {
            throw e;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    public final List<BeaconRecord> findByType(String str) {
        Cursor cursor = null;
        List<BeaconRecord> arrayList = null;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("SELECT _id,_send_log,_send_log_type FROM ");
        stringBuilder.append(getTableName());
        // A null or empty type adds no WHERE clause, so entries of every type are returned.
        if (!TextUtils.isEmpty(str)) {
            stringBuilder.append(" WHERE _send_log_type=");
            stringBuilder.append(DatabaseUtils.sqlEscapeString(str));
        }
        stringBuilder.append(";");
        try {
            cursor = rawQuery(stringBuilder.toString());
            // With no matching rows moveToFirst fails and the method returns null, not an empty
            // list.
            if (cursor.moveToFirst()) {
                int count = cursor.getCount();
                if (count == 0) {
                    return null;
                }
                arrayList = new ArrayList<>();
                // Walks exactly getCount rows and moves on after each one, so the loop never reads
                // past the last row.
                for (int i = 0; i < count; i++) {
                    BeaconRecord beaconRecord = new BeaconRecord();
                    beaconRecord.id = cursor.getInt(cursor.getColumnIndex("_id"));
                    beaconRecord.sendLog = cursor.getString(cursor.getColumnIndex("_send_log"));
                    beaconRecord.sendLogType = cursor.getString(cursor.getColumnIndex("_send_log_type"));
                    arrayList.add(beaconRecord);
                    cursor.moveToNext();
                }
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

    public final void deleteById(long id) {
        SQLiteStatement sQLiteStatement = null;
        try {
            // The id is bound to the single placeholder, so only the row with that _id is removed.
            sQLiteStatement = getDatabase().compileStatement(new StringBuilder().append(getDeleteSql()).append(" WHERE _id = ?;").toString());
            sQLiteStatement.bindLong(1, id);
            sQLiteStatement.execute();
        } catch (Exception e) {
            throw e;
        } finally {
            if (sQLiteStatement != null) {
                sQLiteStatement.close();
            }
        }
    }

    public final void deleteByType(String type) {
        delete("_send_log_type = ?", new String[]{type});
    }

    public final void deleteCreatedBefore(String str) {
        SQLiteStatement sQLiteStatement = null;
        try {
            // The bound is inclusive: a row whose _created equals the argument is deleted too. The
            // value is inlined as an escaped literal.
            sQLiteStatement = getDatabase().compileStatement(new StringBuilder().append(getDeleteSql()).append(" WHERE _created <= ").append(DatabaseUtils.sqlEscapeString(String.valueOf(str))).append(";").toString());
            sQLiteStatement.execute();
        } catch (Exception e) {
            throw e;
        } finally {
            if (sQLiteStatement != null) {
                sQLiteStatement.close();
            }
        }
    }

    public final ArrayList<BeaconRecord> findAll() {
        Cursor cursor = null;
        ArrayList<BeaconRecord> arrayList = new ArrayList<>();
        try {
            // The full select prefix is used, so unlike findById the fault count is read as well.
            cursor = rawQuery(new StringBuilder().append(getSelectSql()).append(";").toString());
            // An empty table fails moveToFirst and returns the empty list, where findByType would
            // return null.
            if (cursor.moveToFirst()) {
                int count = cursor.getCount();
                if (count == 0) {
                    return null;
                }
                for (int i = 0; i < count; i++) {
                    BeaconRecord beaconRecord = new BeaconRecord();
                    beaconRecord.id = cursor.getInt(cursor.getColumnIndex("_id"));
                    beaconRecord.sendLog = cursor.getString(cursor.getColumnIndex("_send_log"));
                    beaconRecord.sendLogType = cursor.getString(cursor.getColumnIndex("_send_log_type"));
                    beaconRecord.sendLogFaultCount = cursor.getInt(cursor.getColumnIndex("_send_log_fault_count"));
                    arrayList.add(beaconRecord);
                    cursor.moveToNext();
                }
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
