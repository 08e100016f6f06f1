/*
 * Copies server-delivered settings into local preferences through PermissionChecker, one key at a
 * time. For each key, applyConfig reads the key's ValueState. NULL_VALUE resets the stored value
 * to its default, and SET_VALUE compares the server value with the stored one and writes only when
 * they differ. Any other state, or a key missing from the map, leaves the stored value unchanged.
 * The two Wi-Fi scan intervals are also range-checked and passed to the running WifiScanner
 * singleton, so they take effect without a restart.
 */
package jp.evvetro.android.obfuscated.control;

import android.content.Context;

import java.util.HashMap;

import jp.evvetro.android.obfuscated.storage.PermissionChecker;
import jp.evvetro.android.obfuscated.settings.ServerSettings;
import jp.evvetro.android.obfuscated.settings.ServerSettings.ValueState;
import jp.evvetro.android.obfuscated.wifi.WifiScanner;

public final class ConfigUpdater {

    /**
     * Handles only the NULL_VALUE case; with the constant on the left, a null state from a missing
     * key neither throws here nor matches the callers' SET_VALUE checks.
     */
    private static void resetIfNullValue(Context context, String name, ValueState state) {
        // 設定値をdefaultにリセット
        if (ValueState.NULL_VALUE == state) {
            PermissionChecker.resetToDefault(context, name);
        }
    }

    public static void applyConfig(Context context, ServerSettings config) {
        // Maps each setting key to the way the server sent it; the same key strings are passed to
        // resetToDefault when a value arrives as null.
        HashMap<String, ValueState> logChecker = config.getValueStates();

        // ビーコンRSSIしきい値
        ValueState state = logChecker.get("beacon_arrive_rssi_threshold");
        resetIfNullValue(context, "beacon_arrive_rssi_threshold", state);
        // Writes only on change: for example, a stored -75 and a server -70 store -70, while -70
        // and -70 do nothing.
        if (ValueState.SET_VALUE == state) {
            int arriveRssiThreshold = PermissionChecker.getBeaconArriveRssiThreshold(context);
            int storedArriveRssiThreshold = config.getBeaconArriveRssiThreshold();
            if (arriveRssiThreshold != storedArriveRssiThreshold) {
                PermissionChecker.setBeaconArriveRssiThreshold(context, storedArriveRssiThreshold);
            }
        }
        state = logChecker.get("beacon_depart_rssi_threshold");
        resetIfNullValue(context, "beacon_depart_rssi_threshold", state);
        if (ValueState.SET_VALUE == state) {
            int departRssiThreshold = PermissionChecker.getBeaconDepartRssiThreshold(context);
            int storedDepartRssiThreshold = config.getBeaconDepartRssiThreshold();
            if (departRssiThreshold != storedDepartRssiThreshold) {
                PermissionChecker.setBeaconDepartRssiThreshold(context, storedDepartRssiThreshold);
            }
        }
        // ビーコン退場判定
        state = logChecker.get("beacon_depart_decision");
        resetIfNullValue(context, "beacon_depart_decision", state);
        if (ValueState.SET_VALUE == state) {
            int departDecision = PermissionChecker.getBeaconDepartDecision(context);
            int storedDepartDecision = config.getBeaconDepartDecision();
            if (departDecision != storedDepartDecision) {
                PermissionChecker.setBeaconDepartDecision(context, storedDepartDecision);
            }
        }

        // Wifi 低頻度スキャンインターバル
        state = logChecker.get("wifi_low_scan_interval");
        resetIfNullValue(context, "wifi_low_scan_interval", state);
        if (ValueState.SET_VALUE == state) {
            int scanIntervalLow = PermissionChecker.getWifiLowScanInterval(context);
            int storedScanIntervalLow = config.getWifiLowScanInterval();
            if (scanIntervalLow != storedScanIntervalLow) {
                // The accepted range is 60 to 86400 inclusive; a value such as 30 is dropped
                // silently, and both the preference and the scanner keep the old interval.
                if (60 <= storedScanIntervalLow && 86400 >= storedScanIntervalLow) {
                    PermissionChecker.setWifiLowScanInterval(context, storedScanIntervalLow);
                    // The scanner is updated right after the preference, so both hold the same
                    // value.
                    WifiScanner.getInstance().setLowScanInterval(context, storedScanIntervalLow);
                }
            }
        }
        // Wifi 高頻度スキャンインターバル
        state = logChecker.get("wifi_high_scan_interval");
        resetIfNullValue(context, "wifi_high_scan_interval", state);
        if (ValueState.SET_VALUE == state) {
            int scanIntervalHigh = PermissionChecker.getWifiHighScanInterval(context);
            int storedScanIntervalHigh = config.getWifiHighScanInterval();
            if (scanIntervalHigh != storedScanIntervalHigh) {
                // The high-frequency interval must lie between 10 and 3600 inclusive; for example,
                // 5 is ignored, while 30 is stored and applied to the scanner.
                if (10 <= storedScanIntervalHigh && 3600 >= storedScanIntervalHigh) {
                    PermissionChecker.setWifiHighScanInterval(context, storedScanIntervalHigh);
                    WifiScanner.getInstance().setHighScanInterval(context, storedScanIntervalHigh);
                }
            }
        }
        // ビーコン補足ログ作成間隔
        state = logChecker.get("beacon_sighting_log_create_interval");
        resetIfNullValue(context, "beacon_sighting_log_create_interval", state);
        if (ValueState.SET_VALUE == state) {
            int logIntervalBeacon = PermissionChecker.getBeaconSightingLogInterval(context);
            // The sighting-log intervals get no range check; any value that differs from the
            // stored one is written as is.
            int storedLogIntervalBeacon = config.getBeaconSightingLogCreateInterval();
            if (logIntervalBeacon != storedLogIntervalBeacon) {
                PermissionChecker.setBeaconSightingLogInterval(context, storedLogIntervalBeacon);
            }
        }
        // WiFi補足ログ作成間隔
        state = logChecker.get("wifi_sighting_log_create_interval");
        resetIfNullValue(context, "wifi_sighting_log_create_interval", state);
        if (ValueState.SET_VALUE == state) {
            final int wifiLogCreateInterval = PermissionChecker.getWifiSightingLogInterval(context);
            int storedLogIntervalWifi = config.getWifiSightingLogCreateInterval();
            if (wifiLogCreateInterval != storedLogIntervalWifi) {
                PermissionChecker.setWifiSightingLogInterval(context, storedLogIntervalWifi);
            }
        }
    }
}
