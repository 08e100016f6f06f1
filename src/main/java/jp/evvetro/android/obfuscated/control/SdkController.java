/*
 * Drives the SDK lifecycle. authenticate validates its input and connectivity, stores the key,
 * requests a session token and branches on the parsed status. Status 2000 clears any remote stop,
 * activates the SDK, restarts the device logger and refreshes timing, location and configuration.
 * Status 9999 stores the settings and applies every remote stop flag, and any other status reports
 * error 1003. stopSdk stops each running feature through the other controllers, then tears down
 * the logger, jobs, location updates, batch state and wake locks. disableSdk runs the activation
 * steps without a token request.
 */
package jp.evvetro.android.obfuscated.control;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Date;
import java.util.HashMap;

import jp.evvetro.android.PPSDKManagerListener;
import jp.evvetro.android.logger.PPLogger;
import jp.evvetro.android.obfuscated.storage.AppKeyStore;
import jp.evvetro.android.obfuscated.storage.ConfigReader;
import jp.evvetro.android.obfuscated.storage.GeoAreaGuard;
import jp.evvetro.android.obfuscated.store.LogStore;
import jp.evvetro.android.obfuscated.storage.PreferenceStore;
import jp.evvetro.android.obfuscated.config.ConfigManager;
import jp.evvetro.android.obfuscated.device.DateFormatter;
import jp.evvetro.android.obfuscated.device.DeviceUtil;
import jp.evvetro.android.obfuscated.device.LocationUtil;
import jp.evvetro.android.obfuscated.device.NetworkUtil;
import jp.evvetro.android.obfuscated.device.ResponseParser;
import jp.evvetro.android.obfuscated.device.SyncScheduler;
import jp.evvetro.android.obfuscated.device.WakeLockUtil;
import jp.evvetro.android.obfuscated.callback.ResultReporterOpened;
import jp.evvetro.android.obfuscated.errors.ExceptionFormatter;
import jp.evvetro.android.obfuscated.location.LocationRequester;
import jp.evvetro.android.obfuscated.monitor.SdkMonitor;
import jp.evvetro.android.obfuscated.requests.ErrorLogger;
import jp.evvetro.android.obfuscated.task.TokenTask;
import jp.evvetro.android.schedule.ScheduleManager;
import jp.evvetro.android.tasks.AppSettings;
import jp.evvetro.android.tasks.BatchTaskManager;

public final class SdkController {

    private static SdkController instance;

    private SdkController() {
    }

    public static synchronized SdkController getInstance() {
        if (SdkController.instance == null) {
            SdkController.instance = new SdkController();
        }
        return SdkController.instance;
    }

    // ---------------------------------------------------------------------------------------------------------
// ロケーションログリフレッシュ
    private static void refreshLocationLog(Context context) {

        // The refresh is logged on every call, whether or not a new location log turns out to be
        // due.
        ErrorLogger.logLocationLogRefresh(context);

        // 作成からの経過時間を取得
        long diffTime = DateFormatter.toTime(new Date()) - PreferenceStore.getLong(context, "pp_logs_data", "location_log_created");

        // 位置情報ログの作成の可否を判断(5分の余裕を持たせる)
        if (diffTime >= ConfigReader.getLocationLogInterval(context) - 300000L || diffTime < 0L) {

            // 位置情報ログの作成時刻をPrefにセット
            LogStore.setLocationLogCreated(context, DateFormatter.toTime(new Date()));

            // Reached when diffTime is at least the interval minus 300000, or negative; for
            // example, an interval of 3600000 makes the log due from 3300000 on. The new creation
            // time is saved first, so the next refresh measures from now.
            ErrorLogger.logLocationLogCreated(context);

            ErrorLogger.logLocationLogUpdated(context);
        }
    }

    // ---------------------------------------------------------------------------------------------------------
    private static void startLogger(Context context) {
        if (context == null) {
            return;
        }

        // An IllegalStateException from start is ignored, so a logger that cannot start does not
        // break activation.
        try {
            // 端末ロガーの開始
            PPLogger.getLogger(context).start();
        } catch (IllegalStateException e) {
        }
    }

