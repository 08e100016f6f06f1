/*
 * Hands out NotificationDao objects backed by the NotificationDatabase singleton, over either its
 * writable or its readable connection. getNotificationHelper turns an exception from getInstance
 * into null. getInstance itself yields null when the database directory cannot be created, so both
 * public methods return null in those cases.
 */
package jp.evvetro.android.obfuscated.access;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

import jp.evvetro.android.obfuscated.dao.NotificationDao;
import jp.evvetro.android.obfuscated.database.NotificationDatabase;

/**
 * 通知DAO取得クラス<br>
 * 
 * 通知DAOを取得する<br>
 * 
 */
public final class NotificationDaoProvider {
	
	/**
	 * 通知回数書き込み用DAO取得<br>
	 * 
	 * @param context アプリケーションのContext<br>
	 * @return 通知回数DAOクラスのインスタンス<br>
	 */
	public static NotificationDao openWritableNotificationDao(Context context) {
		
		SQLiteOpenHelper helper = getNotificationHelper(context);
		if (helper == null) {
			// データベースが開けなかった
			return null;
		}
		
		// Opening runs NotificationDatabase.onCreate on a new file, or onUpgrade on a file at
		// version 1 or 2.
		return new NotificationDao(helper.getWritableDatabase());
	}
	
	/**
	 * 通知回数読み込み用DAO取得<br>
	 * 
	 * @param context アプリケーションのContext<br>
	 * @return 通知回数DAOクラスのインスタンス<br>
	 */
	public static NotificationDao openReadableNotificationDao(Context context) {
		
		SQLiteOpenHelper helper = getNotificationHelper(context);
		if (helper == null) {
			// データベースが開けなかった
			return null;
		}
		
		return new NotificationDao(helper.getReadableDatabase());
	}
	
	/**
	 * 通知回数データベースのSQLiteOpenHelper取得<br>
	 * 
	 * @param context アプリケーションのContext<br>
	 * @return SQLiteOpenHelper インスタンス<br>
	 */
	private static SQLiteOpenHelper getNotificationHelper(Context context) {
		
		SQLiteOpenHelper helper = null;
		
		try {
			helper = NotificationDatabase.getInstance(context);
		} catch (Exception e) {
			return null;
		}
		
		return helper;
	}
}
