package jp.evvetro.android.tasks;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

import jp.evvetro.android.obfuscated.prefs.ConfigPrefs;
import jp.evvetro.android.obfuscated.prefs.UuidPrefs;
import jp.evvetro.android.obfuscated.storage.GeoAreaGuard;
import jp.evvetro.android.obfuscated.storage.PreferenceStore;
import jp.evvetro.android.obfuscated.task.AppConfigTask;

/**
 * The SDK's settings in memory: the app key (the host's app id, stored as "pp_common_data" /
 * "app_auth_key") and the temporary credentials of the token call, kept in "pp_app_settings" by
 * save(). One instance per application context.
 */
public final class AppSettings {
    private static final String FILE = "pp_app_settings";
    private static AppSettings instance;

    private final Context context;
    public String appKey;
    public String accessKey;
    public String secretKey;
    public String region;
    /**
     * Credential expiry, "yyyy-MM-dd'T'HH:mm:ss'Z'".
     */
    public String expiresAt;
    public String sessionToken;
    public String sessionKey;
    public String sessionId;
    private String uuid;
    private boolean batchEnabled;

    private AppSettings(Context context) {
        this.context = context;
        SharedPreferences prefs = context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
        this.appKey = PreferenceStore.getString(context, "pp_common_data", "app_auth_key");
        this.accessKey = prefs.getString("access_key", null);
        this.secretKey = prefs.getString("secret_key", null);
        this.region = prefs.getString("region", null);
        this.expiresAt = prefs.getString("expires_at", null);
        this.sessionToken = prefs.getString("session_token", null);
        clearState();
    }

    /**
     * A call with another application context (a new process under test) reloads the settings.
     */
    public static synchronized AppSettings getInstance(Context context) {
        Context applicationContext = context.getApplicationContext();
        if (applicationContext == null) {
            applicationContext = context;
        }
        if (instance == null || instance.context != applicationContext) {
            instance = new AppSettings(applicationContext);
        }
        return instance;
    }

    public synchronized void save() {
        context.getSharedPreferences(FILE, Context.MODE_PRIVATE).edit()
                .putString("access_key", accessKey)
                .putString("secret_key", secretKey)
                .putString("region", region)
                .putString("expires_at", expiresAt)
                .putString("session_token", sessionToken)
                .commit();
    }

    /**
     * The device UUID: the stored one ("tccm.cfg", else the older "UUIDPrefs"), or a new random
     * one that is stored.
     */
    public synchronized String getUuid() {
        if (uuid == null) {
            try {
                ConfigPrefs configPrefs = new ConfigPrefs(context);
                uuid = configPrefs.getUuid();
                if (uuid == null) {
                    uuid = new UuidPrefs(context).getUuid();
                }
                if (uuid == null) {
                    uuid = UUID.randomUUID().toString();
                }
                configPrefs.saveUuid(uuid);
            } catch (Exception e) {
                e.getMessage();
            }
        }
        return uuid;
    }

    /**
     * Fetches and applies the app config, from the device's own directory when the file list has
     * one.
     */
    public boolean applyAppConfig(boolean hasDeviceConfig) {
        AppConfigTask task = new AppConfigTask(context);
        task.setUseUuidDir(hasDeviceConfig);
        return task.fetchConfig();
    }

    /**
     * Reads the batch switch of the app config again.
     */
    public void clearState() {
        batchEnabled = GeoAreaGuard.isBatchEnabled(context);
    }

    public boolean isBatchEnabled() {
        return batchEnabled;
    }

    /**
     * Beacon advertisements are handled only while beacon detection is started.
     */
    public boolean isDetectionPaused() {
        return !GeoAreaGuard.isBeaconStarted(context);
    }

    public boolean isGeoAreaStopped() {
        return GeoAreaGuard.isGeoAreaStopped(context);
    }

    /**
     * No geo-area event is sent or stored while geo-area is remote-stopped.
     */
    public boolean isSuppressed() {
        return GeoAreaGuard.isGeoAreaStopped(context);
    }

    /**
     * Records the time of the latest first entry into an area.
     */
    public void markEntered() {
        PreferenceStore.putLong(context, FILE, "last_entered_time", System.currentTimeMillis());
    }
}
