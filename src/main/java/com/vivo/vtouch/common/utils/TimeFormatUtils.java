/*
 * Formats and parses epoch-millisecond times in the default zone and locale. SimpleDateFormat
 * instances are cached per pattern per thread, and the pattern-based methods draw from that cache.
 * isToday compares against local midnight. formatLocalizedDateTime uses java.time with a
 * fixed-pattern fallback.
 */
package com.vivo.vtouch.common.utils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * 时间格式化工具类
 */
public abstract class TimeFormatUtils {
    /**
     * Each thread gets its own pattern-to-format map, so a cached SimpleDateFormat is never shared
     * across threads. Entries are never removed.
     */
    private static final ThreadLocal formatCache = new ThreadLocal() {
        @Override
        protected Map initialValue() {
            return new HashMap();
        }
    };

    private static SimpleDateFormat defaultFormat() {
        return getFormat("yyyy-MM-dd HH:mm:ss");
    }

    public static SimpleDateFormat getFormat(String pattern) {
        Map cache = (Map) formatCache.get();
        SimpleDateFormat format = (SimpleDateFormat) cache.get(pattern);
        // The first call for a pattern on a thread creates and stores the format. Later calls on
        // that thread return the same object, so changes made to it, such as its time zone,
        // persist.
        if (format == null) {
            format = new SimpleDateFormat(pattern);
            cache.put(pattern, format);
        }
        return format;
    }

    private static long todayStartMillis() {
        Calendar start = Calendar.getInstance();

        // Clearing the hour, minute, second and millisecond fields gives local midnight at the
        // start of today.
        start.set(Calendar.HOUR_OF_DAY, 0);
        start.set(Calendar.SECOND, 0);
        start.set(Calendar.MINUTE, 0);
        start.set(Calendar.MILLISECOND, 0);
        return start.getTimeInMillis();
    }

    public static boolean isToday(long millis) {
        long start = todayStartMillis();
        // The range is half-open: from midnight up to, but not including, midnight plus 86,400,000
        // ms (24 × 3600 × 1000).
        return millis >= start && millis < (start + 24 * 3600 * 1000L);
    }

    public static String formatTime(long millis) {
        return format(millis, defaultFormat());
    }

    public static String formatTimeWithPattern(long millis, String pattern) {
        return format(millis, getFormat(pattern));
    }

    public static String format(long millis, DateFormat format) {
        return format.format(new Date(millis));
    }

    public static String formatLocalizedDateTime(long millis) {
        LocalDateTime dateTime = LocalDateTime.ofInstant(Instant.ofEpochMilli(millis), ZoneId.systemDefault());
        Locale locale = Locale.getDefault();
        DateTimeFormatter formatter;
        try {
            formatter = DateTimeFormatter.ofLocalizedDateTime(FormatStyle.SHORT).withLocale(locale);
            // Probe the localized pattern; fall back to a fixed pattern if the locale cannot provide one
            LocalDateTime now = LocalDateTime.now();
            formatter.format(now);
        } catch (IllegalArgumentException e) {
            // This fallback is used when probing the localized formatter fails. For example, noon
            // on the first day of 2000 becomes "2000-01-01 12:00".
            formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm").withLocale(locale);
        }
        return formatter.format(dateTime);
    }

    public static long parseMillis(String str, DateFormat format) {
        try {
            return format.parse(str).getTime();
        } catch (ParseException e) {
            VTouchLog.logError("TimeFormatUtils", "string2Millis: " + e.getMessage());
            // A return of -1 signals a parse failure, after the error has been logged.
            return -1;
        }
    }
}
