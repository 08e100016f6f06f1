package jp.evvetro.android.obfuscated.cleanup;

import android.content.Context;

/**
 * Drops what the device logger recorded ("logger_debug": run times, send and area log history)
 * once it is stopped.
 */
public final class LoggerCleaner {

    private LoggerCleaner() {
    }

    public static void clean(Context context) {
        context.getSharedPreferences("logger_debug", Context.MODE_PRIVATE).edit().clear().commit();
    }
}
