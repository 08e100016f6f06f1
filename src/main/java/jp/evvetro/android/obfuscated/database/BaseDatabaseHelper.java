package jp.evvetro.android.obfuscated.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;

/**
 * データーベースヘルパの基本クラス<br>
 * 
 * データーベースヘルパの基本クラス<br>
 * 
 */
public abstract class BaseDatabaseHelper extends SQLiteOpenHelper {
	
	/**
	 * コンストラクタ<br>
	 * 
	 * @param context アプリケーションのContext<br>
	 * @param databaseName データベース名<br>
	 * @param cursorFactory カーソルファクトリ（未使用）<br>
	 * @param version データベースバージョン<br>
	 */
	public BaseDatabaseHelper(Context context, String databaseName, SQLiteDatabase.CursorFactory cursorFactory, int version) {
		// The name must start with '/': the files folder plus "/ppsdk2/db/x.ppdb" gives an
		// absolute path there. cursorFactory is ignored and null is always passed.
		super(context, context.getFilesDir() + databaseName, null, version);
	}
	
	/**
	 * データベース共通項目（ID）生成<br>
	 * 
	 * @return ID
	 */
	protected static String getIdColumnDefinition() {
		
		// Ends in a comma, so another column must follow; the common block has no trailing comma
		// and must come last.
		return "_id INTEGER PRIMARY KEY AUTOINCREMENT, ";
	}
	
	/**
	 * データベース共通項目（NGFLAG，UPDATE_CLASS，CREATED，MODIFIED）生成<br>
	 * 
	 * @return 共通項目
	 */
	protected static String getCommonColumnDefinition() {
		
		return 
		"_ng_flag INTEGER NOT NULL DEFAULT '0', "
		+ "_update_class TEXT NOT NULL, "
		+ "_created TEXT NOT NULL, "
		+ "_modified TEXT NOT NULL ";
	}

	/**
	 * データベースファイルパスの親ディレクトリが作成可能か確認
	 * @param context アプリケーションのContext
	 * @param databaseName データベース名
	 * @return 親ディレクトリが存在する又は作成できた場合true
	 */
	protected static boolean ensureParentDirectory(Context context, String databaseName){
		// Must build the same path as the constructor so the directory exists before the helper
		// opens the file.
		File dbFile = new File(context.getFilesDir() + databaseName);
		File parent = dbFile.getParentFile();
		if(!parent.exists()){
			return parent.mkdirs();
		}else{
			return true;
		}
	}

}
