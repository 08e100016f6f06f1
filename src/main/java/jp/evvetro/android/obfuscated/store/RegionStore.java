/*
 * Handles region data kept in one S3ListDatabase, split across two table classes. S3FileLocalTable
 * holds entries addressed by filename or by int id, and provides loadRegion, updateRegionByKey,
 * updateRegionById and deleteRegion. S3FileDataTable holds the bulk list and a usage flag, and
 * provides hasRegions, saveRegions, clearRegions and loadRegions. Every method runs one table call
 * inside a BackgroundTask. Boolean results turn a null from execute() into false. Most write
 * methods report true as soon as the table call returns, without checking how many rows it
 * affected.
 */
package jp.evvetro.android.obfuscated.store;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.util.List;

import jp.evvetro.android.obfuscated.dao.S3FileDataTable;
import jp.evvetro.android.obfuscated.dao.S3FileLocalTable;
import jp.evvetro.android.obfuscated.database.S3ListDatabase;
import jp.evvetro.android.obfuscated.model.Region;
import jp.evvetro.android.obfuscated.model.RegionEntry;
import jp.evvetro.android.obfuscated.task.BackgroundTask;

/**
 * 概要: リージョンのローカルデータベース操作クラス<br>
 * 機能:
 * <ul>
 *     <li>S3FileLocalTable へのデータ操作</li>
 *     <li>S3FileDataTable へのデータ操作</li>
 * </ul>
 */
public final class RegionStore {

    /**
     * リージョンの取得を行う
     *
     * @param filename ファイル名
     * @return ロードした Region
     */
    public static Region loadRegion(final Context context,
            final String filename) {
        // A null context returns null; a missing helper inside run() also returns null.
        if (context == null) {
            return null;
        }
        return (Region) new BackgroundTask() {
            @Override
            public final Object run() {
                S3ListDatabase s3BaseDatabaseHelper = S3ListDatabase
                        .getInstance(context);
                if (s3BaseDatabaseHelper == null) {
                    return null;
                }
                SQLiteDatabase database = s3BaseDatabaseHelper
                        .getReadableDatabase();
                S3FileLocalTable s3FileLocalTable = new S3FileLocalTable(database);
                // The filename is passed as given to findByFileType, and its result is cast to
                // Region.
                return s3FileLocalTable.findByFileType(filename);
            }
        }.execute();
    }

    /**
     * リージョンの利用フラグの有無を返す
     *
     * @return 利用フラグの有無
     */
    public static boolean hasRegions(final Context context) {
        // There is no context check here. The flag comes from S3FileDataTable, not from the
        // per-file table.
        Boolean mayBeUsedOn = (Boolean) new BackgroundTask() {
            @Override
            public final Object run() {
                S3ListDatabase s3BaseDatabaseHelper = S3ListDatabase
                        .getInstance(context);
                if (s3BaseDatabaseHelper == null) {
                    return false;
                }
                SQLiteDatabase database = s3BaseDatabaseHelper
                        .getReadableDatabase();
                S3FileDataTable s3FileDataTable = new S3FileDataTable(database);
                return s3FileDataTable.isFlagOn();
            }
        }.execute();
        // A missing helper or a null result both read as false.
        return mayBeUsedOn != null && mayBeUsedOn;
    }

    /**
     * リージョンの複数登録を行う
     *
     * @param regions データのリスト
     * @return 処理が成功したかどうか
     */
    public static boolean saveRegions(final Context context,
            final List<RegionEntry> regions) {
        // Unlike saveHistory, an empty list counts as failure here and returns false without
        // opening the database.
        if (context == null || regions == null || regions.size() == 0) {
            return false;
        }
        Boolean savePass = (Boolean) new BackgroundTask() {
            @Override
            public final Object run() {
                S3ListDatabase s3BaseDatabaseHelper = S3ListDatabase
                        .getInstance(context);
                if (s3BaseDatabaseHelper == null) {
                    return false;
                }
                SQLiteDatabase database = s3BaseDatabaseHelper
                        .getWritableDatabase();
                S3FileDataTable s3FileDataTable =
                        new S3FileDataTable(database);
                // The whole list is written in one insertAll call. The result is true whenever
                // that call returns without throwing.
                s3FileDataTable.insertAll(regions);
                return true;
            }
        }.execute();
        return savePass != null && savePass;
    }

