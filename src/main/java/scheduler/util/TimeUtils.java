package scheduler.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public abstract class TimeUtils {
    public static SimpleDateFormat createDateFormat() {
        // Returns a new instance each call, since SimpleDateFormat is not thread-safe.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
    }

    /**
     * Returns the hour of day, 0..23, in the default time zone.
     */
    public static int getHour(long timeMillis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeMillis);
        // 11 is Calendar.HOUR_OF_DAY
        return calendar.get(11);
    }

    /**
     * Keeps the same date as timeMillis at hour:minute, with seconds and milliseconds zeroed. Here
     * 12, 13 and 14 are MINUTE, SECOND and MILLISECOND.
     */
    public static long getTimeAtHourMinute(long timeMillis, int hour, int minute) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeMillis);
        calendar.set(11, hour);
        calendar.set(12, minute);
        calendar.set(13, 0);
        calendar.set(14, 0);
        return calendar.getTimeInMillis();
    }

    public static long getTimeAtHour(long timeMillis, int hour) {
        return getTimeAtHourMinute(timeMillis, hour, 0);
    }
}
