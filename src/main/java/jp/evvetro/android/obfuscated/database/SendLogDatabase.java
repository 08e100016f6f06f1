package jp.evvetro.android.obfuscated.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

/**
 * 送信ログデータベースクラス<br>
 * 
 * 送信ログデータテーブルのCreate文を作成する<br>
 * 
 */
public final class SendLogDatabase extends BaseDatabaseHelper {
	private static SendLogDatabase instance = null;

	/**
	 * コンストラクタ<br>
	 * 
	 * @param context アプリケーションのContext
	 */
	private SendLogDatabase(Context context) {
		// The empty onDowngrade lets a file stored with a higher version open with its schema
		// untouched.
		super(context, "/ppsdk2/db/sendLog.ppdb", null, 1);
	}
	
	/**
	 * 送信ログデータベースのインスタンス取得<br>
	 * 
	 * @param context アプリケーションのContext<br>
	 */
	public synchronized static SendLogDatabase getInstance(Context context) {
		// Null is returned while the directory cannot be created, and the next call tries again.
		if (instance == null) {
			if(ensureParentDirectory(context, "/ppsdk2/db/sendLog.ppdb")){
				instance = new SendLogDatabase(context);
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
		
	}


	/**
	 * 送信ログデータテーブルデータベースの定義<br>
	 * 
	 * @param db データベース<br>
	 */
	@Override
	public void onCreate(SQLiteDatabase db) {
		
		// _send_log_fault_count starts at 0, so an insert needs the log, its type and the common
		// columns that have no default.
		String sendLogDataTableSQL = 
			"CREATE TABLE send_log_data ( "
			+ getIdColumnDefinition()
			+ "_send_log TEXT NOT NULL, "
			+ "_send_log_type TEXT NOT NULL, "
			+ "_send_log_fault_count INTEGER NOT NULL DEFAULT '0', "
			+ getCommonColumnDefinition()
			+ " ); ";
		
		db.execSQL(sendLogDataTableSQL);
	}
}
