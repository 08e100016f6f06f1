/*
 * Stand-in for NIFCLOUD mobile backend's NCMBInstallation (not served by the registry; a push
 * backend, so a plain stand-in). Everything lives in the app's SharedPreferences:
 *   "ncmb_device"       key "deviceToken": the device's push token, made once per device;
 *   "ncmb_installation" key "current": this app's current installation (objectId and values);
 *   "ncmb_backend"      one key per objectId: the installations the backend holds (JSON values).
 * save() creates an installation without objectId, refusing one whose device token the backend
 * already holds with code E409001, and updates (merges into) the stored one with an objectId.
 * Clearing "ncmb_installation" alone is what a reinstall on the same device looks like.
 */
package com.nifcloud.mbaas.core;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;
import java.util.Map;
import java.util.UUID;

public class NCMBInstallation {

    static final String DEVICE_PREFS = "ncmb_device";
    static final String CURRENT_PREFS = "ncmb_installation";
    static final String BACKEND_PREFS = "ncmb_backend";
    private static final String DEVICE_TOKEN = "deviceToken";

    private String objectId;
    private final JSONObject values;

    NCMBInstallation(String objectId, JSONObject values) {
        this.objectId = objectId;
        this.values = values;
    }

    public static NCMBInstallation getCurrentInstallation() {
        String saved = prefs(CURRENT_PREFS).getString("current", null);
        if (saved == null) {
            return new NCMBInstallation(null, new JSONObject());
        }
        JSONObject current = parse(saved);
        return new NCMBInstallation(current.optString("objectId", null), current.optJSONObject("values"));
    }

    public static NCMBQuery getQuery() {
        return new NCMBQuery();
    }

    /** Gives the device's token to the callback (at once) after setting it as this installation's deviceToken. */
    public void getDeviceTokenInBackground(TokenCallback callback) {
        SharedPreferences device = prefs(DEVICE_PREFS);
        String token = device.getString(DEVICE_TOKEN, null);
        if (token == null) {
            token = UUID.randomUUID().toString().replace("-", "");
            device.edit().putString(DEVICE_TOKEN, token).commit();
        }
        put(DEVICE_TOKEN, token);
        callback.done(token, null);
    }

    public void put(String key, Object value) {
        try {
            values.put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public Object getValue(String key) {
        return values.opt(key);
    }

    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public void save() throws NCMBException {
        SharedPreferences backend = prefs(BACKEND_PREFS);
        JSONObject stored;
        if (objectId == null) {
            Object token = getValue(DEVICE_TOKEN);
            NCMBQuery sameToken = getQuery();
            sameToken.whereEqualTo(DEVICE_TOKEN, token);
            if (token != null && !sameToken.find().isEmpty()) {
                throw new NCMBException(NCMBException.DUPLICATE_VALUE, "deviceToken is duplicated");
            }
            objectId = UUID.randomUUID().toString().replace("-", "").substring(0, 16);
            stored = values;
        } else {
            String old = backend.getString(objectId, null);
            stored = old == null ? new JSONObject() : parse(old);
            for (Iterator<String> keys = values.keys(); keys.hasNext(); ) {
                String key = keys.next();
                put(stored, key, values.opt(key));
            }
        }
        backend.edit().putString(objectId, stored.toString()).commit();
        JSONObject current = new JSONObject();
        put(current, "objectId", objectId);
        put(current, "values", values);
        prefs(CURRENT_PREFS).edit().putString("current", current.toString()).commit();
    }

    /** The installations the backend holds, by objectId. */
    static Map<String, ?> stored() {
        return prefs(BACKEND_PREFS).getAll();
    }

    static JSONObject parse(String json) {
        try {
            return new JSONObject(json);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void put(JSONObject o, String key, Object value) {
        try {
            o.put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    private static SharedPreferences prefs(String name) {
        return NCMB.requireContext().getSharedPreferences(name, Context.MODE_PRIVATE);
    }
}
