package jp.evvetro.android.logger;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

/**
 * The device logger's alarm: PP_LOGGER_ACTION for PPLoggerReceiver under request code -3250, the
 * same PendingIntent PPLogger.stop() cancels. (obfuscated.alarm.AlarmScheduler is the beacon
 * alarm.)
 */
public final class AlarmScheduler {

    static final String ACTION = "jp.evvetro.android.logger.action.PP_LOGGER_ACTION";
    private static final int REQUEST_CODE = -3250;

    private AlarmScheduler() {
    }

    private static PendingIntent createIntent(Context context) {
        Intent intent = new Intent(ACTION);
        intent.setPackage(context.getPackageName());
        return PendingIntent.getBroadcast(context, REQUEST_CODE, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /**
     * Arms the next run after the shortest configured interval while the logger is enabled, and
     * cancels the alarm otherwise.
     */
    static void schedule(Context context) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        PPLoggerCfgManager manager = PPLoggerCfgManager.getManager(context);
        if (!manager.getSysValue("logger_enable")) {
            alarmManager.cancel(createIntent(context));
            return;
        }
        alarmManager.set(AlarmManager.RTC_WAKEUP,
                System.currentTimeMillis() + manager.getShortestInterval(), createIntent(context));
    }

    public static void cancel(Context context) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarmManager.cancel(createIntent(context));
    }
}
