/*
 * Defines the error log SQLite database at /ppsdk2/db/errorLog.ppdb under the app's files
 * directory, with one error_log_data table created on first open. getInstance keeps one
 * synchronized singleton and returns null while the parent directory cannot be created. Only
 * onUpgrade is overridden, as an empty method, so a version 1 file is never altered. With no
 * onDowngrade override, the SQLiteOpenHelper default applies.
 */
package jp.evvetro.android.obfuscated.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

/**
 * エラーログデータベースクラス<br>
 * 
 * エラーログデータテーブルのCreate文を作成する<br>
 * 
 */
public final class ErrorLogDatabase extends BaseDatabaseHelper {
	
	/**
	 * Set once by getInstance. It stays null after a failed directory check, so the next call
	 * retries.
	 */
	private static ErrorLogDatabase instance = null;
	
	/**
	 * コンストラクタ<br>
	 * 
	 * @param context アプリケーションのContext
	 */
	private ErrorLogDatabase(Context context) {
		super(context, "/ppsdk2/db/errorLog.ppdb", null, 1);
	}
	
	/**
	 * エラーログデータベースのインスタンス取得<br>
	 * 
	 * @param context アプリケーションのContext<br>
	 */
	public synchronized static ErrorLogDatabase getInstance(Context context) {
		if (instance == null) {
			if(ensureParentDirectory(context, "/ppsdk2/db/errorLog.ppdb")){
				instance = new ErrorLogDatabase(context);
			}
		}
		
		return instance;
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
	 * エラーログデータテーブルデータベースの定義<br>
	 * 
	 * @param db データベース<br>
	 */
	@Override
	public void onCreate(SQLiteDatabase db) {
		
		// Every column except the two counters is NOT NULL with no default, so each insert must
		// supply all of them. Inserts must also supply _update_class, _created and _modified from
		// the common definition. The two counters and _ng_flag start at 0 when omitted.
		String errorLogDataTableSQL = 
			"CREATE TABLE error_log_data ( "
			+ getIdColumnDefinition()
			+ "_send_log_fault_count INTEGER NOT NULL DEFAULT '0', "
			+ "_duplicate_log_count INTEGER NOT NULL DEFAULT '0', "
			+ "_sdk_version TEXT NOT NULL, " 
			+ "_random TEXT NOT NULL, " 
			+ "_app_key TEXT NOT NULL, " 
			+ "_pp_uuid TEXT NOT NULL, "
			+ "_package_name TEXT NOT NULL, "
			+ "_log_create_time TEXT NOT NULL, "
			+ "_log_create_date TEXT NOT NULL, "
			+ "_sdk_version_code TEXT NOT NULL, "
			+ "_location_state TEXT NOT NULL, " 
			+ "_sdk_push_state TEXT NOT NULL, " 
			+ "_bluetooth_state TEXT NOT NULL, " 
			+ "_wifi_state TEXT NOT NULL, " 
			+ "_network_state TEXT NOT NULL, " 
			+ "_sdk_started TEXT NOT NULL, "
			+ "_beacon_started TEXT NOT NULL, "
			+ "_geo_started TEXT NOT NULL, "
			+ "_wifi_started TEXT NOT NULL, "
			+ "_total_storage TEXT NOT NULL, " 
			+ "_free_storage TEXT NOT NULL, " 
			+ "_stack_trace TEXT NOT NULL, " 
			+ "_error_code TEXT NOT NULL, " 
			+ "_error_name TEXT NOT NULL, " 
			+ "_error_message TEXT NOT NULL, " 
			+ getCommonColumnDefinition()
			+ " ); ";
		
		db.execSQL(errorLogDataTableSQL);
	}


}
