/*
 * Schedules and cancels exact wall-clock alarms that broadcast to PPScheduleReceiver. The alarms
 * differ only by intent action: a detect alarm, an interval alarm and a depart alarm. A lazily
 * created singleton caches the AlarmManager from the first context passed in. Scheduling a detect
 * or interval alarm first cancels both of them, so at most one of the two is pending at a time.
 * The depart alarm is handled on its own and also sets a pending flag in BeaconScanState.
 */
package jp.evvetro.android.obfuscated.alarm;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import jp.evvetro.android.obfuscated.preferences.BeaconScanState;
import jp.evvetro.android.obfuscated.device.DateFormatter;
import jp.evvetro.android.tasks.PPScheduleReceiver;

public final class AlarmScheduler {
    /**
     * Created on first getInstance call and kept for the process; it holds no context, only the
     * cached AlarmManager.
     */
    private static AlarmScheduler instance;
    private AlarmManager alarmManager;

    private AlarmScheduler() {
    }

    // 268435456 is PendingIntent.FLAG_CANCEL_CURRENT
    private static PendingIntent createAlarmIntent(Context context, String action) {
        // Every alarm uses request code 0 and the same receiver, so the action string alone
        // separates them. A PendingIntent built here for cancel therefore matches the one earlier
        // passed to setExact with that action.
        Intent intent = new Intent(context, PPScheduleReceiver.class);
        intent.setAction(action);
        return PendingIntent.getBroadcast(context, 0, intent, 268435456);
    }

    public static synchronized AlarmScheduler getInstance() {
        if (instance == null) {
            instance = new AlarmScheduler();
        }
        return instance;
    }

    /**
     * Cached from the first context seen; later calls reuse it whatever context they pass.
     */
    private synchronized AlarmManager getAlarmManager(Context context) {
        if (this.alarmManager == null) {
            // "alarm" is Context.ALARM_SERVICE.
            this.alarmManager = (AlarmManager) context.getSystemService("alarm");
        }
        return this.alarmManager;
    }

    public final void cancelAlarms(Context context) {
        if (context == null) {
            return;
        }
        AlarmManager alarmManager = getAlarmManager(context);
        // Cancels the detect and interval alarms; a pending depart alarm is left untouched.
        alarmManager.cancel(createAlarmIntent(context, "beacon_detect_alarm"));
        alarmManager.cancel(createAlarmIntent(context, "beacon_interval_alarm"));
    }

    public final void scheduleDetectAlarm(Context context, long triggerAtMillis) {
        if (context == null) {
            return;
        }
        AlarmManager alarmManager = getAlarmManager(context);
        alarmManager.cancel(createAlarmIntent(context, "beacon_detect_alarm"));
        alarmManager.cancel(createAlarmIntent(context, "beacon_interval_alarm"));
        // Type 0 is RTC_WAKEUP, so triggerAtMillis is an absolute epoch time that wakes the
        // device. A value of 0, as callers pass after a failed conversion, is already past and
        // fires immediately.
        alarmManager.setExact(0, triggerAtMillis, createAlarmIntent(context, "beacon_detect_alarm"));
    }

    public final void scheduleDepartAlarm(Context context) {
        if (context == null) {
            return;
        }
        // The pending flag is recorded before the alarm is set, so it is in place by the time the
        // alarm can fire.
        BeaconScanState.setDepartPending(context, true);
        AlarmManager alarmManager = getAlarmManager(context);
        alarmManager.cancel(createAlarmIntent(context, "beacon_depart_alarm"));
        // Replaces any earlier depart alarm, using the same RTC_WAKEUP clock with a trigger time
        // from DateFormatter.toMillis(10).
        alarmManager.setExact(0, DateFormatter.toMillis(10), createAlarmIntent(context, "beacon_depart_alarm"));
    }

    public final void scheduleIntervalAlarm(Context context, long triggerAtMillis) {
        if (context == null) {
            return;
        }
        AlarmManager alarmManager = getAlarmManager(context);
        alarmManager.cancel(createAlarmIntent(context, "beacon_detect_alarm"));
        alarmManager.cancel(createAlarmIntent(context, "beacon_interval_alarm"));
        // Cancelling the detect alarm above keeps the two alarms exclusive, so this interval alarm
        // is the only one of the pair left pending.
        alarmManager.setExact(0, triggerAtMillis, createAlarmIntent(context, "beacon_interval_alarm"));
    }
}
