package jp.evvetro.android.logger;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import jp.evvetro.android.obfuscated.prefs.LoggerPrefs;

/**
 * The device logger's receiver: on its alarm it records the run and arms the next one; after a
 * reboot, a time or time-zone change or an app update it arms the alarm again.
 */
public class PPLoggerReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            if (!PPLoggerCfgManager.getManager(context).getSysValue("logger_enable")) {
                return;
            }
            if (AlarmScheduler.ACTION.equals(intent.getAction())) {
                new LoggerPrefs(context).saveLogTime("logger_run_time", System.currentTimeMillis());
            }
            AlarmScheduler.schedule(context);
        } catch (Exception e) {
            e.getMessage();
        }
    }
}
