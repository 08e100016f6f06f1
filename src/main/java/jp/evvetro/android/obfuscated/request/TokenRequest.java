/*
 * Builds one JSON request body from the common ApiClient fields plus the push token and host
 * settings. It posts that body as the only entry of the body list to the registertoken/ URL and
 * maps the parsed status to a boolean. Nothing is retried here; the caller decides what to do with
 * false.
 */
package jp.evvetro.android.obfuscated.request;

import android.content.Context;
import android.util.Pair;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;

import jp.evvetro.android.PPSDKManager;
import jp.evvetro.android.PPSettingsManager;
import jp.evvetro.android.obfuscated.api.ApiClient;
import jp.evvetro.android.obfuscated.api.FileDownloader;
import jp.evvetro.android.obfuscated.device.ResponseParser;
import jp.evvetro.android.obfuscated.storage.AppKeyStore;
import jp.evvetro.android.obfuscated.storage.GeoAreaGuard;

/**
 * Registers the push token with the user data the host set (custom id, app value, segments,
 * notification switch) and the time-push stop flag: POST JSON to registertoken/.
 */
public final class TokenRequest {

    private final Context context;

    public TokenRequest(Context context) {
        this.context = context;
    }

    /**
     * @return true when the server answered status 2000
     */
    public final boolean send() {
        try {
            HashMap<String, String> userData = PPSettingsManager.getUserDataHash(context);
            JSONObject body = ApiClient.newRequestBody(context);
            body.put("token", AppKeyStore.getPushToken(context));
            body.put("custom_id", PPSettingsManager.getCustomId(context));
            body.put("app_value", PPSettingsManager.getAppValue(context));
            // A null user-data map is sent as an empty JSON object, so user_data is always
            // present.
            body.put("user_data", new JSONObject(userData == null ? new HashMap<String, String>() : userData));
            body.put("notification_active", PPSDKManager.isActiveNotification(context));
            body.put("time_push_stop", GeoAreaGuard.isTimePushRemoteStopped(context));
            ArrayList<String> bodies = new ArrayList<>();
            bodies.add(body.toString());
            String response = ApiClient.getInstance(context)
                    .send(null, bodies, FileDownloader.buildApiUrl("registertoken/"), null);
            // A null parse result counts as failure, as does any status other than 2000.
            Pair<Integer, HashMap<String, String>> result = ResponseParser.parseResponse(response);
            return result != null && result.first == 2000;
        } catch (Exception e) {
            return false;
        }
    }
}