    // ---------------------------------------------------------------------------------------------------------

    private static void stopLogger(Context context) {
        if (context == null) {
            return;
        }

        // Reaches the logger and the push manager by class name through reflection; reflection
        // failures, such as a missing class or method, are ignored, and only other exceptions are
        // logged.
        try {
            // 端末ロガーを停止
            Class<?> PPLoggerClass = Class.forName("jp.pplogger.android.PPLogger");
            Method getLoggerMethod = PPLoggerClass.getDeclaredMethod("getLogger", Context.class);
            getLoggerMethod.setAccessible(true);
            Object logger = getLoggerMethod.invoke(null, context);
            PPLoggerClass.getMethod("stop").invoke(logger);
            // PPPushManagerのロガー開始フラグをOFF
            Class.forName("jp.pp.android.push.PPPushManager").getMethod("setPPLoggerStartFlag", Context.class, boolean.class).invoke(null, context, false);
        } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException | IllegalArgumentException | InvocationTargetException e) {
        } catch (Exception e) {
            ErrorLogger.logError(context, ExceptionFormatter.format(e));
        }
    }

    // ---------------------------------------------------------------------------------------------------------
    public final void disableSdk(Context context) {
        // SDK活性フラグセット
        GeoAreaGuard.setSdkActive(context, true);

        // SDK ロガー 開始処理
        stopLogger(context);
        // Runs right after stopLogger, so start is always called on a logger that has just been
        // stopped.
        startLogger(context);

        SyncScheduler.scheduleTokenSync(context, false);

        // 位置情報ログリフレッシュ
        refreshLocationLog(context);

        // 位置情報リクエスト
        LocationUtil.requestLocationUpdate(context);

        // バッチマネージャ起動
        BatchTaskManager.getInstance(context);
    }

    // ---------------------------------------------------------------------------------------------------------
// 認証
    public final void authenticate(Context context, String authKey, PPSDKManagerListener listener) {
        // Every outcome goes through reporter: 1001 for a null or empty key or a null context,
        // 1002 when offline, 1003 for an unexpected token status, and onSuccess otherwise.
        ResultReporterOpened reporter = new ResultReporterOpened(listener);
        if (TextUtils.isEmpty(authKey) || context == null) {
            reporter.onError(1001);
            return;
        }

        if (!NetworkUtil.isConnected(context)) {
            reporter.onError(1002);
            return;
        }

        // 認証キーを Pref に保存
        AppKeyStore.putString(context, "app_auth_key", authKey);

        // AppConfig 保存
        AppSettings appConfig = AppSettings.getInstance(context);
        appConfig.appKey = authKey;
        // 遠隔停止中の場合はクリア
        if (GeoAreaGuard.isRemoteStopped(context)) {
            // A remote-stopped SDK drops its session token, key and id before the token request,
            // so the request runs without the old session.
            appConfig.sessionToken = null;
            appConfig.sessionKey = null;
            appConfig.sessionId = null;
        }

        // SDK バージョン をストレージ へ保存
        DeviceUtil.saveSdkVersion(context);

        // トークン情報をリクエスト
        TokenTask tokenTask = new TokenTask(context);
        // A null parse result leaves statusCode at 0, which falls into the 1003 error branch.
        Pair result = ResponseParser.parseResponse(tokenTask.requestToken(false));
        int statusCode = 0;
        if (result != null) {
            statusCode = (Integer) result.first;
        }

        boolean shouldResetConfig = false;
        if (2000 == statusCode) {
            // トークン情報をストレージ へ保存
            ResponseParser.saveSettings(context, (HashMap) result.second);

            // 遠隔停止解除
            if (GeoAreaGuard.isRemoteStopped(context)) {
                // The SDK-wide stop is cleared here because resetAllStopFlags releases only the
                // feature flags.
                GeoAreaGuard.setRemoteStopped(context, false);

                // バッチマネージャリフレッシュ
                BatchTaskManager.reset();

                // 遠隔停止：リセット
                new RemoteStopController().resetAllStopFlags(context);
            }
            // SDK活性フラグセット
            GeoAreaGuard.setSdkActive(context, true);

            // SDK ロガー 開始処理
            stopLogger(context);
            startLogger(context);

            SyncScheduler.scheduleTokenSync(context, false);

            // 位置情報ログリフレッシュ
            refreshLocationLog(context);

            // 位置情報リクエスト
            LocationUtil.requestLocationUpdate(context);

            // ConfigManagerのデータ更新
            ConfigManager.getInstance(context).updateAll();

        } else if (9999 == statusCode) {
            // トークン情報をストレージ へ保存
            ResponseParser.saveSettings(context, (HashMap) result.second);

            // 遠隔停止フラグセット
            new RemoteStopController().setAllStopFlags(context, true);
            // Only this path passes true to resetAppConfig; the 2000 path passes false.
            shouldResetConfig = true;
        } else {
            reporter.onError(1003);
            // Returns before resetAppConfig, the AppSettings save and the batch manager start, so
            // the in-memory appKey change is not saved here.
            return;
        }

        // AppConfig のリセット
        ConfigManager.getInstance(context).resetAppConfig(shouldResetConfig);

        // アプリ設定保存
        AppSettings.getInstance(context).save();

        // The listener hears success before the batch manager starts, for both the 2000 and the
        // 9999 status.
        reporter.onSuccess();

        // バッチマネージャ起動
        BatchTaskManager.getInstance(context);
    }

    // ---------------------------------------------------------------------------------------------------------
