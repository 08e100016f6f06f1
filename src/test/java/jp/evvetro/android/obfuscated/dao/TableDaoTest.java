package jp.evvetro.android.obfuscated.dao;

import android.app.Application;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Collections;

import jp.evvetro.android.obfuscated.database.NotificationDatabase;
import jp.evvetro.android.obfuscated.database.S3ListDatabase;
import jp.evvetro.android.obfuscated.model.NoticeRecord;
import jp.evvetro.android.obfuscated.model.RegionEntry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The common NOT NULL columns are filled for every write path, whatever order the SQL lists them
 * in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TableDaoTest {
    private static final String TIME = "\\d{4}/\\d{2}/\\d{2} \\d{2}:\\d{2}:\\d{2}\\.\\d{3}";

    private static Cursor row(SQLiteDatabase database, String table) {
        Cursor cursor = database.rawQuery("SELECT * FROM " + table, null);
        assertTrue(cursor.moveToFirst());
        return cursor;
    }

    private static String text(Cursor cursor, String column) {
        return cursor.getString(cursor.getColumnIndexOrThrow(column));
    }

    private static void assertCommonColumns(Cursor cursor, Class<?> dao) {
        assertEquals(dao.getCanonicalName(), text(cursor, "_update_class"));
        assertTrue(text(cursor, "_created").matches(TIME));
        assertTrue(text(cursor, "_modified").matches(TIME));
        cursor.close();
    }

    @Test
    public void writesFillTheCommonColumns() {
        Context context = RuntimeEnvironment.getApplication();
        SQLiteDatabase s3list = S3ListDatabase.getInstance(context).getWritableDatabase();
        RegionEntry entry = new RegionEntry();
        entry.s3Key = "manager_v2/app_key/A/app_config.json.gz";
        entry.fileLastModified = "2024-05-01T00:00:00.000Z";
        entry.fileSize = "120";

        // s3_file_data lists _update_class before _created.
        new S3FileDataTable(s3list).insertAll(Collections.singletonList(entry));
        Cursor data = row(s3list, "s3_file_data");
        assertEquals("120", text(data, "_file_size"));
        assertEquals("1", text(data, "_ng_flag"));
        assertCommonColumns(data, S3FileDataTable.class);

        assertTrue(new S3FileLocalTable(s3list).insert("appconfig", entry) > 0);
        assertCommonColumns(row(s3list, "s3_file_local"), S3FileLocalTable.class);

        // notification_data lists _created before _update_class; updates bind after the row values.
        SQLiteDatabase notifications = NotificationDatabase.getInstance(context).getWritableDatabase();
        NotificationDao dao = new NotificationDao(notifications);
        NoticeRecord record = new NoticeRecord();
        record.notificationId = "N1";
        record.notifiedCount = 1;
        record.tagId = "t1";
        record.resetTime = "2024-05-01";
        assertTrue(dao.insertAll(context, Collections.singletonList(record)));
        assertCommonColumns(row(notifications, "notification_data"), NotificationDao.class);
        record.notifiedCount = 2;
        assertTrue(dao.updateAll(context, Collections.singletonList(record)));
        assertEquals(2, dao.getById(context, "N1").notifiedCount);
    }
}
