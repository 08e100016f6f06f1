/*
 * Tests of the tag notification path through PPSDKManager.sendTagNotification and
 * didClickUserAppNotification, run on Robolectric. Each test starts the SDK with SdkHost.start and
 * sends tags with a Results collector. Callbacks arrive asynchronously, so every check first waits
 * through SdkHost.waitFor on the collector or on a local list. The first test checks three
 * outcomes in turn: refusal while notifications are switched off, delivery split between the
 * status bar and the listener, and suppression by the daily frequency limit. The second test
 * reports clicks on a stored notice.
 */
package jp.evvetro.android;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.net.ConnectivityManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import jp.evvetro.android.notification.Notification2;
import jp.evvetro.android.obfuscated.access.NotificationDaoProvider;
import testsupport.SdkHost;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TagNotificationTest {

    /**
     * Calls SdkHost.newProcess after every test, so the next test's SdkHost.start begins from
     * whatever newProcess leaves behind.
     */
    @After
    public void endProcess() {
        SdkHost.newProcess();
    }

    /** What a host's PPNotificationListener is told. */
    private static final class Results implements PPNotificationListener {
        /**
         * Codes are kept in arrival order; the first test clears this list between phases so that
         * a later assertion sees only the new codes.
         */
        final List<Integer> errors = new ArrayList<>();
        /**
         * Holds one entry per onNotifications call, so size() counts deliveries rather than
         * notices; the first test waits for size 2 after the second tag.
         */
        final List<List<Notification2>> lists = new ArrayList<>();

        @Override
        public void onError(int code) {
            errors.add(code);
        }

        @Override
        public void onNotifications(List<Notification2> notifications) {
            lists.add(notifications);
        }
    }

    /**
     * Titles of every notification now in the shadow NotificationManager, sorted so that
     * assertions do not depend on the order in which they were posted.
     */
    private static List<String> postedTitles(Context context) {
        return shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE))
                .getAllNotifications().stream().map(n -> n.extras.getString(Notification.EXTRA_TITLE))
                .sorted().collect(Collectors.toList());
    }

    /**
     * Reads the ErrorCause of every error-cause broadcast so far, in broadcast order; two
     * suppressed notices give two FREQUENCY_PER_DAY entries.
     */
    private static List<PPErrorCause.ErrorCause> causes() {
        return SdkHost.broadcasts(PPErrorCause.PPSDK_ACTION_ERROR_CAUSE).stream()
                .map(intent -> ((PPErrorCause) intent.getSerializableExtra(PPErrorCause.PPSDK_ACTION_KEY_ERROR_CAUSE)).getCause())
                .collect(Collectors.toList());
    }

    @Test
    public void noticeListComesUpstreamAndTargetingAndFrequencyPickTheNotices() {
        Context context = SdkHost.start();
        Results results = new Results();
        // Notifications switched off for the app: 1010.
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        // The op is set for this app's own uid and package; with it ignored, only onError fires,
        // so the wait below is on errors, not lists.
        shadowOf(appOps).setMode(AppOpsManager.OP_POST_NOTIFICATION, context.getApplicationInfo().uid,
                context.getPackageName(), AppOpsManager.MODE_IGNORED);
        PPSDKManager.sendTagNotification(context, new PPiBeaconTag("bt-entrance", "入口", "i"), results);
        SdkHost.waitFor(() -> !results.errors.isEmpty());
        assertEquals(Arrays.asList(1010), results.errors);
        // Cleared so that the frequency check at the end sees only 1012 and not this 1010.
        results.errors.clear();
        // Restored before any further send, so the later tags are not refused the way this one
        // was.
        shadowOf(appOps).setMode(AppOpsManager.OP_POST_NOTIFICATION, context.getApplicationInfo().uid,
                context.getPackageName(), AppOpsManager.MODE_ALLOWED);

        // The member user data is set before the first successful send; the member notice 1002 is
        // asserted right after it.
        PPSettingsManager.setUserDataWithKey(context, "member", "1");
        // Offline: the notice list (and the user's history) come by FCM upstream through the relay.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);

        // The entrance tag: notice 1001 goes to the status bar, member notice 1002 (app data) to
        // the listener.
        PPSDKManager.sendTagNotification(context, new PPiBeaconTag("bt-entrance", "入口", "i"), results);
        // A successful send reports through onNotifications, so the wait is on lists.
        SdkHost.waitFor(() -> !results.lists.isEmpty());
        // The first notice of the first delivery is 1002; notice 1001 shows up only as a posted
        // title.
        assertEquals("1002", results.lists.get(0).get(0).getNoticeId());
        assertEquals(Arrays.asList("ご来店ありがとうございます"), postedTitles(context));

        // The area tag: its notice targets users who work there (history by userInfo upstream).
        PPSDKManager.sendTagNotification(context, new PPGeoAreaTag("gt-central", "中央店周辺", "at"), results);
        // Waits for the second delivery; lists.size() grows by one per successful send.
        SdkHost.waitFor(() -> results.lists.size() == 2);
        // Titles accumulate, so the entrance notice from the earlier send is still present next to
        // the area notice, and sorting fixes their order.
        assertEquals(Arrays.asList("お仕事帰りにどうぞ", "ご来店ありがとうございます"), postedTitles(context));

        // The entrance tag again: each notice once a day.
        PPSDKManager.sendTagNotification(context, new PPiBeaconTag("bt-entrance", "入口", "i"), results);
        // Both notices were already shown today, so the listener gets a single onError, which is
        // waited on here.
        SdkHost.waitFor(() -> !results.errors.isEmpty());
        assertEquals(Arrays.asList(1012), results.errors);
        // One FREQUENCY_PER_DAY cause is broadcast per suppressed notice, two in all, while the
        // listener got one code.
        assertEquals(Arrays.asList(PPErrorCause.ErrorCause.FREQUENCY_PER_DAY, PPErrorCause.ErrorCause.FREQUENCY_PER_DAY), causes());
        // Nothing new is posted; the count stays at the two titles from before.
        assertEquals(2, postedTitles(context).size());
    }

    @Test
    public void openedNoticeCountsOnceAndAnUnknownIdIsRefused() {
        Context context = SdkHost.start();
        PPSettingsManager.setUserDataWithKey(context, "member", "1");
        Results results = new Results();
        PPSDKManager.sendTagNotification(context, new PPiBeaconTag("bt-entrance", "入口", "i"), results);
        // Waits for the delivery before clicking, so that notice 1002 is already stored when the
        // clicks report on it.
        SdkHost.waitFor(() -> !results.lists.isEmpty());

        // The host shows app-data notice 1002 and reports the user opened it.
        List<Integer> codes = new ArrayList<>();
        // Records 0 for success and the code otherwise, so codes keeps the callbacks in the order
        // they arrive.
        PPSDKClickUserAppNotificationListener listener = new PPSDKClickUserAppNotificationListener() {
            @Override
            public void onSuccess() {
                codes.add(0);
            }

            @Override
            public void onError(int code) {
                codes.add(code);
            }
        };
        PPSDKManager.didClickUserAppNotification(context, "1002", listener);
        PPSDKManager.didClickUserAppNotification(context, "9999", listener);
        // Both click calls answer asynchronously; the expected order is the known id succeeding
        // and the unknown 9999 getting 1004.
        SdkHost.waitFor(() -> codes.size() == 2);
        assertEquals(Arrays.asList(0, 1004), codes);
        // Reads the stored notice through the readable DAO; one click on 1002 gives openedCount 1.
        assertEquals(1, NotificationDaoProvider.openReadableNotificationDao(context).getById(context, "1002").openedCount);
    }
}
