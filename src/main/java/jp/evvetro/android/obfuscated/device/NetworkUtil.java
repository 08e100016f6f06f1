/*
 * Reports whether the device has an active connection and classifies it as none, mobile or Wi-Fi,
 * using ConnectivityManager's active NetworkInfo. The private enum maps each class to the integer
 * code that getNetworkType returns.
 */
package jp.evvetro.android.obfuscated.device;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class NetworkUtil {
    private static enum NetworkType {
        PP_NO_NETWORK(0),  PP_MOBILE_NETWORK(1),  PP_WIFI_NETWORK(2);

        private final int code;

        private NetworkType(int code) {
            this.code = code;
        }
    }

    /**
     * Returns true only when an active network exists and reports connected; no active network
     * gives false.
     */
    public static boolean isConnected(Context context) {
        ConnectivityManager connManager = (ConnectivityManager) context.getSystemService("connectivity");
        NetworkInfo info = connManager.getActiveNetworkInfo();
        boolean ret = false;

        if (info != null) {
            ret = info.isConnected();
        }
        return ret;
    }

    /**
     * Returns 0 for no connection, 1 for "MOBILE" and 2 for "WIFI". Type names are compared
     * exactly, so any other connected type, such as Ethernet, also reports 0.
     */
    public static int getNetworkType(Context context) throws SecurityException {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService("connectivity");
        NetworkInfo info = cm.getActiveNetworkInfo();

        NetworkType networkType = NetworkType.PP_NO_NETWORK;
        if ((info != null) && (info.isConnected())) {
            if (info.getTypeName().equals("WIFI")) {
                networkType = NetworkType.PP_WIFI_NETWORK;
            } else if (info.getTypeName().equals("MOBILE")) {
                networkType = NetworkType.PP_MOBILE_NETWORK;
            }
        }
        return networkType.code;
    }
}
