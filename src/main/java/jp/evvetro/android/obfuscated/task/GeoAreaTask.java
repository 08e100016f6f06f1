/*
 * Downloads the geo-area list and stores it locally, skipping the work when the list's created
 * time matches the one already recorded. fetchGeoAreas builds the URL and ensures a token and auth
 * headers unless the network is restricted. It then sends the request, checks the status and
 * compares created times before calling saveGeoAreas. saveGeoAreas parses tags and areas, clears
 * the three geo-area tables when regions are enabled, and stores the new list. It then keeps two
 * stored date keys in step.
 */
package jp.evvetro.android.obfuscated.task;

import android.content.Context;
import android.net.ParseException;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.List;

import jp.evvetro.android.obfuscated.api.FileDownloader;
import jp.evvetro.android.obfuscated.dao.GeoAreaDao;
import jp.evvetro.android.obfuscated.dao.GeoAreaLocationDao;
import jp.evvetro.android.obfuscated.dao.GeoAreaTagDao;
import jp.evvetro.android.obfuscated.device.ConditionParser;
import jp.evvetro.android.obfuscated.device.DateFormatter;
import jp.evvetro.android.obfuscated.device.SdkEnvironment;
import jp.evvetro.android.obfuscated.model.GeoArea;
import jp.evvetro.android.obfuscated.errors.ExceptionFormatter;
import jp.evvetro.android.obfuscated.requests.ErrorLogger;
import jp.evvetro.android.obfuscated.device.ResponseParser;
import jp.evvetro.android.obfuscated.access.GeoAreaDaoProvider;
import jp.evvetro.android.obfuscated.store.RegionProvider;
import jp.evvetro.android.obfuscated.store.GeoAreaState;
import jp.evvetro.android.obfuscated.store.LogStore;
import jp.evvetro.android.obfuscated.storage.PreferenceStore;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * ジオエリア取得用リクエストタスク
 */
public final class GeoAreaTask extends BaseRequestTask {

    /**
     * コンストラクタ
     *
     * @param context Context
     */
    public GeoAreaTask(Context context) {

        super(context);
    }

    /**
     * The URL points at the "geoarea" directory. With no app key, requestUrl is left unchanged.
     */
    @Override
    protected final void prepareUrl() {
        // アプリキーがない場合は処理停止
        if (appKey == null) {
            return;
        }
        // URLをフィールドにセット
        requestUrl = FileDownloader.buildFileUrl(
                appKey, "geoarea",
                "geoarea_list.json.gz", deviceUuid);
    }

    /**
     * リクエストパラメータをセット
     */
    @Override
    protected final void addParams() {
        // リクエストパラメータなし
    }

    /**
     * 前処理
     */
    @Override
    protected final void onPostRequest() {

        addAuthHeaders(requestUrl, deviceUuid);
    }

    /**
     * ジオエリア取得
     *
     * @return 実行結果
     */
    public final boolean fetchGeoAreas() {

        // Stays false unless saving succeeds; the path for unchanged data returns true directly.
        boolean result = false;

        try {

            prepareUrl();

            if (!SdkEnvironment.isNetworkRestricted(appContext)) {
                // Same gate as the other tasks: the token is fetched only when the cache is
                // invalid, and failure stops the call with false.
                if (!isCacheValid() && !new TokenTask(appContext).applyResponse()) {
                    return false;
                }
                onPostRequest();
            }

            HashMap<String, String> param = new HashMap<>();
            // The last argument is the preference key "geoarea_list_last_modified". saveGeoAreas
            // later reads or overwrites that same key.
            String response = apiClient.send(headers, null, requestUrl, "geoarea_list_last_modified");

            // An empty reply leaves param as an empty map, so status_code is null and the method
            // returns false.
            if (!TextUtils.isEmpty(response)) {
                JSONObject json = new JSONObject(response);
                param = ResponseParser.toMap(json);
            }


            String statusCodeValue
                    = param.get("status_code");

            if (!TextUtils.isEmpty(statusCodeValue)) {
                int statusCode = 0;
                try {
                    statusCode = Integer.parseInt(statusCodeValue);
                } catch (NumberFormatException e) {
                    // A status code that is not a number ends the call with false.
                    return result;
                }

                if (2000 == statusCode) {
                    // Reads the created time recorded after the last successful save, so it can be
                    // compared with the new list's time.
                    long geoAreaCreateDate = PreferenceStore.getLong(
                            appContext,
                            "pp_logs_data",
                            "geoarea_list_created_date"
                    );
                    String createdDate = param.get("created");
                    long newGeoAreaCreateDate = DateFormatter.parseMillis(createdDate, "yyyy-MM-dd HH:mm:ss");
                    // Same created time: the list is treated as unchanged and the method reports
                    // success without touching the tables.
                    if (geoAreaCreateDate == newGeoAreaCreateDate) {
                        return true;
                    }

                    // The created time is recorded only after a successful save, so a failed save
                    // leaves the old time and the next call tries again.
                    if (saveGeoAreas(param)) {
                        LogStore.putLong(
                                appContext,
                                "geoarea_list_created_date",
                                DateFormatter.parseMillis(createdDate, "yyyy-MM-dd HH:mm:ss"));
                        result = true;
                    }
                }
            }

        } catch (ParseException e) {
            // ParseException and JSONException return false without logging. NullPointerException
            // and any other exception are logged first.
            e.getMessage();
        } catch (JSONException e) {
            e.getMessage();
        } catch (NullPointerException e) {
            e.getMessage();
            ErrorLogger.log(appContext, ExceptionFormatter.format(e));
        } catch (Exception e) {
            ErrorLogger.log(appContext, ExceptionFormatter.format(e));
        }

        return result;
    }

