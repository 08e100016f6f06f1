/*
 * Tests PPGeoAreaReceiver by feeding it hand-built geofence enter intents for one stored circular
 * area, then reading the keys of the GEOAREA broadcasts. The SDK is marked active with
 * GeoAreaGuard, and the area is stored with RegionProvider.replaceGeoAreas before any event. The
 * first event carries the large fence id together with the area id; the second carries the area
 * alone. The test checks that only the single-id event is followed by an inside event.
 */
package jp.evvetro.android.geoarea.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;

import com.google.android.gms.location.Geofence;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import jp.evvetro.android.obfuscated.model.GeoArea;
import jp.evvetro.android.obfuscated.model.GeoAreaLocation;
import jp.evvetro.android.obfuscated.storage.GeoAreaGuard;
import jp.evvetro.android.obfuscated.store.RegionProvider;
import testsupport.SdkHost;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PPGeoAreaReceiverTest {

    /** The extras of the GEOAREA broadcasts so far, e.g. [ppsdk_action_geo_area_at]. */
    private static List<String> geoAreaEvents() {
        // Flattens the extra keys of every broadcast in order, so a broadcast with two extras
        // contributes two keys.
        List<String> keys = new ArrayList<>();
        SdkHost.broadcasts("jp.evvetro.android.GEOAREA").forEach(intent -> keys.addAll(intent.getExtras().keySet()));
        return keys;
    }

    /**
     * Builds an ENTER transition with the given request ids, in the given order, and the
     * triggering location.
     */
    private static Intent enter(Location location, String... ids) {
        // The extras the geofencing stand-in puts in its event intent.
        Intent intent = new Intent();
        intent.putExtra("gms.geofence.transition", Geofence.GEOFENCE_TRANSITION_ENTER);
        intent.putStringArrayListExtra("gms.geofence.request_ids", new ArrayList<>(Arrays.asList(ids)));
        intent.putExtra("gms.geofence.location", location);
        return intent;
    }

    @Test
    public void polyGeoAreaFenceIsNoAreaAndTheLargeOneSkipsTheLocationReport() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The SDK is marked active before the area is stored and before any event is delivered.
        GeoAreaGuard.setSdkActive(context, true);
        GeoArea area = new GeoArea();
        area.geoAreaId = 7;
        area.geoAreaName = "central";
        GeoAreaLocation circle = new GeoAreaLocation();
        circle.geoAreaId = 7;
        circle.latitude = 35.6812;
        circle.longitude = 139.7671;
        // The radius is 200 m; the test location is 0.0001° off in each axis, about 11 m north and
        // 9 m east, so roughly 14 m from the centre and well inside.
        circle.radius = 200;
        area.locations.add(circle);
        // The store result is asserted so that a failed store fails here rather than in the event
        // checks below.
        assertTrue(RegionProvider.replaceGeoAreas(context, Arrays.asList(area)));
        Location here = new Location("gps");
        here.setLatitude(35.6813);
        here.setLongitude(139.7672);

        // Entering area 7 together with the SDK's large fence: the area is entered, and no inside
        // check follows because the event is not a single point.
        new PPGeoAreaReceiver().onReceive(context, enter(here, "PolyGeoAreaLarge", "7"));
        SdkHost.waitFor(() -> !geoAreaEvents().isEmpty());
        assertEquals(Arrays.asList("ppsdk_action_geo_area_at"), geoAreaEvents());
        // A wait cannot prove that nothing happens, so the test sleeps 300 ms and then checks that
        // no inside event has arrived.
        Thread.sleep(300);
        assertEquals(1, geoAreaEvents().size());

        // Area 7 alone: already entered, so the location report sends its inside event.
        new PPGeoAreaReceiver().onReceive(context, enter(here, "7"));
        // Waits for at least two events, then matches the exact list, so any extra event also
        // fails the test.
        SdkHost.waitFor(() -> geoAreaEvents().size() >= 2);
        assertEquals(Arrays.asList("ppsdk_action_geo_area_at", "ppsdk_action_geo_area_inside"), geoAreaEvents());
    }
}
