/*
 * Checks geofence monitoring with the emulated LocationManager. A start made with coarse location
 * only is marked pending. Once fine location is granted, the simulated device moves into area 1
 * and back out, and the GEOAREA broadcasts are read through result(), which waits for a broadcast
 * carrying the given key.
 */
package jp.evvetro.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.location.LocationManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLocationManager;

import java.util.concurrent.atomic.AtomicBoolean;

import jp.evvetro.android.obfuscated.storage.PreferenceStore;
import jp.evvetro.android.tasks.TaskExecutor;
import testsupport.SdkHost;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GeofenceMonitoringTest {

    @After
    public void endProcess() {
        SdkHost.newProcess();
    }

    @Test
    public void enteringAndLeavingAnAreaOfTheListBroadcastsAtAndLeft() throws Exception {
        // Only coarse location at first; fine location is granted further down.
        Context context = SdkHost.start("android.permission.ACCESS_COARSE_LOCATION");
        ShadowLocationManager locations = shadowOf((LocationManager) context.getSystemService(Context.LOCATION_SERVICE));
        locations.setLocationEnabled(true);
        // The last known fix is outside area 1, at the same point the device later returns to.
        locations.setLastKnownLocation(LocationManager.GPS_PROVIDER, SdkHost.at(35.6900, 139.7000));

        // Without fine location the start is only marked pending.
        PPSDKManager.startGeofenceMonitoring(context);
        // The pending flag in pp_permission_data is the only sign of this start; nothing else is
        // checked here.
        assertTrue(PreferenceStore.getBoolean(context, "pp_permission_data", "pp_geoarea_monitoring_pending_flag"));

        shadowOf((Application) context).grantPermissions("android.permission.ACCESS_FINE_LOCATION");
        SdkHost.startGeofenceMonitoring(context);

        // Into area 1 (a 200 m circle) and out again; area 2 of the list is elsewhere.
        locations.simulateLocation(SdkHost.at(35.6813, 139.7672));
        // Waits for the first at-broadcast and checks that it names area 1.
        assertEquals("中央店", result(context, "ppsdk_action_geo_area_at").getPpGeoArea().getName());
        // That step also left the large fence, so the SDK registers the fences again around area 1; let it finish.
        AtomicBoolean handled = new AtomicBoolean();
        TaskExecutor.getInstance(context).execute(() -> handled.set(true));
        // The marker task only sets a flag; waiting for it holds the test behind the SDK's
        // executor until the fences have been registered again.
        SdkHost.waitFor(handled::get);
        locations.simulateLocation(SdkHost.at(35.6900, 139.7000));
        // Leaving again yields a left-broadcast for area 1, carrying that area's tag.
        PPGeoAreaResult left = result(context, "ppsdk_action_geo_area_left");
        assertEquals("1", left.getPpGeoArea().getId());
        assertEquals("gt-central", left.getPpGeoArea().getTags().get(0).getTagId());
        // Exactly one at-broadcast overall, so registering the fences again around area 1 did not
        // report the area a second time.
        assertEquals(1, SdkHost.broadcasts("jp.evvetro.android.GEOAREA").stream()
                .filter(intent -> intent.hasExtra("ppsdk_action_geo_area_at")).count());
    }

    private static PPGeoAreaResult result(Context context, String key) {
        // Blocks until a matching broadcast exists, so the findFirst().get() that follows cannot
        // be empty.
        SdkHost.waitFor(() -> SdkHost.broadcasts("jp.evvetro.android.GEOAREA").stream().anyMatch(intent -> intent.hasExtra(key)));
        return SdkHost.broadcasts("jp.evvetro.android.GEOAREA").stream().filter(intent -> intent.hasExtra(key))
                .findFirst().get().getParcelableExtra(key);
    }
}
