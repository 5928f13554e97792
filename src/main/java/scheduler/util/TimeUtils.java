/*
 * Calendar-based helpers, in the default time zone, for formatting timestamps and for moving a
 * timestamp to a given clock time on its own day.
 */
package scheduler.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public abstract class TimeUtils {
    public static SimpleDateFormat createDateFormat() {
        // Each call returns a new SimpleDateFormat, which matters because that class is not
        // thread-safe.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
    }

    public static int getHour(long timeMillis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeMillis);
        return calendar.get(Calendar.HOUR_OF_DAY);
    }

    /**
     * Keeps the same date as timeMillis at hour:minute, with seconds and milliseconds zeroed.
     */
    public static long getTimeAtHourMinute(long timeMillis, int hour, int minute) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeMillis);
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    public static long getTimeAtHour(long timeMillis, int hour) {
        // Minutes are zeroed too, so 14:37:12 with hour 9 gives 09:00:00.000 on the same day.
        return getTimeAtHourMinute(timeMillis, hour, 0);
    }
}
