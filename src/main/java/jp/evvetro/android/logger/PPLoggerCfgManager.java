/*
 * Wraps two private SharedPreferences files behind one static instance that getManager hands out.
 * Each setter writes with commit, so the caller waits until the value is stored. Intervals are
 * stored as longs, and getShortestInterval scans every key ending in _interval to pick the delay
 * the alarm uses. Absent booleans read as false and absent strings as null.
 */
package jp.evvetro.android.logger;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

/**
 * The device logger's settings: switches ("logger_enable", data sources), intervals in ms
 * ("<type>_interval"), display flags and the app auth key in "pp_logger_cfg"; the user data the
 * host sets in "pp_logger_user_data".
 */
public final class PPLoggerCfgManager {

    /**
     * Interval used when none is configured: 15 minutes.
     */
    static final int DEFAULT_INTERVAL = 15 * 60 * 1000;

    /**
     * The cached instance; it is rebuilt whenever getManager sees a different application context.
     */
    private static PPLoggerCfgManager manager;
    private final Context context;
    private final SharedPreferences cfg;
    private final SharedPreferences userData;

    private PPLoggerCfgManager(Context context) {
        this.context = context;
        cfg = context.getSharedPreferences("pp_logger_cfg", Context.MODE_PRIVATE);
        userData = context.getSharedPreferences("pp_logger_user_data", Context.MODE_PRIVATE);
    }

    /**
     * A call with another application context (a new process under test) opens its settings.
     */
    public static synchronized PPLoggerCfgManager getManager(Context context) {
        // Takes the application context when there is one, so an Activity passed in isn't held by
        // the static field; otherwise it keeps the given context.
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // Contexts are compared by reference: repeat calls with the same application context reuse
        // the instance and its preference handles.
        if (manager == null || manager.context != appContext) {
            manager = new PPLoggerCfgManager(appContext);
        }
        return manager;
    }

    final String getAppAuthKey() {
        return cfg.getString("app_auth_key", null);
    }

    final void setAppAuthKey(String appAuthKey) {
        cfg.edit().putString("app_auth_key", appAuthKey).commit();
    }

    final int getCfgInterval(String key) {
        // Falls back to DEFAULT_INTERVAL (900000 ms) when the key is absent. The long passes
        // through an int cast, so only values up to Integer.MAX_VALUE ms (about 24.8 days) come
        // back unchanged.
        return (int) cfg.getLong(key, DEFAULT_INTERVAL);
    }

    final void setCfgInterval(String key, long intervalMsec) {
        cfg.edit().putLong(key, intervalMsec).commit();
    }

    /**
     * @return the shortest interval configured for any type, or the default
     */
    final int getShortestInterval() {
        // Long.MAX_VALUE means no match yet. Example: a_interval=60000, b_interval=300000 and
        // c_interval=0 give 60000. The 0 fails the > 0 test, and a non-Long value under an
        // _interval key fails the instanceof test.
        long shortest = Long.MAX_VALUE;
        for (Map.Entry<String, ?> entry : cfg.getAll().entrySet()) {
            if (entry.getKey().endsWith("_interval") && entry.getValue() instanceof Long
                    && (Long) entry.getValue() > 0 && (Long) entry.getValue() < shortest) {
                shortest = (Long) entry.getValue();
            }
        }
        // With no match it returns 900000 ms; otherwise it narrows the long to int, as
        // getCfgInterval does.
        return shortest == Long.MAX_VALUE ? DEFAULT_INTERVAL : (int) shortest;
    }

    public final boolean getSysValue(String key) {
        return cfg.getBoolean(key, false);
    }

    final void setSysValue(String key, boolean value) {
        cfg.edit().putBoolean(key, value).commit();
    }

    /**
     * Reads the same cfg file as getSysValue, so display flags and switches share one key space.
     */
    final boolean getOptinDisplayFlag(String key) {
        return cfg.getBoolean(key, false);
    }

    public final void setOptinDisplayFlag(String key, boolean value) {
        cfg.edit().putBoolean(key, value).commit();
    }

    final void setCfgAreaUpdate(boolean isPeriodic) {
        cfg.edit().putBoolean("area_update", isPeriodic).commit();
    }

    final void setCfgPointMode(boolean isCfgPointMode) {
        cfg.edit().putBoolean("point_mode", isCfgPointMode).commit();
    }

    final String getUserData(String type) {
        return userData.getString(type, null);
    }

    final void setUserData(String type, String data) {
        userData.edit().putString(type, data).commit();
    }

    /**
     * Builds a new map on each call, turning every stored value into text with String.valueOf.
     * setUserData stores only strings, so those come back unchanged, and editing the map leaves
     * the preferences untouched.
     */
    final HashMap<String, String> getUserDataHash() {
        HashMap<String, String> hash = new HashMap<>();
        for (Map.Entry<String, ?> entry : userData.getAll().entrySet()) {
            hash.put(entry.getKey(), String.valueOf(entry.getValue()));
        }
        return hash;
    }
}
