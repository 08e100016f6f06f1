/*
 * Static helpers that drive BLE scanning through a new BleController on each call and schedule the
 * depart alarm. Each helper catches any exception and logs it through ErrorLogger, and the two
 * boolean helpers then return false.
 */
package jp.evvetro.android.tasks;

import android.content.Context;

import jp.evvetro.android.obfuscated.alarm.AlarmScheduler;
import jp.evvetro.android.obfuscated.bluetooth.BleController;
import jp.evvetro.android.obfuscated.errors.ExceptionFormatter;
import jp.evvetro.android.obfuscated.requests.ErrorLogger;
import jp.evvetro.android.obfuscated.storage.PreferenceStore;

public final class BatchTaskRunner {
    private static final Object lock = new Object();

    public static boolean startBleScan(Context ctx) {
        BleController bleController = new BleController();
        try {
            return bleController.startBleScan(ctx);
        } catch (Exception e) {
            ErrorLogger.log(ctx, ExceptionFormatter.format(e));
            return false;
        }
    }

    public static boolean stopBleScan(Context ctx) {
        BleController bleController = new BleController();
        try {
            return bleController.stopBleScan(ctx);
        } catch (Exception e) {
            ErrorLogger.log(ctx, ExceptionFormatter.format(e));
            return false;
        }
    }

    protected static void restartBleScan(Context ctx) {
        BleController bleController = new BleController();
        try {
            bleController.restartBleScan(ctx);
        } catch (Exception e) {
            ErrorLogger.log(ctx, ExceptionFormatter.format(e));
        }
    }

    protected static void rescheduleBleScan(Context ctx) {
        BleController bleController = new BleController();
        try {
            bleController.rescheduleBleScan(ctx);
        } catch (Exception e) {
            ErrorLogger.log(ctx, ExceptionFormatter.format(e));
        }
    }

    protected static void scheduleDepartAlarm(Context ctx) {
        try {
            // The shared lock turns the flag check, the scheduled check and the scheduling into
            // one step, so two concurrent callers of this method cannot both find no alarm and
            // both schedule one.
            synchronized (lock) {
                boolean hasDepartAlarmFlag = PreferenceStore.getBoolean(ctx, "pp_alarm", "pp_beacon_depart_alarm_flag");
                // Scheduling is tried only while the pp_beacon_depart_alarm_flag preference is
                // false and AlarmStatus reports that no depart alarm is scheduled yet.
                if (!hasDepartAlarmFlag) {
                    new BleController();
                    if (!AlarmStatus.isDepartAlarmScheduled(ctx)) {
                        AlarmScheduler.getInstance().scheduleDepartAlarm(ctx);
                    }
                }
            }
        } catch (Exception e) {
            ErrorLogger.log(ctx, ExceptionFormatter.format(e));
        }
    }
}
