/*
 * Provides blocking static calls that read and write beacon data kept in two SQLite databases.
 * BeaconData rows live in the ProfileDbHelper database and are reached through BeaconDataTable.
 * Their link lists live in the BeaconDatabase database and are reached through BeaconLinkDao. Each
 * method runs its work inside an anonymous BackgroundTask: run() fetches a helper with
 * getInstance, wraps the opened SQLiteDatabase in a table object and does one operation. The
 * caller then casts what execute() returns, turning a null Boolean into false and a null Integer
 * into 0. No state is kept between calls.
 */
package jp.evvetro.android.obfuscated.store;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.util.List;

import jp.evvetro.android.obfuscated.dao.BeaconDataTable;
import jp.evvetro.android.obfuscated.dao.BeaconLinkDao;
import jp.evvetro.android.obfuscated.database.BaseDatabaseHelper;
import jp.evvetro.android.obfuscated.database.BeaconDatabase;
import jp.evvetro.android.obfuscated.database.ProfileDbHelper;
import jp.evvetro.android.obfuscated.model.BeaconData;
import jp.evvetro.android.obfuscated.task.BackgroundTask;

/**
 * 概要: ビーコンのローカルデータベース操作クラス<br>
 * 機能:
 * <ul>
 *     <li>ビーコン関連の操作</li>
 * </ul>
 */
public final class BeaconDataStore {

    /**
     * ビーコンの取得を行う
     *
     * @param productNo プロダクトNo
     * @return ロードした {@link BeaconData}
     */
    public static BeaconData loadBeacon(final Context context,
            final String productNo) {
        // The beacon row is read first and its links second. A null result means either no row has
        // this productNo or one of the two helpers could not be obtained; callers cannot tell
        // these cases apart.
        return (BeaconData) new BackgroundTask() {
            @Override
            public final Object run() {
                BaseDatabaseHelper profileBaseDatabaseHelper = ProfileDbHelper
                        .getInstance(context);
                // Returning here skips the link database entirely, so a missing profile helper
                // never opens BeaconDatabase.
                if (profileBaseDatabaseHelper == null) {
                    return null;
                }
                SQLiteDatabase profileDatabase = profileBaseDatabaseHelper
                        .getReadableDatabase();
                BeaconDataTable beaconDataTable = new BeaconDataTable(
                        profileDatabase);
                BeaconData beaconData = beaconDataTable
                        .findByProductNo(productNo);

                // Links are looked up only for a beacon that was found. They are matched by
                // comparing the "_beacon_data_id" column to the product number, not to a row id.
                if (beaconData != null) {
                    BaseDatabaseHelper beaconBaseDatabaseHelper = BeaconDatabase
                            .getInstance(context);
                    // If the beacon row exists but this helper is null, the whole call returns
                    // null rather than the beacon without its links.
                    if (beaconBaseDatabaseHelper == null) {
                        return null;
                    }
                    SQLiteDatabase beaconDatabase = beaconBaseDatabaseHelper
                            .getReadableDatabase();
                    BeaconLinkDao beaconLinkDao = new BeaconLinkDao(
                            beaconDatabase);
                    // This assignment replaces whatever links value findByProductNo left on the
                    // object.
                    beaconData.links = beaconLinkDao.findBy(
                            "_beacon_data_id",
                            productNo);
                }
                return beaconData;
            }
        }.execute();
    }

    /**
     * ビーコンの利用フラグの有無を返す
     *
     * @return 利用フラグの有無
     */
    public static boolean hasBeacons(final Context context) {
        // The flag is read from the profile database through BeaconDataTable.isFlagOn; nothing
        // from the link database is consulted.
        Boolean mayBeUsedOn = (Boolean) new BackgroundTask() {
            @Override
            public final Object run() {
                BaseDatabaseHelper baseDatabaseHelper = ProfileDbHelper
                        .getInstance(context);
                if (baseDatabaseHelper == null) {
                    return false;
                }
                SQLiteDatabase sqLiteDatabase = baseDatabaseHelper
                        .getReadableDatabase();
                BeaconDataTable beaconDataTable = new BeaconDataTable(
                        sqLiteDatabase);
                return beaconDataTable.isFlagOn();
            }
        }.execute();
        // A null from execute() counts as false, as does a missing helper inside run().
        return mayBeUsedOn != null && mayBeUsedOn;
    }

