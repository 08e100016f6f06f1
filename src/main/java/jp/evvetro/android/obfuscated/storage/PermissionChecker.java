/*
 * Stores host settings and server-tuned values in one SharedPreferences file through
 * PreferenceStore, and combines them with OS permission queries into the checks other code calls.
 * Each getter passes a fixed default that is returned while the key is absent or holds another
 * type. Each setter commits at once, and a null string removes its key, so the value reads as
 * unset again. The notification checks take the host switch as their base, and
 * isNotificationEnabled also requires that GeoAreaGuard reports no remote stop.
 */
package jp.evvetro.android.obfuscated.storage;

import android.content.Context;

import jp.evvetro.android.obfuscated.device.DeviceUtil;
import jp.evvetro.android.obfuscated.device.PushTokenUtil;

/**
 * Host settings (custom id, app value, notification switch, icons, channel name) and the server
 * settings ConfigUpdater copies, kept in "pp_setting_data" under the server's key names; plus the
 * permission checks that depend on them.
 */
public final class PermissionChecker {
    /**
     * Every key below, host or server, lives in this one file, so each key name must be unique
     * across both groups.
     */
    private static final String FILE = "pp_setting_data";

    private PermissionChecker() {
    }

    /**
     * PreferenceStore returns defaultValue both when the key is absent and when it holds a non-int
     * value.
     */
    private static int getInt(Context context, String key, int defaultValue) {
        return PreferenceStore.getInt(context, FILE, key, defaultValue);
    }

    private static void setInt(Context context, String key, int value) {
        PreferenceStore.putInt(context, FILE, key, value);
    }

    /**
     * A null value deletes the key instead of storing null, so the string getters return null
     * afterwards, the same as a key that was never set.
     */
    private static void setString(Context context, String key, String value) {
        if (value == null) {
            PreferenceStore.remove(context, FILE, key);
        } else {
            PreferenceStore.putString(context, FILE, key, value);
        }
    }

    /**
     * Drops a server setting so that its getter returns the default again.
     */
    public static void resetToDefault(Context context, String name) {
        // The name must be the exact stored key, such as "wifi_low_scan_interval", after which
        // getWifiLowScanInterval returns 600 again. Host keys work too: removing
        // "notification_active" makes isNotificationActive return true again.
        PreferenceStore.remove(context, FILE, name);
    }

    // ---- host settings ----

    public static String getCustomId(Context context) {
        return PreferenceStore.getString(context, FILE, "custom_id");
    }

    public static void setCustomId(Context context, String customId) {
        setString(context, "custom_id", customId);
    }

    /**
     * The external id sent with the activity log is the host's custom id.
     */
    public static String getExternalId(Context context) {
        return getCustomId(context);
    }

    public static String getAppValue(Context context) {
        return PreferenceStore.getString(context, FILE, "app_value");
    }

    public static void setAppValue(Context context, String value) {
        setString(context, "app_value", value);
    }

    public static boolean isNotificationActive(Context context) {
        // The default is true, so notifications count as active until the host explicitly stores
        // false.
        return PreferenceStore.getBoolean(context, FILE, "notification_active", true);
    }

    public static void setNotificationActive(Context context, boolean active) {
        PreferenceStore.putBoolean(context, FILE, "notification_active", active);
    }

    /**
     * 0 when the host set none.
     */
    public static int getNotificationSmallIcon(Context context) {
        return getInt(context, "notification_small_icon", 0);
    }

    public static int getNotificationLargeIcon(Context context) {
        return getInt(context, "notification_large_icon", 0);
    }

    public static void setNotificationSmallIcon(Context context, int iconResId) {
        setInt(context, "notification_small_icon", iconResId);
    }

    public static void setNotificationLargeIcon(Context context, int iconResId) {
        setInt(context, "notification_large_icon", iconResId);
    }

    public static String getNotificationChannelName(Context context) {
        return PreferenceStore.getString(context, FILE, "notification_channel_name");
    }

