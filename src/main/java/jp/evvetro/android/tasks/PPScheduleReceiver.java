/*
 * Sends the SDK's alarm broadcasts, by action name, to the matching BLE-scan, beacon-departure,
 * batch-job, config-update and Wi-Fi-scan routines. onReceive only reads the application context
 * and the action, then hands the work to TaskExecutor's single event queue. Handlers therefore run
 * one at a time, off the main thread, in the order the alarms arrive.
 */
package jp.evvetro.android.tasks;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import jp.evvetro.android.constants.PPIntentConstants;
import jp.evvetro.android.obfuscated.config.ConfigManager;
import jp.evvetro.android.obfuscated.storage.GeoAreaGuard;
import jp.evvetro.android.obfuscated.wifi.WifiScanner;
import jp.evvetro.android.schedule.ScheduleManager;

/**
 * Receiver of every alarm the SDK sets (AlarmScheduler, ScheduleManager, WifiScanner); the work
 * runs on TaskExecutor.
 */
public class PPScheduleReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // The work runs after onReceive returns, so it keeps the application context and not the
        // receiver's; the receiver's own context is used only when that one is null.
        final Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        final String action = intent == null ? null : intent.getAction();
        // A null intent, or one without an action, is dropped before anything is queued.
        if (action == null) {
            return;
        }
        TaskExecutor.getInstance(appContext).execute(new Runnable() {
            @Override
            public void run() {
                try {
                    handle(appContext, action);
                } catch (Exception e) {
                    e.getMessage();
                }
            }
        });
    }

    static void handle(Context context, String action) {
        switch (action) {
            case PPIntentConstants.PP_INTENT_BEACON_DETECT:
            case PPIntentConstants.PP_INTENT_ALARM_ACTION_DETECT_RESET:
                // Start the next scan period (legacy duty cycle) / restart detection.
                BatchTaskRunner.restartBleScan(context);
                break;
            case PPIntentConstants.PP_INTENT_BEACON_INTERVAL:
                // End of a scan period: stop, arm the detect alarm, check departures.
                BatchTaskRunner.rescheduleBleScan(context);
                break;
            case PPIntentConstants.PP_INTENT_BEACON_DEPART:
                BeaconAuthHandler.handleDepartAlarm(context);
                break;
            case "jp.pp.android.schedulemanager.update.time":
                BatchTaskManager.getInstance(context).dispatchPendingTasks();
                break;
            case "jp.pp.android.schedulemanager.batch.job.check":
                ScheduleManager.getInstance(context).checkBatchJobs();
                break;
            case PPIntentConstants.PP_INTENT_ALARM_ACTION_GET_S3_LIST:
                ConfigManager.getInstance(context).updateAll();
                break;
            case PPIntentConstants.PP_INTENT_WIFI_ALARM_ACTION:
                // The Wi-Fi alarm scans only while the Wi-Fi feature is marked started, so an
                // alarm that fires after stopping does nothing.
                if (GeoAreaGuard.isWifiStarted(context)) {
                    WifiScanner.getInstance().scan(context);
                }
                break;
            // Actions not listed here are ignored.
            default:
                break;
        }
    }
}