    /**
     * ビーコンの複数登録を行う
     *
     * @param beaconDataList データのリスト
     * @return 処理が成功したかどうか
     */
    public static boolean saveBeacons(final Context context,
            final List<BeaconData> beaconDataList) {
        // A null context or list is rejected before any task runs. An empty list passes, and run()
        // then inserts nothing and still reports true.
        if (context == null || beaconDataList == null) {
            return false;
        }
        Boolean savePass = (Boolean) new BackgroundTask() {
            @Override
            public final Object run() {
                // Both handles are declared outside the try so the finally block can see them. A
                // handle stays null if its getWritableDatabase call never completes, and then no
                // endTransaction is issued for it.
                SQLiteDatabase profileDatabase = null;
                SQLiteDatabase beaconDatabase = null;
                try {
                    BaseDatabaseHelper pdbHelper = ProfileDbHelper
                            .getInstance(context);
                    BaseDatabaseHelper bdbHelper = BeaconDatabase
                            .getInstance(context);

                    // Both helpers are checked before either database is opened, so a missing one
                    // returns false with no transaction started.
                    if (pdbHelper == null || bdbHelper == null) {
                        return false;
                    }

                    profileDatabase = pdbHelper.getWritableDatabase();
                    beaconDatabase = bdbHelper.getWritableDatabase();
                    // Transactions open on the profile database first and then on the link
                    // database, before any write is made.
                    profileDatabase.beginTransaction();
                    beaconDatabase.beginTransaction();

                    BeaconDataTable beaconDataTable = new BeaconDataTable(
                            profileDatabase);
                    // All beacon rows are written in one insertAll call. Afterwards each beacon's
                    // own links list is saved to the other database, and beacons whose links are
                    // null are skipped.
                    beaconDataTable.insertAll(beaconDataList);
                    for (BeaconData beaconData : beaconDataList) {
                        if (beaconData.links != null) {
                            new BeaconLinkDao(beaconDatabase)
                                    .save(beaconData.links);
                        }
                    }
                    // Both transactions are marked successful only after every write has returned.
                    // An exception from any write skips these lines, so the finally block ends
                    // both transactions without the success mark and SQLite rolls them back.
                    profileDatabase.setTransactionSuccessful();
                    beaconDatabase.setTransactionSuccessful();
                    return true;
                } finally {
                    // endTransaction runs for each handle that was opened, in the same
                    // profile-then-link order used to begin them.
                    if (profileDatabase != null) {
                        profileDatabase.endTransaction();
                    }
                    if (beaconDatabase != null) {
                        beaconDatabase.endTransaction();
                    }
                }
            }
        }.execute();
        // A null result, such as when run() ended with an exception that execute() did not pass on
        // as a value, is reported as false.
        return savePass != null && savePass;
    }

    /**
     * ビーコンの削除を行う<br>
     *
     * @param beaconData データ
     * @return 処理が成功したかどうか
     */
    public static boolean deleteBeacon(final Context context,
            final BeaconData beaconData) {
        // Only the profile database row is removed; link rows in BeaconDatabase are not touched by
        // this method.
        Boolean savePass = (Boolean) new BackgroundTask() {
            @Override
            public final Object run() {
                BaseDatabaseHelper baseDatabaseHelper = ProfileDbHelper
                        .getInstance(context);
                if (baseDatabaseHelper == null) {
                    return false;
                }
                SQLiteDatabase sqLiteDatabase = baseDatabaseHelper
                        .getWritableDatabase();
                BeaconDataTable beaconDataTable = new BeaconDataTable(
                        sqLiteDatabase);
                int deleted = beaconDataTable.delete(beaconData);
                // For example, delete returning 1 gives true and returning 0 gives false, so
                // deleting a beacon that is not stored reports failure.
                if (0 < deleted) {
                    return true;
                }
                return false;
            }
        }.execute();
        return savePass != null && savePass;
    }

