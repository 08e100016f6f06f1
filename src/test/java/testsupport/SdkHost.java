package testsupport;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Location;
import android.location.LocationManager;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowBluetoothLeScanner;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowPackageManager;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import jp.evvetro.android.PPSDKManager;
import jp.evvetro.android.PPSDKManagerListener;
import jp.evvetro.android.obfuscated.cache.ThrottleCache;
import jp.evvetro.android.obfuscated.config.ConfigManager;
import jp.evvetro.android.obfuscated.database.BeaconDatabase;
import jp.evvetro.android.obfuscated.database.ErrorLogDatabase;
import jp.evvetro.android.obfuscated.database.GeoAreaDatabase;
import jp.evvetro.android.obfuscated.database.NotificationDatabase;
import jp.evvetro.android.obfuscated.database.ProfileDbHelper;
import jp.evvetro.android.obfuscated.database.S3ListDatabase;
import jp.evvetro.android.obfuscated.database.SendLogDatabase;
import jp.evvetro.android.obfuscated.database.SessionDatabase;
import jp.evvetro.android.obfuscated.database.WifiDatabase;
import jp.evvetro.android.obfuscated.session.SessionManager;
import jp.evvetro.android.schedule.ScheduleManager;
import jp.evvetro.android.tasks.BatchTaskManager;
import jp.evvetro.android.tasks.PushRequestManager;

/**
 * A host app of the SDK under Robolectric: permissions granted, the SDK started with the data
 * set's app key against the stub server, and a messaging service that only forwards FCM messages
 * to PPSDKManager, as any host's service does (in place of the app's CustomNiftyMessagingService,
 * which also posts every message as the app's own notification; SdkJobsTest checks that one).
 */
public final class SdkHost {
    public static final String APP_KEY = "demo-app-key-0001";

    private SdkHost() {
    }

    /** What the host's FirebaseMessagingService does for the SDK. */
    public static class HostMessagingService extends FirebaseMessagingService {
        /** Messages handed to the SDK so far. */
        public static final AtomicInteger received = new AtomicInteger();

        @Override
        public void onMessageReceived(RemoteMessage message) {
            PPSDKManager.onMessageReceived(this, message);
            received.incrementAndGet();
        }

        @Override
        public void onNewToken(String token) {
            PPSDKManager.onTokenRefresh(this);
        }
    }

    /**
     * A new host process: Robolectric keeps statics between tests, so the SDK singletons that hold
     * a database of the last application, a list cache, recent pushes, throttled beacons or sessions
     * start anew.
     */
    public static void newProcess() {
        try {
            for (Class<?> type : new Class<?>[]{BeaconDatabase.class, ErrorLogDatabase.class, GeoAreaDatabase.class,
                    NotificationDatabase.class, ProfileDbHelper.class, S3ListDatabase.class, SendLogDatabase.class,
                    SessionDatabase.class, WifiDatabase.class, ConfigManager.class, ScheduleManager.class, PushRequestManager.class,
                    SessionManager.class}) {
                Field instance = type.getDeclaredField("instance");
                instance.setAccessible(true);
                instance.set(null, type == SessionManager.class ? newSessionManager() : null);
            }
            Field throttled = ThrottleCache.class.getDeclaredField("requestTimes");
            throttled.setAccessible(true);
            throttled.set(null, new HashMap<String, Long>());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        BatchTaskManager.reset();
    }

    private static SessionManager newSessionManager() throws ReflectiveOperationException {
        Constructor<SessionManager> constructor = SessionManager.class.getDeclaredConstructor();
        constructor.setAccessible(true);
        return constructor.newInstance();
    }

    /** Starts the SDK (serviceStartWithAppId) in a new process and waits for its listener's success. */
    public static Context start(String... permissions) {
        newProcess();
        StubServer.reset();
        Application context = RuntimeEnvironment.getApplication();
        shadowOf(context).grantPermissions(permissions);
        ShadowPackageManager packages = shadowOf(context.getPackageManager());
        packages.removeService(new ComponentName(context, "jp.co.prilano.notification.service.CustomNiftyMessagingService"));
        ComponentName host = new ComponentName(context, HostMessagingService.class);
        packages.addServiceIfNotPresent(host);
        packages.addIntentFilterForService(host, new IntentFilter("com.google.firebase.MESSAGING_EVENT"));
        final int[] result = {-1};
        PPSDKManager.serviceStartWithAppId(context, APP_KEY, new PPSDKManagerListener() {
            @Override
            public void onSuccess() {
                result[0] = 0;
            }

            @Override
            public void onError(int code) {
                result[0] = code;
            }
        });
        waitFor(() -> result[0] >= 0);
        if (result[0] != 0) {
            throw new IllegalStateException("SDK start failed: " + result[0]);
        }
        return context;
    }

    /** Starts geofence monitoring and waits until the geofences are registered and the start is recorded. */
    public static void startGeofenceMonitoring(Context context) {
        PPSDKManager.startGeofenceMonitoring(context);
        ShadowLocationManager locations = shadowOf((LocationManager) context.getSystemService(Context.LOCATION_SERVICE));
        waitFor(() -> PPSDKManager.isGeoAreaStarted(context) && locations.getLocationUpdateListeners().stream()
                .anyMatch(listener -> listener.getClass().getSimpleName().equals("GeofenceMonitor")));
    }

    /** Runs the main looper until the condition holds (at most 10 s). */
    public static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 200; i++) {
            shadowOf(RuntimeEnvironment.getApplication().getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new AssertionError("timed out");
    }

    /** A GPS fix at this point (accuracy 10 m), taken now. */
    public static Location at(double latitude, double longitude) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setAccuracy(10);
        location.setTime(System.currentTimeMillis());
        return location;
    }

