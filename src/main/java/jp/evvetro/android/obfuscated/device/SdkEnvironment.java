package jp.evvetro.android.obfuscated.device;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Environment;

/**
 * Build switches the host app declares as boolean manifest meta-data
 * ("jp.evvetro.android.SANDBOX", ".DEBUG", ".SEND_LOG_STATISTICS", ".NETWORK_RESTRICTED",
 * ".PUSH_BROADCAST", ".PUSH_TOKEN_DISABLED"); each is off unless declared true.
 */
public final class SdkEnvironment {
    private static final String PREFIX = "jp.evvetro.android.";

    private SdkEnvironment() {
    }

    private static boolean flag(Context context, String name) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            return metaData != null && metaData.getBoolean(PREFIX + name, false);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Sandbox builds send their package name with ".sandbox" to the token call.
     */
    public static boolean isSandbox(Context context) {
        return flag(context, "SANDBOX");
    }

    /**
     * Keeps the app config's raw text and request details in "pp_app_config".
     */
    public static boolean isDebugEnabled(Context context) {
        return flag(context, "DEBUG");
    }

    /**
     * Records the log send statistics.
     */
    public static boolean isLogEnabled(Context context) {
        return flag(context, "SEND_LOG_STATISTICS");
    }

    /**
     * List and config files are fetched without a token and unsigned.
     */
    public static boolean isNetworkRestricted(Context context) {
        return flag(context, "NETWORK_RESTRICTED");
    }

    /**
     * Every received push is also broadcast to the host.
     */
    public static boolean isPushBroadcastEnabled(Context context) {
        return flag(context, "PUSH_BROADCAST");
    }

    public static boolean isPushTokenDisabled(Context context) {
        return flag(context, "PUSH_TOKEN_DISABLED");
    }

    public static boolean isStorageAvailable(Context context) {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }
}
