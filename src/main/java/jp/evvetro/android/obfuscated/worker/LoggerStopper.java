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
        if (instance == null) {
            instance = new LoggerStopper(context.getApplicationContext() != null
                    ? context.getApplicationContext() : context);
        }
        return instance;
    }

    public final void stop() {
        AlarmScheduler.cancel(context);
    }
}
