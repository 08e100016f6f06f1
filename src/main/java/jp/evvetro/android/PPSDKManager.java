/*
 * Static entry points of the SDK: push messages, token refresh, beacon and geofence detection,
 * service start and stop, and queries for IDs and state. Each method forwards to a singleton
 * manager or a stored-state helper inside a try block. Any exception is caught and discarded, and
 * methods that return a value then return false or null. The Activity variant of
 * serviceStartWithAppId requests missing runtime permissions before starting, and geofence
 * monitoring depends on a stored flag and on connectivity.
 */
package jp.evvetro.android;

import android.app.Activity;
import android.content.Context;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.firebase.messaging.RemoteMessage;

import java.util.ArrayList;

import jp.evvetro.android.obfuscated.control.GeoAreaManager;
import jp.evvetro.android.obfuscated.device.DeviceUtil;
import jp.evvetro.android.obfuscated.device.SdkEnvironment;
import jp.evvetro.android.obfuscated.storage.AppKeyStore;
import jp.evvetro.android.obfuscated.storage.GeoAreaGuard;
import jp.evvetro.android.obfuscated.storage.PermissionChecker;
import jp.evvetro.android.tasks.PushRequestManager;

public final class PPSDKManager {
    /**
     * Request codes for ActivityCompat.requestPermissions; the host activity's
     * onRequestPermissionsResult receives whichever code was passed.
     */
    public static final int PERMISSION_LOCATION_REQUEST_CODE = 62301;
    public static final int PERMISSION_STORAGE_REQUEST_CODE = 62302;

