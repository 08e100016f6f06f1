package jp.evvetro.android.obfuscated.model;

/**
 * One "notification_data" row: how often a notice was shown and opened. resetTime is the
 * "yyyy-MM-dd" day the daily counts were last reset, notifiedTime the last delivery.
 */
public class NoticeRecord {
    public int id;
    public String notificationId;
    public int notifiedCount;
    public String tagId;
    public String notifiedTime;
    public String resetTime;
    public int openedCount;
    public String created;
    public String modified;
    public int ngFlag;
    public String updateClass;
}
