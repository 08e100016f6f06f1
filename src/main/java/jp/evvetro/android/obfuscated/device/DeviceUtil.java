/*
 * Collects app and device facts: the package name with a sandbox suffix, a numeric OS version,
 * permission checks, the launcher icon, the advertising ID, and on/off flags for location,
 * Bluetooth and Wi-Fi. Every method is static and stands alone. Most return a neutral default (an
 * empty string, 0 or false) instead of throwing, and the advertising ID lookup reports its
 * failures through ErrorLogger. getConnectivityFlags builds on hasPermission and
 * LocationUtil.isLocationModeEnabled, and saveSdkVersion writes to the "pp_common_data" preference
 * file through PreferenceStore.
 */
package jp.evvetro.android.obfuscated.device;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import jp.evvetro.android.obfuscated.errors.ExceptionFormatter;
import jp.evvetro.android.obfuscated.requests.ErrorLogger;
import jp.evvetro.android.obfuscated.sdk.SdkInfo;
import jp.evvetro.android.obfuscated.storage.GeoAreaGuard;
import jp.evvetro.android.obfuscated.storage.PermissionChecker;
import jp.evvetro.android.obfuscated.storage.PreferenceStore;

public final class DeviceUtil {
    /**
     * Returns "" for a null context. Otherwise it returns the package name, with ".sandbox"
     * appended when SdkEnvironment reports a sandbox build, so "a.b" becomes "a.b.sandbox".
     */
    public static String getSandboxPackageName(Context context) {
        String version = "";
        if (context != null) {
            version = context.getPackageName();
            if (SdkEnvironment.isSandbox(context)) {
                version = version + ".sandbox";
            }
        }

        return version;
    }

    /**
     * Compares against the code built by getOsVersionCode, so "4.4.2" gives 442 and false, while
     * "5.0" gives 500 and true.
     */
    public static boolean isAndroidVersionAtLeast443() throws Exception {
        return getOsVersionCode() >= 443;
    }

    public static boolean hasPermission(Context context, String permission) {
        if (context == null) {
            return false;
        }
        return context.getPackageManager().checkPermission(permission, context.getPackageName()) == 0;
    }

    // Turns the release string into a three-digit style number, e.g. "4.4.3" -> 443, "5.0" -> 500.
    public static int getOsVersionCode() {
        int code = 0;
        // A release with four or more dot-separated parts leaves vCode at "0", so the result is 0.
        // A non-numeric part gives 0 through the catch below: "8.1-beta" builds "81-beta0", which
        // fails to parse.
        String[] vs = Build.VERSION.RELEASE.split("\\.");
        String vCode = "0";
        if ((vs == null) || (vs.length == 0)) {
            code = 0;
        } else {
            if (1 == vs.length) {
                vCode = vs[0] + "00";
            } else if (2 == vs.length) {
                vCode = vs[0] + vs[1] + "0";
            } else if (3 == vs.length) {
                vCode = vs[0] + vs[1] + vs[2];
            }
        }
        try {
            code = Integer.valueOf(vCode).intValue();
        } catch (NumberFormatException e) {
            code = 0;
        }
        return code;
    }

    /**
     * Reads the icon resource ID from the app's own ApplicationInfo. It returns 0 for a null
     * context or when the package lookup throws.
     */
    public static int getAppIconResId(Context context) {
        int appIconResId = 0;
        if (context == null) {
            return 0;
        }

        PackageManager pm = context.getPackageManager();
        try {
            PackageInfo packageInfo = pm.getPackageInfo(context.getPackageName(), 0);
            appIconResId = packageInfo.applicationInfo.icon;
        } catch (PackageManager.NameNotFoundException ex) {
            ex.getMessage();
        } catch (Exception ex) {
            ex.getMessage();
        }

        return appIconResId;
    }

