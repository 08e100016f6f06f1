/*
 * Runs the SDK's jobs, settings, receivers and push service as a host app would, against
 * StubServer and the SdkHost harness. Each test starts in setUp with a fresh host process, a reset
 * stub server and granted location permissions. Listener results are gathered in order by Results.
 * Scheduled work is observed through JobScheduler's pending job IDs (jobIds) and the harness's
 * alarm list, and it is driven by running PPJobService through runJob or by handing alarm intents
 * to PPScheduleReceiver. Network loss is simulated by clearing the active NetworkInfo on the
 * shadow ConnectivityManager and restoring the saved one afterwards.
 */
package jp.evvetro.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.os.PersistableBundle;

import com.google.firebase.iid.FirebaseInstanceId;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLocationManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import jp.co.prilano.notification.service.CustomNiftyMessagingService;
import jp.evvetro.android.constants.PPIntentConstants;
import jp.evvetro.android.constants.ProjectNumberProvider;
import jp.evvetro.android.obfuscated.common.JobTimeStore;
import jp.evvetro.android.obfuscated.database.ErrorLogDatabase;
import jp.evvetro.android.obfuscated.database.S3ListDatabase;
import jp.evvetro.android.obfuscated.database.SendLogDatabase;
import jp.evvetro.android.obfuscated.errors.ExceptionFormatter;
import jp.evvetro.android.obfuscated.events.GeoAreaEventSender;
import jp.evvetro.android.obfuscated.firebase.FirebaseAppProvider;
import jp.evvetro.android.obfuscated.requests.ErrorLogger;
import jp.evvetro.android.obfuscated.requests.RequestDispatcher;
import jp.evvetro.android.obfuscated.result.ErrorReporter;
import jp.evvetro.android.obfuscated.storage.GeoAreaGuard;
import jp.evvetro.android.obfuscated.storage.PermissionChecker;
import jp.evvetro.android.obfuscated.storage.PreferenceStore;
import jp.evvetro.android.schedule.PPJobService;
import jp.evvetro.android.schedule.ScheduleManager;
import jp.evvetro.android.tasks.AppSettings;
import jp.evvetro.android.tasks.PPScheduleReceiver;
import jp.evvetro.android.tasks.PPSdkApiReceiver;
import testsupport.SdkHost;
import testsupport.StubServer;

