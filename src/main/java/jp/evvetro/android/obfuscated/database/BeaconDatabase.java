/*
 * Defines the beacon SQLite database, stored under the app's files directory at
 * /ppsdk2/db/beacon.ppdb. The beacon_data and beacon_tag_data tables are created the first time
 * the file is opened. getInstance builds one shared helper after making sure the parent directory
 * exists. The schema is at version 1, and the empty upgrade and downgrade hooks leave an existing
 * file unchanged.
 */
package jp.evvetro.android.obfuscated.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

/**
 * ビーコンデータベースクラス<br>
 * 
 * ビーコンデータテーブルのCreate文を作成する<br>
 * 
 */
public final class BeaconDatabase extends BaseDatabaseHelper {
	
	/**
	 * Stays null until getInstance manages to create the directory, so a later call after a
	 * failure tries again.
	 */
	private static BeaconDatabase instance = null;
	
	/**
	 * コンストラクタ<br>
	 * 
	 * @param context アプリケーションのContext
	 */
	private BeaconDatabase(Context context) {
		super(context, "/ppsdk2/db/beacon.ppdb", null, 1);
	}
	
	/**
	 * ビーコンデータベースのインスタンス取得<br>
	 * 
	 * @param context アプリケーションのContext<br>
	 */
	public synchronized static BeaconDatabase getInstance(Context context) {
		if (instance == null) {
			if(ensureParentDirectory(context, "/ppsdk2/db/beacon.ppdb")){
				instance = new BeaconDatabase(context);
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
	 * ビーコンデータテーブルデータベースの定義<br>
	 * 
	 * @param db データベース<br>
	 */
	@Override
	public void onCreate(SQLiteDatabase db) {
		
		// The id definition ends with a comma and the common definition does not, so the id part
		// must open the column list and the common part must close it. COLLATE nocase makes
		// comparisons on _beacon_uuid ignore case, so 'AB-12' matches 'ab-12'.
		String beaconDataTableSQL = 
			"CREATE TABLE beacon_data ( "
			+ getIdColumnDefinition()
			+ "_beacon_uuid TEXT NOT NULL COLLATE nocase, "
			+ "_major INTEGER NOT NULL, "
			+ "_minor INTEGER NOT NULL, "
			+ "_beacon_name TEXT NOT NULL, "
			+ "_latitude REAL NOT NULL, "
			+ "_longitude REAL NOT NULL, "
			+ "_beacon_property TEXT, "
			+ getCommonColumnDefinition()
			+ " ); ";
		
		String beaconTagTableSQL = getBeaconTagTableSql();
		
		db.execSQL(beaconDataTableSQL);
		// The tag table is built by getBeaconTagTableSql with the same id and common columns.
		db.execSQL(beaconTagTableSQL); 
	}

	/**
	 * ビーコンデータタグテーブルのCreate文生成<br>
	 * 
	 * @return ビーコンデータタグテーブルデータベースのCreate文<br>
	 */
	static String getBeaconTagTableSql() {
		
		return "CREATE TABLE beacon_tag_data ( "
			+ getIdColumnDefinition()
			+ "_beacon_data_id TEXT NOT NULL COLLATE nocase, "
			+ "_beacon_tag_id TEXT NOT NULL, "
			+ "_beacon_tag_name TEXT, "
			+ "_beacon_kind TEXT, "
			+ getCommonColumnDefinition()
			+ " ); ";
	}

}