    public static void setNotificationChannelName(Context context, String channelName) {
        setString(context, "notification_channel_name", channelName);
    }

    // ---- checks ----

    /**
     * Server pushes are shown while the host keeps notifications active and time pushes are not
     * remote-stopped.
     */
    public static boolean isNotificationEnabled(Context context) {
        // Both parts must hold: with the host switch on but time pushes remote-stopped, this
        // returns false while isPushAllowed still returns true.
        return isNotificationActive(context) && !GeoAreaGuard.isTimePushRemoteStopped(context);
    }

    /**
     * A push token is registered only while the host keeps notifications active.
     */
    public static boolean isPushAllowed(Context context) {
        return isNotificationActive(context);
    }

    public static boolean hasRemotePermission(Context context) {
        // Depends only on the notification state that PushTokenUtil reports, not on the host
        // switch stored here.
        return PushTokenUtil.isNotificationAllowed(context);
    }

    /**
     * Either grant is enough: an app holding only coarse location still passes.
     */
    public static boolean hasLocationPermission(Context context) {
        return DeviceUtil.hasPermission(context, "android.permission.ACCESS_FINE_LOCATION")
                || DeviceUtil.hasPermission(context, "android.permission.ACCESS_COARSE_LOCATION");
    }

    // ---- server settings (seconds for intervals) ----

    public static int getScanInterval(Context context) {
        // The defaults below are in seconds and apply until a server value is stored: 10 for
        // scanning and 50 for detection.
        return getInt(context, "beacon_scan_interval", 10);
    }

    public static int getDetectInterval(Context context) {
        return getInt(context, "beacon_detect_interval", 50);
    }

    public static int getBeaconArriveRssiThreshold(Context context) {
        // The arrive and depart thresholds share the default -100 until separate values are
        // stored.
        return getInt(context, "beacon_arrive_rssi_threshold", -100);
    }

    public static void setBeaconArriveRssiThreshold(Context context, int value) {
        setInt(context, "beacon_arrive_rssi_threshold", value);
    }

    public static int getBeaconDepartRssiThreshold(Context context) {
        return getInt(context, "beacon_depart_rssi_threshold", -100);
    }

    public static void setBeaconDepartRssiThreshold(Context context, int value) {
        setInt(context, "beacon_depart_rssi_threshold", value);
    }

    public static int getBeaconDepartDecision(Context context) {
        // The default departure decision is 60 when nothing is stored.
        return getInt(context, "beacon_depart_decision", 60);
    }

    public static void setBeaconDepartDecision(Context context, int value) {
        setInt(context, "beacon_depart_decision", value);
    }

    public static int getWifiLowScanInterval(Context context) {
        // With the defaults, the low interval (600 s) is ten times the high interval (60 s).
        return getInt(context, "wifi_low_scan_interval", 600);
    }

    public static void setWifiLowScanInterval(Context context, int value) {
        setInt(context, "wifi_low_scan_interval", value);
    }

    public static int getWifiHighScanInterval(Context context) {
        return getInt(context, "wifi_high_scan_interval", 60);
    }

    public static void setWifiHighScanInterval(Context context, int value) {
        setInt(context, "wifi_high_scan_interval", value);
    }

    public static int getBeaconSightingLogInterval(Context context) {
        // Both sighting-log intervals default to 300 seconds, so beacon and Wi-Fi logs share one
        // interval until either is changed.
        return getInt(context, "beacon_sighting_log_create_interval", 300);
    }

    public static void setBeaconSightingLogInterval(Context context, int value) {
        setInt(context, "beacon_sighting_log_create_interval", value);
    }

    public static int getWifiSightingLogInterval(Context context) {
        return getInt(context, "wifi_sighting_log_create_interval", 300);
    }

    public static void setWifiSightingLogInterval(Context context, int value) {
        setInt(context, "wifi_sighting_log_create_interval", value);
    }
}
