package jp.evvetro.android.obfuscated.device;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;

import jp.evvetro.android.obfuscated.control.RemoteStopController;
import jp.evvetro.android.obfuscated.settings.RemoteStopType;
import jp.evvetro.android.tasks.AppSettings;

/**
 * Reads server JSON replies. The token reply carries "status_code" (2000 OK, 9999 remote stop),
 * the temporary credentials "access_key", "secret_key", "region", "expiration"
 * ("yyyy-MM-dd'T'HH:mm:ss'Z'") and "session_token", and optionally remote-stop fields named
 * after RemoteStopType with "1" or "true" to stop.
 */
public final class ResponseParser {
    private ResponseParser() {
    }

    /**
     * One level flat: nested objects and arrays come back as their JSON text, JSON null as null.
     */
    public static HashMap<String, String> toMap(JSONObject json) {
        HashMap<String, String> map = new HashMap<>();
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object value = json.opt(key);
            map.put(key, value == null || value == JSONObject.NULL ? null : value.toString());
        }
        return map;
    }

    /**
     * The status code and all fields, or null for an empty, malformed or code-less reply.
     */
    public static Pair<Integer, HashMap<String, String>> parseResponse(String reply) {
        if (TextUtils.isEmpty(reply)) {
            return null;
        }
        try {
            HashMap<String, String> params = toMap(new JSONObject(reply));
            return new Pair<>(Integer.valueOf(params.get("status_code")), params);
        } catch (JSONException | NumberFormatException e) {
            return null;
        }
    }

    /**
     * Stores the credentials present in the reply (absent ones are kept) and applies its
     * remote-stop fields.
     */
    public static void saveSettings(Context context, HashMap<String, String> params) {
        AppSettings settings = AppSettings.getInstance(context);
        if (params.containsKey("access_key")) {
            settings.accessKey = params.get("access_key");
        }
        if (params.containsKey("secret_key")) {
            settings.secretKey = params.get("secret_key");
        }
        if (params.containsKey("region")) {
            settings.region = params.get("region");
        }
        if (params.containsKey("expiration")) {
            settings.expiresAt = params.get("expiration");
        }
        if (params.containsKey("session_token")) {
            settings.sessionToken = params.get("session_token");
        }
        settings.save();
        for (RemoteStopType type : RemoteStopType.values()) {
            String value = params.get(type.name());
            if (value != null) {
                new RemoteStopController().setStopFlag(context, type.name(), "1".equals(value) || "true".equalsIgnoreCase(value));
            }
        }
    }
}
