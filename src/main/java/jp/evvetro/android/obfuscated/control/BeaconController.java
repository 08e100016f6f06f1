/*
 * Starts, stops and restarts BLE beacon scanning through one process-wide controller, with
 * GeoAreaGuard preference flags recording whether scanning runs. startBeacon checks the context,
 * the started flag and both Bluetooth permissions, refreshes beacon configuration, then asks
 * BatchTaskRunner to start the scan and sets the start flag only when that succeeds. stopBeacon,
 * and the inactive-SDK branch of restartBeacon, share resetBeaconState, which stops the scan and
 * then clears the flag. restartBeacon also needs the resumable flag and a supported device.
 */
package jp.evvetro.android.obfuscated.control;

import android.content.Context;

import jp.evvetro.android.obfuscated.storage.GeoAreaGuard;
import jp.evvetro.android.obfuscated.storage.PreferenceStore;
import jp.evvetro.android.obfuscated.config.ConfigManager;
import jp.evvetro.android.obfuscated.device.DeviceUtil;
import jp.evvetro.android.obfuscated.requests.ErrorLogger;
import jp.evvetro.android.tasks.BatchTaskRunner;

public final class BeaconController {

    /**
     * Created lazily by getInstance, which is synchronized so that concurrent first calls get the
     * same object.
     */
    private static BeaconController instance;

    private BeaconController() {
    }

    public static synchronized BeaconController getInstance() {
        if (BeaconController.instance == null) {
            BeaconController.instance = new BeaconController();
        }
        return BeaconController.instance;
    }

    // Bluetooth対応端末か判定
    private static boolean isBluetoothEnabled() {
        // Defaults to false, so an exception from the version check counts as an unsupported
        // device and restartBeacon returns early.
        boolean isBluetoothEnabled = false;
        try {
            isBluetoothEnabled = DeviceUtil.isAndroidVersionAtLeast443();
        } catch (Exception e) {
            e.getLocalizedMessage();
        }
        return isBluetoothEnabled;
    }

    private static void requireBluetoothPermissions(final Context context) {
        // Both BLUETOOTH_ADMIN and BLUETOOTH are required; if either is missing, the
        // SecurityException is caught by the callers and the call does nothing.
        if (!DeviceUtil.hasPermission(context, "android.permission.BLUETOOTH_ADMIN") || !DeviceUtil.hasPermission(context, "android.permission.BLUETOOTH")) {
            throw new SecurityException();
        }
    }

    private static void resetBeaconState(final Context context) {
        // The scan is stopped first, then the flag is cleared, so a later startBeacon is no longer
        // turned away by its started check.
        BatchTaskRunner.stopBleScan(context);
        // ビーコン開始フラグクリア
        GeoAreaGuard.clearBeaconStartFlag(context);
    }

    // ビーコンスキャン起動
    public final void startBeacon(Context context) {

        // コンテキストのnullチェック
        if (context == null) {
            return;
        }

        // ビーコン開始済みの場合
        if (GeoAreaGuard.isBeaconStarted(context)) {
            return;
        }

        // パーミッションチェック
        try {
            // Any exception here, not only SecurityException, ends the start without touching the
            // flags.
            requireBluetoothPermissions(context);
        } catch (Exception e) {
            return;
        }

        // ビーコン設定取得
        ConfigManager.getInstance(context).refreshBeacons();

        // バッチ実行
        if (BatchTaskRunner.startBleScan(context)) {

            // ビーコン開始ログ
            ErrorLogger.logBeaconStart(context);

            // ビーコン開始フラグ：ON
            PreferenceStore.putBoolean(context, "pp_permission_data", "pp_beacon_start_flag", true);
        } else {

            // ビーコン開始フラグクリア
            GeoAreaGuard.clearBeaconStartFlag(context);
        }
    }

    // --------------------------------------------------------------------------------
    // ビーコンスキャン停止
    /**
     * BeaconController.stopBeacon()
     * <p/>
     * stopBeacon
     *
     * @param context アプリケーション コンテキスト
     */
    public final void stopBeacon(Context context) {
        if (context == null) {
            return;
        }
        // ビーコンが動いていない
        if (!GeoAreaGuard.isBeaconStarted(context)) {
            return;
        }
        // Reached only while the started flag is set, so a second stopBeacon returns early at the
        // flag check.
        resetBeaconState(context);
    }

    // ビーコンスキャン再起動
    public final void restartBeacon(Context context) {

        // 開始フラグチェック
        if (!GeoAreaGuard.isBeaconResumable(context))
            return;

        // 対応端末チェック
        if (!isBluetoothEnabled()) return;

        // パーミッションチェック
        try {
            // Only SecurityException is caught here, unlike startBeacon, which catches every
            // exception.
            requireBluetoothPermissions(context);
        } catch (SecurityException e) {
            return;
        }

        // If the SDK is active, the scan starts again and the start flag is left as it is; if not,
        // scanning stops and the flag is cleared.
        if (GeoAreaGuard.isSdkActive(context)) {
            BatchTaskRunner.startBleScan(context);
        } else {
            resetBeaconState(context);
        }
    }

}
