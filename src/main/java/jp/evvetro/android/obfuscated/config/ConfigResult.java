package jp.evvetro.android.obfuscated.config;

import java.util.HashMap;

import jp.evvetro.android.obfuscated.settings.ServerSettings;

/**
 * The downloaded app config with its status code (2000 = OK).
 */
public class ConfigResult extends ServerSettings {
    public ConfigResult(HashMap<String, String> values) {
        super(values);
    }

    public int getStatusCode() {
        return getInt("status_code");
    }
}
