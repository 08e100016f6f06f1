package jp.evvetro.android.obfuscated.callback;

import jp.evvetro.android.PPSDKManagerListener;
import jp.evvetro.android.tasks.MainThread;

/**
 * Hands results to a PPSDKManagerListener on the main thread. A reporter built without a listener
 * reports to the one most recently given to a reporter (the run it continues).
 */
public final class ResultReporterOpened {

    private static PPSDKManagerListener current;
    private final PPSDKManagerListener listener;

    public ResultReporterOpened(PPSDKManagerListener listener) {
        this.listener = listener;
        current = listener;
    }

    public ResultReporterOpened() {
        this.listener = current;
    }

    public final void onSuccess() {
        final PPSDKManagerListener target = listener;
        if (target != null) {
            MainThread.post2(new Runnable() {
                @Override
                public void run() {
                    target.onSuccess();
                }
            });
        }
    }

    public final void onError(final int errorCode) {
        final PPSDKManagerListener target = listener;
        if (target != null) {
            MainThread.post2(new Runnable() {
                @Override
                public void run() {
                    target.onError(errorCode);
                }
            });
        }
    }

    /**
     * 0 is a success, any other code an error.
     */
    public final void report(int code) {
        if (code == 0) {
            onSuccess();
        } else {
            onError(code);
        }
    }
}