    /** An iBeacon advertisement: flags, then Apple data 02 15 uuid major minor power. */
    public static byte[] iBeacon(String uuid, int major, int minor) {
        byte[] record = new byte[31];
        byte[] head = {2, 1, 6, 26, (byte) 0xff, 0x4c, 0, 2, 0x15};
        System.arraycopy(head, 0, record, 0, head.length);
        String hex = uuid.replace("-", "");
        for (int i = 0; i < 16; i++) {
            record[9 + i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        record[26] = (byte) major;
        record[28] = (byte) minor;
        record[29] = (byte) 0xc5;
        return record;
    }

    /** Delivers the advertisement as the device does: to each scan whose filters match it. */
    public static void advertise(BluetoothAdapter adapter, byte[] frame) {
        ScanResult result = new ScanResult(adapter.getRemoteDevice("00:11:22:33:44:55"),
                ScanRecord.parseFromBytes(frame), -60, 0);
        for (ShadowBluetoothLeScanner.ScanParams scan : shadowOf(adapter.getBluetoothLeScanner()).getActiveScans()) {
            if (scan.scanFilters().stream().anyMatch(filter -> filter.matches(result))) {
                scan.scanCallback().onScanResult(1, result);
            }
        }
    }

    /** The broadcasts sent so far with this action. */
    public static List<Intent> broadcasts(String action) {
        List<Intent> found = new ArrayList<>();
        for (Intent intent : shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()) {
            if (action.equals(intent.getAction())) {
                found.add(intent);
            }
        }
        return found;
    }

    /** The intents of the alarms set now, as AlarmManager would deliver them. */
    public static List<Intent> alarms() {
        List<Intent> found = new ArrayList<>();
        Application app = RuntimeEnvironment.getApplication();
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms()) {
            found.add(shadowOf(alarm.operation).getSavedIntent());
        }
        return found;
    }

    /** The token registrations the stub server got since its reset, oldest first. */
    public static JSONArray registrations() {
        try {
            return new JSONArray(StubServer.stored("registertoken"));
        } catch (JSONException e) {
            throw new AssertionError(e);
        }
    }

    /** The newest token registration the stub server got, or null. */
    public static JSONObject lastRegistration() {
        JSONArray all = registrations();
        return all.length() == 0 ? null : all.optJSONObject(all.length() - 1);
    }

    /** A downstream FCM message from the sender, data given as key, value, key, value... */
    public static RemoteMessage downstream(String from, String... data) throws Exception {
        Map<String, String> map = new LinkedHashMap<>();
        for (int i = 0; i < data.length; i += 2) {
            map.put(data[i], data[i + 1]);
        }
        Constructor<RemoteMessage> constructor = RemoteMessage.class.getDeclaredConstructor(
                String.class, String.class, String.class, int.class, Map.class);
        constructor.setAccessible(true);
        return constructor.newInstance(from, null, null, 0, map);
    }
}
