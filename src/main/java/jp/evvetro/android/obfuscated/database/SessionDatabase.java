package jp.evvetro.android.obfuscated.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

/**
 * セッションデータベースクラス<br>
 * 
 * セッションデータテーブルのCreate文を作成する<br>
 * 
 */
public final class SessionDatabase extends BaseDatabaseHelper {
	
	private static SessionDatabase instance = null;
	
	/**
	 * コンストラクタ<br>
	 * 
	 * @param context アプリケーションのContext
	 */
	private SessionDatabase(Context context) {
		super(context, "/ppsdk2/db/session.ppdb", null, 1);
	}
	
	/**
	 * セッションデータベースのインスタンス取得<br>
	 * 
	 * @param context アプリケーションのContext<br>
	 */
	public synchronized static SessionDatabase getInstance(Context context) {
		// Null, retried on the next call, while the directory cannot be made.
		if (instance == null) {
			if(ensureParentDirectory(context, "/ppsdk2/db/session.ppdb")){
				instance = new SessionDatabase(context);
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
	 * セッションデータテーブルベースの定義<br>
	 * 
	 * @param db データベース<br>
	 */
	@Override
	public void onCreate(SQLiteDatabase db) {
		
		// Unlike the other tables this one has no _id and no common columns; the composite primary
		// key allows one row per (_tag_flag, _type, _type_key), and a duplicate insert hits a
		// constraint.
		String sessionDataTableSQL = 
			"CREATE TABLE session_data ( "
			+ "_tag_flag INTEGER NOT NULL, "
			+ "_type INTEGER NOT NULL, "
			+ "_type_key TEXT NOT NULL, "
			+ "_session_id TEXT NOT NULL, "
			+ "_start_time TEXT , "
			+ "_last_update_time TEXT, "
			+ "_relat_type_key_list TEXT, "
			+ " PRIMARY KEY ( _tag_flag,_type,_type_key ) "
			+ "); ";
		
		db.execSQL(sessionDataTableSQL);
	}
}
