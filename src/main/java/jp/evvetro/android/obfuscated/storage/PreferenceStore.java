/*
 * Static helpers read and write single keys in a named SharedPreferences file. Each call opens the
 * file by name through the Context, so no handle is kept between calls. Reads turn a
 * ClassCastException from a key of another type into the default. Writes use commit(), which
 * writes synchronously on the calling thread, and ignore its result.
 */
package jp.evvetro.android.obfuscated.storage;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Static access to a named SharedPreferences file (opened by its exact name, MODE_PRIVATE). A
 * value stored under another type reads as the default.
 */
public final class PreferenceStore {
    private PreferenceStore() {
    }

    private static SharedPreferences open(Context context, String file) {
        // For a given name, getSharedPreferences returns the same in-process instance, so
        // reopening it on every call does not reload the file.
        return context.getSharedPreferences(file, Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(Context context, String file, String key) {
        // A missing or non-boolean key reads as false in this overload.
        return getBoolean(context, file, key, false);
    }

    public static boolean getBoolean(Context context, String file, String key, boolean defaultValue) {
        try {
            return open(context, file).getBoolean(key, defaultValue);
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }

    public static int getInt(Context context, String file, String key, int defaultValue) {
        try {
            return open(context, file).getInt(key, defaultValue);
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }

    /**
     * No default can be passed here: an absent key and a non-long value both read as 0.
     */
    public static long getLong(Context context, String file, String key) {
        try {
            return open(context, file).getLong(key, 0L);
        } catch (ClassCastException e) {
            return 0L;
        }
    }

    /**
     * A null result covers both an absent key and a non-string value.
     */
    public static String getString(Context context, String file, String key) {
        try {
            return open(context, file).getString(key, null);
        } catch (ClassCastException e) {
            return null;
        }
    }

    public static void putBoolean(Context context, String file, String key, boolean value) {
        // commit() blocks until the write finishes, and its success flag is dropped.
        open(context, file).edit().putBoolean(key, value).commit();
    }

    public static void putInt(Context context, String file, String key, int value) {
        open(context, file).edit().putInt(key, value).commit();
    }

    public static void putLong(Context context, String file, String key, long value) {
        open(context, file).edit().putLong(key, value).commit();
    }

    public static void putString(Context context, String file, String key, String value) {
        open(context, file).edit().putString(key, value).commit();
    }

    public static void remove(Context context, String file, String key) {
        // Removing an absent key leaves the file unchanged.
        open(context, file).edit().remove(key).commit();
    }
}
