/*
 * Stores and reads BeaconRecord entries in the SendLogDatabase through SendLogTable. Each method
 * checks its arguments, then runs one SendLogTable call inside a BackgroundTask and converts the
 * cast result to the declared return type. Records can be reached all at once, by a type name, or
 * by a long key. Errors and missing helpers show up as -1, null or false, depending on the method.
 */
package jp.evvetro.android.obfuscated.store;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import java.util.List;

import jp.evvetro.android.obfuscated.dao.SendLogTable;
import jp.evvetro.android.obfuscated.database.SendLogDatabase;
import jp.evvetro.android.obfuscated.model.BeaconRecord;
import jp.evvetro.android.obfuscated.task.BackgroundTask;

/**
 * 概要: 履歴テーブルの操作クラス<br>
 * 機能:
 * <ul>
 *     <li>履歴の操作</li>
 * </ul>
 */
public final class RecordStore {

    /**
     * 履歴の記録を行う
     *
     * @param record  履歴
     * @return 挿入結果
     */
    public static long insertRecord(final Context context,
            final BeaconRecord record) {
        // -1 is the failure value; any real row id is passed back unchanged.
        if (context == null || record == null) {
            return -1;
        }
        // run() returns null when the helper is missing, so rowId may be null even though the
        // arguments were valid.
        Long rowId = (Long) new BackgroundTask() {
            @Override
            public final Object run() throws Exception {
                SendLogDatabase sendLogDatabase = SendLogDatabase
                        .getInstance(context);
                if (sendLogDatabase == null) {
                    return null;
                }
                SQLiteDatabase sqLiteDatabase = sendLogDatabase
                        .getWritableDatabase();
                SendLogTable sendLogTable = new SendLogTable(sqLiteDatabase);
                // The value from insert becomes the returned row id; its boxed form is what the
                // Long cast above expects.
                return sendLogTable.insert(record);
            }
        }.execute();
        // So -1 covers three cases: a null argument, a missing SendLogDatabase and a null result
        // from execute().
        if (rowId != null) {
            return rowId;
        }
        return -1;
    }

    /**
     * 全履歴の取得を行う
     *
     * @return ロードした {@link BeaconRecord} のリスト
     */
    public static List<BeaconRecord> loadRecords(final Context context) {
        if (context == null) {
            return null;
        }
        // Returns null for a null context or a missing helper; otherwise it returns the findAll
        // result unchanged.
        return (List<BeaconRecord>) new BackgroundTask() {
            @Override
            public final Object run() throws Exception {
                SendLogDatabase sendLogDatabase = SendLogDatabase
                        .getInstance(context);
                if (sendLogDatabase == null) {
                    return null;
                }
                SQLiteDatabase sqLiteDatabase = sendLogDatabase
                        .getReadableDatabase();
                SendLogTable sendLogTable = new SendLogTable(sqLiteDatabase);
                return sendLogTable.findAll();
            }
        }.execute();
    }

    /**
     * リクエスト種別を基に履歴の取得を行う
     *
     * @param name    リクエスト種別
     * @return ロードした {@link BeaconRecord} のリスト
     */
    public static List<BeaconRecord> loadRecordsByName(final Context context,
            final String name) {
        // Only the context is checked here: a null or empty name goes straight to findByType,
        // unlike deleteRecordsByName.
        if (context == null) {
            return null;
        }
        return (List<BeaconRecord>) new BackgroundTask() {
            @Override
            public final Object run() throws Exception {
                SendLogDatabase sendLogDatabase = SendLogDatabase
                        .getInstance(context);
                if (sendLogDatabase == null) {
                    return null;
                }
                SQLiteDatabase sqLiteDatabase = sendLogDatabase
                        .getReadableDatabase();
                SendLogTable sendLogTable = new SendLogTable(sqLiteDatabase);

                return sendLogTable.findByType(name);
            }
        }.execute();
    }

    /**
     * キーを基に履歴の取得を行う
     *
     * @param key     履歴キー(long)
     * @return ロードした {@link BeaconRecord}
     */
    public static BeaconRecord loadRecord(final Context context, final long key) {
        if (context == null) {
            return null;
        }
        // Returns null for a null context or a missing helper; otherwise it returns whatever
        // findById gives for this key.
        return (BeaconRecord) new BackgroundTask() {

            @Override
            public final Object run() throws Exception {
                SendLogDatabase sendLogDatabase = SendLogDatabase
                        .getInstance(context);
                if (sendLogDatabase == null) {
                    return null;
                }
                SQLiteDatabase sqLiteDatabase = sendLogDatabase
                        .getReadableDatabase();
                SendLogTable sendLogTable = new SendLogTable(sqLiteDatabase);

                return sendLogTable.findById(key);
            }
        }.execute();
    }

    /**
     * キーを基に履歴の削除を行う
     *
     * @param key     履歴キー(long)
     * @return 処理が成功したら true
     */
    public static boolean deleteRecord(final Context context, final long key) {
        // A null context returns false before any task is created.
        if (context == null) {
            return false;
        }
        Boolean savePass = (Boolean) new BackgroundTask() {
            @Override
            public final Object run() throws Exception {
                SendLogDatabase sendLogDatabase = SendLogDatabase
                        .getInstance(context);
                if (sendLogDatabase == null) {
                    return false;
                }
                SQLiteDatabase sqLiteDatabase = sendLogDatabase
                        .getWritableDatabase();
                SendLogTable sendLogTable = new SendLogTable(sqLiteDatabase);

                // The result does not depend on how many rows match: true means only that
                // deleteById returned without throwing.
                sendLogTable.deleteById(key);
                return true;
            }
        }.execute();
        return savePass != null && savePass;
    }

    /**
     * リクエスト種別を基に履歴の削除を行う
     *
     * @param name    リクエスト種別
     * @return 処理が成功したら true
     */
    public static boolean deleteRecordsByName(final Context context,
            final String name) {
        // TextUtils.isEmpty treats null and "" alike, so either one returns false before the
        // database is opened.
        if (context == null || TextUtils.isEmpty(name)) {
            return false;
        }
        Boolean savePass = (Boolean) new BackgroundTask() {
            @Override
            public final Object run() throws Exception {
                SendLogDatabase sendLogDatabase = SendLogDatabase
                        .getInstance(context);
                if (sendLogDatabase == null) {
                    return false;
                }
                SQLiteDatabase sqLiteDatabase = sendLogDatabase
                        .getWritableDatabase();
                SendLogTable sendLogTable = new SendLogTable(sqLiteDatabase);

                // As with deleteRecord, true is returned even when no record has this type.
                sendLogTable.deleteByType(name);
                return true;
            }
        }.execute();
        return savePass != null && savePass;
    }
}
