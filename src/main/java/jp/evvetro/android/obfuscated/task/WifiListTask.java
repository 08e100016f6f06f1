/*
 * Fetches the Wi-Fi area list file and mirrors it into the wifi_data and wifi_tag_data tables that
 * WifiScanner matches scan results against. fetchWifiAreas follows the same path as the PP beacon
 * download: build the URL, refresh the token and auth headers unless the network is restricted,
 * download, require status_code "2000", and compare the created time with the stored one. Only a
 * changed list reaches saveWifiAreas. Only its true return records the new created time, so a list
 * that failed to save is retried on the next run.
 */
package jp.evvetro.android.obfuscated.task;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.HashMap;

import jp.evvetro.android.obfuscated.api.FileDownloader;
import jp.evvetro.android.obfuscated.database.WifiDatabase;
import jp.evvetro.android.obfuscated.device.DateFormatter;
import jp.evvetro.android.obfuscated.device.SdkEnvironment;
import jp.evvetro.android.obfuscated.device.ResponseParser;
import jp.evvetro.android.obfuscated.errors.ExceptionFormatter;
import jp.evvetro.android.obfuscated.requests.ErrorLogger;
import jp.evvetro.android.obfuscated.store.LogStore;
import jp.evvetro.android.obfuscated.storage.PreferenceStore;

/**
 * Downloads the Wi-Fi area list (wifi/wifi_list.json.gz) and, when its created time differs from
 * the stored one, replaces wifi_data and wifi_tag_data with it.
 */
public final class WifiListTask extends BaseRequestTask {

    public WifiListTask(Context context) {
        super(context);
    }

    @Override
    protected final void prepareUrl() {
        if (appKey == null) {
            return;
        }
        requestUrl = FileDownloader.buildFileUrl(appKey, "wifi", "wifi_list.json.gz", deviceUuid);
    }

    @Override
    protected final void addParams() {
    }

    @Override
    protected final void onPostRequest() {
        // Headers depend on requestUrl, so prepareUrl must have run first.
        addAuthHeaders(requestUrl, deviceUuid);
    }

    /**
     * @return true when the list was stored or is unchanged
     */
    public final boolean fetchWifiAreas() {
        try {
            prepareUrl();
            if (!SdkEnvironment.isNetworkRestricted(appContext)) {
                // A failed token refresh stops the run before anything is downloaded or stored.
                if (!isCacheValid() && !new TokenTask(appContext).applyResponse()) {
                    return false;
                }
                onPostRequest();
            }
            String response = apiClient.send(headers, null, requestUrl, "wifi_list_last_modified");
            if (TextUtils.isEmpty(response)) {
                return false;
            }
            HashMap<String, String> param = ResponseParser.toMap(new JSONObject(response));
            if (!"2000".equals(param.get("status_code"))) {
                return false;
            }
            long createdTime = DateFormatter.parseMillis(param.get("created"), "yyyy-MM-dd HH:mm:ss");
            // Equal created times mean the list has not changed, so true is returned and the
            // database is not opened.
            if (PreferenceStore.getLong(appContext, "pp_logs_data", "wifi_list_created_date") == createdTime) {
                return true;
            }
            // A false return, when no database helper is available, leaves the recorded created
            // time unchanged.
            if (saveWifiAreas(param)) {
                LogStore.putLong(appContext, "wifi_list_created_date", createdTime);
                return true;
            }
        } catch (Exception e) {
            ErrorLogger.log(appContext, ExceptionFormatter.format(e));
        }
        return false;
    }

    /**
     * data: [{wifi_id, wifi_uuid, bssid, name, latitude, longitude, visibility, wifi_tags: [tag
     * ids]}], tags: [{id, name}]; both tables are replaced in one transaction.
     */
    private static boolean saveWifiAreas(HashMap<String, String> param) throws Exception {
        // The tag names and the data array are parsed before the transaction opens, so malformed
        // JSON throws without touching either table.
        HashMap<String, String> tagNames = new HashMap<>();
        JSONArray tags = new JSONArray(param.get("tags"));
        for (int i = 0; i < tags.length(); i++) {
            tagNames.put(tags.getJSONObject(i).getString("id"), tags.getJSONObject(i).getString("name"));
        }
        JSONArray data = new JSONArray(param.get("data"));
        WifiDatabase helper = WifiDatabase.getInstance(appContext);
        if (helper == null) {
            return false;
        }
        SQLiteDatabase database = helper.getWritableDatabase();
        // One timestamp serves every row of this import, written to both _created and _modified.
        String now = DateFormatter.formatNow("yyyy/MM/dd HH:mm:ss.SSS");
        database.beginTransaction();
        try {
            // Both tables are emptied inside the transaction. An empty data array therefore leaves
            // them empty and still returns true.
            database.delete("wifi_data", null, null);
            database.delete("wifi_tag_data", null, null);
            for (int i = 0; i < data.length(); i++) {
                JSONObject item = data.getJSONObject(i);
                ContentValues values = commonValues(now);
                values.put("_wifi_id", item.getString("wifi_id"));
                values.put("_wifi_uuid", item.optString("wifi_uuid"));
                values.put("_bssid", item.getString("bssid"));
                values.put("_wifi_name", item.optString("name"));
                values.put("_latitude", item.optDouble("latitude", 0));
                values.put("_longitude", item.optDouble("longitude", 0));
                // When visibility is absent, it is stored as "1".
                values.put("_visibility", item.optString("visibility", "1"));
                // insertOrThrow turns a failed insert into an exception. That skips
                // setTransactionSuccessful, so endTransaction rolls back the deletes as well and
                // the previous rows remain.
                database.insertOrThrow("wifi_data", null, values);
                JSONArray wifiTags = new JSONArray(item.optString("wifi_tags", "[]"));
                for (int j = 0; j < wifiTags.length(); j++) {
                    ContentValues tagValues = commonValues(now);
                    tagValues.put("_wifi_id", item.getString("wifi_id"));
                    tagValues.put("_wifi_tag_id", wifiTags.getString(j));
                    // A tag id that is not listed in tags is stored with a null name.
                    tagValues.put("_wifi_tag_name", tagNames.get(wifiTags.getString(j)));
                    database.insertOrThrow("wifi_tag_data", null, tagValues);
                }
            }
            database.setTransactionSuccessful();
            return true;
        } finally {
            database.endTransaction();
        }
    }

    private static ContentValues commonValues(String now) {
        ContentValues values = new ContentValues();
        // _ng_flag 1 is the value WifiScanner's BSSID lookup filters on, so every imported row can
        // be matched.
        values.put("_ng_flag", 1);
        // Records which class wrote the row.
        values.put("_update_class", WifiListTask.class.getCanonicalName());
        values.put("_created", now);
        values.put("_modified", now);
        return values;
    }
}
