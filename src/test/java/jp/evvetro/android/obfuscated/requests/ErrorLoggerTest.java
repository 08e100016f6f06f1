package jp.evvetro.android.obfuscated.requests;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import jp.evvetro.android.obfuscated.dao.ErrorLogDao;
import jp.evvetro.android.obfuscated.database.ErrorLogDatabase;
import jp.evvetro.android.obfuscated.errors.ExceptionFormatter;
import jp.evvetro.android.obfuscated.model.ErrorLog;
import jp.evvetro.android.obfuscated.storage.PreferenceStore;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ErrorLoggerTest {

    @Test
    public void repeatedErrorIsCountedAndRemoteStopEndsRecording() {
        Context context = RuntimeEnvironment.getApplication();
        ErrorLogger.log(context, ExceptionFormatter.format(new IllegalStateException("list broken")));
        ErrorLogger.logError(context, ExceptionFormatter.format(new IllegalStateException("list broken")));

        List<ErrorLog> logs = new ErrorLogDao(ErrorLogDatabase.getInstance(context).getReadableDatabase()).loadAll();
        assertEquals(1, logs.size());
        assertEquals("java.lang.IllegalStateException", logs.get(0).errorName);
        assertEquals(1, logs.get(0).duplicateLogCount);

        // The server's ERROR_LOG_STOP flag ("pp_error_log") stops recording.
        PreferenceStore.putBoolean(context, "pp_permission_data", "pp_error_log", true);
        ErrorLogger.log(context, ExceptionFormatter.format(new IllegalArgumentException("other")));
        assertEquals(1, new ErrorLogDao(ErrorLogDatabase.getInstance(context).getReadableDatabase()).loadAll().size());
    }
}
