/*
 * Static setters and getters for user settings: a custom ID, an app value, notification options,
 * and user segments kept as key/value pairs in the "pp_user_segments" preferences. Setters that
 * validate their input throw IllegalArgumentException on bad arguments, while the other methods
 * swallow exceptions and return null or an empty map. Changes to the app value, the segments and
 * the notification flag schedule work through SyncScheduler.
 */
package jp.evvetro.android;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.HashMap;

import jp.evvetro.android.obfuscated.device.SyncScheduler;
import jp.evvetro.android.obfuscated.storage.PermissionChecker;
import jp.evvetro.android.obfuscated.storage.PreferenceStore;
import jp.evvetro.android.obfuscated.settings.UserSegmentStore;

public final class PPSettingsManager {
    public static void setCustomId(Context context, String customId) throws IllegalArgumentException {
        if (context == null) {
            throw new IllegalArgumentException("Context is null.");
        } else if (customId == null || customId.length() <= 160) {
            PermissionChecker.setCustomId(context, customId);
        } else {
            throw new IllegalArgumentException("CustomId is longer than 160.");
        }
    }

    public static String getCustomId(Context context) {
        try {
            return PermissionChecker.getCustomId(context);
        } catch (Exception e) {
            e.getMessage();
            return null;
        }
    }

    public static void setAppValue(Context context, String value) throws IllegalArgumentException {
        if (context == null) {
            throw new IllegalArgumentException("Context is null.");
        } else if (value == null || value.matches("^[0-9A-Za-z]*$")) {
            if (value != null && value.length() > 128) {
                throw new IllegalArgumentException("Value is longer than 128.");
            }
            String appValue = PermissionChecker.getAppValue(context);
            // Writes and schedules a sync only when the value changes. Null over null and "abc"
            // over "abc" do nothing, while null over "abc" stores null and syncs.
            if ((value != null || appValue != null) && (appValue == null || !appValue.equals(value))) {
                PermissionChecker.setAppValue(context, value);
                SyncScheduler.scheduleTokenSync(context, false);
            }
        } else {
            throw new IllegalArgumentException("Value can only use alphanumeric character.");
        }
    }

    public static String getAppValue(Context context) {
        try {
            return PermissionChecker.getAppValue(context);
        } catch (Exception e) {
            e.getMessage();
            return null;
        }
    }

    public static void setIsActiveNotification(Context context, boolean active) {
        try {
            // Comparing with the stored flag first means repeated calls with the same value
            // schedule no update.
            if (PermissionChecker.isNotificationActive(context) != active) {
                PermissionChecker.setNotificationActive(context, active);
                SyncScheduler.scheduleTokenUpdate(context);
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    public static void setNotificationSmallIcon(Context context, int iconResId) {
        try {
            PermissionChecker.setNotificationSmallIcon(context, iconResId);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    public static void setNotificationLargeIcon(Context context, int iconResId) {
        try {
            PermissionChecker.setNotificationLargeIcon(context, iconResId);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    public static void setNotificationChannelName(Context context, String channelName) {
        try {
            PermissionChecker.setNotificationChannelName(context, channelName);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    public static String getNotificationChannelName(Context context) {
        try {
            return PermissionChecker.getNotificationChannelName(context);
        } catch (Exception e) {
            e.getMessage();
            return null;
        }
    }

    public static void setUserDataWithKey(Context context, String key, String value) throws IllegalArgumentException {
        if (context == null) {
            throw new IllegalArgumentException("Context is null.");
        } else if (TextUtils.isEmpty(key)) {
            throw new IllegalArgumentException("User segment key is null or empty.");
        } else if (!key.matches("^[0-9A-Za-z]*$")) {
            throw new IllegalArgumentException("User segment key can only use alphanumeric character.");
        } else if (key.length() > 9) {
            throw new IllegalArgumentException("The length of user segment key is longer than 9.");
        } else if (value == null || value.matches("^[0-9A-Za-z]*$")) {
            if (value != null && value.length() > 9) {
                throw new IllegalArgumentException("The length of user segment value is longer than 9.");
            }
            String prefString = PreferenceStore.getString(context, "pp_user_segments", key);
            // Same change test as setAppValue. For example, with key "age" stored as "30", a call
            // with null removes the entry and a call with "31" overwrites it, and each then
            // schedules a sync.
            if ((value != null || prefString != null) && (prefString == null || !prefString.equals(value))) {
                if (value == null) {
                    PreferenceStore.remove(context, "pp_user_segments", key);
                } else {
                    PreferenceStore.putString(context, "pp_user_segments", key, value);
                }
                SyncScheduler.scheduleTokenSync(context, false);
            }
        } else {
            throw new IllegalArgumentException("User segment value can only use alphanumeric character.");
        }
    }

    public static String getUserDataWithKey(Context context, String key) {
        try {
            return PreferenceStore.getString(context, "pp_user_segments", key);
        } catch (Exception e) {
            e.getMessage();
            return null;
        }
    }

    public static HashMap<String, String> getUserDataHash(Context context) {
        try {
            // If UserSegmentStore throws, callers get an empty map rather than null.
            return UserSegmentStore.getAll(context);
        } catch (Exception e) {
            e.getMessage();
            return new HashMap();
        }
    }

    public static void clearUserData(Context context) {
        try {
            if (context != null) {
                // Mode 0 is Context.MODE_PRIVATE. commit writes synchronously, so the clear is
                // persisted before the sync is scheduled.
                SharedPreferences.Editor edit = context.getSharedPreferences("pp_user_segments", 0).edit();
                edit.clear();
                edit.commit();
            }
            // The sync is scheduled even when context is null, because this call sits outside the
            // null check.
            SyncScheduler.scheduleTokenSync(context, false);
        } catch (Exception e) {
            e.getMessage();
        }
    }
}
