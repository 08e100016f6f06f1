/*
 * Drives beacon detection end to end under Robolectric, through the public PPSDKManager calls and
 * the SdkHost harness, which supplies the started context, simulated iBeacon advertising and a
 * record of every broadcast sent. Detection is started once with Bluetooth off and once with it
 * on. Two frames are then advertised: one the server answers with nothing, and one it names as a
 * PP beacon, which yields an arrive broadcast and a stored proximity record. Stopping detection
 * must produce a depart with the same session, and the test ends by deleting from the beacon and
 * record stores.
 */
package jp.evvetro.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.content.Context;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import jp.evvetro.android.obfuscated.model.BeaconRecord;
import jp.evvetro.android.obfuscated.store.BeaconDataStore;
import jp.evvetro.android.obfuscated.store.RecordStore;
import testsupport.SdkHost;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BeaconDetectionTest {

    @After
    public void endProcess() {
        // Runs after every test, so the next test in the class starts from SdkHost's new-process
        // state.
        SdkHost.newProcess();
    }

    private static PPiBeaconVisit visit(String key) {
        // Takes the first BEACON broadcast that carries the key; get() throws
        // NoSuchElementException if none does, so call it only once a broadcast is known to have
        // arrived.
        return (PPiBeaconVisit) SdkHost.broadcasts("jp.evvetro.android.BEACON").stream()
                .filter(intent -> intent.hasExtra(key)).findFirst().get().getSerializableExtra(key);
    }

    @Test
    public void ppBeaconIsAuthenticatedUpstreamIntoASessionAnUnlistedOneGivesNothing() throws Exception {
        // The permission names are handed to SdkHost.start; the rest of the test uses the context
        // it returns.
        Context context = SdkHost.start("android.permission.ACCESS_FINE_LOCATION",
                "android.permission.BLUETOOTH", "android.permission.BLUETOOTH_ADMIN");
        // BLE has to be declared on the shadow package manager; a shadow Bluetooth adapter alone
        // does not report the feature.
        shadowOf(context.getPackageManager()).setSystemFeature("android.hardware.bluetooth_le", true);
        BluetoothAdapter adapter = ((BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();

        // Bluetooth off: the start ends with the start flag written off.
        PPSDKManager.startBeaconDetection(context);
        // The start finishes asynchronously; the flag key appearing in the preference file is the
        // sign that it ended, even when the stored value is false.
        SdkHost.waitFor(() -> context.getSharedPreferences("pp_permission_data", Context.MODE_PRIVATE)
                .contains("pp_beacon_start_flag"));
        assertFalse(PPSDKManager.isBeaconStarted(context));
        // A start that failed must leave no BLE scan registered.
        assertTrue(shadowOf(adapter.getBluetoothLeScanner()).getActiveScans().isEmpty());

        shadowOf(adapter).setEnabled(true);
        PPSDKManager.startBeaconDetection(context);
        // With the adapter on, the test waits for the started state rather than reading it at
        // once.
        SdkHost.waitFor(() -> PPSDKManager.isBeaconStarted(context));
        // One filter for every iBeacon frame (PP beacons are stored), one for the listed UUID.
        assertEquals(2, shadowOf(adapter.getBluetoothLeScanner()).getActiveScans().get(0).scanFilters().size());

        // A frame nobody knows: the server is asked (beaconAuth upstream), its answer gives nothing.
        int answered = SdkHost.HostMessagingService.received.get();
        SdkHost.advertise(adapter, SdkHost.iBeacon("D546DF97-4757-47EF-BE09-3E2DCBDD0C77", 200, 9));
        // Waits only until the messaging-service counter passes the value read just before
        // advertising; the minor-9 frame must produce no broadcast, which 109 confirms.
        SdkHost.waitFor(() -> SdkHost.HostMessagingService.received.get() > answered);

        // The PP beacon's frame is on no iBeacon list either: the server names it (the answer in
        // pages), and it arrives.
        SdkHost.advertise(adapter, SdkHost.iBeacon("D546DF97-4757-47EF-BE09-3E2DCBDD0C77", 200, 1));
        SdkHost.waitFor(() -> !SdkHost.broadcasts("jp.evvetro.android.BEACON").isEmpty());
        // Exactly one broadcast: the arrive for the minor-1 frame, and none for the minor-9 frame.
        assertEquals(1, SdkHost.broadcasts("jp.evvetro.android.BEACON").size());
        PPiBeaconVisit arrive = visit("ppsdk_action_beacon_arrive");
        assertEquals("PPB-0001", arrive.getPPiBeacon().getBeaconID());
        assertEquals("pt-shelf", arrive.getPPiBeacon().getTags().get(0).getTagId());
        // One stored proximity record for the single arrival.
        assertEquals(1, RecordStore.loadRecordsByName(context, "ppbeacon_proximity").size());

        // Stopping ends the session.
        PPSDKManager.stopBeaconDetection(context);
        assertFalse(PPSDKManager.isBeaconStarted(context));
        // The depart must carry the arrive's session ID, so both belong to one session.
        assertEquals(arrive.getSessionID(), visit("ppsdk_action_beacon_depart").getSessionID());

        // A stored beacon can be deleted, and deleting by request type leaves the other types.
        int beacons = BeaconDataStore.countBeacons(context);
        // deleteBeacon reports true, and the count then drops by exactly one.
        assertTrue(BeaconDataStore.deleteBeacon(context, BeaconDataStore.loadBeacon(context, "PPB-0001")));
        assertEquals(beacons - 1, BeaconDataStore.countBeacons(context));
        // A record under another sendLogType, so the deletion by name below can be shown to leave
        // it alone.
        BeaconRecord other = new BeaconRecord();
        other.sendLog = "{}";
        other.sendLogType = "other";
        RecordStore.insertRecord(context, other);
        assertTrue(RecordStore.deleteRecordsByName(context, "ppbeacon_proximity"));
        // After deletion, loading by that name gives null rather than an empty list.
        assertNull(RecordStore.loadRecordsByName(context, "ppbeacon_proximity"));
        assertEquals(1, RecordStore.loadRecordsByName(context, "other").size());
    }
}
