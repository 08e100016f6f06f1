package jp.evvetro.android.obfuscated.storage;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.HashMap;

import jp.evvetro.android.obfuscated.common.JobIdStore;
import jp.evvetro.android.obfuscated.config.ConfigResult;
import jp.evvetro.android.obfuscated.device.ResponseParser;
import jp.evvetro.android.obfuscated.preference.BatchDateStore;
import jp.evvetro.android.obfuscated.preferences.BeaconScanState;
import jp.evvetro.android.obfuscated.settings.UserSegmentStore;
import jp.evvetro.android.obfuscated.store.LogStore;
import jp.evvetro.android.tasks.AppSettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Writers that name only a key and readers that name the file meet on one file and key.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LocalStateContractTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void keyOnlyWritersMeetTheirFileNamingReaders() {
        AppKeyStore.putString(context, "app_auth_key", "APP-1");
        assertEquals("APP-1", PreferenceStore.getString(context, "pp_common_data", "app_auth_key"));
        AppKeyStore.setAuthKey(context, null);
        assertNull(PreferenceStore.getString(context, "pp_common_data", "app_auth_key"));

        LogStore.putLong(context, "beacon_list_created_date", 1700000000000L);
        LogStore.setLocationLogCreated(context, 42L);
        assertEquals(1700000000000L, PreferenceStore.getLong(context, "pp_logs_data", "beacon_list_created_date"));
        assertEquals(42L, PreferenceStore.getLong(context, "pp_logs_data", "location_log_created"));

        GeoAreaGuard.setGeoAreaNegativeOff(context, true);
        GeoAreaGuard.setBeaconNegativeOff(context, true);
        GeoAreaGuard.setWifiNegativeOff(context, true);
        for (String feature : new String[]{"geoarea", "beacon", "wifi"}) {
            assertTrue(PreferenceStore.getBoolean(context, "pp_permission_data", "pp_negative_off_" + feature + "_flag"));
        }

        PreferenceStore.putBoolean(context, "pp_permission_data", "pp_beacon_start_flag", true);
        assertTrue(GeoAreaGuard.isBeaconStarted(context));
        GeoAreaGuard.clearBeaconStartFlag(context);
        assertFalse(PreferenceStore.getBoolean(context, "pp_permission_data", "pp_beacon_start_flag"));
        GeoAreaGuard.setGeoAreaStarted(context, true);
        assertTrue(PreferenceStore.getBoolean(context, "pp_permission_data", "pp_geoarea_start_flag"));

        PreferenceStore.putInt(context, "pp_notification_data", "N1", 3);
        assertEquals(3, AppDataStore.getNoticedCount(context, "N1"));
        AppDataStore.setNoticedCountDaily(context, 5);
        AppDataStore.setDatabaseErrorCount(context, 2);
        assertEquals(5, PreferenceStore.getInt(context, "pp_notification_data", "noticed_count_daily", 0));
        assertEquals(2, PreferenceStore.getInt(context, "pp_notification_data", "database_error_count", 0));

        BeaconScanState.setDepartPending(context, true);
        assertTrue(PreferenceStore.getBoolean(context, "pp_alarm", "pp_beacon_depart_alarm_flag"));

        JobIdStore.saveJobId(context, 3588, 0L, "IMP");
        assertEquals(3588, (int) JobIdStore.getJobIds(context).get(0));
        PreferenceStore.remove(context, "pp_schedule", "pp_send_log_job_id_list");
        assertTrue(JobIdStore.getJobIds(context).isEmpty());

        BatchDateStore.saveBatchDate(context, "batch.three.hour", 7L);
        assertEquals(Long.valueOf(7L), BatchDateStore.loadBatchDates(context).get("batch.three.hour"));

        PreferenceStore.putString(context, "pp_user_segments", "age", "30");
        assertEquals("30", UserSegmentStore.getAll(context).get("age"));

        HashMap<String, String> config = new HashMap<>();
        config.put("status_code", "2000");
        config.put("loc_timestamp", "120");
        ConfigReader.saveConfig(context, new ConfigResult(config));
        assertEquals(2000, PreferenceStore.getInt(context, "pp_app_config", "status_code", -1));
        assertEquals(120, PreferenceStore.getInt(context, "pp_app_config", "loc_timestamp", 60));
    }

    @Test
    public void appSettingsReadsBackWhatItStored() {
        HashMap<String, String> token = new HashMap<>();
        token.put("status_code", "2000");
        token.put("access_key", "AK");
        token.put("secret_key", "SK");
        token.put("region", "ap-northeast-1");
        token.put("expiration", "2030-01-01T00:00:00Z");
        ResponseParser.saveSettings(context, token);
        AppKeyStore.putString(context, "app_auth_key", "APP-1");
        String uuid = AppSettings.getInstance(context).getUuid();

        // Another application context makes AppSettings load again from storage.
        Context reopened = new ContextWrapper(context) {
            @Override
            public Context getApplicationContext() {
                return this;
            }
        };
        AppSettings settings = AppSettings.getInstance(reopened);
        assertEquals("AK", settings.accessKey);
        assertEquals("SK", settings.secretKey);
        assertEquals("ap-northeast-1", settings.region);
        assertEquals("2030-01-01T00:00:00Z", settings.expiresAt);
        assertEquals("APP-1", settings.appKey);
        assertEquals(uuid, settings.getUuid());
    }
}
