package jp.evvetro.android.obfuscated.store;

import android.content.Context;

import jp.evvetro.android.obfuscated.prefs.LoggerPrefs;
import jp.evvetro.android.obfuscated.storage.PreferenceStore;

/**
 * Times kept in "pp_logs_data" (list dates and last-modified values, location log time, all epoch
 * milliseconds) and the send statistics kept by LoggerPrefs.
 */
public final class LogStore {
    private static final String FILE = "pp_logs_data";

    private LogStore() {
    }

    public static void putLong(Context context, String key, long value) {
        PreferenceStore.putLong(context, FILE, key, value);
    }

    public static void setLocationLogCreated(Context context, long time) {
        putLong(context, "location_log_created", time);
    }

    /**
     * Appends one send result to the send log history: the action type (marked offline or per
     * chunk), the characters handled and whether the send succeeded; a whole send also stores its
     * time under the action type.
     */
    public static void record(Context context, int sentChars, int unsentChars, String actionType,
            boolean failed, boolean offline, boolean perChunk) {
        LoggerPrefs prefs = new LoggerPrefs(context);
        String type = offline ? actionType + "_offline" : perChunk ? actionType + "_chunk" : actionType;
        prefs.appendSendLog(type, sentChars + unsentChars, !failed);
        if (!perChunk) {
            prefs.saveLogTime(actionType, System.currentTimeMillis());
        }
    }
}
