/*
 * Builds beacon-tag and geo-area results by hand, puts them in intents and hands them to an
 * anonymous PPSdkApiReceiver by calling onReceive directly. Each overridden callback stores what
 * it gets in a field. The assertions then follow the delivered tag back to its parent element and
 * check that the parent is a different object carrying the same fields.
 */
package jp.evvetro.android;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import jp.evvetro.android.obfuscated.model.BeaconTag;
import jp.evvetro.android.tasks.PPSdkApiReceiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

/**
 * Visit results and geo-area results as the host receiver gets them: the tags' parent links are
 * copies made through a Parcel.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PPSdkApiReceiverParcelTest {
    /**
     * Set only by the receiver's callbacks; it stays null until onReceive dispatches to
     * onBeaconTagArrive.
     */
    private PPiBeaconTagVisit beaconTagVisit;
    private PPGeoAreaResult geoAreaResult;

    /**
     * Only two callbacks are overridden, one for each test below.
     */
    private final PPSdkApiReceiver receiver = new PPSdkApiReceiver() {
        @Override
        public void onBeaconTagArrive(Context context, PPiBeaconTagVisit result) {
            beaconTagVisit = result;
        }

        @Override
        public void onGeoAreaAt(Context context, PPGeoAreaResult result) {
            geoAreaResult = result;
        }
    };

    private static Intent intent(Context context, String action) {
        // The intent is addressed to this app's own package, as the SDK's broadcasts are.
        return new Intent(action).setPackage(context.getPackageName());
    }

    @Test
    public void beaconTagVisitReachesItsBeaconThroughTheCopiedParent() {
        Context context = RuntimeEnvironment.getApplication();
        BeaconTag link = new BeaconTag();
        link.tagId = "t1";
        link.tagName = "entrance";
        link.type = "p";
        // A beacon with a single tag, so the tag visit below can take tag 0.
        PPPPBeacon beacon = new PPPPBeacon("P-100", "door", Collections.singletonList(link), 80);
        Date start = new Date(1700000000000L);
        // The end date is 60000 ms after the start, matching the duration argument.
        PPiBeaconVisit beaconVisit = new PPiBeaconVisit("s1", start, new Date(1700000060000L), 60000L, beacon);
        // The tag visit points both at the beacon's tag and at the beacon visit that owns it.
        PPiBeaconTagVisit visit = new PPiBeaconTagVisit("s2", start, start, 0L, beacon.getTags().get(0), beaconVisit);

        // onReceive is called directly, so the callback has run before the next line.
        receiver.onReceive(context, intent(context, "jp.evvetro.android.BEACON_TAG").putExtra("ppsdk_action_beacon_tag_arrive", visit));

        PPiBeaconTag tag = beaconTagVisit.getPPiBeaconTag();
        assertEquals("P-100", tag.getElement().getId());
        assertEquals("beacon", tag.getElement().getKind());
        // Same ID and kind, but not the same object as the beacon built above.
        assertNotSame(beacon, tag.getElement());
    }

    @Test
    public void geoAreaResultSurvivesTheParcelCopyGivenToEachTag() {
        Context context = RuntimeEnvironment.getApplication();
        Location center = new Location("7");
        center.setLatitude(35.68);
        center.setLongitude(139.76);
        List<PPGeoAreaTag> tags = new ArrayList<>();
        tags.add(new PPGeoAreaTag("g1", "station", "at"));
        // A null entry in the tag list; the copy still reports two tags on 294.
        tags.add(null);
        // The circle's ID "7" matches the Location provider string used for the center.
        PPGeoAreaCircle circle = new PPGeoAreaCircle("7", "Tokyo", tags, center, 150);
        PPGeoAreaResult result = new PPGeoAreaResult("s7", new Date(1700000000000L), new Date(1700000300000L), 300000L,
                PPGeoAreaResult.PPGeoAreaResultStatus.PP_GEO_AREA_RESULT_STATUS_AT, circle);

        receiver.onReceive(context, intent(context, "jp.evvetro.android.GEOAREA").putExtra("ppsdk_action_geo_area_at", result));

        // Takes the first tag from the delivered result and casts its parent element to a circle.
        PPGeoAreaTag tag = geoAreaResult.getPpGeoArea().getTags().get(0);
        PPGeoAreaCircle copy = (PPGeoAreaCircle) tag.getElement();
        // A separate object whose ID, name, radius, center longitude and tag list all match the
        // original.
        assertNotSame(circle, copy);
        assertEquals("7", copy.getId());
        assertEquals("Tokyo", copy.getName());
        assertEquals(150, copy.getRadius());
        assertEquals(139.76, copy.getCenter().getLongitude(), 1e-9);
        assertEquals(2, copy.getTags().size());
        assertEquals("g1", copy.getTags().get(0).getTagId());
    }
}