    /**
     * ビーコンの個別取得を行う
     *
     * @param beaconKey ビーコンキー
     * @return ロードした {@link BeaconData}
     */
    public static BeaconData loadBeaconByKey(final Context context,
            final String beaconKey) {
        // Works like loadBeacon, except that the row is found by beaconKey instead of by product
        // number.
        return (BeaconData) new BackgroundTask() {
            @Override
            public final Object run() {
                BaseDatabaseHelper profileBaseDatabaseHelper = ProfileDbHelper
                        .getInstance(context);
                if (profileBaseDatabaseHelper == null) {
                    return null;
                }
                SQLiteDatabase profileDatabase = profileBaseDatabaseHelper
                        .getReadableDatabase();
                BeaconDataTable beaconDataTable = new BeaconDataTable(
                        profileDatabase);
                BeaconData beaconData = beaconDataTable
                        .findByBeaconKey(beaconKey);

                if (beaconData != null) {
                    BaseDatabaseHelper beaconBaseDatabaseHelper = BeaconDatabase
                            .getInstance(context);
                    if (beaconBaseDatabaseHelper == null) {
                        return null;
                    }
                    SQLiteDatabase beaconDatabase = beaconBaseDatabaseHelper
                            .getReadableDatabase();
                    BeaconLinkDao beaconLinkDao = new BeaconLinkDao(
                            beaconDatabase);
                    // The found row's productNo is used here because beaconKey is not the value
                    // stored in "_beacon_data_id".
                    beaconData.links = beaconLinkDao.findBy(
                            "_beacon_data_id",
                            beaconData.productNo);
                }
                return beaconData;
            }
        }.execute();
    }

    /**
     * ビーコンの削除(全件削除)を行う
     *
     * @return 処理が成功 : true / 失敗 : false
     */
    public static boolean clearBeacons(final Context context) {
        // A null context returns false before any task is created.
        if (context == null) {
            return false;
        }

        Boolean savePass = (Boolean) new BackgroundTask() {
            @Override
            public final Object run() {

                BaseDatabaseHelper baseDatabaseHelper = ProfileDbHelper
                        .getInstance(context);
                if (baseDatabaseHelper == null) {
                    return false;
                }

                SQLiteDatabase profileDatabase = baseDatabaseHelper
                        .getWritableDatabase();
                BeaconDataTable beaconDataTable = new BeaconDataTable(
                        profileDatabase);
                // Only BeaconDataTable in the profile database is cleared; link rows in
                // BeaconDatabase remain. The result is true whenever deleteAll returns without
                // throwing.
                beaconDataTable.deleteAll();

                return true;
            }
        }.execute();
        return savePass != null && savePass;
    }

    /**
     * ビーコンの総数を取得する
     *
     * @return ビーコンの総数
     */
    public static int countBeacons(final Context context) {
        // Counts only the rows behind BeaconDataTable in the profile database.
        Integer size = (Integer) new BackgroundTask() {
            @Override
            public final Object run() {
                BaseDatabaseHelper baseDatabaseHelper = ProfileDbHelper
                        .getInstance(context);
                if (baseDatabaseHelper == null) {
                    return null;
                }

                SQLiteDatabase profileDatabase = baseDatabaseHelper
                        .getReadableDatabase();
                BeaconDataTable beaconDataTable = new BeaconDataTable(
                        profileDatabase);
                return beaconDataTable.count();
            }
        }.execute();
        // A missing helper makes run() return null, which becomes 0, so 0 means either no beacons
        // or no database.
        return size != null ? size : 0;
    }
}
