/*
 * Downloads the beacon list and replaces the locally stored beacons and their "i" tags with it.
 * updateBeaconList builds the URL, obtains a token and auth headers when the network is not
 * restricted, sends the request, and accepts only a status code of 2000. If the response's created
 * time matches the stored one, it ends early with success. Otherwise parseBeaconList turns the
 * data and tags arrays into BeaconInfo objects and swaps them into the store. The created time is
 * saved only after that succeeds.
 */
package jp.evvetro.android.obfuscated.task;

import android.content.Context;
import android.net.ParseException;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;

import jp.evvetro.android.obfuscated.api.FileDownloader;
import jp.evvetro.android.obfuscated.device.ResponseParser;
import jp.evvetro.android.obfuscated.model.BeaconInfo;
import jp.evvetro.android.obfuscated.model.BeaconTag;
import jp.evvetro.android.obfuscated.store.BeaconListValidator;
import jp.evvetro.android.obfuscated.errors.ExceptionFormatter;
import jp.evvetro.android.obfuscated.store.LogStore;
import jp.evvetro.android.obfuscated.storage.PreferenceStore;
import jp.evvetro.android.obfuscated.device.CoordinateParser;
import jp.evvetro.android.obfuscated.device.DateFormatter;
import jp.evvetro.android.obfuscated.device.SdkEnvironment;
import jp.evvetro.android.obfuscated.requests.ErrorLogger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class BeaconListUpdater extends BaseRequestTask {
    public BeaconListUpdater(Context context) {
        super(context);
    }

    /**
     * Returns true when the list is already current or was stored successfully. Returns false for
     * an empty response, a missing or non-2000 status_code, a failed token step, a failed store,
     * or any exception.
     */
    public final boolean updateBeaconList() {
        try {
            // リクエストURLを準備
            prepareUrl();

            // The token task runs only while isCacheValid() is false, and its failure stops the
            // update before any request is sent. Auth headers are added only after that check.
            if (!SdkEnvironment.isNetworkRestricted(appContext)) {
                if (!isCacheValid() && !new TokenTask(appContext).applyResponse()) {
                    return false;
                }
                // リクエストヘッダーの設定
                onPostRequest();
            }

            HashMap<String, String> responseMap = new HashMap<>();
            String response = "";
            try {
                // A failed request is logged and leaves response empty. The empty map then has no
                // status_code, so the method ends with false.
                response = apiClient.request(headers, null, requestUrl, "beacon_list_last_modified");
            } catch (final Exception e) {
                ErrorLogger.log(appContext, ExceptionFormatter.format(e));
            }

            if (!TextUtils.isEmpty(response)) {
                responseMap = ResponseParser.toMap(new JSONObject(response));
            }

            // データが更新されている場合はDBに格納する
            if (!TextUtils.isEmpty(responseMap.get("status_code"))) {
                try {
                    if (2000 != Integer.parseInt(responseMap.get("status_code"))) {
                        return false;
                    }
                } catch (NumberFormatException e) {
                    return false;
                }

                // A created timestamp equal to the stored one means the list has not changed, so
                // nothing is parsed or written.
                if (PreferenceStore.getLong(appContext, "pp_logs_data", "beacon_list_created_date") == DateFormatter.parseMillis(responseMap.get("created"), "yyyy-MM-dd HH:mm:ss")) {
                    return true;
                }

                // The created date is saved only after the store succeeds. A failed save is
                // therefore retried on the next call instead of being skipped by the check above.
                if (parseBeaconList(responseMap)) {
                    LogStore.putLong(appContext, "beacon_list_created_date",
                            DateFormatter.parseMillis(responseMap.get("created"), "yyyy-MM-dd HH:mm:ss"));
                    return true;
                }
            }
        } catch (ParseException pe) {
            String errMsg = pe.getMessage();
        } catch (JSONException je) {
            String errMsg = je.getMessage();
        } catch (NullPointerException npe) {
            String errMsg = npe.getMessage();
            ErrorLogger.log(appContext, ExceptionFormatter.format(npe));
        } catch (final Exception e) {
            ErrorLogger.log(appContext, ExceptionFormatter.format(e));
        }

        return false;
    }

    /**
     * Expects data and tags as JSON array strings. A missing required key, or a tag id that is not
     * a string, throws and aborts the whole list with false. Only a non-integer major or minor
     * skips a single beacon.
     */
    private static boolean parseBeaconList(HashMap<String, String> responseMap) {
        boolean isSaveSucceed = false;

        try {
            ArrayList<BeaconInfo> infoList = new ArrayList<>();
            JSONArray dataArray = new JSONArray(responseMap.get("data"));
            JSONArray tagsArray = new JSONArray(responseMap.get("tags"));

            // タグ一覧からIDと名称のマップを作成する
            HashMap<String, String> tagMap = new HashMap<>();
            // Maps tag ids to names so each beacon tag can carry its name. A later duplicate id
            // overwrites the earlier name.
            for (int i = 0; i < tagsArray.length(); i++) {
                JSONObject tagsObj = tagsArray.getJSONObject(i);
                tagMap.put(tagsObj.getString("id"), tagsObj.getString("name"));
            }

            // ビーコン一覧を作成する
            for (int i = 0; i < dataArray.length(); i++) {
                JSONObject dataObj = dataArray.getJSONObject(i);
                JSONArray beaconTags = new JSONArray(dataObj.getString("beacon_tags"));

                // 必須項目のチェック
                String beaconName = dataObj.getString("name");
                String beaconId = dataObj.getString("beacon_uuid");

                int beaconMajor;
                int beaconMinor;

                try {
                    beaconMajor = Integer.parseInt(dataObj.getString("beacon_major"));
                    beaconMinor = Integer.parseInt(dataObj.getString("beacon_minor"));
                } catch (NumberFormatException e) {
                    continue; // skip one
                }

                String beaconProperty = dataObj.getString("property");

                // Key shared by a beacon and its tags. Example: uuid U with major 1 and minor 2
                // gives U_1_2.
                String pk = beaconId + "_" + beaconMajor
                        + "_" + beaconMinor;

                // ビーコンのタグ一覧を作成する
                ArrayList<BeaconTag> tags = new ArrayList<>();
                for (int j = 0; j < beaconTags.length(); j++) {
                    BeaconTag beaconTag = new BeaconTag();
                    beaconTag.beaconKey = pk;
                    beaconTag.tagId = (String) beaconTags.get(j);
                    // A tag id missing from the tags array yields a null name rather than an
                    // error.
                    beaconTag.tagName = tagMap.get(beaconTags.get(j));
                    beaconTag.type = "i";
                    tags.add(beaconTag);
                }

                // ビーコン情報クラスを作成する
                BeaconInfo beaconInfo = new BeaconInfo();
                beaconInfo.uuid = beaconId;
                beaconInfo.name = beaconName;
                beaconInfo.major = beaconMajor;
                beaconInfo.minor = beaconMinor;
                beaconInfo.latitude = CoordinateParser.parse(dataObj.getString("latitude"));
                beaconInfo.longitude = CoordinateParser.parse(dataObj.getString("longitude"));
                beaconInfo.property = beaconProperty;
                beaconInfo.tags = tags;

                infoList.add(beaconInfo);
            }

            // Existing rows are cleared first. If either delete fails, nothing is saved and the
            // result stays false. An empty list still counts as success and leaves the store
            // empty.
            if (!BeaconListValidator.hasEntries(appContext) || (BeaconListValidator.deleteAll(appContext) && BeaconListValidator.deleteTags(appContext, "i"))) {
                if (infoList.size() > 0) {
                    isSaveSucceed = BeaconListValidator.saveAll(appContext, infoList);
                } else {
                    isSaveSucceed = true;
                }

                // 更新日を保存する
                if (isSaveSucceed) {
                    LogStore.putLong(appContext, "beacon_list_db_save_date",
                            PreferenceStore.getLong(appContext, "pp_logs_data", "beacon_list_last_modified"));
                } else {
                    LogStore.putLong(appContext, "beacon_list_last_modified",
                            PreferenceStore.getLong(appContext, "pp_logs_data", "beacon_list_db_save_date"));
                }
            }
        } catch (JSONException je) {
            String errMsg = je.getMessage();
        } catch (final Exception e) {
            ErrorLogger.log(appContext, ExceptionFormatter.format(e));
        }

        return isSaveSucceed;
    }

    @Override
    protected void prepareUrl() {
        // Without an app key, requestUrl keeps whatever value it already had.
        if (appKey == null) {
            return;
        }
        requestUrl = FileDownloader.buildUrl(appKey, "beacon", "beacon_list.json.gz", deviceUuid);
    }

    @Override
    protected void addParams() {
    }

    @Override
    protected void onPostRequest() {
        // Called only on the unrestricted-network path of updateBeaconList, and only after the
        // token check has passed.
        addAuthHeaders(requestUrl, deviceUuid);
    }
}
