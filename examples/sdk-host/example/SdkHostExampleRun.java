/*
 * Runs SdkHostExample through one full session and judges it only by the broadcasts SdkHost has
 * recorded. After a stub-server reset and a fresh SDK process, the whole device is set up before
 * start is called. Each waitFor then gates the next change. The iBeacon is advertised only once
 * detection runs and a geo-area arrival is seen. The device moves only after the tag arrival, and
 * stop comes only after the geo-area departure.
 */
package example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.location.LocationManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLocationManager;

import jp.evvetro.android.PPSDKManager;
import testsupport.SdkHost;
import testsupport.StubServer;

/**
 * Runs SdkHostExample under Robolectric against the stub server, playing the device around it (not
 * part of the example): permissions granted, Bluetooth and location on, the device in geo-area 1,
 * one listed iBeacon in range, then a walk out of the area. README: mvn -B test -Dtest=SdkHostExampleRun
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SdkHostExampleRun {

    @Test
    public void run() throws Exception {
        StubServer.reset();
        SdkHost.newProcess();
        Application context = RuntimeEnvironment.getApplication();
        shadowOf(context).grantPermissions("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION",
                "android.permission.BLUETOOTH", "android.permission.BLUETOOTH_ADMIN");
        shadowOf(context.getPackageManager()).setSystemFeature("android.hardware.bluetooth_le", true);
        BluetoothAdapter adapter = ((BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        shadowOf(adapter).setEnabled(true);
        ShadowLocationManager locations = shadowOf((LocationManager) context.getSystemService(Context.LOCATION_SERVICE));
        locations.setLocationEnabled(true);
        // The last GPS fix at 35.6813, 139.7672 is the position the run treats as inside geo-area
        // 1, so start should yield a geo-area-at broadcast.
        locations.setLastKnownLocation(LocationManager.GPS_PROVIDER, SdkHost.at(35.6813, 139.7672));

        SdkHostExample.start(context);
        SdkHost.waitFor(() -> PPSDKManager.isBeaconStarted(context) && arrived(context, "GEOAREA", "ppsdk_action_geo_area_at"));
        SdkHost.advertise(adapter, SdkHost.iBeacon("B9407F30-F5F8-466E-AFF9-25556B57FE6D", 100, 1));
        SdkHost.waitFor(() -> arrived(context, "BEACON_TAG", "ppsdk_action_beacon_tag_arrive"));
        // The moved fix at 35.6900, 139.7000 is the walk out of the area, answered by a
        // geo-area-left broadcast.
        locations.simulateLocation(SdkHost.at(35.6900, 139.7000));
        SdkHost.waitFor(() -> arrived(context, "GEOAREA", "ppsdk_action_geo_area_left"));

        SdkHostExample.stop(context);
        // After stop, the run expects the service to report stopped and a depart broadcast for the
        // beacon it saw.
        SdkHost.waitFor(() -> !PPSDKManager.isServiceStarted(context) && arrived(context, "BEACON", "ppsdk_action_beacon_depart"));
    }

    /**
     * True when any recorded broadcast for the full action name carries the extra key. For
     * example, GEOAREA with ppsdk_action_geo_area_at matches an arrival.
     */
    private static boolean arrived(Context context, String action, String key) {
        return SdkHost.broadcasts("jp.evvetro.android." + action).stream().anyMatch(intent -> intent.hasExtra(key));
    }
}
