/*
 * Defines the SQLite database at /ppsdk2/db/s3list.ppdb under the app's files directory, with the
 * tables s3_file_data and s3_file_local and an index on s3_file_local. getInstance keeps one
 * synchronized singleton and returns null while the parent directory cannot be created. The schema
 * is at version 1, and onUpgrade does nothing.
 */
package jp.evvetro.android.obfuscated.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

/**
 * S3ISデータベースクラス<br>
 * 
 * S3ISデータベースクラス<br>
 * 
 */
public final class S3ListDatabase extends BaseDatabaseHelper {
	
	// S3ISデータベースインスタンス
	private static S3ListDatabase instance = null;
	
	/**
	 * コンストラクタ<br>
	 * 
	 * @param context アプリケーションのContext
	 */
	private S3ListDatabase(Context context) {
		super(context, "/ppsdk2/db/s3list.ppdb", null, 1);
	}
	
	/**
	 * S3ISデータベースのインスタンス取得<br>
	 * 
	 * @param context アプリケーションのContext<br>
	 */
	public synchronized static S3ListDatabase getInstance(Context context) {
		if (instance == null) {
			if(ensureParentDirectory(context, "/ppsdk2/db/s3list.ppdb")){
				instance = new S3ListDatabase(context);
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
	 * S3ISファイルデータテーブル，ローカル保存ファイルテーブルデータベースの定義<br>
	 * 
	 * @param db データベース<br>
	 */
	@Override
	public void onCreate(SQLiteDatabase db) {
		
		// Every text column here uses COLLATE nocase, so lookups by _s3_key, _file_last_modified
		// or _file_size ignore case.
		String s3FileTableSQL = 
			"CREATE TABLE s3_file_data ( "
			+ getIdColumnDefinition()
			+ "_s3_key TEXT NOT NULL COLLATE nocase, "
			+ "_file_last_modified TEXT NOT NULL COLLATE nocase, " 
			+ "_file_size TEXT NOT NULL COLLATE nocase, " 
			+ getCommonColumnDefinition()
			+ " ); ";
		String s3FileLocalTableSQL = 
			"CREATE TABLE s3_file_local ( "
			+ getIdColumnDefinition()
			+ "_file_type TEXT NOT NULL COLLATE nocase, "
			+ "_s3_key TEXT NOT NULL COLLATE nocase, "
			+ "_file_last_modified TEXT NOT NULL COLLATE nocase, "
			+ getCommonColumnDefinition()
			+ " ); ";
		// Must run after s3_file_local is created, since the index is built on its _file_type
		// column.
		String s3FileTypeIndexSQL = "CREATE INDEX TYPE_INDEX ON s3_file_local (_file_type);";
		db.execSQL(s3FileTableSQL);
		db.execSQL(s3FileLocalTableSQL);
		db.execSQL(s3FileTypeIndexSQL);
	}
}
