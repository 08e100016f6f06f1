package jp.evvetro.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.database.DatabaseUtils;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import jp.evvetro.android.obfuscated.database.S3ListDatabase;
import jp.evvetro.android.obfuscated.storage.PreferenceStore;
import jp.evvetro.android.tasks.AppSettings;
import testsupport.StubServer;

/** The SDK's jobs the way a host app runs them, against the stub server and the stand-ins. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SdkJobsTest {
    private static final String KEY = "demo-app-key-0001";
    private Application context;

    @Before
    public void setUp() {
        StubServer.reset();
        context = RuntimeEnvironment.getApplication();
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /** Listener results in order: "ok" or the error code. */
    static final class Results implements PPSDKManagerListener {
        final List<String> seen = new ArrayList<>();

        @Override
        public void onSuccess() {
            seen.add("ok");
        }

        @Override
        public void onError(int code) {
            seen.add(String.valueOf(code));
        }

        /** Waits for the n-th result. */
        String await(int n) {
            waitFor(() -> seen.size() >= n);
            return seen.size() < n ? null : seen.get(n - 1);
        }
    }

    /** The SDK works on its own threads and reports on the main looper: idles it until the condition holds (15 s at most). */
    static boolean waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
        return condition.getAsBoolean();
    }

    @Test
    public void startWithAnAppKeyDownloadsAndSchedulesAndStopClears() throws Exception {
        // Each mistake reaches the listener: no key 1001, no network 1002, a key the server refuses 1003.
        Results results = new Results();
        PPSDKManager.serviceStartWithAppId(context, "", results);
        assertEquals("1001", results.await(1));
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        PPSDKManager.serviceStartWithAppId(context, KEY, results);
        assertEquals("1002", results.await(2));
        shadowOf(connectivity).setActiveNetworkInfo(network);
        PPSDKManager.serviceStartWithAppId(context, "no-such-key", results);
        assertEquals("1003", results.await(3));
        assertFalse(PPSDKManager.isServiceStarted(context));

        // The activity form first asks for what is missing (no external storage here) and starts nothing.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PPSDKManager.serviceStartWithAppId(activity, KEY, results);
        assertEquals(PPSDKManager.PERMISSION_STORAGE_REQUEST_CODE, shadowOf(activity).getLastRequestedPermission().requestCode);
        shadowOf(context).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        PPSDKManager.serviceStartWithAppId(activity, KEY, results);
        assertEquals("ok", results.await(4));
        assertTrue(PPSDKManager.isServiceStarted(context));
        assertNotNull(AppSettings.getInstance(context).accessKey);
        assertEquals(2000, PreferenceStore.getInt(context, "pp_app_config", "status_code", -1));
        assertEquals(5, DatabaseUtils.queryNumEntries(S3ListDatabase.getInstance(context).getReadableDatabase(), "s3_file_data"));
        assertTrue(jobIds().toString(), waitFor(() -> jobIds().containsAll(Arrays.asList(3585, 3586))));
        assertTrue(StubServer.stored("registertoken").contains(KEY));
        assertTrue(alarmActions().contains("jp.pp.android.schedulemanager.batch.job.check"));

        PPSDKManager.serviceStop(context);
        assertTrue(waitFor(() -> !PPSDKManager.isServiceStarted(context)));
        // The batch jobs stay (they return at once while the SDK is stopped); queued send-log jobs go.
        assertEquals(Arrays.asList(3585, 3586), jobIds());
        assertNull(PreferenceStore.getString(context, "pp_common_data", "app_auth_key"));
    }

    private List<String> alarmActions() {
        List<String> actions = new ArrayList<>();
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms()) {
            actions.add(shadowOf(alarm.operation).getSavedIntent().getAction());
        }
        return actions;
    }

    private List<Integer> jobIds() {
        List<Integer> ids = new ArrayList<>();
        for (JobInfo job : ((JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE)).getAllPendingJobs()) {
            ids.add(job.getId());
        }
        Collections.sort(ids);
        return ids;
    }
}
