package jp.evvetro.android.notification;

import java.util.List;

/**
 * The notices loaded for one tag; the first entry carries the group's frequency config.
 * historyRequired tells whether targeting needs the user's tag history.
 */
public class NotificationGroup {
    private final List<Notification2> notifications;
    private final boolean historyRequired;

    public NotificationGroup(List<Notification2> notifications, boolean historyRequired) {
        this.notifications = notifications;
        this.historyRequired = historyRequired;
    }

    public List<Notification2> getNotifications() {
        return notifications;
    }

    public boolean isHistoryRequired() {
        return historyRequired;
    }
}
