package jp.evvetro.android;

import java.util.List;

import jp.evvetro.android.notification.Notification2;

/**
 * Result of a tag notification request.
 */
public interface PPNotificationListener {
    /**
     * @param errorCode 1001 bad arguments, 1002 offline, 1004 nothing for this tag, 1010
     *                  notifications not allowed, 1011 nothing to send, 1012 frequency limit
     */
    void onError(int errorCode);

    /**
     * Notices delivered to the app only (not shown in the notification bar).
     */
    void onNotifications(List<Notification2> notifications);
}
