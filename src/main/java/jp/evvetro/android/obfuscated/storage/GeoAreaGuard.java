/*
 * Reads and writes boolean state flags for the SDK as a whole and for the beacon, geo-area and
 * Wi-Fi features, all through PreferenceStore in one preferences file. Start flags record that a
 * feature was started, remote-stop flags record server stops, and resume flags are written only
 * when a start flag is cleared, feeding the resumable checks. Several public methods are plain
 * aliases of a single flag read, and a few delegate to ConfigReader, GeoAreaSessionStore or
 * DeviceUtil so callers can ask one class. Permission checks read the app's granted state at call
 * time.
 */
package jp.evvetro.android.obfuscated.storage;

import android.content.Context;
import android.os.Build;

import jp.evvetro.android.obfuscated.device.DeviceUtil;
import jp.evvetro.android.obfuscated.session.GeoAreaSessionStore;

/**
 * The SDK's state flags, all in "pp_permission_data": whether the SDK and each feature is
 * started, remote-stopped or switched off for a missing permission. A feature is resumable when
 * it is not remote-stopped and is either started or was stopped by a remote stop (recorded when
 * its start flag is cleared).
 */
public final class GeoAreaGuard {
    /**
     * These are the key names stored in the preferences file; renaming one makes existing installs
     * lose the stored value.
     */
    private static final String FILE = "pp_permission_data";
    private static final String BEACON_START = "pp_beacon_start_flag";
    private static final String GEOAREA_START = "pp_geoarea_start_flag";
    private static final String WIFI_START = "pp_wifi_start_flag";
    private static final String BEACON_RESUME = "pp_beacon_resume_flag";
    private static final String GEOAREA_RESUME = "pp_geoarea_resume_flag";
    private static final String WIFI_RESUME = "pp_wifi_resume_flag";
    private static final String SDK_ACTIVE = "pp_sdk_active_flag";
    private static final String SDK_RESUME = "pp_sdk_resume_flag";
    private static final String REMOTE_STOP = "pp_remote_stop_ppsdk_flag";
    private static final String REMOTE_STOP_BEACON = "pp_remote_stop_beacon_flag";
    private static final String REMOTE_STOP_GEOAREA = "pp_remote_stop_geoarea_flag";
    private static final String REMOTE_STOP_WIFI = "pp_remote_stop_wifi_flag";
    private static final String REMOTE_STOP_TIME_PUSH = "pp_remote_stop_time_push_flag";
    private static final String ERROR_LOG_STOP = "pp_error_log";
    private static final String MONITORING_PENDING = "pp_geoarea_monitoring_pending_flag";

    private GeoAreaGuard() {
    }

    /**
     * Every flag read and write in the class goes through these two helpers, so all keys live in
     * FILE.
     */
    private static boolean get(Context context, String key) {
        return PreferenceStore.getBoolean(context, FILE, key);
    }

    private static void set(Context context, String key, boolean value) {
        PreferenceStore.putBoolean(context, FILE, key, value);
    }

    // Clears a start flag and remembers whether a remote stop caused it.
    private static void clearStart(Context context, String startKey, String resumeKey, String remoteKey) {
        set(context, startKey, false);
        set(context, resumeKey, isRemoteStopped(context) || get(context, remoteKey));
    }

    // ---- SDK ----

    public static boolean isSdkActive(Context context) {
        return get(context, SDK_ACTIVE);
    }

    /**
     * Activating clears SDK_RESUME; deactivating sets it only if the SDK-wide remote stop is on at
     * that moment. Example: with the remote stop on, setSdkActive(false) leaves active false and
     * resume true, yet isSdkResumable stays false until the remote stop is cleared, then turns
     * true.
     */
    public static void setSdkActive(Context context, boolean active) {
        set(context, SDK_ACTIVE, active);
        set(context, SDK_RESUME, !active && isRemoteStopped(context));
    }

    /**
     * A plain host stop with no remote stop active records resume as false, so this then returns
     * false.
     */
    public static boolean isSdkResumable(Context context) {
        return !isRemoteStopped(context) && (isSdkActive(context) || get(context, SDK_RESUME));
    }

    public static boolean isRemoteStopped(Context context) {
        return get(context, REMOTE_STOP);
    }

