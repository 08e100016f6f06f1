/*
 * Tests of Wi-Fi access point detection on Robolectric. One test hands scan results to the shadow
 * WifiManager and starts the scan through GeoAreaManager. It then follows the arrive and depart
 * broadcasts as a RemoteStopController stops the scan and lifts the stop. The other test looks up
 * notifications by MAC address with callNotificationForWifi, first with a malformed address and
 * then with a valid one. Broadcasts are told apart by the extra key they carry, not only by their
 * action.
 */
package jp.evvetro.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import jp.evvetro.android.obfuscated.control.GeoAreaManager;
import jp.evvetro.android.obfuscated.control.RemoteStopController;
import testsupport.SdkHost;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WifiDetectionTest {

    @After
    public void endProcess() {
        SdkHost.newProcess();
    }

    /**
     * Every result gets the same SSID; only BSSID and level differ, and matching against the list
     * goes by BSSID.
     */
    private static ScanResult accessPoint(String bssid, int level) {
        ScanResult result = new ScanResult();
        result.BSSID = bssid;
        result.SSID = "prilano-free";
        result.level = level;
        return result;
    }

    /**
     * Counts the broadcasts for action whose intent carries key; after the restart, two WIFI
     * broadcasts carry the arrive key.
     */
    private static long count(String action, String key) {
        return SdkHost.broadcasts(action).stream().filter(intent -> intent.hasExtra(key)).count();
    }

    @Test
    public void listedAccessPointArrivesAndARemoteStopAndRestartFollowIt() {
        // Both Wi-Fi permissions are passed to start here; the MAC lookup test passes none.
        Context context = SdkHost.start("android.permission.ACCESS_WIFI_STATE", "android.permission.CHANGE_WIFI_STATE");
        // As the device reports them: lower-case BSSIDs; the first is on the list, the second not.
        shadowOf((WifiManager) context.getSystemService(Context.WIFI_SERVICE)).setScanResults(
                Arrays.asList(accessPoint("00:1a:2b:3c:4d:5e", -50), accessPoint("02:00:00:00:00:01", -40)));

        // The Wi-Fi area scan as the 3-hour batch or a lifted remote stop starts it.
        GeoAreaManager.getInstance().startWifi(context);
        // startWifi is checked without any wait: the started flag and the first broadcast are read
        // right after the call.
        assertTrue(PPSDKManager.isWifiStarted(context));
        // The arrive visit names w-1, the listed access point; the unlisted one at -40 dBm is not
        // picked even though its signal is stronger than -50.
        PPWifiVisit arrive = (PPWifiVisit) SdkHost.broadcasts("jp.evvetro.android.WIFI").get(0)
                .getSerializableExtra("ppsdk_action_wifi_arrive");
        assertEquals("w-1", arrive.getPPWifi().getId());
        // Exactly one WIFI_TAG broadcast carries the tag arrive key.
        assertEquals(1, count("jp.evvetro.android.WIFI_TAG", "ppsdk_action_wifi_tag_arrive"));

        // The server stops Wi-Fi (the session departs), then lifts the stop: the scan starts again.
        RemoteStopController remote = new RemoteStopController();
        // Setting the stop flag turns the scan off and sends one depart broadcast for the open
        // session.
        remote.setStopFlag(context, "WIFI_STOP", true);
        assertFalse(PPSDKManager.isWifiStarted(context));
        assertEquals(1, count("jp.evvetro.android.WIFI", "ppsdk_action_wifi_depart"));
        // Lifting the flag starts the scan again; broadcasts accumulate, so the arrive count
        // reaches 2.
        remote.setStopFlag(context, "WIFI_STOP", false);
        assertTrue(PPSDKManager.isWifiStarted(context));
        assertEquals(2, count("jp.evvetro.android.WIFI", "ppsdk_action_wifi_arrive"));
    }

    @Test
    public void macAddressLooksUpItsTagsNotificationsAndAMalformedOneIsRefused() {
        Context context = SdkHost.start();
        List<Integer> errors = new ArrayList<>();
        // Only errors are recorded; onSuccess does nothing, so the valid lookup's success is seen
        // only through the posted notification.
        PPSDKManagerListener listener = new PPSDKManagerListener() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int code) {
                errors.add(code);
            }
        };
        // Five octets instead of six; this address is refused with 1005.
        PPSDKManager.callNotificationForWifi(context, "00:1A:2B:3C:4D", listener);
        SdkHost.waitFor(() -> !errors.isEmpty());
        assertEquals(Arrays.asList(1005), errors);

        // The tag server names the access point's tag; its notice is posted.
        PPSDKManager.callNotificationForWifi(context, "00:1A:2B:3C:4D:5E", listener);
        NotificationManager notifications = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Waits on the shadow NotificationManager, because the listener records nothing on
        // success.
        SdkHost.waitFor(() -> !shadowOf(notifications).getAllNotifications().isEmpty());
        assertEquals("無料Wi-Fiをご利用いただけます",
                shadowOf(notifications).getAllNotifications().get(0).extras.getString(Notification.EXTRA_TITLE));
        // The valid address added no error; the list still holds only the earlier 1005.
        assertEquals(Arrays.asList(1005), errors);
    }
}
