/*
 * Reads and writes history records in the SessionDatabase through SessionDataTable, running each
 * operation in a BackgroundTask and casting its result. Loading returns every record from findAll
 * as it is. Saving sends a list of (Boolean, HistoryRecord) pairs to applyChanges in one call.
 * Neither method keeps state between calls.
 */
package jp.evvetro.android.obfuscated.store;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Pair;

import java.util.List;

import jp.evvetro.android.obfuscated.dao.SessionDataTable;
import jp.evvetro.android.obfuscated.database.SessionDatabase;
import jp.evvetro.android.obfuscated.model.HistoryRecord;
import jp.evvetro.android.obfuscated.task.BackgroundTask;

/**
 * 概要: HistoryStore<br>
 * 機能:
 * <ul>
 *     <li>履歴テーブルへのデータ操作</li>
 * </ul>
 */
public final class HistoryStore {

    /**
     * 履歴の取得を行う
     *
     * @return ロードした List
     */
    public static List<HistoryRecord> loadHistory(final Context context) {
        // A null context yields null rather than an empty list, so callers must check for null.
        if (context == null) {
            return null;
        }
        // The cast is unchecked: whatever findAll returns is handed back unchanged. A missing
        // helper also produces null.
        return (List<HistoryRecord>) new BackgroundTask() {
            @Override
            public final Object run() {
                SessionDatabase baseDatabaseHelper =
                        SessionDatabase.getInstance(context);
                if (baseDatabaseHelper == null) {
                    return null;
                }

                SQLiteDatabase database = baseDatabaseHelper
                        .getReadableDatabase();

                SessionDataTable sessionDataTable = new SessionDataTable(database);
                return sessionDataTable.findAll();
            }
        }.execute();
    }

    /**
     * 履歴の登録を行う<br>
     *
     * @param histories データのリスト
     * @return 処理が成功したかどうか
     */
    public static boolean saveHistory(final Context context,
            final List<Pair<Boolean, HistoryRecord>> histories) {
        if (context == null || histories == null) {
            return false;
        }
        // An empty list counts as success and returns before any task is created or any database
        // is opened.
        if (histories.size() == 0) {
            return true;
        }

        Boolean savePass = (Boolean) new BackgroundTask() {
            @Override
            public final Object run() {
                // Only a missing SessionDatabase instance makes run() return false.
                SessionDatabase sessionDatabase =
                        SessionDatabase.getInstance(context);
                if (sessionDatabase == null) {
                    return false;
                }

                SQLiteDatabase database = sessionDatabase
                        .getWritableDatabase();
                SessionDataTable sessionDataTable = new SessionDataTable(database);
                // The whole list, each Boolean flag with its record, goes to applyChanges in one call.
                // True means that call did not throw.
                sessionDataTable.applyChanges(histories);
                return true;
            }
        }.execute();
        // A null from execute() is reported as false, the same as a missing database helper.
        return savePass != null && savePass;
    }
}
