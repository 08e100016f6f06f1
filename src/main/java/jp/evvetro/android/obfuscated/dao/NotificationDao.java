/*
 * Stores per-notification counters in notification_data through TableDao, looked up by a string
 * notification id. Every public method runs its work inside an anonymous BackgroundTask. getById
 * returns the first matching NoticeRecord, and insertAll and updateAll turn each record into a
 * list of string parameters for a bulk insert or update. insert writes only the opened count of
 * one id. The boolean methods report true only when execute() gives back the true returned from
 * call().
 */
package jp.evvetro.android.obfuscated.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

import jp.evvetro.android.obfuscated.model.NoticeRecord;
import jp.evvetro.android.obfuscated.task.BackgroundTask;

/**
 * 通知情報のクエリ.
 */
public final class NotificationDao extends TableDao {
    /**
     * コンストラクタ
     * 
     * @param db
     *            SQLiteデータベース
     */
    public NotificationDao(final SQLiteDatabase db) {
        super(db, "notification_data");
    }

    /**
     * 指定された通知IDの通知情報を返す.
     * 
     * @param notificationId 通知ID
     * @return 見つけた通知情報
     */
    private NoticeRecord queryById(final String notificationId) {
        // Returns the first row whose _notification_id equals the given id, or null when none
        // matches; if several rows share the id, only the first in cursor order is read.
        final StringBuilder sb = new StringBuilder(getSelectSql());

        sb.append(" WHERE _notification_id = ");
        // sqlEscapeString wraps the id in single quotes and doubles any quote inside it, so the id
        // is embedded as one string literal.
        sb.append(DatabaseUtils.sqlEscapeString(notificationId));

        sb.append(";");

        NoticeRecord record = null;
        Cursor c = null;
        try {
            c = query(sb.toString()); // SELECTを実行

            if (c.moveToFirst()) {
                if (c.getCount() == 0) {
                    return null;
                } else {
                    record = new NoticeRecord();
                    record.id = c.getInt(c
                            .getColumnIndex("_id"));
                    record.notificationId = c.getString(c
                            .getColumnIndex("_notification_id"));
                    record.notifiedCount = c.getInt(c
                            .getColumnIndex("_notified_count"));
                    record.tagId = c.getString(c
                            .getColumnIndex("_tag_id"));
                    record.notifiedTime = c.getString(c
                            .getColumnIndex("_notified_time"));
                    record.resetTime = c.getString(c
                            .getColumnIndex("_reset_time"));
                    record.openedCount = c.getInt(c
                            .getColumnIndex("_opened_count"));
                    record.created = c.getString(c.getColumnIndex("_created"));
                    record.modified = c.getString(c
                            .getColumnIndex("_modified"));
                    record.ngFlag = c.getInt(c.getColumnIndex("_ng_flag"));
                    record.updateClass = c.getString(c
                            .getColumnIndex("_update_class"));
                    return record;
                }
            }
            // Reached when moveToFirst fails, meaning no row matched.
            return null;
        } catch (final Exception e) {
            throw e;
        } finally {
            // カーソルのクローズ
            if (c != null) {
                // The finally block also runs after the return inside try, so the cursor is closed
                // before the record reaches the caller.
                c.close();
            }
        }
    }

    /**
     * 指定された通知IDの通知情報を返す.
     * 
     * @param context Context
     * @param notificationId 通知ID
     * @return 見つけた通知情報
     */
    public final NoticeRecord getById(final Context context,
            final String notificationId) {
        // The result is null when no row matched; the cast assumes execute() returns what call()
        // produced.
        return (NoticeRecord) new BackgroundTask() {

            @Override
            public final Object call() throws Exception {
                return queryById(notificationId);
            }
        }.execute();
    }

