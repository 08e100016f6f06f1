/*
 * Fetches the PP beacon list file and keeps the stored PP beacons in step with it. fetchPpBeacons
 * builds the URL, refreshes the token and auth headers unless the network is restricted, downloads
 * the file, and checks the status and the created time. Only then does it parse with parseBeacons
 * and swap the stored beacons and their "p" tag links. The created time recorded after a complete
 * swap is what later runs compare against, so an unchanged list is skipped.
 */
package jp.evvetro.android.obfuscated.task;

import android.content.Context;
import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.evvetro.android.obfuscated.api.FileDownloader;
import jp.evvetro.android.obfuscated.device.DateFormatter;
import jp.evvetro.android.obfuscated.device.SdkEnvironment;
import jp.evvetro.android.obfuscated.device.ResponseParser;
import jp.evvetro.android.obfuscated.errors.ExceptionFormatter;
import jp.evvetro.android.obfuscated.model.BeaconData;
import jp.evvetro.android.obfuscated.model.BeaconTag;
import jp.evvetro.android.obfuscated.requests.ErrorLogger;
import jp.evvetro.android.obfuscated.store.BeaconDataStore;
import jp.evvetro.android.obfuscated.store.BeaconListValidator;
import jp.evvetro.android.obfuscated.store.LogStore;
import jp.evvetro.android.obfuscated.storage.PreferenceStore;

/**
 * Downloads the PP beacon list (beacon/ppbeacon_list.json.gz) and, when its created time differs
 * from the stored one, replaces the stored PP beacons (pp_beacon_data) and their tags with it.
 */
public final class PpBeaconListTask extends BaseRequestTask {

    public PpBeaconListTask(Context context) {
        super(context);
    }

    @Override
    protected final void prepareUrl() {
        if (appKey == null) {
            return;
        }
        requestUrl = FileDownloader.buildFileUrl(appKey, "beacon", "ppbeacon_list.json.gz", deviceUuid);
    }

    /**
     * No body parameters are added; send below is called with a null body.
     */
    @Override
    protected final void addParams() {
    }

    @Override
    protected final void onPostRequest() {
        // Auth headers are built from the final requestUrl, so prepareUrl must run before this.
        addAuthHeaders(requestUrl, deviceUuid);
    }

    /**
     * @return true when the list was stored or is unchanged
     */
    public final boolean fetchPpBeacons() {
        try {
            prepareUrl();
            if (!SdkEnvironment.isNetworkRestricted(appContext)) {
                // When the cached token is not valid, a TokenTask refresh must succeed before
                // headers are added; a failed refresh ends the run with false and nothing stored.
                // Under a network restriction both steps are skipped.
                if (!isCacheValid() && !new TokenTask(appContext).applyResponse()) {
                    return false;
                }
                onPostRequest();
            }
            String response = apiClient.send(headers, null, requestUrl, "ppbeacon_list_last_modified");
            if (TextUtils.isEmpty(response)) {
                return false;
            }
            // Field values come back as strings, so "data" and "tags" reach parseBeacons as JSON
            // text that is parsed again there.
            HashMap<String, String> param = ResponseParser.toMap(new JSONObject(response));
            if (!"2000".equals(param.get("status_code"))) {
                return false;
            }
            String created = param.get("created");
            long createdTime = DateFormatter.parseMillis(created, "yyyy-MM-dd HH:mm:ss");
            // An equal created time means the stored list is current, so true is returned without
            // touching storage.
            if (PreferenceStore.getLong(appContext, "pp_logs_data", "ppbeacon_list_created_date") == createdTime) {
                return true;
            }
            // Parsing happens before any deletion. A list entry missing product_no or name throws
            // here and leaves the stored beacons as they were, and the catch returns false.
            List<BeaconData> beacons = parseBeacons(param, created);
            // clearBeacons keeps the links (beacon_tag_data), so the old "p" links go separately.
            // Only a complete replacement records the created time, so a failed save is retried.
            if (BeaconDataStore.clearBeacons(appContext) && BeaconListValidator.deleteTags(appContext, "p")
                    && BeaconDataStore.saveBeacons(appContext, beacons)) {
                LogStore.putLong(appContext, "ppbeacon_list_created_date", createdTime);
                return true;
            }
        } catch (Exception e) {
            // Any exception, from parsing or from storage, is logged here and the method falls
            // through to false.
            ErrorLogger.log(appContext, ExceptionFormatter.format(e));
        }
        return false;
    }

    /**
     * data: [{product_no, name, latitude, longitude, property, beaconkey, hashkey, beacon_date,
     * beacon_tags: [tag ids]}], tags: [{id, name}].
     */
    private static List<BeaconData> parseBeacons(HashMap<String, String> param, String created) throws Exception {
        // The tag id to name lookup is built first so that each beacon link can carry its tag's
        // name. A link whose id is absent from tags gets a null name.
        HashMap<String, String> tagNames = new HashMap<>();
        JSONArray tags = new JSONArray(param.get("tags"));
        for (int i = 0; i < tags.length(); i++) {
            tagNames.put(tags.getJSONObject(i).getString("id"), tags.getJSONObject(i).getString("name"));
        }
        List<BeaconData> beacons = new ArrayList<>();
        JSONArray data = new JSONArray(param.get("data"));
        for (int i = 0; i < data.length(); i++) {
            JSONObject item = data.getJSONObject(i);
            BeaconData beacon = new BeaconData();
            beacon.productNo = item.getString("product_no");
            beacon.name = item.getString("name");
            // Missing coordinates become 0. A missing beacon_date takes the list's created time.
            beacon.latitude = item.optDouble("latitude", 0);
            beacon.longitude = item.optDouble("longitude", 0);
            beacon.property = item.optString("property");
            beacon.beaconKey = item.optString("beaconkey");
            beacon.hashKey = item.optString("hashkey");
            beacon.beaconDate = item.optString("beacon_date", created);
            beacon.serverDate = created;
            beacon.links = new ArrayList<>();
            // A beacon without beacon_tags gets an empty links list rather than null.
            JSONArray beaconTags = new JSONArray(item.optString("beacon_tags", "[]"));
            for (int j = 0; j < beaconTags.length(); j++) {
                BeaconTag tag = new BeaconTag();
                // Links are keyed by the beacon's product number, not by its beaconkey field. Each
                // link gets type "p", the same type that fetchPpBeacons deletes before saving.
                tag.beaconKey = beacon.productNo;
                tag.tagId = beaconTags.getString(j);
                tag.tagName = tagNames.get(tag.tagId);
                tag.type = "p";
                beacon.links.add(tag);
            }
            beacons.add(beacon);
        }
        return beacons;
    }
}
