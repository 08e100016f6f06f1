package jp.evvetro.android.obfuscated.monitor;

import android.content.Context;

import jp.evvetro.android.obfuscated.alarm.AlarmScheduler;

/**
 * The alarms that keep beacon detection going. initialize keeps the context cancel works on.
 */
public final class SdkMonitor {
    private static Context context;

    private SdkMonitor() {
    }

    public static synchronized void initialize(Context newContext) {
        context = newContext;
    }

    /**
     * Cancels the beacon detect and interval alarms.
     */
    public static synchronized void cancel() {
        AlarmScheduler.getInstance().cancelAlarms(context);
    }
}
