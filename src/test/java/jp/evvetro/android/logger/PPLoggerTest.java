package jp.evvetro.android.logger;

import static org.junit.Assert.assertEquals;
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
    public void startArmsTheLoggerAlarmAndStopCancelsIt() {
        Context context = RuntimeEnvironment.getApplication();
        ShadowAlarmManager alarms = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));

        PPLogger.getLogger(context).start();
        assertTrue(PPLogger.getLogger(context).getStartFlag());
        assertEquals(1, alarms.getScheduledAlarms().size());
        assertEquals("jp.evvetro.android.logger.action.PP_LOGGER_ACTION",
                shadowOf(alarms.getScheduledAlarms().get(0).operation).getSavedIntent().getAction());

        PPLogger.getLogger(context).stop();
        assertEquals(0, alarms.getScheduledAlarms().size());
    }
}
