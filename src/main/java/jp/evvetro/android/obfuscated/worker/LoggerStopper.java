/*
 * Keeps one stopper per application context; stop() cancels the logger's alarms through
 * AlarmScheduler using that stored context.
 */
package jp.evvetro.android.obfuscated.worker;

import android.content.Context;

import jp.evvetro.android.logger.AlarmScheduler;

/**
 * Ends the device logger's work: no further logger alarm stays armed after stop().
 */
public final class LoggerStopper {

    private static LoggerStopper instance;
    private final Context context;

    private LoggerStopper(Context context) {
        this.context = context;
    }

    public static synchronized LoggerStopper getInstance(Context context) {
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // A call with a different application context replaces the cached instance, so stop()
        // cancels with the latest context passed in.
        if (instance == null || instance.context != appContext) {
            instance = new LoggerStopper(appContext);
        }
        return instance;
    }

    public final void stop() {
        AlarmScheduler.cancel(context);
    }
}
