package jp.evvetro.android.obfuscated.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import jp.evvetro.android.obfuscated.api.ApiClient;
import jp.evvetro.android.obfuscated.database.WifiDatabase;
import jp.evvetro.android.obfuscated.storage.PreferenceStore;
import testsupport.StubServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WifiListTaskTest {

    @Test
    public void signedListIsStoredOnceAndAnUnchangedCreatedDateIsSkipped() {
        StubServer.reset();
        Context context = RuntimeEnvironment.getApplication();
        PreferenceStore.putString(context, "pp_common_data", "app_auth_key", "demo-app-key-0001");
        ApiClient.getInstance(context);
        SQLiteDatabase database = WifiDatabase.getInstance(context).getWritableDatabase();

        // Token call, then a signed GET the server verifies; both access points of the data set.
        assertTrue(new WifiListTask(context).fetchWifiAreas());
        assertEquals(2, DatabaseUtils.queryNumEntries(database, "wifi_data"));
        assertEquals(1, DatabaseUtils.queryNumEntries(database, "wifi_tag_data"));

        // The same list again: its created date is the stored one, so nothing is written.
        database.delete("wifi_data", null, null);
        assertTrue(new WifiListTask(context).fetchWifiAreas());
        assertEquals(0, DatabaseUtils.queryNumEntries(database, "wifi_data"));
    }
}
