package jp.evvetro.android.obfuscated.requests;

import android.content.Context;

import java.util.HashMap;

import org.json.JSONObject;

public final class WifiDetectRequest extends BaseRequest {
    private HashMap<String, String> wifiInfo;
    private String detectTime;
    private String detectLocation;

    public WifiDetectRequest(Context context, HashMap<String, String> info, String time, String location) {
        super(context);

        if (info != null) {
            // The map is copied, so changes the caller makes to info after construction do not
            // reach the request; a null info leaves wifiInfo null.
            this.wifiInfo = new HashMap<>(info);
        }
        this.detectTime = time;
        this.detectLocation = location;
    }

    @Override
    protected final void appendParameters() {
        uriBuilder.appendQueryParameter("cp_act", "wifi_detect");

        // Each optional value is omitted when null. The JSON is built from the copy when the query
        // is assembled, e.g. a map {k=v} becomes cp_wifi_info_json={"k":"v"} before URL encoding.
        if (this.wifiInfo != null) {
            JSONObject wifi = new JSONObject(this.wifiInfo);
            uriBuilder.appendQueryParameter("cp_wifi_info_json", wifi.toString());
        }

        if (this.detectTime != null) {
            uriBuilder.appendQueryParameter("cp_detect_time", this.detectTime);
        }

        if (this.detectLocation != null) {
            uriBuilder.appendQueryParameter("cp_detect_location", this.detectLocation);
        }
    }

    @Override
    protected final String getRequestType() {
        return "wifi_detect";
    }
}
