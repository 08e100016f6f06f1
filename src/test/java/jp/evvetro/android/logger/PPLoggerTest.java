/*
 * Tests the PPLogger lifecycle on Robolectric. It checks that start arms one alarm whose intent
 * carries the logger action and that stop cancels it. It also checks how interval keys are named
 * and which data source names are accepted. With opt-in required, start opens the opt-in screen
 * instead of starting the logger. Each call goes through PPLogger.getLogger(context), and state
 * set through one call is read back through another.
 */
package jp.evvetro.android.logger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PPLoggerTest {

    @Test
    public void startArmsTheLoggerAlarmAndStopCancelsItOrOpensTheOptInScreen() {
        Context context = RuntimeEnvironment.getApplication();
        // The shadow lists only alarms still scheduled, so a cancel brings the count back to 0.
        ShadowAlarmManager alarms = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));

        PPLogger.getLogger(context).start();
        assertTrue(PPLogger.getLogger(context).getStartFlag());
        assertEquals(1, alarms.getScheduledAlarms().size());
        // The alarm's PendingIntent keeps the intent it wraps; its action is the logger action.
        assertEquals("jp.evvetro.android.logger.action.PP_LOGGER_ACTION",
                shadowOf(alarms.getScheduledAlarms().get(0).operation).getSavedIntent().getAction());

        // Intervals take the "_interval" suffix; a data source outside [a-z_] is refused.
        PPLogger.getLogger(context).setCfgInterval("send", 600000L);
        // Set under "send" and read under "send_interval"; 600000 ms is ten minutes.
        assertEquals(600000, PPLogger.getLogger(context).getCfgInterval("send_interval"));
        // The upper-case letter and the hyphen fall outside [a-z_], so the set is ignored and the
        // read gives false.
        PPLogger.getLogger(context).setDataSource("Wifi-Scan", true);
        assertFalse(PPLogger.getLogger(context).getDataSource("Wifi-Scan"));
        PPLogger.getLogger(context).setDataSource("wifi_scan", true);
        assertTrue(PPLogger.getLogger(context).getDataSource("wifi_scan"));

        // Stop both cancels the alarm and clears the start flag, checked in that order below.
        PPLogger.getLogger(context).stop();
        assertEquals(0, alarms.getScheduledAlarms().size());
        assertFalse(PPLogger.getLogger(context).getStartFlag());

        // With opt-in required, start opens the opt-in screen and leaves the logger off.
        PPLogger.getLogger(context).setOptin(true);
        PPLogger.getLogger(context).start();
        assertFalse(PPLogger.getLogger(context).getStartFlag());
        // getNextStartedActivity returns the next activity start recorded on the application; here
        // it names the opt-in activity.
        assertEquals("jp.evvetro.android.logger.activity.PPLoggerOptinActivity",
                shadowOf((Application) context).getNextStartedActivity().getComponent().getClassName());
    }
}
