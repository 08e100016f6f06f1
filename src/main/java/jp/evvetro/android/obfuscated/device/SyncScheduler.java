/*
 * Queues background jobs on TaskExecutor that fetch the current FCM token through PushTokenUtil,
 * store it with AppKeyStore and send it with TokenRequest. scheduleTokenUpdate sends only when the
 * token has changed, while scheduleTokenSync sends every time it gets past its check. Exceptions
 * inside the jobs are swallowed.
 */
package jp.evvetro.android.obfuscated.device;

import android.content.Context;
import android.text.TextUtils;

import jp.evvetro.android.obfuscated.request.TokenRequest;
import jp.evvetro.android.obfuscated.storage.AppKeyStore;
import jp.evvetro.android.obfuscated.storage.GeoAreaGuard;
import jp.evvetro.android.tasks.TaskExecutor;

public final class SyncScheduler {
    public static void scheduleTokenUpdate(final Context context) {
        Runnable task = new Runnable() {
            public void run() {
                try {
                    if ((GeoAreaGuard.isBlocked(context)) || (!GeoAreaGuard.isEnabled(context))) {
                        return;
                    }
                    String fcmToken = PushTokenUtil.getFcmToken(context);
                    String storedToken = AppKeyStore.getPushToken(context);
                    // Sends when exactly one of the two tokens is empty, or when both are set and
                    // differ. For example, a new "abc" against a stored "" or "xyz" sends, while
                    // equal tokens or two empty ones do not. An emptied token also overwrites the
                    // stored one.
                    if (((TextUtils.isEmpty(fcmToken)) ^ (TextUtils.isEmpty(storedToken))) || ((!TextUtils.isEmpty(fcmToken)) && (!fcmToken.equals(storedToken)))) {
                        // The token is stored before the request is created.
                        AppKeyStore.setPushToken(context, fcmToken);

                        TokenRequest tokenTask = new TokenRequest(context);
                        tokenTask.send();
                    }
                } catch (Exception ex) {
                }
            }
        };
        TaskExecutor.getInstance(context).enqueue(task);
    }

    /**
     * force bypasses only the GeoAreaGuard enabled check. The token is stored and sent even when
     * getFcmToken returns null.
     */
    public static void scheduleTokenSync(final Context context, final boolean force) {
        Runnable task = new Runnable() {
            public void run() {
                try {
                    if ((!force) && (!GeoAreaGuard.isEnabled(context))) {
                        return;
                    }
                    String fcmToken = PushTokenUtil.getFcmToken(context);
                    AppKeyStore.setPushToken(context, fcmToken);
                    TokenRequest tokenTask = new TokenRequest(context);
                    tokenTask.send();
                } catch (Exception ex) {
                }
            }
        };
        TaskExecutor.getInstance(context).enqueue(task);
    }
}
