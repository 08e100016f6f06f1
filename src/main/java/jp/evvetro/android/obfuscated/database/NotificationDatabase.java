/*
 * Defines the notification SQLite database at /ppsdk2/db/notification.ppdb under the app's files
 * directory, holding one notification_data table. New files get the version 3 layout directly from
 * onCreate. Files at version 1 or 2 are brought up to it by onUpgrade with ALTER TABLE statements.
 * Access goes through one synchronized singleton, and the empty onDowngrade lets a file with a
 * higher version open without change.
 */
package jp.evvetro.android.obfuscated.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

/**
 * 通知回数データベースクラス<br>
 * 
 * 通知回数データテーブルのCreate文を作成する<br><br>
 * ・ＤＢバージョン1→2<br>
 * ・通知カラム追加<br><br>
 * ・ＤＢバージョン2→3<br>
 * ・通知開封カラム追加<br>
 * 
 */
public final class NotificationDatabase extends BaseDatabaseHelper {
	
	private static NotificationDatabase instance = null;
	
	/**
	 * コンストラクタ<br>
	 * 
	 * @param context アプリケーションのContext
	 */
	private NotificationDatabase(Context context) {
		super(context, "/ppsdk2/db/notification.ppdb", null, 3);
	}
	
	/**
	 * 通知回数データベースのインスタンス取得<br>
	 * 
	 * @param context アプリケーションのContext<br>
	 */
	public synchronized static NotificationDatabase getInstance(Context context) {
		if (instance == null) {
			if(ensureParentDirectory(context, "/ppsdk2/db/notification.ppdb")){
				instance = new NotificationDatabase(context);
			}
		}
		
		return instance;
	}
	
	/**
	 * ダウングレード対応<br>
	 * 
	 * @param db データベース<br>
	 * @param oldVersion 古いバージョン<br>
	 * @param newVersion 新しいバージョン<br>
	 */
	@Override
	public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {

	}

	/**
	 * アップグレード対応<br>
	 * 
	 * @param db データベース<br>
	 * @param oldVersion 古いバージョン<br>
	 * @param newVersion 新しいバージョン<br>
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		
		// バージョン：1→2
		if (oldVersion == 1 && newVersion >= 2){
			// Upgrading from 1 adds all three columns at once, including _opened_count, which is
			// why the 2→3 branch is an else. For oldVersion 1 and newVersion 3, only this block
			// runs and _opened_count is added once. An exception from any statement skips the
			// statements after it in the block and is discarded.
			try{
				String alterTableSQL1 = "ALTER TABLE notification_data ADD COLUMN _notified_time TEXT; ";
				String alterTableSQL2 = "ALTER TABLE notification_data ADD COLUMN _reset_time TEXT; ";
				// SQLite adds a NOT NULL column only when it has a non-null default, so DEFAULT 0
				// is required here; existing rows then read 0.
				String alterTableSQL3 = "ALTER TABLE notification_data ADD COLUMN _opened_count INTEGER NOT NULL DEFAULT 0; ";
				db.execSQL(alterTableSQL1);
				db.execSQL(alterTableSQL2);
				db.execSQL(alterTableSQL3);
			} catch(Exception e){
			}
		}
		// バージョン：2→3
		else if (oldVersion == 2 && newVersion >= 3){
			try{
				String alterTableSQL1 = "ALTER TABLE notification_data ADD COLUMN _opened_count INTEGER NOT NULL DEFAULT 0; ";
				db.execSQL(alterTableSQL1);
			} catch(Exception e){
			}
		}
	}


	/**
	 * 通知回数データテーブルデータベースの定義<br>
	 * 
	 * @param db データベース<br>
	 */
	@Override
	public void onCreate(SQLiteDatabase db) {
		
		// Here _opened_count has no default, unlike in an upgraded table, so inserts into a
		// freshly created table must supply it.
		String notificationDataTableSQL = 
			"CREATE TABLE notification_data ( "
			+ getIdColumnDefinition()
			+ "_notification_id TEXT NOT NULL, "
			+ "_notified_count INTEGER NOT NULL, "
			+ "_tag_id TEXT NOT NULL, "
			+ "_notified_time TEXT, "
			+ "_reset_time TEXT, "
			+ "_opened_count INTEGER NOT NULL, "
			+ getCommonColumnDefinition()
			+ " );";
		
		db.execSQL(notificationDataTableSQL);
	}
}
