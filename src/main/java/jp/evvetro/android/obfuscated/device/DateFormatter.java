package jp.evvetro.android.obfuscated.device;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Date text and epoch-millisecond helpers. Patterns are SimpleDateFormat patterns read in the
 * device time zone, except that a pattern ending in a literal 'Z' is read and written in UTC.
 */
public final class DateFormatter {
    private DateFormatter() {
    }

    private static SimpleDateFormat formatter(String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
        if (pattern.endsWith("'Z'")) {
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
        }
        return format;
    }

    public static String format(long millis, String pattern) {
        return formatter(pattern).format(new Date(millis));
    }

    public static String format(Date date, String pattern) {
        return formatter(pattern).format(date);
    }

    public static String formatNow(String pattern) {
        return format(new Date(), pattern);
    }

    public static Date parse(String text, String pattern) throws ParseException {
        if (text == null) {
            throw new ParseException("null", 0);
        }
        return formatter(pattern).parse(text);
    }

    public static long parseMillis(String text, String pattern) throws ParseException {
        return parse(text, pattern).getTime();
    }

    /**
     * Current time in milliseconds as seen in the named time zone (epoch milliseconds are the
     * same in every zone).
     */
    public static long currentMillis(String timeZone) {
        return Calendar.getInstance(TimeZone.getTimeZone(timeZone)).getTimeInMillis();
    }

    public static long toTime(Date date) {
        return date.getTime();
    }

    /**
     * Wall-clock time the given number of seconds from now, for AlarmManager RTC triggers.
     */
    public static long toMillis(int seconds) {
        return System.currentTimeMillis() + seconds * 1000L;
    }

    /**
     * first minus second in milliseconds; 0 when either is null.
     */
    public static long difference(Date first, Date second) {
        if (first == null || second == null) {
            return 0L;
        }
        return first.getTime() - second.getTime();
    }

    /**
     * Milliseconds since a "yyyy/MM/dd HH:mm:ss" time (a ".SSS" suffix is ignored).
     *
     * @throws IllegalArgumentException when the time cannot be read
     */
    public static long elapsedSince(String time) {
        try {
            return System.currentTimeMillis() - parseMillis(time, "yyyy/MM/dd HH:mm:ss");
        } catch (ParseException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * Whether now lies in the "HH:mm" window from start (inclusive) to end (exclusive); a window
     * whose end is not after its start runs over midnight.
     */
    public static boolean isBetweenTimes(String start, String end) {
        Calendar now = Calendar.getInstance();
        int minute = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE);
        int from = minuteOfDay(start);
        int to = minuteOfDay(end);
        if (from < to) {
            return from <= minute && minute < to;
        }
        return minute >= from || minute < to;
    }

    private static int minuteOfDay(String time) {
        String[] parts = time.trim().split(":");
        return Integer.parseInt(parts[0]) * 60 + Integer.parseInt(parts[1]);
    }
}