    /**
     * Only writes this flag; start and resume flags are left as they are, so lifting the stop lets
     * isSdkResumable report whatever was recorded.
     */
    public static void setRemoteStopped(Context context, boolean stopped) {
        set(context, REMOTE_STOP, stopped);
    }

    /**
     * The SDK has been started with an app id (and not stopped since).
     */
    public static boolean isEnabled(Context context) {
        // Reads the same flag as isSdkActive; the remote stop is not considered here, unlike
        // isAllowed.
        return isSdkActive(context);
    }

    /**
     * Started and not remote-stopped: features may run.
     */
    public static boolean isAllowed(Context context) {
        // Example: active true with the remote stop on gives false.
        return isSdkActive(context) && !isRemoteStopped(context);
    }

    /**
     * Alias of isAllowed.
     */
    public static boolean isAvailable(Context context) {
        return isAllowed(context);
    }

    /**
     * The whole SDK is remote-stopped: no logs, token updates, pushes or list refreshes.
     */
    public static boolean isBlocked(Context context) {
        // isBlocked, isSuspended and isPushBlocked all read the same SDK-wide remote-stop flag, so
        // setRemoteStopped changes all three at once.
        return isRemoteStopped(context);
    }

    public static boolean isSuspended(Context context) {
        return isRemoteStopped(context);
    }

    public static boolean isPushBlocked(Context context) {
        return isRemoteStopped(context);
    }

    /**
     * Reads its own key; the SDK-wide remote stop does not affect this result.
     */
    public static boolean isErrorLogStopped(Context context) {
        return get(context, ERROR_LOG_STOP);
    }

    /**
     * Only the time-push key is read; a caller that also needs the SDK-wide stop must check
     * isRemoteStopped as well.
     */
    public static boolean isTimePushRemoteStopped(Context context) {
        return get(context, REMOTE_STOP_TIME_PUSH);
    }

    // ---- beacon ----

    public static boolean isBeaconStarted(Context context) {
        return get(context, BEACON_START);
    }

    /**
     * Alias of isBeaconStarted: a started beacon feature counts as enabled even while it is
     * remote-stopped.
     */
    public static boolean isBeaconEnabled(Context context) {
        return isBeaconStarted(context);
    }

    /**
     * Records resume as true when either the SDK-wide or the beacon remote stop is set at this
     * moment, so the stop flag must be set before this call or resume is recorded as false.
     */
    public static void clearBeaconStartFlag(Context context) {
        clearStart(context, BEACON_START, BEACON_RESUME, REMOTE_STOP_BEACON);
    }

    public static boolean isBeaconRemoteStopped(Context context) {
        return get(context, REMOTE_STOP_BEACON);
    }

    /**
     * Example: started with the beacon stop off gives true; not started but resume true with the
     * stop off gives true; any case with the beacon stop on gives false. The SDK-wide stop is not
     * checked here.
     */
    public static boolean isBeaconResumable(Context context) {
        return !isBeaconRemoteStopped(context) && (isBeaconStarted(context) || get(context, BEACON_RESUME));
    }

    /**
     * Writes a key kept apart from the start flag, so switching the feature off for a missing
     * permission leaves isBeaconStarted unchanged.
     */
    public static void setBeaconNegativeOff(Context context, boolean off) {
        set(context, "pp_negative_off_beacon_flag", off);
    }

    // ---- geo-area ----

    public static boolean isGeoareaStarted(Context context) {
        return get(context, GEOAREA_START);
    }

    public static boolean isGeoAreaEnabled(Context context) {
        return isGeoareaStarted(context);
    }

    /**
     * true only sets the start flag; false goes through clearGeoareaStartFlag so the resume flag
     * is recorded too.
     */
    public static void setGeoAreaStarted(Context context, boolean started) {
        if (started) {
            set(context, GEOAREA_START, true);
        } else {
            clearGeoareaStartFlag(context);
        }
    }

    /**
     * Same resume rule as clearBeaconStartFlag, using the geo-area remote-stop key.
     */
    public static void clearGeoareaStartFlag(Context context) {
        clearStart(context, GEOAREA_START, GEOAREA_RESUME, REMOTE_STOP_GEOAREA);
    }

    public static boolean isGeoareaRemoteStopped(Context context) {
        return get(context, REMOTE_STOP_GEOAREA);
    }