    public static void onMessageReceived(Context context, RemoteMessage remoteMessage) {
        try {
            // Push payloads go straight to the push manager, and failures there never propagate to
            // the messaging service.
            PushRequestManager.getInstance(context).onMessage(remoteMessage);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    public static void onDeletedMessages() {
    }

    public static void onMessageSent(String messageId) {
    }

    public static void onSendError(String messageId, Exception exception) {
    }

    public static void onTokenRefresh(Context context) {
        try {
            // On a token refresh the push manager's clearData is called.
            PushRequestManager.getInstance(context).clearData();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Deprecated
    public static void startWifiDetection(Context context) {
    }

    @Deprecated
    public static void stopWifiDetection(Context context) {
    }

    @Deprecated
    public static boolean isWifiStarted(Context context) {
        try {
            return GeoAreaGuard.isWifiStarted(context);
        } catch (Exception e) {
            e.getMessage();
            return false;
        }
    }

    public static void startBeaconDetection(Context context) {
        try {
            GeoAreaManager.getInstance().startBeaconScan(context);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    public static void stopBeaconDetection(Context context) {
        try {
            GeoAreaManager.getInstance().stopBeaconScan(context);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    public static boolean isBeaconStarted(Context context) {
        try {
            return GeoAreaGuard.isBeaconStarted(context);
        } catch (Exception e) {
            e.getMessage();
            return false;
        }
    }

    public static void startGeofenceMonitoring(Context context) {
        try {
            GeoAreaManager instance = GeoAreaManager.getInstance();
            // Nothing happens for a null context or when GeoAreaGuard's monitoring flag is off.
            // Otherwise the area is marked started before the connectivity check, so
            // isGeoAreaStarted reports true even when the start is deferred.
            if (context != null && GeoAreaGuard.isGeofenceMonitoringOn(context)) {
                GeoAreaGuard.setGeoAreaStarted(context, true);
                // When the first connectivity flag is false, the geofence start is recorded as
                // pending instead of being performed.
                if (DeviceUtil.getConnectivityFlags(context)[0]) {
                    instance.startGeofence(context);
                } else {
                    GeoAreaGuard.setMonitoringPending(context, true);
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    public static void stopGeofenceMonitoring(Context context) {
        try {
            GeoAreaManager instance = GeoAreaManager.getInstance();
            if (context != null) {
                // The started flag is cleared before stopGeofence runs, so it stays false even if
                // stopping throws.
                GeoAreaGuard.setGeoAreaStarted(context, false);
                instance.stopGeofence(context);
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    public static boolean isGeoAreaStarted(Context context) {
        try {
            return GeoAreaGuard.isGeoareaStarted(context);
        } catch (Exception e) {
            e.getMessage();
            return false;
        }
    }

    public static void serviceStartWithAppId(Context context, String appId, PPSDKManagerListener listener) {
        try {
            // The push manager is obtained with the application context before the service starts.
            PushRequestManager.getInstance(context.getApplicationContext());
            GeoAreaManager.getInstance().startService(context, appId, listener);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    public static void serviceStartWithAppId(Activity activity, String appId, PPSDKManagerListener listener) {
        try {
            PushRequestManager.getInstance(activity.getApplicationContext());
            GeoAreaManager instance = GeoAreaManager.getInstance();
            Context applicationContext = activity.getApplicationContext();
            // Permission checks run only while the SDK is not yet active; an active SDK goes
            // straight to startService.
            if (!GeoAreaGuard.isSdkActive(applicationContext)) {
                try {
                    ArrayList arrayList = new ArrayList();
                    // Write-storage permission is asked for only when SdkEnvironment reports
                    // storage unavailable and the permission is denied; -1 is
                    // PackageManager.PERMISSION_DENIED.
                    if (!SdkEnvironment.isStorageAvailable(applicationContext) && ContextCompat.checkSelfPermission(applicationContext, "android.permission.WRITE_EXTERNAL_STORAGE") == -1) {
                        arrayList.add("android.permission.WRITE_EXTERNAL_STORAGE");
                    }
                    if (ContextCompat.checkSelfPermission(applicationContext, "android.permission.ACCESS_FINE_LOCATION") == -1) {
                        arrayList.add("android.permission.ACCESS_FINE_LOCATION");
                    }
                    if (arrayList.size() > 0) {
                        // All missing permissions go into one request under the storage request
                        // code, and the method returns without starting the service, so the
                        // service starts only on a later call made after the permissions are
                        // granted.
                        ActivityCompat.requestPermissions(activity, (String[]) arrayList.toArray(new String[0]), PERMISSION_STORAGE_REQUEST_CODE);
                        return;
                    }
                } catch (Exception e) {
                    e.getLocalizedMessage();
                }
            }
            instance.startService(applicationContext, appId, listener);
        } catch (Exception e2) {
            e2.getMessage();
        }
    }

    public static void serviceStop(Context context) {
        try {
            GeoAreaManager.getInstance().stopService(context);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    public static boolean isServiceStarted(Context context) {
        try {
            return GeoAreaGuard.isSdkActive(context);
        } catch (Exception e) {
            e.getMessage();
            return false;
        }
    }

    public static String getPPUUID(Context context) {
        try {
            // getInstance is called before the static getUuid, and an exception from either one
            // yields null.
            GeoAreaManager.getInstance();
            return GeoAreaManager.getUuid(context);
        } catch (Exception e) {
            e.getMessage();
            return null;
        }
    }

    public static String getDeviceToken(Context context) {
        try {
            // Returns the push token held by AppKeyStore, or null if reading it throws.
            return AppKeyStore.getPushToken(context);
        } catch (Exception e) {
            e.getMessage();
            return null;
        }
    }

    public static void sendTagNotification(Context context, PPTagInf tag, PPNotificationListener listener) {
        try {
            GeoAreaManager.getInstance().notifyTag(context, tag, listener);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    public static boolean isActiveNotification(Context context) {
        try {
            return PermissionChecker.isNotificationActive(context);
        } catch (Exception e) {
            e.getMessage();
            return false;
        }
    }

    public static void didClickUserAppNotification(Context context, String notificationId, PPSDKClickUserAppNotificationListener listener) {
        try {
            GeoAreaManager.getInstance().setUserAppClickListener(context, notificationId, listener);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Deprecated
    public static void callNotificationForWifi(Context context, String wifiId, PPSDKManagerListener listener) {
        try {
            GeoAreaManager.getInstance().sendWifiNotification(context, wifiId, listener);
        } catch (Exception e) {
            e.getMessage();
        }
    }
}
