package jp.evvetro.android.obfuscated.callback;

import java.util.List;

import jp.evvetro.android.PPNotificationListener;
import jp.evvetro.android.notification.Notification2;
import jp.evvetro.android.tasks.MainThread;

/**
 * Hands tag-notification results to a PPNotificationListener on the main thread. A reporter built
 * without a listener reports to the one most recently given to a reporter (the run it continues).
 */
public final class ResultReporterDefault {

    private static PPNotificationListener current;
    private final PPNotificationListener listener;

    public ResultReporterDefault(PPNotificationListener listener) {
        this.listener = listener;
        current = listener;
    }

    public ResultReporterDefault() {
        this.listener = current;
    }

    public final void onError(final int errorCode) {
        final PPNotificationListener target = listener;
        if (target != null) {
            MainThread.post2(new Runnable() {
                @Override
                public void run() {
                    target.onError(errorCode);
                }
            });
        }
    }

    public final void onNotifications(final List<Notification2> notifications) {
        final PPNotificationListener target = listener;
        if (target != null) {
            MainThread.post2(new Runnable() {
                @Override
                public void run() {
                    target.onNotifications(notifications);
                }
            });
        }
    }

    /**
     * Every reported code is an error (success is the notification list itself).
     */
    public final void report(int code) {
        onError(code);
    }
}
