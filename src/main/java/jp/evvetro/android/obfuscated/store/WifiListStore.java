package jp.evvetro.android.obfuscated.store;

import android.content.Context;
import android.database.Cursor;

import jp.evvetro.android.obfuscated.database.WifiDatabase;
import jp.evvetro.android.obfuscated.task.BackgroundTask;

/**
 * Whether the Wi-Fi list may be used: the _ng_flag of the first "wifi_data" row is 1, or the table
 * is empty (the same rule as the other lists).
 */
public final class WifiListStore {
    private WifiListStore() {
    }

    public static boolean isEnabled(final Context context) {
        Boolean enabled = (Boolean) new BackgroundTask() {
            @Override
            public final Object run() {
                WifiDatabase database = WifiDatabase.getInstance(context);
                if (database == null) {
                    return false;
                }
                Cursor cursor = database.getReadableDatabase().rawQuery("SELECT _ng_flag FROM wifi_data LIMIT 1;", null);
                try {
                    return !cursor.moveToFirst() || "1".equals(cursor.getString(0));
                } finally {
                    cursor.close();
                }
            }
        }.execute();
        return enabled != null && enabled;
    }
}
