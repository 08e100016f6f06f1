/*
 * Keeps, per batch key, the epoch-millisecond time last saved for it in the "pp_batch_date"
 * preferences, and reads all of them back as one map.
 */
package jp.evvetro.android.obfuscated.preference;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import jp.evvetro.android.obfuscated.storage.PreferenceStore;

/**
 * Last registration time of each batch ("batch.feedback", "batch.date", "batch.three.hour"), in
 * "pp_batch_date".
 */
public final class BatchDateStore {
    private static final String FILE = "pp_batch_date";

    private BatchDateStore() {
    }

    /**
     * Overwrites any earlier time stored under the same key.
     */
    public static void saveBatchDate(Context context, String key, long time) {
        PreferenceStore.putLong(context, FILE, key, time);
    }

    /**
     * A batch never stored has no entry.
     */
    public static Map<String, Long> loadBatchDates(Context context) {
        Map<String, Long> dates = new HashMap<>();
        for (Map.Entry<String, ?> entry : context.getSharedPreferences(FILE, Context.MODE_PRIVATE).getAll().entrySet()) {
            // Only long values are copied; an entry of another type in the same file is skipped.
            if (entry.getValue() instanceof Long) {
                dates.put(entry.getKey(), (Long) entry.getValue());
            }
        }
        return dates;
    }
}