// SDKを停止
    public final void stopSdk(Context context) {

        SdkMonitor.initialize(context);
        // The monitor is initialized and cancelled before any feature is stopped.
        SdkMonitor.cancel();

        // ＜ビーコンスキャン停止＞
        if (GeoAreaGuard.isBeaconStarted(context)) {
            // Each feature is stopped only when its started flag is set, and each controller
            // clears that flag itself.
            BeaconController.getInstance().stopBeacon(context);
        }

        // ＜ジオエリア関連のリクエスト停止＞
        if (GeoAreaGuard.isGeoareaStarted(context)) {
            GeoareaController.getInstance().stopGeoarea(context);
        }

        // ＜WiFiエリアの停止＞
        if (GeoAreaGuard.isWifiStarted(context)) {
            WifiController.getInstance().stopWifi(context);
        }

        // 認証キーリセット
        AppKeyStore.setAuthKey(context, null);

        SyncScheduler.scheduleTokenSync(context, true);

        // 端末ロガーの停止
        if (context != null) {
            try {
                // Logger stop failures are swallowed, so the rest of the teardown still runs.
                PPLogger.getLogger(context).stop();
            } catch (Exception e) {
                e.getLocalizedMessage();
            }
        }
        // バッチ日時のクリア
        BatchTaskManager.clearBatchDates(context);

        // 待機タスクのリセット
        ScheduleManager.getInstance(context).resetJobs();
        // SDK活性フラグリセット
        SdkController_setInactive(context);
        // 連続位置情報取得停止
        if (DeviceUtil.hasPermission(context, "android.permission.ACCESS_COARSE_LOCATION") || DeviceUtil.hasPermission(context, "android.permission.ACCESS_FINE_LOCATION")) {
            // 位置情報サービスが未準備の場合、処理なし
            if (LocationUtil.isLocationClassAvailable(context)) {
                // Continuous updates are stopped only with at least one location permission and an
                // available location class; otherwise this step is skipped.
                LocationRequester m_ppLocationClient = LocationRequester.getInstance(context);
                m_ppLocationClient.stopUpdates();
            }
        }
        // バッチリクエストリセット
        BatchTaskManager.reset();
        // ウェイクロックの解放
        WakeLockUtil.releaseAllWakeLocks();
    }

    /**
     * Clears the SDK active flag; stopSdk calls it after the jobs are reset and before the
     * location updates stop.
     */
    private static void SdkController_setInactive(Context context) {
        GeoAreaGuard.setSdkActive(context, false);
    }
}