    /**
     * ジオエリア保存
     *
     * @param param パラメータ
     * @return 保存可否
     */
    private static boolean saveGeoAreas(HashMap<String, String> param) {

        boolean result = false;

        try {
            // タグ文字列からタグ情報マップを生成
            String tagString = param.get("tags");
            // The tag map from "tags" is passed to parseData so areas in "data" can be linked to
            // their tags.
            HashMap<String, String> tagMap = ConditionParser.parseTags(tagString);

            // ジオエリアリスト文字列からGeoAreaのリストを生成
            String geoareaString = param.get("data");
            List<GeoArea> geoareaList = ConditionParser.parseData(geoareaString, tagMap);

            // Tables are cleared only when regions are enabled; otherwise the list goes straight
            // to replaceGeoAreas.
            if (RegionProvider.isRegionEnabled(appContext)) {

                Context context = appContext;
                if (context == null) {
                    return false;
                }

                // ジオエリアデータを更新する
                GeoAreaDao geoAreaDao = GeoAreaDaoProvider
                        .openWritableGeoAreaDao(context);
                if (geoAreaDao == null) {
                    return false;
                }
                // Each DAO is opened and cleared before the next one is opened. A null DAO later
                // on returns false after the earlier tables have already been cleared.
                boolean isGeoDeleted = geoAreaDao.clear(context);

                // ジオエリアタグデータを更新する
                GeoAreaTagDao geoAreaTagDao = GeoAreaDaoProvider
                        .openWritableGeoAreaTagDao(context);
                if (geoAreaTagDao == null) {
                    return false;
                }
                boolean isTagDeleted = geoAreaTagDao.deleteAll(context);

                // ジオエリア地点データを更新する
                GeoAreaLocationDao geoAreaLocationDao
                        = GeoAreaDaoProvider.openWritableGeoAreaLocationDao(context);
                if (geoAreaLocationDao == null) {
                    return false;
                }
                boolean isLocationDeleted = geoAreaLocationDao.deleteAll(context);
                // All three clears run before their results are checked; any one failing aborts
                // the save.
                if (!isGeoDeleted || !isTagDeleted || !isLocationDeleted) {
                    return false;
                }
            }

            // A non-empty list decides the result through replaceGeoAreas, and the saved flag
            // follows that result. An empty list counts as success but marks nothing saved.
            if (geoareaList.size() > 0) {
                result = RegionProvider.replaceGeoAreas(appContext, geoareaList);
                GeoAreaState.setSaved(appContext, result);
            } else {
                result = true;
                GeoAreaState.setSaved(appContext, false);
            }

            // On success, the last-modified value is copied into the save date. On failure,
            // last-modified is set back to the previous save date. Example: last-modified X and
            // save date Y; success makes the save date X, failure makes last-modified Y.
            if (result) {
                long time = PreferenceStore.getLong(appContext, "pp_logs_data", "geoarea_list_last_modified");
                LogStore.putLong(appContext, "geoarea_list_db_save_date", time);
            } else {
                long time = PreferenceStore.getLong(appContext, "pp_logs_data", "geoarea_list_db_save_date");
                LogStore.putLong(appContext, "geoarea_list_last_modified", time);
            }
        } catch (JSONException e) {
        } catch (ParseException e) {
        } catch (Exception e) {
            // Every exception is swallowed and the current result returned, which is false unless
            // it was set before the throw.
            e.getLocalizedMessage();
        }
        return result;
    }
}
