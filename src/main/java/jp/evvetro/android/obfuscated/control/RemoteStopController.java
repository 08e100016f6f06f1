/*
 * Applies server-driven remote stop flags for the whole SDK and for each feature. Each setter
 * compares the requested flag with the stored one and returns when nothing changes. Otherwise it
 * stores the new flag, then stops the running feature or, on release, restarts it when its
 * resumable check passes, through GeoAreaManager. setStopFlag picks one setter by RemoteStopType
 * name, setAllStopFlags applies one value to all six, and resetAllStopFlags releases every flag
 * except the SDK-wide stop. The error-log and time-push setters update only the preference and
 * then the logger or token scheduling.
 */
package jp.evvetro.android.obfuscated.control;

import android.content.Context;

import jp.evvetro.android.logger.PPLogger;
import jp.evvetro.android.obfuscated.storage.GeoAreaGuard;
import jp.evvetro.android.obfuscated.storage.PreferenceStore;
import jp.evvetro.android.obfuscated.device.SyncScheduler;
import jp.evvetro.android.obfuscated.settings.RemoteStopType;
import jp.evvetro.android.tasks.BatchTaskManager;

public final class RemoteStopController {

    private void setPpsdkStop(Context context, boolean stopFlag) {

        // 変化なしの場合
        if (GeoAreaGuard.isRemoteStopped(context) == stopFlag) return;

        // 遠隔停止フラグセット
        GeoAreaGuard.setRemoteStopped(context, stopFlag);

        if (stopFlag) {
            // 遠隔停止
            if (GeoAreaGuard.isSdkActive(context)) {
                // ストップ
                GeoAreaManager.getInstance().stopSdk(context);
            }
        } else {
            // 遠隔停止解除
            if (GeoAreaGuard.isSdkResumable(context)) {
                // リクエストリセット＆リクエスト
                BatchTaskManager.reset();
                // Batch requests are reset before startSdk runs, and only when the SDK passes its
                // resumable check.
                GeoAreaManager.getInstance().startSdk(context, null, null, true);
            }
        }
    }

    private void setBeaconStop(Context context, boolean stopFlag) {

        // 変化なしの場合
        if (GeoAreaGuard.isBeaconRemoteStopped(context) == stopFlag) return;

        // 遠隔停止フラグセット
        PreferenceStore.putBoolean(context, "pp_permission_data", "pp_remote_stop_beacon_flag", stopFlag);

        if (stopFlag) {
            // 遠隔停止
            if (GeoAreaGuard.isBeaconStarted(context)) {
                // ストップ
                GeoAreaManager.getInstance().stopBeacon(context);
            }
        } else {
            // 遠隔停止解除
            if (GeoAreaGuard.isBeaconResumable(context)) {
                // 再開
                GeoAreaManager.getInstance().startBeacon(context);
            }
        }
    }

    private void setGeoareaStop(Context context, boolean stopFlag) {

        // 変化なしの場合
        if (GeoAreaGuard.isGeoareaRemoteStopped(context) == stopFlag) return;

        // 遠隔停止フラグセット
        PreferenceStore.putBoolean(context, "pp_permission_data", "pp_remote_stop_geoarea_flag", stopFlag);

        if (stopFlag) {
            // 遠隔停止：エリアのみ
            if (GeoAreaGuard.isGeoareaStarted(context)) {
                // ストップ
                GeoAreaManager.getInstance().stopGeoarea(context);
            }
        } else {
            // 遠隔停止解除：エリアのみ
            if (GeoAreaGuard.isGeoareaResumable(context)) {
                // 再開
                GeoAreaManager.getInstance().startGeoarea(context);
            }
        }
    }

    private void setWifiStop(Context context, boolean stopFlag) {

        // 変化なしの場合
        if (GeoAreaGuard.isWifiRemoteStopped(context) == stopFlag) return;

        // 遠隔停止フラグセット
        PreferenceStore.putBoolean(context, "pp_permission_data", "pp_remote_stop_wifi_flag", stopFlag);

        if (stopFlag) {
            // 遠隔停止
            if (GeoAreaGuard.isWifiStarted(context)) {
                // ストップ
                GeoAreaManager.getInstance().stopWifi(context);
            }
        } else {
            // 遠隔停止解除
            if (GeoAreaGuard.isWifiResumable(context)) {
                // 再開
                GeoAreaManager.getInstance().startWifi(context);
            }
        }
    }

    private static void setErrorLogStop(Context context, boolean stopFlag) {

        // 変化なしの場合
        if (GeoAreaGuard.isErrorLogStopped(context) == stopFlag) return;

        // 遠隔停止フラグセット
        PreferenceStore.putBoolean(context, "pp_permission_data", "pp_error_log", stopFlag);

        // A failure to reach the logger is swallowed; the stored flag has already been written
        // either way.
        try {
            // ロガーへ停止フラグを反映
            PPLogger.getLogger(context).setStopFlagOfErrorLog(stopFlag);
        } catch (Exception e) {
            e.getLocalizedMessage();
        }
    }

    private static void setTimePushStop(Context context, boolean remoteStopFlag) {

        // 変化なしの場合
        if (GeoAreaGuard.isTimePushRemoteStopped(context) == remoteStopFlag) return;

        // 遠隔停止フラグセット
        PreferenceStore.putBoolean(context, "pp_permission_data", "pp_remote_stop_time_push_flag", remoteStopFlag);

        // Token update scheduling runs on every real change, for a stop and a release alike.
        SyncScheduler.scheduleTokenUpdate(context);
    }

    /**
     * The SDK-wide stop is not released here; authenticate clears it separately before calling
     * this method.
     */
    public final void resetAllStopFlags(Context context) {
        setBeaconStop(context, false);
        setGeoareaStop(context, false);
        setWifiStop(context, false);
        setTimePushStop(context, false);
        setErrorLogStop(context, false);
    }

    public final void setStopFlag(Context context, String stopField, boolean stopFlag) {

        // stopField is compared with enum constant names; for example, "WIFI_STOP" routes to
        // setWifiStop, an unknown name does nothing, and a null stopField throws
        // NullPointerException.
        if (stopField.equals(RemoteStopType.PPSDK_STOP.name())) {
            setPpsdkStop(context, stopFlag);
        } else if (stopField.equals(RemoteStopType.BEACON_STOP.name())) {
            setBeaconStop(context, stopFlag);
        } else if (stopField.equals(RemoteStopType.GEOAREA_STOP.name())) {
            setGeoareaStop(context, stopFlag);
        } else if (stopField.equals(RemoteStopType.WIFI_STOP.name())) {
            setWifiStop(context, stopFlag);
        } else if (stopField.equals(RemoteStopType.TIME_NOTIFICATION_STOP.name())) {
            setTimePushStop(context, stopFlag);
        } else if (stopField.equals(RemoteStopType.ERROR_LOG_STOP.name())) {
            setErrorLogStop(context, stopFlag);
        }
    }

    public final void setAllStopFlags(Context context, boolean stopFlag) {
        // The SDK-wide flag comes first; on a stop, the whole SDK halts before each feature flag
        // is stored and its own started check runs.
        setPpsdkStop(context, stopFlag);
        setBeaconStop(context, stopFlag);
        setGeoareaStop(context, stopFlag);
        setWifiStop(context, stopFlag);
        setTimePushStop(context, stopFlag);
        setErrorLogStop(context, stopFlag);
    }
}
