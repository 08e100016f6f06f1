package jp.evvetro.android.obfuscated.storage;

import android.content.Context;

import jp.evvetro.android.obfuscated.device.DateFormatter;

/**
 * Notification counters in "pp_notification_data": a notice's count under its id, its last date
 * under id + "_date", and the daily and database error counts.
 */
public final class AppDataStore {
    private static final String FILE = "pp_notification_data";
    private static final String DATE_SUFFIX = "_date";

    private AppDataStore() {
    }

    public static int getNoticedCount(Context context, String noticeId) {
        return PreferenceStore.getInt(context, FILE, noticeId, 0);
    }

    public static String getNoticedDate(Context context, String noticeId) {
        return PreferenceStore.getString(context, FILE, noticeId + DATE_SUFFIX);
    }

    public static void setNoticedDate(Context context, String noticeId, String date) {
        PreferenceStore.putString(context, FILE, noticeId + DATE_SUFFIX, date);
    }

    public static void clearNoticedDate(Context context, String noticeId) {
        PreferenceStore.remove(context, FILE, noticeId + DATE_SUFFIX);
    }

    public static void setNoticedCountDaily(Context context, int count) {
        PreferenceStore.putInt(context, FILE, "noticed_count_daily", count);
    }

    public static void setDatabaseErrorCount(Context context, int count) {
        PreferenceStore.putInt(context, FILE, "database_error_count", count);
    }

    /**
     * Drops the count and date kept for the record.
     */
    public static void delete(Context context, int id) {
        PreferenceStore.remove(context, FILE, String.valueOf(id));
        clearNoticedDate(context, String.valueOf(id));
    }

    /**
     * Stores the record's date; null stores now.
     */
    public static void update(Context context, int id, String date) {
        setNoticedDate(context, String.valueOf(id), date != null ? date : DateFormatter.formatNow("yyyy/MM/dd HH:mm:ss.SSS"));
    }
}