    /**
     * Looks up the Google Play services advertising ID by reflection, so the code builds and runs
     * without a compile-time dependency on that library. On success it returns whatever getId
     * gives, which may be null. On any exception it logs through ErrorLogger and returns "".
     */
    public static String getAdvertisingId(Context context) {
        String advertisingId = "";
        Exception error;

        try {
            Class<?> adIdClientManager = Class.forName("com.google.android.gms.ads.identifier.AdvertisingIdClient");
            if (adIdClientManager == null) {
                return "";
            }
            Object advertisingInfo = null;
            Method getAdvertisingInfo = adIdClientManager.getMethod("getAdvertisingIdInfo", new Class[]{Context.class});

            // getAdvertisingIdInfo is static, so it is invoked with a null receiver and is given
            // the application context.
            advertisingInfo = getAdvertisingInfo.invoke(null, new Object[]{context.getApplicationContext()});
            if (advertisingInfo == null) {
                return "";
            }
            Class<?> advertisingInfoClazz = advertisingInfo.getClass();
            Method getAdvertisingId = advertisingInfoClazz.getMethod("getId", new Class[0]);

            return (String) getAdvertisingId.invoke(advertisingInfo, new Object[0]);
        } catch (IllegalStateException ex) {
            error = ex;
            ex.toString();
        } catch (ClassNotFoundException ex) {
            error = ex;
            ex.toString();
        } catch (NoSuchMethodException ex) {
            error = ex;
            ex.toString();
        } catch (IllegalArgumentException ex) {
            error = ex;
            ex.toString();
        } catch (IllegalAccessException ex) {
            error = ex;
            ex.toString();
        } catch (InvocationTargetException ex) {
            error = ex;
            ex.toString();
        } catch (Exception ex) {
            error = ex;
            ex.toString();
        }
        // Reached only through one of the catch blocks, because every success and null path
        // returns earlier, so error is always assigned here.
        ErrorLogger.log(context, ExceptionFormatter.format(error));
        return advertisingId;
    }

    /**
     * Returns {location, Bluetooth, Wi-Fi} permission held: coarse or fine location, BLUETOOTH and
     * BLUETOOTH_ADMIN, ACCESS_WIFI_STATE and CHANGE_WIFI_STATE.
     */
    public static boolean[] getPermissionStates(Context context) {
        return new boolean[]{PermissionChecker.hasLocationPermission(context),
                GeoAreaGuard.hasBluetoothPermission(context), GeoAreaGuard.hasWifiPermission(context)};
    }

    /**
     * Returns {location usable, Bluetooth on, positioning usable}. Location counts as usable only
     * when ACCESS_FINE_LOCATION is granted and the location mode is on, and positioning also needs
     * Wi-Fi on. Bluetooth and Wi-Fi state are read only when both permissions for each are held;
     * otherwise they stay false.
     */
    public static boolean[] getConnectivityFlags(Context context) {
        boolean isGpsEnabled = LocationUtil.isLocationModeEnabled(context);
        boolean isBluetoothEnabled = false;
        boolean hasBluetooth = (hasPermission(context, "android.permission.BLUETOOTH_ADMIN")) && (hasPermission(context, "android.permission.BLUETOOTH"));

        if (hasBluetooth) {
            try {
                BluetoothAdapter bluetooth = BluetoothAdapter.getDefaultAdapter();
                isBluetoothEnabled = bluetooth != null ? bluetooth.isEnabled() : false;
            } catch (Exception e) {
                isBluetoothEnabled = false;
            }
        }

        boolean isWifiEnabled = false;
        boolean hasWifi = (hasPermission(context, "android.permission.ACCESS_WIFI_STATE")) && (hasPermission(context, "android.permission.CHANGE_WIFI_STATE"));

        if (hasWifi) {
            // Gets the Wi-Fi service from the application context.
            WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService("wifi");
            if (wifiManager != null) {
                try {
                    isWifiEnabled = wifiManager.isWifiEnabled();
                } catch (Exception e) {
                    isWifiEnabled = false;
                }
            }

        }

        boolean isLocationAvailable = false;
        boolean isPositioningEnable = false;
        try {
            isLocationAvailable = (ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0) && (isGpsEnabled);

            // Example: with fine location granted and location mode on, Wi-Fi off gives {true, bt,
            // false} and Wi-Fi on gives {true, bt, true}.
            if ((isLocationAvailable) && ((!isWifiEnabled))) {
                isPositioningEnable = false;
            } else if (isLocationAvailable) {
                isPositioningEnable = true;
            } else {
                // Without usable location the Bluetooth flag is forced to false, so the result is
                // {false, false, false} whatever the adapter reports.
                isBluetoothEnabled = false;
            }
        } catch (Exception e) {
            e.getLocalizedMessage();
            // A failure in the permission check resets all three flags to false.
            isLocationAvailable = false;
            isPositioningEnable = false;
            isBluetoothEnabled = false;
        }

        return new boolean[]{isLocationAvailable, isBluetoothEnabled, isPositioningEnable};
    }

    /**
     * Writes the current SDK version under its preference key only when the stored value is empty
     * or differs, so repeat calls with the same version do not write again.
     */
    public static void saveSdkVersion(Context context) {
        String mVersionName = SdkInfo.getVersion();

        String storedVersion = PreferenceStore.getString(context, "pp_common_data", "jp.evvetro.ppsdkversion");

        if ((TextUtils.isEmpty(storedVersion)) || (!mVersionName.equals(storedVersion))) {
            PreferenceStore.putString(context, "pp_common_data", "jp.evvetro.ppsdkversion", mVersionName);
        }
    }
}
