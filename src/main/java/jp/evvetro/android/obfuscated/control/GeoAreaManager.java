package jp.evvetro.android.obfuscated.control;

import android.content.Context;
import android.text.TextUtils;

import jp.evvetro.android.PPNotificationListener;
import jp.evvetro.android.PPSDKClickUserAppNotificationListener;
import jp.evvetro.android.PPSDKManagerListener;
import jp.evvetro.android.PPTagInf;
import jp.evvetro.android.obfuscated.access.NotificationDaoProvider;
import jp.evvetro.android.obfuscated.config.ConfigManager;
import jp.evvetro.android.obfuscated.dao.NotificationDao;
import jp.evvetro.android.obfuscated.model.NoticeRecord;
import jp.evvetro.android.obfuscated.storage.PreferenceStore;
import jp.evvetro.android.tasks.AppSettings;
import jp.evvetro.android.tasks.TaskExecutor;

/**
 * The SDK facade behind PPSDKManager: hands each call to the controller that does the work. Calls
 * that reach the network run on TaskExecutor, so they may come from the main thread.
 */
public final class GeoAreaManager {

    private static GeoAreaManager instance;

    private GeoAreaManager() {
    }

    public static synchronized GeoAreaManager getInstance() {
        if (instance == null) {
            instance = new GeoAreaManager();
        }
        return instance;
    }

    /**
     * The device UUID sent with every request.
     */
    public static String getUuid(Context context) {
        return AppSettings.getInstance(context).getUuid();
    }

    private static void runInBackground(Context context, Runnable runnable) {
        TaskExecutor.getInstance(context).execute(runnable);
    }

    // ---- service --------------------------------------------------------------------------

    public final void startService(final Context context, final String appId, final PPSDKManagerListener listener) {
        runInBackground(context, new Runnable() {
            @Override
            public void run() {
                SdkController.getInstance().authenticate(context, appId, listener);
            }
        });
    }

    public final void stopService(final Context context) {
        runInBackground(context, new Runnable() {
            @Override
            public void run() {
                SdkController.getInstance().stopSdk(context);
            }
        });
    }

    /**
     * Restarts the SDK: with an app id through a new authentication, without one (end of a remote
     * stop) with the stored credentials.
     */
    public final void startSdk(Context context, String appId, PPSDKManagerListener listener, boolean resume) {
        if (TextUtils.isEmpty(appId)) {
            SdkController.getInstance().disableSdk(context);
        } else {
            SdkController.getInstance().authenticate(context, appId, listener);
        }
    }

    public final void stopSdk(Context context) {
        SdkController.getInstance().stopSdk(context);
    }

    /**
     * The 3-hour batch: refreshes the server lists, then lets each running feature pick them up.
     */
    public final void refreshAll(Context context) {
        ConfigManager.getInstance(context).updateAll();
        BeaconController.getInstance().restartBeacon(context);
        GeoareaController.getInstance().updateGeoarea(context);
    }

    // ---- beacon -------------------------------------------------------------------------------

    public final void startBeaconScan(final Context context) {
        runInBackground(context, new Runnable() {
            @Override
            public void run() {
                BeaconController.getInstance().startBeacon(context);
            }
        });
    }

    public final void stopBeaconScan(Context context) {
        BeaconController.getInstance().stopBeacon(context);
    }

    public final void startBeacon(Context context) {
        BeaconController.getInstance().startBeacon(context);
    }

    public final void stopBeacon(Context context) {
        BeaconController.getInstance().stopBeacon(context);
    }

    public final void onBeaconPermissionGranted(Context context) {
        BeaconController.getInstance().startBeacon(context);
    }

    public final void onBeaconPermissionDenied(Context context) {
        BeaconController.getInstance().stopBeacon(context);
    }

    // ---- geo-area -----------------------------------------------------------------------------

    /**
     * PPSDKManager sets the started flag before this call, and startGeoarea skips a started
     * geo-area, so the flag is cleared first: startGeoarea sets it again once the scan runs.
     */
    public final void startGeofence(final Context context) {
        runInBackground(context, new Runnable() {
            @Override
            public void run() {
                PreferenceStore.putBoolean(context, "pp_permission_data", "pp_geoarea_start_flag", false);
                GeoareaController.getInstance().startGeoarea(context);
            }
        });
    }

    public final void stopGeofence(Context context) {
        GeoareaController.stopGeoarea(context);
    }

    public final void startGeoarea(Context context) {
        GeoareaController.getInstance().startGeoarea(context);
    }

    public final void stopGeoarea(Context context) {
        GeoareaController.stopGeoarea(context);
    }

    public final void stop(Context context) {
        GeoareaController.stopGeoarea(context);
    }

    /**
     * A BLE scan found the device active again: re-register the geofences if location is on.
     */
    public final void checkGeoArea(Context context) {
        GeoareaController.getInstance().checkGeoareaProviders(context);
    }

    public final void onGeoAreaPermissionGranted(Context context) {
        GeoareaController.getInstance().startGeoarea(context);
    }

    public final void onGeoAreaPermissionDenied(Context context) {
        GeoareaController.stopGeoarea(context);
    }

    // ---- Wi-Fi --------------------------------------------------------------------------------

    public final void startWifi(Context context) {
        WifiController.getInstance().startWifi(context);
    }

    public final void stopWifi(Context context) {
        WifiController.getInstance().stopWifi(context);
    }

    public final void onWifiPermissionGranted(Context context) {
        WifiController.getInstance().startWifi(context);
    }

    public final void onWifiPermissionDenied(Context context) {
        WifiController.getInstance().stopWifi(context);
    }

    // ---- notifications ------------------------------------------------------------------------

    public final void notifyTag(final Context context, final PPTagInf tag, final PPNotificationListener listener) {
        runInBackground(context, new Runnable() {
            @Override
            public void run() {
                WifiTagController.getInstance().startTagScan(context, tag, listener);
            }
        });
    }

    public final void sendWifiNotification(final Context context, final String wifiId, final PPSDKManagerListener listener) {
        runInBackground(context, new Runnable() {
            @Override
            public void run() {
                WifiTagController.getInstance().searchWifiTagByMac(context, wifiId, listener);
            }
        });
    }

    /**
     * The host reports that the user opened a notice it got as app data: its opened count grows
     * by one (the per-notice push count caps it). 1001: no id; 1004: unknown notice.
     */
    public final void setUserAppClickListener(Context context, String notificationId,
            PPSDKClickUserAppNotificationListener listener) {
        if (context == null || TextUtils.isEmpty(notificationId)) {
            if (listener != null) {
                listener.onError(1001);
            }
            return;
        }
        NotificationDao readable = NotificationDaoProvider.openReadableNotificationDao(context);
        NoticeRecord record = readable == null ? null : readable.getById(context, notificationId);
        NotificationDao writable = NotificationDaoProvider.openWritableNotificationDao(context);
        if (record == null || writable == null) {
            if (listener != null) {
                listener.onError(1004);
            }
            return;
        }
        record.openedCount++;
        boolean updated = writable.insert(context, record);
        if (listener != null) {
            if (updated) {
                listener.onSuccess();
            } else {
                listener.onError(1004);
            }
        }
    }
}