    /**
     * リージョンのアップデートを行う
     *
     * @param filename ファイル名
     * @param region   データ
     * @return 処理が成功したかどうか
     */
    public static boolean updateRegionByKey(final Context context,
            final String filename, final RegionEntry region) {

        // Only context and region are checked; filename is passed on as given, even when it is
        // null.
        if (context == null || region == null) {
            return false;
        }

        Boolean savePass = (Boolean) new BackgroundTask() {
            @Override
            public final Object run() {
                S3ListDatabase s3BaseDatabaseHelper = S3ListDatabase
                        .getInstance(context);
                if (s3BaseDatabaseHelper == null) {
                    return false;
                }
                SQLiteDatabase database = s3BaseDatabaseHelper
                        .getWritableDatabase();
                S3FileLocalTable s3FileLocalTable = new S3FileLocalTable(database);
                // Filename and entry go to S3FileLocalTable.insert. True means only that the call
                // returned without throwing.
                s3FileLocalTable.insert(filename, region);
                return true;
            }
        }.execute();
        return savePass != null && savePass;
    }

    /**
     * リージョンのアップデートを行う
     *
     * @param id       リージョンレコードid
     * @param region   データ
     * @return 処理が成功したかどうか
     */
    public static boolean updateRegionById(final Context context,
            final int id, final RegionEntry region) {

        // The id has no range check; any int value is passed through to updateById.
        if (context == null || region == null) {
            return false;
        }

        Boolean savePass = (Boolean) new BackgroundTask() {
            @Override
            public final Object run() {
                S3ListDatabase s3BaseDatabaseHelper = S3ListDatabase
                        .getInstance(context);
                if (s3BaseDatabaseHelper == null) {
                    return false;
                }
                SQLiteDatabase database = s3BaseDatabaseHelper
                        .getWritableDatabase();
                S3FileLocalTable s3FileLocalTable = new S3FileLocalTable(database);
                // True is reported even if no row has this id, because updateById's outcome is not
                // inspected.
                s3FileLocalTable.updateById(id, region);
                return true;
            }
        }.execute();
        return savePass != null && savePass;
    }

    /**
     * リージョンの削除(全件削除)を行う
     *
     * @return 処理が成功したかどうか
     */
    public static boolean clearRegions(final Context context) {
        // With no context check, a null context goes straight to S3ListDatabase.getInstance.
        Boolean savePass = (Boolean) new BackgroundTask() {
            @Override
            public final Object run() {
                S3ListDatabase s3BaseDatabaseHelper = S3ListDatabase
                        .getInstance(context);
                if (s3BaseDatabaseHelper == null) {
                    return false;
                }
                SQLiteDatabase database = s3BaseDatabaseHelper
                        .getWritableDatabase();
                S3FileDataTable s3FileDataTable = new S3FileDataTable(database);
                // Only S3FileDataTable is cleared; entries in S3FileLocalTable stay in place.
                s3FileDataTable.deleteAll();
                return true;
            }
        }.execute();
        return savePass != null && savePass;
    }

    /**
     * リージョンの削除を行う
     *
     * @param filename ファイル名
     * @return 処理が成功したかどうか
     */
    public static boolean deleteRegion(final Context context,
            final String filename) {
        // A null context returns false; the filename is not checked and is passed as given.
        if (context == null) {
            return false;
        }
        Boolean savePass = (Boolean) new BackgroundTask() {
            @Override
            public final Object run() {
                S3ListDatabase s3BaseDatabaseHelper = S3ListDatabase
                        .getInstance(context);
                if (s3BaseDatabaseHelper == null) {
                    return false;
                }
                SQLiteDatabase database = s3BaseDatabaseHelper
                        .getWritableDatabase();
                S3FileLocalTable s3FileLocalTable = new S3FileLocalTable(database);
                // Removes entries from S3FileLocalTable by file type. True is returned whether or
                // not a row matched.
                s3FileLocalTable.deleteByFileType(filename);
                return true;
            }
        }.execute();
        return savePass != null && savePass;
    }

    /**
     * 全リージョンの取得を行う
     *
     * @return ロードした {@link List}
     */
    public static List<RegionEntry> loadRegions(final Context context) {
        if (context == null) {
            return null;
        }
        // The findAll result from S3FileDataTable is cast to a RegionEntry list without checking
        // its type. A null context or a missing helper yields null.
        return (List<RegionEntry>) new BackgroundTask() {
            @Override
            public final Object run() {
                S3ListDatabase s3BaseDatabaseHelper = S3ListDatabase
                        .getInstance(context);
                if (s3BaseDatabaseHelper == null) {
                    return null;
                }
                SQLiteDatabase database = s3BaseDatabaseHelper
                        .getReadableDatabase();
                S3FileDataTable s3FileDataTable = new S3FileDataTable(database);
                return s3FileDataTable.findAll();
            }
        }.execute();
    }
}