/** The SDK's jobs the way a host app runs them, against the stub server and the stand-ins. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SdkJobsTest {
    /** The hourly batch-check alarm's action. */
    private static final String BATCH_CHECK = "jp.pp.android.schedulemanager.batch.job.check";
    /**
     * The Robolectric application, fetched again in every setUp.
     */
    private Application context;

    @Before
    public void setUp() throws Exception {
        // The harness and the stub server are reset before the application is fetched; only fine
        // and coarse location are granted, and storage is granted later only where a test needs
        // it.
        SdkHost.newProcess();
        StubServer.reset();
        context = RuntimeEnvironment.getApplication();
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /** Listener results in order: "ok" or the error code. */
    static final class Results implements PPSDKManagerListener {
        /**
         * Filled from the listener callbacks in the order they arrive; one Results is shared
         * across several calls in a test.
         */
        final List<String> seen = new ArrayList<>();

        @Override
        public void onSuccess() {
            seen.add("ok");
        }

        @Override
        public void onError(int code) {
            seen.add(String.valueOf(code));
        }

        /** Waits for the n-th result (the SDK reports on the main looper). */
        String await(int n) {
            SdkHost.waitFor(() -> seen.size() >= n);
            // n counts from 1: with three results stored, await(3) returns seen.get(2).
            return seen.get(n - 1);
        }
    }

    @Test
    public void startWithAnAppKeyDownloadsAndSchedulesAndStopClears() throws Exception {
        // Each mistake reaches the listener: no key 1001, no network 1002, a key the server refuses 1003.
        Results results = new Results();
        // An empty key gives 1001 as the first result.
        PPSDKManager.serviceStartWithAppId(context, "", results);
        assertEquals("1001", results.await(1));
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        // The original NetworkInfo is kept so that 530 can restore it.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        PPSDKManager.serviceStartWithAppId(context, SdkHost.APP_KEY, results);
        assertEquals("1002", results.await(2));
        shadowOf(connectivity).setActiveNetworkInfo(network);
        PPSDKManager.serviceStartWithAppId(context, "no-such-key", results);
        // The refused key gives the third result, 1003, and the service stays stopped.
        assertEquals("1003", results.await(3));
        assertFalse(PPSDKManager.isServiceStarted(context));

        // The activity form first asks for what is missing (no external storage here) and starts nothing.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Without storage permission this call only requests it and reports nothing, so the
        // success that follows is the fourth result, not the fifth.
        PPSDKManager.serviceStartWithAppId(activity, SdkHost.APP_KEY, results);
        assertEquals(PPSDKManager.PERMISSION_STORAGE_REQUEST_CODE, shadowOf(activity).getLastRequestedPermission().requestCode);
        shadowOf(context).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        PPSDKManager.serviceStartWithAppId(activity, SdkHost.APP_KEY, results);
        // Once storage is granted, the same call succeeds.
        assertEquals("ok", results.await(4));
        assertTrue(PPSDKManager.isServiceStarted(context));
        assertNotNull(AppSettings.getInstance(context).accessKey);
        assertEquals(2000, PreferenceStore.getInt(context, "pp_app_config", "status_code", -1));
        // The start stores the access key, status code 2000, and five rows in s3_file_data.
        assertEquals(5, DatabaseUtils.queryNumEntries(S3ListDatabase.getInstance(context).getReadableDatabase(), "s3_file_data"));
        // After the success the start schedules the batch jobs, then the check alarm; the token is registered on its own queue.
        SdkHost.waitFor(() -> SdkHost.alarms().stream().anyMatch(alarm -> BATCH_CHECK.equals(alarm.getAction())));
        // Batch jobs 3585 and 3586 are pending once the check alarm has appeared.
        assertTrue(jobIds().containsAll(Arrays.asList(3585, 3586)));
        // Token registration runs on its own, so the test waits until the server has stored it
        // under the app key.
        SdkHost.waitFor(() -> StubServer.stored("registertoken").contains(SdkHost.APP_KEY));

        PPSDKManager.serviceStop(context);
        // The stop takes effect asynchronously.
        SdkHost.waitFor(() -> !PPSDKManager.isServiceStarted(context));
        // The batch jobs stay (they return at once while the SDK is stopped); queued send-log jobs go.
        assertEquals(Arrays.asList(3585, 3586), jobIds());
        // The stop removes the stored auth key.
        assertNull(PreferenceStore.getString(context, "pp_common_data", "app_auth_key"));
    }

    @Test
    public void identityIsStableAndTheDeviceTokenIsTheRegisteredOne() throws Exception {
        // A null context gives a null UUID.
        assertNull(PPSDKManager.getPPUUID(null));
        SdkHost.start();
        String uuid = PPSDKManager.getPPUUID(context);
        // 36 characters, the length of a hyphenated UUID string.
        assertEquals(36, uuid.length());
        assertEquals(uuid, PPSDKManager.getPPUUID(context));
        SdkHost.waitFor(() -> SdkHost.lastRegistration() != null);
        String token = PPSDKManager.getDeviceToken(context);
        assertNotNull(token);
        assertEquals(token, SdkHost.lastRegistration().getString("token"));
        assertEquals(uuid, SdkHost.lastRegistration().getString("uuid"));
        // A new process (another application context) reads the same UUID back.
        ContextWrapper restarted = new ContextWrapper(context) {
            @Override
            public Context getApplicationContext() {
                // Returning itself gives the SDK a different application context object over the
                // same app storage.
                return this;
            }
        };
        // The UUID does not depend on which context object is passed.
        assertEquals(uuid, PPSDKManager.getPPUUID(restarted));
    }

    @Test
    public void settingsAreValidatedStoredAndSentWithTheTokenRegistration() throws Exception {
        SdkHost.start();
        try {
            PPSettingsManager.setUserDataWithKey(context, "age-band", "30s");
            // Reached only if no exception was thrown; the catch then checks that the refused key
            // stored nothing.
            fail("a key with '-' is refused");
        } catch (IllegalArgumentException expected) {
            assertNull(PPSettingsManager.getUserDataWithKey(context, "age-band"));
        }
        PPSettingsManager.setCustomId(context, "member-1002");
        PPSettingsManager.setNotificationSmallIcon(context, 17);
        PPSettingsManager.setNotificationChannelName(context, "Shop news");
        PPSettingsManager.setUserDataWithKey(context, "ageband", "30s");
        PPSettingsManager.setAppValue(context, "gold");
        // Flips notifications to whichever state they are not in, so the setting changes whatever
        // the start left.
        PPSettingsManager.setIsActiveNotification(context, !PPSDKManager.isActiveNotification(context));
        assertEquals("Shop news", PPSettingsManager.getNotificationChannelName(context));
        assertEquals(17, PermissionChecker.getNotificationSmallIcon(context));
        // app_value is the last setting made, so waiting for it picks the registration that also
        // carries the earlier custom ID and user data.
        SdkHost.waitFor(() -> SdkHost.lastRegistration() != null && "gold".equals(SdkHost.lastRegistration().optString("app_value")));
        JSONObject sent = SdkHost.lastRegistration();
        assertEquals("member-1002", sent.getString("custom_id"));
        assertEquals("30s", sent.getJSONObject("user_data").getString("ageband"));

        PPSettingsManager.clearUserData(context);
        // clearUserData empties the user-data map.
        assertTrue(PPSettingsManager.getUserDataHash(context).isEmpty());
    }

    @Test
    public void aHostReceiverGetsTheSdkResultsForItsOwnPackageOnly() {
        List<String> got = new ArrayList<>();
        // Overrides five callbacks, each of which records a tag and an ID.
        PPSdkApiReceiver host = new PPSdkApiReceiver() {
            @Override
            public void onGeoAreaAt(Context c, PPGeoAreaResult result) {
                got.add("at " + result.getGeoAreaSessionID());
            }

            @Override
            public void onGeoAreaLeft(Context c, PPGeoAreaResult result) {
                got.add("left " + result.getGeoAreaSessionID());
            }

            @Override
            public void onBeaconArrive(Context c, PPiBeaconVisit result) {
                got.add("beacon " + result.getPPiBeacon().getId());
            }

            @Override
            public void onWifiDepart(Context c, PPWifiVisit result) {
                got.add("wifi " + result.getPPWifi().getId());
            }

            @Override
            public void onErrorCause(Context c, PPErrorCause cause) {
                got.add("error " + cause.getCause());
            }
        };
        IntentFilter filter = new IntentFilter();
        // Six SDK actions, each under the package prefix.
        for (String action : new String[]{"GEOAREA", "BEACON", "BEACON_TAG", "WIFI", "WIFI_TAG", "ERROR_CAUSE"}) {
            filter.addAction("jp.evvetro.android." + action);
        }
        // Registered as not exported, so it gets only broadcasts sent from inside the app.
        context.registerReceiver(host, filter, Context.RECEIVER_NOT_EXPORTED);
        Date now = new Date();
        // The geo area is null; the callbacks here read only the session ID.
        PPGeoAreaResult area = new PPGeoAreaResult("g1", now, now, 0L, PPGeoAreaResult.PPGeoAreaResultStatus.PP_GEO_AREA_RESULT_STATUS_AT, null);
        // Geo-area and error results go through the SDK's own senders; beacon and Wi-Fi results
        // are sent directly to this package.
        GeoAreaEventSender.sendAt(context, area);
        GeoAreaEventSender.sendLeft(context, area);
        ErrorReporter.report(context, new PPErrorCause(PPErrorCause.ErrorKind.NOTIFICATION, PPErrorCause.ErrorCause.FREQUENCY));
        context.sendBroadcast(new Intent("jp.evvetro.android.BEACON").setPackage(context.getPackageName())
                .putExtra("ppsdk_action_beacon_arrive", new PPiBeaconVisit("b1", now, now, 0L, new PPPPBeacon("PPB-0001", "shelf", new ArrayList<>(), 80))));
        context.sendBroadcast(new Intent("jp.evvetro.android.WIFI").setPackage(context.getPackageName())
                .putExtra("ppsdk_action_wifi_depart", new PPWifiVisit("w1", now, now, 0L, new PPWifi("00:1A:2B:3C:4D:5E", "central"))));
        // Broadcasts are delivered on the main looper, so idling it runs all five callbacks before
        // the direct call below.
        shadowOf(Looper.getMainLooper()).idle();
        // The same result addressed to another app is dropped.
        host.onReceive(context, new Intent("jp.evvetro.android.GEOAREA").setPackage("com.example.other")
                .putExtra("ppsdk_action_geo_area_at", area));
        // The five results arrive in the order they were sent, with nothing for the intent
        // addressed to another package.
        assertEquals(Arrays.asList("at g1", "left g1", "error FREQUENCY", "beacon PPB-0001", "wifi 00:1A:2B:3C:4D:5E"), got);
    }

    @Test
    public void batchAndSendLogJobsRunTheirTasksAndUploadTheQueuedLogs() {
        SdkHost.start();
        // The start queued the activity log under send-log job 3589.
        SdkHost.waitFor(() -> jobIds().contains(3589));
        // Rows queued in the send-log table by the start.
        SQLiteDatabase sendLog = SendLogDatabase.getInstance(context).getReadableDatabase();
        long queued = DatabaseUtils.queryNumEntries(sendLog, "send_log_data");
        assertTrue(queued > 0);

        // Offline the dispatcher answers its offline status and the job keeps the rows.
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        // With no active network, the dispatcher's reply carries status_code 10001.
        assertTrue(RequestDispatcher.getInstance(context).send("ibeacon_act").contains("\"status_code\":\"10001\""));
        runJob(3589, "intent_key_send_log_type", "ibeacon_act");
        // The offline run leaves every queued row in place.
        assertEquals(queued, DatabaseUtils.queryNumEntries(sendLog, "send_log_data"));
        shadowOf(connectivity).setActiveNetworkInfo(network);
        runJob(3589, "intent_key_send_log_type", "ibeacon_act");
        // Online, the same job empties the table, and the first uploaded line starts with "ver=".
        assertEquals(0, DatabaseUtils.queryNumEntries(sendLog, "send_log_data"));
        assertTrue(StubServer.logLines().get(0).startsWith("ver="));

        // The job without network flushes the error log; the one with network refreshes the token and lists.
        ErrorLogger.log(context, ExceptionFormatter.format(new IllegalStateException("test error")));
        // Job 3586 run with the flag at 1 empties error_log_data and uploads a log with
        // cp_type=ppm2_error.
        runJob(3586, "BUNDLE_JOB_TASK_NETWORK_FLAG", 1);
        assertEquals(0, DatabaseUtils.queryNumEntries(ErrorLogDatabase.getInstance(context).getReadableDatabase(), "error_log_data"));
        assertTrue(StubServer.stored("log").contains("cp_type=ppm2_error"));
        runJob(3585, "BUNDLE_JOB_TASK_NETWORK_FLAG", 0);
        // After both batch jobs have run, both stored last-run times are nonzero.
        assertTrue(JobTimeStore.getLastRunTime(context, true) > 0 && JobTimeStore.getLastRunTime(context, false) > 0);

        // The hourly check alarm (delivered as AlarmManager would) reschedules batch jobs that have not run for 8 hours.
        SdkHost.waitFor(() -> SdkHost.alarms().stream().anyMatch(alarm -> BATCH_CHECK.equals(alarm.getAction())));
        // A last-run time of 0 makes the batch job look overdue when the check alarm fires.
        JobTimeStore.saveLastRunTime(context, 0, true);
        for (Intent intent : SdkHost.alarms()) {
            if (BATCH_CHECK.equals(intent.getAction())) {
                // Each stored check alarm is handed to the receiver directly.
                new PPScheduleReceiver().onReceive(context, intent);
            }
        }
        // The rescheduled job ran once its last-run time is set again.
        SdkHost.waitFor(() -> JobTimeStore.getLastRunTime(context, true) > 0);
    }

    @Test
    public void aSendLogWhoseTimeHasJustPassedIsStillScheduled() {
        // A log stored and scheduled "now" reads the clock twice; the later read may be a millisecond on.
        ScheduleManager.getInstance(context).scheduleSendLog("ibeacon_act", System.currentTimeMillis() - 5);
        // A time 5 ms in the past still gives send-log job 3589, the only pending job.
        assertEquals(Collections.singletonList(3589), jobIds());
    }

    /** Runs one JobScheduler job through PPJobService as the system does, until it reports finished. */
    private static void runJob(int id, String extraKey, Object extra) {
        PersistableBundle extras = new PersistableBundle();
        // An Integer is stored with putInt; anything else is cast to String, so any other type
        // throws ClassCastException.
        if (extra instanceof Integer) {
            extras.putInt(extraKey, (Integer) extra);
        } else {
            extras.putString(extraKey, (String) extra);
        }
        PPJobService service = Robolectric.setupService(PPJobService.class);
        // Only the job ID and extras are filled in; onStartJob returning true means the job goes
        // on working after the call returns.
        assertTrue(service.onStartJob(new JobParameters(null, null, id, extras, null, null, 0, false, false, false, null, null, null)));
        // Waits until the service calls jobFinished on the shadow.
        SdkHost.waitFor(() -> shadowOf(service).getIsJobFinished());
    }

    @Test
    public void remoteStopTurnsEveryStopFlagOnAndANormalAnswerLiftsIt() {
        SdkHost.start();
        ShadowLocationManager locations = shadowOf((LocationManager) context.getSystemService(Context.LOCATION_SERVICE));
        locations.setLocationEnabled(true);
        Location away = new Location(LocationManager.GPS_PROVIDER);
        away.setLatitude(35.69);
        away.setLongitude(139.70);
        locations.setLastKnownLocation(LocationManager.GPS_PROVIDER, away);
        // Geofence monitoring starts outside the area, so the stop has something to end.
        SdkHost.startGeofenceMonitoring(context);

        // The token call answers 9999 for this key: every stop flag goes on and detection stops.
        Results results = new Results();
        // The listener still reports success for this key, even though every stop flag is turned
        // on.
        PPSDKManager.serviceStartWithAppId(context, "demo-app-key-stop", results);
        assertEquals("ok", results.await(1));
        // In stopFlags order: remote, beacon, geo-area, Wi-Fi, time push, error log.
        assertEquals("[true, true, true, true, true, true]", stopFlags());
        assertFalse(PPSDKManager.isServiceStarted(context));
        assertFalse(PPSDKManager.isGeoAreaStarted(context));
        PPSDKManager.startGeofenceMonitoring(context);
        // While stopped, starting geofence monitoring leaves it off.
        assertFalse(PPSDKManager.isGeoAreaStarted(context));

        // A normal answer lifts the stop and resumes what the stop ended.
        PPSDKManager.serviceStartWithAppId(context, SdkHost.APP_KEY, results);
        assertEquals("ok", results.await(2));
        assertEquals("[false, false, false, false, false, false]", stopFlags());
        assertTrue(PPSDKManager.isServiceStarted(context));
        // Geofence monitoring resumes asynchronously after the normal answer.
        SdkHost.waitFor(() -> PPSDKManager.isGeoAreaStarted(context));
    }

    private String stopFlags() {
        // One string, so all six flags are checked in a single comparison.
        return Arrays.toString(new boolean[]{GeoAreaGuard.isRemoteStopped(context), GeoAreaGuard.isBeaconRemoteStopped(context),
                GeoAreaGuard.isGeoareaRemoteStopped(context), GeoAreaGuard.isWifiRemoteStopped(context),
                GeoAreaGuard.isTimePushRemoteStopped(context), GeoAreaGuard.isErrorLogStopped(context)});
    }

    @Test
    public void theAppsMessagingServiceHandsMessagesAndNewTokensToTheSdk() throws Exception {
        SdkHost.start();
        // The startup registration is awaited first, so its token can be compared with the new one
        // later.
        SdkHost.waitFor(() -> SdkHost.lastRegistration() != null);
        String token = SdkHost.lastRegistration().getString("token");
        CustomNiftyMessagingService app = Robolectric.setupService(CustomNiftyMessagingService.class);

        // The SDK shows its own server push and leaves the app's (another sender) alone.
        app.onMessageReceived(SdkHost.downstream("12345", "title", "Sale", "message", "10% off"));
        // Only the message from the SDK's project number is posted; the first one, from sender
        // 12345, is not.
        app.onMessageReceived(SdkHost.downstream(ProjectNumberProvider.getProjectNumber(), "request_type", "serverPush",
                "pp2_asns_notice_id", "2001", "title", "Sale", "message", "10% off", "url", "https://www.retailer.example/sale"));
        assertEquals(1, SdkHost.broadcasts(PPIntentConstants.PP_INTENT_NOTIFICATION_ACTION).size());

        // A new token is registered by the SDK.
        FirebaseInstanceId.getInstance(FirebaseAppProvider.getInstance().getApp(context)).deleteToken(ProjectNumberProvider.getProjectNumber(), "FCM");
        // The string passed in is not what gets registered: 768 compares the registration with the
        // SDK's own device token.
        app.onNewToken("new");
        SdkHost.waitFor(() -> !token.equals(SdkHost.lastRegistration().optString("token")));
        assertEquals(PPSDKManager.getDeviceToken(context), SdkHost.lastRegistration().getString("token"));
    }

    private List<Integer> jobIds() {
        List<Integer> ids = new ArrayList<>();
        // Reads every pending job; the IDs are sorted so they can be compared with a fixed list.
        for (JobInfo job : ((JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE)).getAllPendingJobs()) {
            ids.add(job.getId());
        }
        Collections.sort(ids);
        return ids;
    }
}
