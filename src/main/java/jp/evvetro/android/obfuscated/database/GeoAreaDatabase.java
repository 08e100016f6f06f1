/*
 * Defines the GEO area SQLite database at /ppsdk2/db/geoArea.ppdb under the app's files directory,
 * shared through one synchronized singleton that GeoAreaDaoProvider wraps in its DAOs. On first
 * open, onCreate builds geo_area_data, geo_area_tag_data and geo_area_location_data, each carrying
 * a _geo_area_id column. The schema is at version 1. The upgrade and downgrade hooks do nothing,
 * so a downgrade does not raise the SQLiteOpenHelper default exception.
 */
package jp.evvetro.android.obfuscated.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

/**
 * GEOエリアデータベースクラス<br>
 * 
 * GEOエリアデータベースクラス<br>
 * 
 */
public final class GeoAreaDatabase extends BaseDatabaseHelper {
	
	// インスタンス
	private static GeoAreaDatabase instance = null;
	
	/**
	 * コンストラクタ<br>
	 * 
	 * @param context アプリケーションのContext
	 */
	private GeoAreaDatabase(Context context) {
		super(context, "/ppsdk2/db/geoArea.ppdb", null, 1);
	}
	
	/**
	 * GEOエリアデータベースのインスタンス取得<br>
	 * 
	 * @param context アプリケーションのContext<br>
	 */
	public synchronized static GeoAreaDatabase getInstance(Context context) {
		// When ensureParentDirectory fails, no helper is built and null is returned;
		// GeoAreaDaoProvider passes that null on to its callers.
		if (instance == null) {
			if(ensureParentDirectory(context, "/ppsdk2/db/geoArea.ppdb")){
				instance = new GeoAreaDatabase(context);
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
	 * GEOエリアデータテーブル，GEOエリアタグデータテーブル, GEOエリア位置データテーブルデータベースの定義<br>
	 * 
	 * @param db データベース<br>
	 */
	@Override
	public void onCreate(SQLiteDatabase db) {
		
		// An area's extent is stored as a box given by its south-west and north-east corner
		// coordinates.
		String geoAreaDataTableSQL = 
			"CREATE TABLE geo_area_data ( "
			+ getIdColumnDefinition()
			+ "_geo_area_id INTEGER NOT NULL, "
			+ "_geo_area_name TEXT NOT NULL, "
			+ "_geo_area_south_west_lat REAL NOT NULL, "
			+ "_geo_area_south_west_lon REAL NOT NULL, "
			+ "_geo_area_north_east_lat REAL NOT NULL, "
			+ "_geo_area_north_east_lon REAL NOT NULL, "
			+ "_geo_area_shape_type INTEGER NOT NULL, "
			+ "_geo_area_type INTEGER NOT NULL, "
			+ getCommonColumnDefinition()
			+ ");";
		
		// The schema declares no foreign keys between the three tables, so SQLite does not check
		// that a _geo_area_id exists in geo_area_data.
		String geoAreaTagDataTableSQL = 
			"CREATE TABLE geo_area_tag_data ( "
			+ getIdColumnDefinition()
			+ "_geo_area_id INTEGER NOT NULL, "
			+ "_geo_area_tag_id TEXT NOT NULL, "
			+ "_geo_area_tag_name TEXT NOT NULL, "
			+ getCommonColumnDefinition()
			+ ");";
		
		String geoAreaLocationDataTableSQL = 
			"CREATE TABLE geo_area_location_data ( "
			+ getIdColumnDefinition()
			+ "_geo_area_id INTEGER NOT NULL, "
			+ "_geo_area_location_num INTEGER NOT NULL, "
			+ "_geo_area_latitude REAL NOT NULL, "
			+ "_geo_area_longitude REAL NOT NULL, "
			+ "_geo_area_radius INTEGER NOT NULL, "
			+ getCommonColumnDefinition()
			+ " );";
		
		// SQLiteOpenHelper runs onCreate inside a transaction. If any of these statements throws,
		// none of the tables is kept and the next open tries again.
		db.execSQL(geoAreaDataTableSQL);
		db.execSQL(geoAreaTagDataTableSQL);
		db.execSQL(geoAreaLocationDataTableSQL);
	}
}
