package jp.evvetro.android.obfuscated.api;

import android.content.Context;
import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;

import jp.evvetro.android.obfuscated.model.WifiTagInfo;
import jp.evvetro.android.obfuscated.model.WifiTagInfoBundle;

/**
 * Looks up the tags of Wi-Fi access points by MAC address: POST JSON to wifitag/.
 */
public final class WifiTagClient {

    private WifiTagClient() {
    }

    /**
     * Reply: {"status_code": 2000, "data": [{"mac_address", "wifi_tags": [{"tag_id", "mac_address"}]
     * or null for an unknown access point}]}.
     *
     * @return MAC address to its bundle (wifiTags null for an unknown one), or null when the request
     *         fails or the status is not 2000
     */
    public static HashMap<String, WifiTagInfoBundle> fetchTags(Context context, ArrayList<String> macAddresses) {
        try {
            JSONObject body = ApiClient.newRequestBody(context);
            body.put("mac_addresses", new JSONArray(macAddresses));
            ArrayList<String> bodies = new ArrayList<>();
            bodies.add(body.toString());
            String response = ApiClient.getInstance(context)
                    .send(null, bodies, FileDownloader.buildApiUrl("wifitag/"), null);
            if (TextUtils.isEmpty(response)) {
                return null;
            }
            JSONObject json = new JSONObject(response);
            if (json.optInt("status_code") != 2000) {
                return null;
            }
            HashMap<String, WifiTagInfoBundle> result = new HashMap<>();
            JSONArray entries = json.optJSONArray("data");
            for (int i = 0; entries != null && i < entries.length(); i++) {
                JSONObject entry = entries.getJSONObject(i);
                WifiTagInfoBundle bundle = new WifiTagInfoBundle();
                bundle.macAddress = entry.getString("mac_address");
                JSONArray tags = entry.optJSONArray("wifi_tags");
                if (tags != null) {
                    bundle.wifiTags = new ArrayList<>();
                    for (int j = 0; j < tags.length(); j++) {
                        WifiTagInfo tag = new WifiTagInfo();
                        tag.tagId = tags.getJSONObject(j).getString("tag_id");
                        tag.macAddress = tags.getJSONObject(j).optString("mac_address", bundle.macAddress);
                        bundle.wifiTags.add(tag);
                    }
                }
                result.put(bundle.macAddress, bundle);
            }
            return result;
        } catch (Exception e) {
            return null;
        }
    }
}
