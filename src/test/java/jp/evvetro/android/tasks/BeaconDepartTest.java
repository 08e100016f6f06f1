package jp.evvetro.android.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import jp.evvetro.android.PPiBeaconVisit;
import jp.evvetro.android.obfuscated.model.BeaconInfo;
import jp.evvetro.android.obfuscated.model.BeaconTag;
import jp.evvetro.android.obfuscated.session.SessionManager;
import jp.evvetro.android.obfuscated.session.SessionType;
import jp.evvetro.android.obfuscated.store.BeaconListValidator;
import testsupport.SdkHost;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BeaconDepartTest {

    private static final String KEY = "B9407F30-F5F8-466E-AFF9-25556B57FE6D_100_1";

    @Test
    public void departAlarmEndsTheSessionOfABeaconNoLongerSeen() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        BeaconInfo beacon = new BeaconInfo();
        beacon.uuid = "B9407F30-F5F8-466E-AFF9-25556B57FE6D";
        beacon.major = 100;
        beacon.minor = 1;
        beacon.name = "entrance";
        beacon.tags = new ArrayList<>();
        BeaconTag tag = new BeaconTag();
        tag.beaconKey = KEY;
        tag.tagId = "bt-entrance";
        tag.type = "i";
        beacon.tags.add(tag);
        ArrayList<BeaconInfo> beacons = new ArrayList<>();
        beacons.add(beacon);
        assertTrue(BeaconListValidator.saveAll(context, beacons));

        BeaconAuthHandler.handleScanRecord(context, SdkHost.iBeacon(beacon.uuid, beacon.major, beacon.minor), -60);
        SessionManager.Session session = SessionManager.getInstance().getSession(context, SessionType.IBEACON, KEY);
        assertNotNull(session);

        // The sighting armed the depart alarm; the beacon was last seen long ago when it fires.
        Intent alarm = null;
        for (Intent intent : SdkHost.alarms()) {
            if ("beacon_depart_alarm".equals(intent.getAction())) {
                alarm = intent;
            }
        }
        assertNotNull(alarm);
        session.departedAt = new Date(0);
        shadowOf(context.getMainLooper()).idle();
        shadowOf((Application) context).clearBroadcastIntents();
        new PPScheduleReceiver().onReceive(context, alarm);
        // The session ends first, then the depart is broadcast: wait for the broadcast.
        SdkHost.waitFor(() -> !SdkHost.broadcasts("jp.evvetro.android.BEACON").isEmpty());

        assertNull(SessionManager.getInstance().getSession(context, SessionType.IBEACON, KEY));
        List<Intent> sent = SdkHost.broadcasts("jp.evvetro.android.BEACON");
        assertFalse(sent.isEmpty());
        assertEquals(KEY, ((PPiBeaconVisit) sent.get(sent.size() - 1).getSerializableExtra("ppsdk_action_beacon_depart"))
                .getPPiBeacon().getBeaconID());
    }
}
