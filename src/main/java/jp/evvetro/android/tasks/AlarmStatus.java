/*
 * Checks, without creating anything, whether a broadcast PendingIntent for the depart alarm
 * already exists.
 */
package jp.evvetro.android.tasks;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

/**
 * Whether the beacon depart alarm (action "beacon_depart_alarm", request code 0) is armed.
 */
final class AlarmStatus {
    private AlarmStatus() {
    }

    static boolean isDepartAlarmScheduled(Context context) {
        Intent intent = new Intent(context, PPScheduleReceiver.class);
        intent.setAction("beacon_depart_alarm");
        // With FLAG_NO_CREATE the call returns null instead of creating a PendingIntent, so a
        // non-null result means a matching one already exists.
        return PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE) != null;
    }
}
