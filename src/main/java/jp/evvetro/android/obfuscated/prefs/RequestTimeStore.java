/*
 * Reads and writes the single stored time of the last file-list request through PreferenceStore.
 */
package jp.evvetro.android.obfuscated.prefs;

import android.content.Context;

import jp.evvetro.android.obfuscated.storage.PreferenceStore;

/**
 * Time of the last file-list request ("pp_logs_data"), epoch milliseconds.
 */
public final class RequestTimeStore {
    /**
     * Stored in the shared "pp_logs_data" file, so the key must not clash with other entries
     * there.
     */
    private static final String KEY = "file_list_request_time";

    private RequestTimeStore() {
    }

    public static long getLastRequestTime(Context context) {
        return PreferenceStore.getLong(context, "pp_logs_data", KEY);
    }

    public static void setLastRequestTime(Context context, long time) {
        PreferenceStore.putLong(context, "pp_logs_data", KEY, time);
    }
}