    /**
     * Reads only the geo-area remote-stop flag; a cleared start flag alone leaves this false.
     */
    public static boolean isGeoAreaStopped(Context context) {
        return isGeoareaRemoteStopped(context);
    }

    /**
     * Same rule as isBeaconResumable, applied to the geo-area keys.
     */
    public static boolean isGeoareaResumable(Context context) {
        return !isGeoareaRemoteStopped(context) && (isGeoareaStarted(context) || get(context, GEOAREA_RESUME));
    }

    /**
     * True when neither the SDK-wide nor the geo-area remote stop is on; the start flag is not
     * consulted, so a never-started feature also gives true.
     */
    public static boolean isGeofenceMonitoringOn(Context context) {
        return !isRemoteStopped(context) && !isGeoareaRemoteStopped(context);
    }

    public static void setMonitoringPending(Context context, boolean pending) {
        set(context, MONITORING_PENDING, pending);
    }

    /**
     * Like setBeaconNegativeOff, kept apart from the geo-area start flag.
     */
    public static void setGeoAreaNegativeOff(Context context, boolean off) {
        set(context, "pp_negative_off_geoarea_flag", off);
    }

    /**
     * Delegates to the app config: true only when inside_push_suppress_flag is stored as 1.
     */
    public static boolean isInsidePushSuppressed(Context context) {
        return ConfigReader.isInsidePushSuppressed(context);
    }

    /**
     * True while any geo-area session entry is stored, in whichever area.
     */
    public static boolean isInGeoArea(Context context) {
        return GeoAreaSessionStore.hasSessions(context);
    }

    // ---- Wi-Fi ----

    public static boolean isWifiStarted(Context context) {
        return get(context, WIFI_START);
    }

    /**
     * Alias of isWifiStarted.
     */
    public static boolean isWifiEnabled(Context context) {
        return isWifiStarted(context);
    }

    /**
     * Same resume rule as clearBeaconStartFlag, using the Wi-Fi remote-stop key.
     */
    public static void clearWifiStartFlag(Context context) {
        clearStart(context, WIFI_START, WIFI_RESUME, REMOTE_STOP_WIFI);
    }

    public static boolean isWifiRemoteStopped(Context context) {
        return get(context, REMOTE_STOP_WIFI);
    }

    /**
     * Same rule as isBeaconResumable, applied to the Wi-Fi keys.
     */
    public static boolean isWifiResumable(Context context) {
        return !isWifiRemoteStopped(context) && (isWifiStarted(context) || get(context, WIFI_RESUME));
    }

    /**
     * Like the other negative-off setters, kept apart from the Wi-Fi start flag.
     */
    public static void setWifiNegativeOff(Context context, boolean off) {
        set(context, "pp_negative_off_wifi_flag", off);
    }

    // ---- batch switches from the app config ----

    public static boolean isBatchEnabled(Context context) {
        // The three batch switches read the downloaded app config, not this file; absent keys give
        // batch on and the other two off.
        return ConfigReader.isBatchEnabled(context);
    }

    public static boolean isThreeHourBatchOnly(Context context) {
        return ConfigReader.isThreeHourBatchOnly(context);
    }

    public static boolean isLocalBufferEnabled(Context context) {
        return ConfigReader.isLocalBufferEnabled(context);
    }

    // ---- permissions ----

    public static boolean hasBackgroundLocationPermission(Context context) {
        // Background location became a separate runtime permission in API 29, so older releases
        // count as granted.
        return Build.VERSION.SDK_INT < 29 || DeviceUtil.hasPermission(context, "android.permission.ACCESS_BACKGROUND_LOCATION");
    }

    /**
     * Both legacy Bluetooth permissions must be granted; if either is missing, the result is
     * false.
     */
    public static boolean hasBluetoothPermission(Context context) {
        return DeviceUtil.hasPermission(context, "android.permission.BLUETOOTH") && DeviceUtil.hasPermission(context, "android.permission.BLUETOOTH_ADMIN");
    }

    /**
     * Both Wi-Fi state permissions must be granted for a true result.
     */
    public static boolean hasWifiPermission(Context context) {
        return DeviceUtil.hasPermission(context, "android.permission.ACCESS_WIFI_STATE") && DeviceUtil.hasPermission(context, "android.permission.CHANGE_WIFI_STATE");
    }
}
