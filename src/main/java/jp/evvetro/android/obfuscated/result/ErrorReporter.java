package jp.evvetro.android.obfuscated.result;

import android.content.Context;
import android.content.Intent;

import jp.evvetro.android.PPErrorCause;

/**
 * Tells the host why a notification was not sent: the ERROR_CAUSE broadcast PPSdkApiReceiver
 * turns into onErrorCause.
 */
public final class ErrorReporter {

    private ErrorReporter() {
    }

    public static void report(Context context, PPErrorCause cause) {
        if (context == null || cause == null) {
            return;
        }
        Intent intent = new Intent(PPErrorCause.PPSDK_ACTION_ERROR_CAUSE);
        intent.setPackage(context.getPackageName());
        intent.putExtra(PPErrorCause.PPSDK_ACTION_KEY_ERROR_CAUSE, cause);
        context.sendBroadcast(intent);
    }
}
