/*
 * Writes a downloaded config map into a preferences file and reads typed values back with built-in
 * defaults. saveConfig decides each key's stored type from its text, and the interval getters
 * convert seconds to milliseconds. The package-visible flag readers are reached through
 * GeoAreaGuard, which exposes them publicly.
 */
package jp.evvetro.android.obfuscated.storage;

import android.content.Context;

import java.util.Map;

import jp.evvetro.android.obfuscated.config.ConfigResult;

/**
 * The downloaded app config, kept in "pp_app_config": integer values as int, other values as
 * text, a JSON null removes the key (back to its default). Intervals are given in seconds.
 */
public final class ConfigReader {
    private static final String FILE = "pp_app_config";

    private ConfigReader() {
    }

    public static void saveConfig(Context context, ConfigResult config) {
        for (Map.Entry<String, String> entry : config.getValues().entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            // Both a real null and the text "null" remove the key, so the getter's default applies
            // again.
            if (value == null || "null".equals(value)) {
                PreferenceStore.remove(context, FILE, key);
                continue;
            }
            // Example: "600" is stored as int 600; "1.5", "abc" or a number beyond int range fail
            // parseInt and are stored as text instead.
            try {
                PreferenceStore.putInt(context, FILE, key, Integer.parseInt(value));
            } catch (NumberFormatException e) {
                PreferenceStore.putString(context, FILE, key, value);
            }
        }
    }

    /**
     * Each getter supplies its own default here, used while the key is absent.
     */
    private static int getInt(Context context, String key, int defaultValue) {
        return PreferenceStore.getInt(context, FILE, key, defaultValue);
    }

    public static long getRequestInterval(Context context) {
        // The int is widened by the long 1000L before multiplying, so a large second count cannot
        // overflow int. The default of 3600 s gives 3,600,000 ms.
        return getInt(context, "request_interval", 3600) * 1000L;
    }

    public static long getBatchIntervalMs(Context context) {
        // The default of 86400 s (one day) gives 86,400,000 ms.
        return getInt(context, "batch_interval", 86400) * 1000L;
    }

    public static long getFeedbackInterval(Context context) {
        return getInt(context, "feedback_interval", 86400) * 1000L;
    }

    public static long getLocationLogInterval(Context context) {
        return getInt(context, "location_log_interval", 3600) * 1000L;
    }

    /**
     * Largest accepted location accuracy in metres.
     */
    public static int getLocationAccuracy(Context context) {
        // Defaults to 300 metres when no value has been downloaded.
        return getInt(context, "loc_accuracy", 300);
    }

    /**
     * A flag counts as on only for the exact value 1; 0, 2 or any other stored int reads as off.
     */
    public static boolean getAppConfigFlag(Context context) {
        return getInt(context, "app_config_flag", 0) == 1;
    }

    /**
     * The only flag here that defaults to on while its key is absent.
     */
    static boolean isBatchEnabled(Context context) {
        return getInt(context, "batch_flag", 1) == 1;
    }

    static boolean isThreeHourBatchOnly(Context context) {
        return getInt(context, "three_hour_batch_only_flag", 0) == 1;
    }

    static boolean isLocalBufferEnabled(Context context) {
        return getInt(context, "local_buffer_flag", 0) == 1;
    }

    static boolean isInsidePushSuppressed(Context context) {
        return getInt(context, "inside_push_suppress_flag", 0) == 1;
    }
}
