/*
 * Returns the last Wi-Fi scan results, or null when ACCESS_WIFI_STATE is not granted, the Wi-Fi
 * service is unavailable or the call throws.
 */
package jp.evvetro.android.obfuscated.device;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;

import java.util.List;

public final class WifiScanUtil {
    public static List<ScanResult> getScanResults(Context context) {
        List<ScanResult> wiFiResults = null;
        if (DeviceUtil.hasPermission(context, "android.permission.ACCESS_WIFI_STATE")) {
            WifiManager wifiManager = (WifiManager) context.getSystemService("wifi");

            if (wifiManager != null) {
                try {
                    wiFiResults = wifiManager.getScanResults();
                } catch (Exception ex) {
                    wiFiResults = null;
                }
            }
        }
        return wiFiResults;
    }
}
