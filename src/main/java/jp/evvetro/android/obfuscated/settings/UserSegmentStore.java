/*
 * Copies the string entries of the segment preferences into a new map on each call, so edits to
 * the result never touch storage.
 */
package jp.evvetro.android.obfuscated.settings;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * The host's user segments, kept in "pp_user_segments".
 */
public final class UserSegmentStore {
    private UserSegmentStore() {
    }

    public static HashMap<String, String> getAll(Context context) {
        HashMap<String, String> segments = new HashMap<>();
        for (Map.Entry<String, ?> entry : context.getSharedPreferences("pp_user_segments", Context.MODE_PRIVATE).getAll().entrySet()) {
            // Values of other types are skipped, so an int stored there never reaches the caller.
            if (entry.getValue() instanceof String) {
                segments.put(entry.getKey(), (String) entry.getValue());
            }
        }
        return segments;
    }
}
