/*
 * Stores the auth key and push token in one preferences file through PreferenceStore, with both
 * setters sharing one write helper.
 */
package jp.evvetro.android.obfuscated.storage;

import android.content.Context;

/**
 * Keys kept in "pp_common_data": the host's app auth key ("app_auth_key") and the push token.
 */
public final class AppKeyStore {
    private static final String FILE = "pp_common_data";
    private static final String KEY_AUTH = "app_auth_key";
    private static final String KEY_PUSH_TOKEN = "pp_push_token";

    private AppKeyStore() {
    }

    public static void putString(Context context, String key, String value) {
        // A null value deletes the key instead of storing null, so passing null to setAuthKey or
        // setPushToken clears the stored value.
        if (value == null) {
            PreferenceStore.remove(context, FILE, key);
        } else {
            PreferenceStore.putString(context, FILE, key, value);
        }
    }

    public static void setAuthKey(Context context, String authKey) {
        putString(context, KEY_AUTH, authKey);
    }

    public static String getPushToken(Context context) {
        return PreferenceStore.getString(context, FILE, KEY_PUSH_TOKEN);
    }

    public static void setPushToken(Context context, String token) {
        putString(context, KEY_PUSH_TOKEN, token);
    }
}
