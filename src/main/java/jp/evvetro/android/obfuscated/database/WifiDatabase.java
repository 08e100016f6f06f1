/*
 * Defines the WIFI SQLite database at /ppsdk2/db/wifi.ppdb under the app's files directory. On
 * first open it creates wifi_data, wifi_tag_data and an index on the tag table. getInstance keeps
 * one synchronized singleton and returns null while the parent directory cannot be created. The
 * schema is at version 1, and only an empty onUpgrade is overridden.
 */
package jp.evvetro.android.obfuscated.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

/**
 * WIFIデータベース<br>
 * 
 * WIFIデータベース<br>
 * 
 */
public final class WifiDatabase extends BaseDatabaseHelper {
	
	// インスタンス
	private static WifiDatabase instance = null;
	
	/**
	 * コンストラクタ<br>
	 * 
	 * @param context アプリケーションのContext
	 */
	private WifiDatabase(Context context) {
		super(context, "/ppsdk2/db/wifi.ppdb", null, 1);
	}
	
	/**
	 * WIFIデータベースのインスタンス取得<br>
	 * 
	 * @param context アプリケーションのContext<br>
	 */
	public synchronized static WifiDatabase getInstance(Context context) {
		if (instance == null) {
			if(ensureParentDirectory(context, "/ppsdk2/db/wifi.ppdb")){
				instance = new WifiDatabase(context);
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
	 * WIFIデータテーブル，WIFIタグデータテーブルデータベースの定義<br>
	 * 
	 * @param db データベース<br>
	 */
	@Override
	public void onCreate(SQLiteDatabase db) {
		
		// _wifi_id, _wifi_uuid and _bssid use COLLATE nocase, so the same BSSID written in upper
		// or lower case compares equal.
		String wifiDataTableSQL = 
			"CREATE TABLE wifi_data ( "
			+ getIdColumnDefinition()
			+ "_wifi_id TEXT NOT NULL COLLATE nocase, "
			+ "_wifi_uuid TEXT NOT NULL COLLATE nocase, "
			+ "_bssid TEXT NOT NULL COLLATE nocase, "
			+ "_wifi_name TEXT NOT NULL, "
			+ "_latitude REAL NOT NULL, "
			+ "_longitude REAL NOT NULL, "
			+ "_visibility TEXT NOT NULL, "
			+ getCommonColumnDefinition()
			+ " ); ";
		
		String wifiTagDataTableSQL = 
			"CREATE TABLE wifi_tag_data ( "
			+ getIdColumnDefinition()
			+ "_wifi_id TEXT NOT NULL COLLATE nocase, "
			+ "_wifi_tag_id TEXT NOT NULL, "
			+ "_wifi_tag_name TEXT, "
			+ getCommonColumnDefinition()
			+ " ); ";
		// TAG_INDEX covers _wifi_id, the column that tag rows share with wifi_data. It must be
		// created after wifi_tag_data exists.
		String wifiTagDataTableIndexSQL = "CREATE INDEX TAG_INDEX ON wifi_tag_data (_wifi_id);";
		
		db.execSQL(wifiDataTableSQL);
		db.execSQL(wifiTagDataTableSQL);
		db.execSQL(wifiTagDataTableIndexSQL);
	}
}