    /**
     * 通知情報を全て挿入.
     * 
     * @param context Context
     * @param notifications 通知情報
     * @return 挿入に成功したらtrue
     */
    public final boolean insertAll(final Context context,
            final List<NoticeRecord> notifications) {
        final Boolean called = (Boolean) new BackgroundTask() {

            @Override
            public final Object call() throws Exception {
                final StringBuilder sb = new StringBuilder(getInsertSql());
                sb.append(" (_notification_id,_notified_count,_tag_id,_notified_time,_reset_time,_opened_count,_ng_flag,_created,_update_class,_modified)");

                sb.append(" VALUES(?,?,?,?,?,?,?,?,?,?);");

                // One parameter list per record, in the column order above; record.id is not used,
                // so _id is left to the database.
                final List<List<String>> params = new ArrayList<List<String>>();
                for (final NoticeRecord notification : notifications) {
                    final List<String> param = new ArrayList<String>();
                    param.add(notification.notificationId);
                    param.add(String.valueOf(notification.notifiedCount));
                    param.add(notification.tagId);
                    param.add(notification.notifiedTime);
                    param.add(notification.resetTime);
                    param.add(String.valueOf(notification.openedCount));
                    // This seventh value lines up with _ng_flag, so every inserted row gets "1"
                    // there.
                    param.add("1");
                    params.add(param);
                }

                // All records go to executeBulkInsert in a single call, in the order of the
                // notifications list.
                executeBulkInsert(sb.toString(), params,
                        NotificationDao.this.getClass().getCanonicalName());
                return true;
            }
        }.execute();

        return called != null && called;
    }

    /**
     * 開封数だけ更新.
     * 
     * @param context Context
     * @param record 開封数を更新するレコード
     * @return 更新に成功したらtrue
     */
    public final boolean insert(final Context context, final NoticeRecord record) {
        final Boolean called = (Boolean) new BackgroundTask() {

            @Override
            public final Object call() throws Exception {
                // Only _opened_count is put in the values, so the other columns of the matching
                // rows keep their contents; the record's other fields are not read.
                final ContentValues values = new ContentValues();
                values.put("_opened_count", record.openedCount);

                // Rows are matched by notification id through a bound ? argument, so every row
                // with that id gets the new count.
                update(values, "_notification_id = ?",
                        new String[] {record.notificationId},
                        NotificationDao.this.getClass().getCanonicalName());

                return true;
            }
        }.execute();

        return called != null && called;
    }

    /**
     * 最新の通知情報を反映.
     * 
     * @param context Context
     * @param notifications 通知情報
     * @return 更新に成功したらtrue
     */
    public final boolean updateAll(final Context context,
            final List<NoticeRecord> notifications) {
        final Boolean called = (Boolean) new BackgroundTask() {

            @Override
            public final Object call() throws Exception {
                // The statement sets the listed columns and matches rows by _notification_id given
                // through the final placeholder.
                final StringBuilder sb = new StringBuilder(getUpdateSql());
                sb.append(" SET _notification_id = ?,_notified_count = ?,_tag_id = ?,_notified_time = ?,_reset_time = ?,_opened_count = ?,_update_class = ?,_modified = ?");

                sb.append(" WHERE _notification_id = ?;");

                final List<List<String>> params = new ArrayList<List<String>>();
                // Holds, at the same index as params, a one-element list with the id for the WHERE
                // part of each record's update.
                final List<List<String>> replacePosition = new ArrayList<List<String>>();

                for (final NoticeRecord notification : notifications) {
                    final List<String> param = new ArrayList<String>();
                    param.add(notification.notificationId);
                    param.add(String.valueOf(notification.notifiedCount));
                    param.add(notification.tagId);
                    param.add(notification.notifiedTime);
                    param.add(notification.resetTime);
                    param.add(String.valueOf(notification.openedCount));
                    params.add(param);

                    // WHERE句に渡す通知ID
                    final List<String> position = new ArrayList<String>();
                    // String.valueOf turns a null id into the text "null", while the SET list
                    // above keeps the raw value.
                    position.add(String.valueOf(notification.notificationId));
                    replacePosition.add(position);
                }

                // params and replacePosition are handed over together, so executeUpdate gets each
                // record's SET values and WHERE id at matching positions.
                executeUpdate(sb.toString(), params,
                        NotificationDao.this.getClass().getCanonicalName(),
                        replacePosition);
                return true;
            }
        }.execute();

        // A null result from execute() is treated as failure.
        return called != null && called;
    }
}
