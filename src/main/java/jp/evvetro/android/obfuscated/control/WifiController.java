/*
 * Starts and stops Wi-Fi area scanning through the WifiScanner singleton, with a GeoAreaGuard flag
 * recording whether scanning runs. startWifi needs a context, a clear started flag and both Wi-Fi
 * state permissions, refreshes Wi-Fi area configuration, and sets the flag only when the scanner
 * starts; stopWifi stops the scanner and clears the flag.
 */
package jp.evvetro.android.obfuscated.control;

import android.content.Context;

import jp.evvetro.android.obfuscated.storage.GeoAreaGuard;
import jp.evvetro.android.obfuscated.storage.PreferenceStore;
import jp.evvetro.android.obfuscated.config.ConfigManager;
import jp.evvetro.android.obfuscated.device.DeviceUtil;
import jp.evvetro.android.obfuscated.requests.ErrorLogger;
import jp.evvetro.android.obfuscated.wifi.WifiScanner;

public final class WifiController {

    private static WifiController instance;

    private WifiController() {
    }

    public static synchronized WifiController getInstance() {
        if (WifiController.instance == null) {
            WifiController.instance = new WifiController();
        }
        return WifiController.instance;
    }

    // WiFiエリア起動
    public final void startWifi(Context context) {

        // コンテキストのnullチェック
        if (context == null) {
            return;
        }

        // WiFiエリアが動いている
        if (GeoAreaGuard.isWifiStarted(context)) {
            return;
        }

        // SecurityException is thrown and caught right here, so a missing ACCESS_WIFI_STATE or
        // CHANGE_WIFI_STATE ends the start silently.
        try {
            // パーミッションチェック
            if (!DeviceUtil.hasPermission(context, "android.permission.ACCESS_WIFI_STATE") || !DeviceUtil.hasPermission(context, "android.permission.CHANGE_WIFI_STATE")) {
                throw new SecurityException();
            }
        } catch (SecurityException e) {
            return;
        }

        // WiFiエリア設定
        ConfigManager.getInstance(context).refreshWifiAreas();

        // WiFiエリア開始
        if (WifiScanner.getInstance().start(context)) {

            // WiFiエリア開始ログ
            ErrorLogger.logWifiStart(context);

            // WiFiエリア開始フラグ：ON
            PreferenceStore.putBoolean(context, "pp_permission_data", "pp_wifi_start_flag", true);
        } else {
            // WiFiエリア開始フラグクリア
            GeoAreaGuard.clearWifiStartFlag(context);
        }
    }

    // WiFiエリア停止
    public final void stopWifi(Context context) {

        // コンテキストのnullチェック
        if (context == null) {
            return;
        }

        // There is no started-flag check, so calling stopWifi while idle still stops the scanner
        // and clears the flag.
        WifiScanner.getInstance().stop(context);

        // WiFiエリア開始フラグクリア
        GeoAreaGuard.clearWifiStartFlag(context);
    }

}
