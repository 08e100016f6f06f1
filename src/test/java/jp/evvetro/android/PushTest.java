/*
 * Exercises the SDK's push handling by feeding SdkHost.downstream messages to
 * PPSDKManager.onMessageReceived and counting notification broadcasts, and it also checks token
 * registration. Server pushes must come from the project sender and are dropped when the same
 * notice repeats or when notifications are switched off. Inside pushes are sent by ID and produce
 * an inside event only for the area the device is in. Token refresh is checked through SdkHost's
 * list of registrations.
 */
package jp.evvetro.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;

import com.google.firebase.iid.FirebaseInstanceId;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLocationManager;

import java.util.List;

import jp.evvetro.android.constants.PPIntentConstants;
import jp.evvetro.android.obfuscated.firebase.FirebaseAppProvider;
import testsupport.SdkHost;
import testsupport.StubServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PushTest {

    @After
    public void endProcess() {
        SdkHost.newProcess();
    }
    /**
     * The sender the tests treat as the SDK's own project; a message from any other sender, such
     * as 12345, is not posted.
     */
    private static final String PROJECT = "YOUR_PROJECT_NUMBER";

    private static int posted() {
        // Counts SDK notification broadcasts, not the notifications in NotificationManager.
        return SdkHost.broadcasts(PPIntentConstants.PP_INTENT_NOTIFICATION_ACTION).size();
    }

    private static String[] serverPush(String noticeId) {
        // Alternating key and value entries, in the form SdkHost.downstream takes them.
        return new String[]{"request_type", "serverPush", "pp2_asns_notice_id", noticeId, "title", "本日限定セール",
                "message", "全品10%引き", "url", "https://www.retailer.example/sale"};
    }

    @Test
    public void serverPushIsPostedOnceAMinuteOnlyFromTheProjectAndWhileActive() throws Exception {
        Context context = SdkHost.start();
        PPSDKManager.onMessageReceived(context, SdkHost.downstream("12345", serverPush("2001")));
        // Wrong sender: nothing is posted.
        assertEquals(0, posted());
        PPSDKManager.onMessageReceived(context, SdkHost.downstream(PROJECT, serverPush("2001")));
        PPSDKManager.onMessageReceived(context, SdkHost.downstream(PROJECT, serverPush("2001")));
        // Notice 2001 sent twice in a row is posted once.
        assertEquals(1, posted());
        // The posted notification's title extra is the push's title.
        assertEquals("本日限定セール", shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE))
                .getAllNotifications().get(0).extras.getString(Notification.EXTRA_TITLE));

        // The host switched notifications off.
        PPSettingsManager.setIsActiveNotification(context, false);
        assertFalse(PPSDKManager.isActiveNotification(context));
        PPSDKManager.onMessageReceived(context, SdkHost.downstream(PROJECT, serverPush("2002")));
        // With notifications off, the new notice 2002 leaves the count at 1.
        assertEquals(1, posted());
    }

    @Test
    public void insidePushSendsTheInsideEventOnlyInsideItsAreas() throws Exception {
        Context context = SdkHost.start("android.permission.ACCESS_FINE_LOCATION");
        ShadowLocationManager locations = shadowOf((LocationManager) context.getSystemService(Context.LOCATION_SERVICE));
        locations.setLocationEnabled(true);
        // The fix is outside area 1 while monitoring starts; afterwards only the last known
        // location is moved into area 1, and no location update is simulated.
        locations.setLastKnownLocation(LocationManager.GPS_PROVIDER, SdkHost.at(35.6900, 139.7000));
        SdkHost.startGeofenceMonitoring(context);
        locations.setLastKnownLocation(LocationManager.GPS_PROVIDER, SdkHost.at(35.6813, 139.7672));

        // In area 1: push ip-0002 (area 2) fetches its conditions and sends nothing, push ip-0001
        // (area 1) sends the inside event.
        PPSDKManager.onMessageReceived(context, SdkHost.downstream(PROJECT, "request_type", "insidePush",
                "pp2_asns_inside_push_id", "ip-0002"));
        // Waits until the stub server has seen the request for ip-0002's conditions, so that push
        // has been handled before ip-0001 is sent.
        SdkHost.waitFor(() -> StubServer.requests().contains("ip-0002/inside_condition_list"));
        PPSDKManager.onMessageReceived(context, SdkHost.downstream(PROJECT, "request_type", "insidePush",
                "pp2_asns_inside_push_id", "ip-0001"));
        SdkHost.waitFor(() -> !SdkHost.broadcasts("jp.evvetro.android.GEOAREA").isEmpty());
        List<Intent> events = SdkHost.broadcasts("jp.evvetro.android.GEOAREA");
        // One GEOAREA broadcast in all: ip-0002 sent nothing, and ip-0001 sent an inside event for
        // area 1.
        assertEquals(1, events.size());
        PPGeoAreaResult inside = events.get(0).getParcelableExtra("ppsdk_action_geo_area_inside");
        assertEquals("1", inside.getPpGeoArea().getId());
    }

    @Test
    public void tokenRefreshRegistersANewTokenOnly() throws Exception {
        Context context = SdkHost.start();
        // Waits until the startup registration has reached the server with the SDK's current
        // token.
        SdkHost.waitFor(() -> lastToken() != null && lastToken().equals(PPSDKManager.getDeviceToken(context)));
        String first = lastToken();
        int registered = SdkHost.registrations().length();

        // The same token: nothing to register. A new one: registered.
        PPSDKManager.onTokenRefresh(context);
        // The first refresh, just above, still sees the same token; deleting it makes the second
        // refresh get a different one.
        FirebaseInstanceId.getInstance(FirebaseAppProvider.getInstance().getApp(context)).deleteToken(PROJECT, "FCM");
        PPSDKManager.onTokenRefresh(context);
        // Waits until a registration carries a token other than the first one.
        SdkHost.waitFor(() -> !first.equals(lastToken()));
        assertEquals(PPSDKManager.getDeviceToken(context), lastToken());
        // One registration was added across both refreshes, so the refresh with the unchanged
        // token registered nothing.
        assertEquals(registered + 1, SdkHost.registrations().length());
    }

    private static String lastToken() {
        JSONObject last = SdkHost.lastRegistration();
        // optString with a null fallback returns null when the registration has no token field.
        return last == null ? null : last.optString("token", null);
    }
}
