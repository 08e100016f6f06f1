/*
 * Hands out DAO objects for the three GEO area tables, all backed by the single GeoAreaDatabase
 * helper, so every DAO from this class works on the same database file. Each public method asks
 * getGeoAreaHelper for the shared helper, then wraps either its writable or its readable
 * SQLiteDatabase in a new DAO. A null return means no helper could be obtained: either getInstance
 * threw, or it returned null because the database directory could not be created. Callers must
 * test for null before using the DAO.
 */
package jp.evvetro.android.obfuscated.access;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

import jp.evvetro.android.obfuscated.dao.GeoAreaDao;
import jp.evvetro.android.obfuscated.dao.GeoAreaLocationDao;
import jp.evvetro.android.obfuscated.dao.GeoAreaTagDao;
import jp.evvetro.android.obfuscated.database.GeoAreaDatabase;

/**
 * GEOエリアDAO取得クラス<br>
 * 
 * GEOエリアDAOを取得する<br>
 * 
 */
public final class GeoAreaDaoProvider {
	
	/**
	 * GEOエリアデータベースの書き込み用Daoインスタンス取得<br>
	 * 
	 * @param context アプリケーションのContext<br>
	 * @return GEOエリアDaoクラスのインスタンス<br>
	 */
	public static GeoAreaDao openWritableGeoAreaDao(Context context) {
		
		// Every successful call gets the same helper object, because GeoAreaDatabase keeps a
		// static singleton.
		SQLiteOpenHelper helper = getGeoAreaHelper(context);
		if (helper == null) {
			// データベースが開けなかった
			return null;
		}
		
		// On first open of the file, getWritableDatabase runs GeoAreaDatabase.onCreate to build
		// the three tables. Errors raised while opening are not handled in this method and reach
		// the caller.
		return new GeoAreaDao(helper.getWritableDatabase());
	}
	
	/**
	 * GEOエリアデータベースの読み込み用Daoインスタンス取得<br>
	 * 
	 * @param context アプリケーションのContext<br>
	 * @return GEOエリアDaoクラスのインスタンス<br>
	 */
	public static GeoAreaDao openReadableGeoAreaDao(Context context) {
		
		SQLiteOpenHelper helper = getGeoAreaHelper(context);
		if (helper == null) {
			// データベースが開けなかった
			return null;
		}
		
		// SQLiteOpenHelper usually hands back the same connection here as for writing. It opens
		// read-only only when the file cannot be opened for writing.
		return new GeoAreaDao(helper.getReadableDatabase());
	}
	
	/**
	 * GEOエリアタグデータベースの書き込み用Daoインスタンス取得<br>
	 * 
	 * @param context アプリケーションのContext<br>
	 * @return GEOエリアタグDaoクラスのインスタンス<br>
	 */
	public static GeoAreaTagDao openWritableGeoAreaTagDao(Context context) {
		
		SQLiteOpenHelper helper = getGeoAreaHelper(context);
		if (helper == null) {
			// データベースが開けなかった
			return null;
		}
		
		return new GeoAreaTagDao(helper.getWritableDatabase());
	}
	
	/**
	 * GEOエリアタグデータベースの読み込み用Daoインスタンス取得<br>
	 * 
	 * @param context アプリケーションのContext<br>
	 * @return GEOエリアタグDaoクラスのインスタンス<br>
	 */
	public static GeoAreaTagDao openReadableGeoAreaTagDao(Context context) {
		
		SQLiteOpenHelper helper = getGeoAreaHelper(context);
		if (helper == null) {
			// データベースが開けなかった
			return null;
		}
		
		return new GeoAreaTagDao(helper.getReadableDatabase());
	}
	
	/**
	 * GEOエリア位置データベースの書き込み用Daoインスタンス取得<br>
	 * 
	 * @param context アプリケーションのContext<br>
	 * @return GEOエリア位置Daoクラスのインスタンス<br>
	 */
	public static GeoAreaLocationDao openWritableGeoAreaLocationDao(Context context) {
		
		SQLiteOpenHelper helper = getGeoAreaHelper(context);
		if (helper == null) {
			// データベースが開けなかった
			return null;
		}
		
		return new GeoAreaLocationDao(helper.getWritableDatabase());
	}
	
	/**
	 * GEOエリア位置データベースの読み込み用Daoインスタンス取得<br>
	 * 
	 * @param context アプリケーションのContext<br>
	 * @return GEOエリア位置Daoクラスのインスタンス<br>
	 */
	public static GeoAreaLocationDao openReadableGeoAreaLocationDao(Context context) {
		
		SQLiteOpenHelper helper = getGeoAreaHelper(context);
		if (helper == null) {
			// データベースが開けなかった
			return null;
		}
		
		return new GeoAreaLocationDao(helper.getReadableDatabase());
	}
	
	/**
	 * GEOエリアデータベースのSQLiteOpenHelper取得<br>
	 * 
	 * @param context アプリケーションのContext<br>
	 * @return SQLiteOpenHelper インスタンス<br>
	 */
	private static SQLiteOpenHelper getGeoAreaHelper(Context context) {
		
		// Stays null when getInstance returns null after a failed directory check, so that case
		// also ends in a null result.
		SQLiteOpenHelper helper = null;
		
		try {
			helper = GeoAreaDatabase.getInstance(context);
		} catch (Exception e) {
			// Any exception from getInstance becomes a null result, so the public methods report
			// failure without throwing.
			return null;
		}
		
		return helper;
	}
}
