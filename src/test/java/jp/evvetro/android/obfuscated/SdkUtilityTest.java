/*
 * Plain JUnit tests, with no Robolectric runner, of three utility classes. BackgroundTask.execute
 * is checked against each method a subclass may override, and against a thrown exception.
 * DateFormatter is checked on format and parse round trips, including a UTC pattern, and on the
 * time-of-day window test. ExceptionFormatter is checked on the text it writes for nested causes
 * and on how wrap builds a LoadFailure.
 */
package jp.evvetro.android.obfuscated;

import org.junit.Test;

import java.io.IOException;
import java.text.ParseException;
import java.util.Calendar;
import java.util.Locale;

import jp.evvetro.android.obfuscated.device.DateFormatter;
import jp.evvetro.android.obfuscated.errors.ExceptionFormatter;
import jp.evvetro.android.obfuscated.errors.LoadFailure;
import jp.evvetro.android.obfuscated.task.BackgroundTask;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

public class SdkUtilityTest {

    @Test
    public void backgroundTaskRunsEachOverrideForm() {
        // execute returns the value from whichever of doWork, call or run the subclass overrides.
        assertEquals("doWork", new BackgroundTask() {
            @Override
            public Object doWork() {
                return "doWork";
            }
        }.execute());
        assertEquals("call", new BackgroundTask() {
            @Override
            public Object call() {
                return "call";
            }
        }.execute());
        assertEquals("run", new BackgroundTask() {
            @Override
            public Object run() {
                return "run";
            }
        }.execute());
        // When run throws, execute returns null instead of passing the exception on.
        assertNull(new BackgroundTask() {
            @Override
            public Object run() throws Exception {
                throw new IOException("disk");
            }
        }.execute());
    }

    @Test
    public void dateFormatterRoundTripsItsFormats() throws ParseException {
        // The millisecond pattern keeps every digit, so format and then parse give back exactly
        // 1700000123456.
        long millis = 1700000123456L;
        assertEquals(millis, DateFormatter.parseMillis(DateFormatter.format(millis, "yyyy/MM/dd HH:mm:ss.SSS"), "yyyy/MM/dd HH:mm:ss.SSS"));
        // A literal Z means UTC on both sides.
        assertEquals("2023-11-14T22:15:23Z", DateFormatter.format(millis, "yyyy-MM-dd'T'HH:mm:ss'Z'"));
        // The pattern has no milliseconds, so parsing drops the 456 ms: 1700000123456 becomes
        // 1700000123000.
        assertEquals(millis - 456, DateFormatter.parseMillis("2023-11-14T22:15:23Z", "yyyy-MM-dd'T'HH:mm:ss'Z'"));

        // The window runs from an hour ago to an hour ahead; near midnight the strings wrap (at
        // 00:30 now, they are 23:30 and 01:30), so these checks depend on how isBetweenTimes
        // handles a window that crosses midnight.
        Calendar now = Calendar.getInstance();
        String before = hourMinute(now, -60);
        String after = hourMinute(now, 60);
        assertTrue(DateFormatter.isBetweenTimes(before, after));
        assertFalse(DateFormatter.isBetweenTimes(after, before));
    }

    /**
     * Gives a 24-hour HH:mm string; Locale.US keeps the digits ASCII.
     */
    private static String hourMinute(Calendar now, int minutes) {
        Calendar time = (Calendar) now.clone();
        time.add(Calendar.MINUTE, minutes);
        return String.format(Locale.US, "%02d:%02d", time.get(Calendar.HOUR_OF_DAY), time.get(Calendar.MINUTE));
    }

    @Test
    public void exceptionFormatterWritesNestedCauses() {
        IOException cause = new IOException("disk full");
        // The text begins with the outer exception's toString line and includes a Caused by line
        // for the nested IOException.
        String text = ExceptionFormatter.format(new IllegalStateException("save failed", cause));
        assertTrue(text.startsWith("java.lang.IllegalStateException: save failed\n"));
        assertTrue(text.contains("\nCaused by: java.io.IOException: disk full\n"));
        // With a message, the message comes first on its own line, followed by the exception.
        assertTrue(ExceptionFormatter.format(cause, "while saving").startsWith("while saving\njava.io.IOException: disk full"));

        // wrap keeps the very same cause object and builds the message as the key, a colon and the
        // cause's toString.
        LoadFailure failure = ExceptionFormatter.wrap(cause, "key");
        assertSame(cause, failure.getCause());
        assertEquals("key: java.io.IOException: disk full", failure.getMessage());
    }
}
