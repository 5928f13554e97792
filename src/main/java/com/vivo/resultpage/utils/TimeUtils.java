/*
 * Parses, checks, shifts and formats date and time strings, mostly in the patterns yyyy-MM-dd
 * HH:mm, yyyy-MM-dd and HH:mm held in three public, non-final fields that each method reads at
 * call time. Most methods first call isTimeFormatValid, a strict parse against the pattern, and
 * when it fails they return 0, null, an empty string or the input unchanged, logging through
 * VTouchLog instead of throwing. Each call builds its own SimpleDateFormat with the default locale
 * and parses in the default time zone, so no formatter is shared between threads. Durations and
 * offsets are in milliseconds, and a whole day counts as 86,400,000 ms.
 */
package com.vivo.resultpage.utils;

import android.text.TextUtils;

import com.vivo.vtouch.common.utils.VTouchLog;

import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public abstract class TimeUtils {
   /**
    * Reassigning one of these changes every method that uses it, including the substring(11) cut
    * in calDuration, which assumes that the date part and its space take 11 characters.
    */
   public static String DATE_TIME_PATTERN = "yyyy-MM-dd HH:mm";
   public static String DATE_PATTERN = "yyyy-MM-dd";
   public static String TIME_PATTERN = "HH:mm";

   /**
    * Returns stop minus start in milliseconds; each side may be HH:mm or yyyy-MM-dd HH:mm, and an
    * invalid side or a parse failure gives 0. There is no roll over midnight: 08:30 to 10:00 gives
    * 5,400,000, while 23:00 to 01:00 gives -79,200,000.
    */
   public static long calDuration(String start, String stop) {
      boolean startIsTime;
      if (isTimeFormatValid(start, TIME_PATTERN)) {
         startIsTime = true;
      } else {
         if (!isTimeFormatValid(start, DATE_TIME_PATTERN)) {
            VTouchLog.logError("TimeUtils", "calDuration: start time invalid:" + start);
            return 0L;
         }

         startIsTime = false;
      }

      boolean stopIsTime;
      if (isTimeFormatValid(stop, TIME_PATTERN)) {
         stopIsTime = true;
      } else {
         if (!isTimeFormatValid(stop, DATE_TIME_PATTERN)) {
            VTouchLog.logError("TimeUtils", "calDuration: stop time invalid:" + stop);
            return 0L;
         }

         stopIsTime = false;
      }

      // when either side is time-only, both are compared as time of day
      String pattern = DATE_TIME_PATTERN;
      if (startIsTime || stopIsTime) {
         pattern = TIME_PATTERN;
         if (!startIsTime) {
            // The date-time side loses its first 11 characters, the date and the space, leaving
            // HH:mm to parse against TIME_PATTERN; when both sides are time-only, neither is cut.
            start = start.substring(11);
         } else if (!stopIsTime) {
            stop = stop.substring(11);
         }
      }

      SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
      long startTime;
      long stopTime;
      try {
         startTime = format.parse(start).getTime();
         stopTime = format.parse(stop).getTime();
      } catch (ParseException e) {
         VTouchLog.logError("TimeUtils", "calDuration: parse null" + e.getMessage());
         return 0L;
      }

      return stopTime - startTime;
   }

   /**
    * Like calDuration, but both sides must match the given pattern; an empty pattern returns 0
    * before any parse, and the difference may be negative.
    */
   public static long calDurationWithPattern(String start, String stop, String pattern) {
      if (TextUtils.isEmpty(pattern)) {
         VTouchLog.logDebug("TimeUtils", "calDuration: pattern is null");
         return 0L;
      } else if (!isTimeFormatValid(start, pattern)) {
         VTouchLog.logError("TimeUtils", "calDuration: start time invalid:" + start);
         return 0L;
      } else if (!isTimeFormatValid(stop, pattern)) {
         VTouchLog.logError("TimeUtils", "calDuration: stop time invalid:" + stop);
         return 0L;
      } else {
         SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
         long startTime;
         long stopTime;
         try {
            startTime = format.parse(start).getTime();
            stopTime = format.parse(stop).getTime();
         } catch (ParseException e) {
            VTouchLog.logError("TimeUtils", "calDuration: parse null" + e.getMessage());
            return 0L;
         }

         return stopTime - startTime;
      }
   }

   /**
    * With a pattern that has no date, both times fall on the same day and the result is 0; a stop
    * before start gives a negative count.
    */
   public static int calOverMidnightTimes(String start, String stop, String pattern) {
      if (TextUtils.isEmpty(pattern)) {
         VTouchLog.logDebug("TimeUtils", "calOverMidnightTimes: pattern is null");
         return 0;
      } else if (!isTimeFormatValid(start, pattern)) {
         VTouchLog.logError("TimeUtils", "calOverMidnightTimes: start time invalid:" + start);
         return 0;
      } else if (!isTimeFormatValid(stop, pattern)) {
         VTouchLog.logError("TimeUtils", "calOverMidnightTimes: stop time invalid:" + stop);
         return 0;
      } else {
         SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
         long startDay;
         long stopDay;
         try {
            // local day index of each time
            long startMillis = format.parse(start).getTime();
            long stopMillis = format.parse(stop).getTime();
            startDay = (startMillis + TimeZone.getDefault().getOffset(startMillis)) / 86400000L;
            stopDay = (stopMillis + TimeZone.getDefault().getOffset(stopMillis)) / 86400000L;
         } catch (ParseException e) {
            VTouchLog.logError("TimeUtils", "calOverMidnightTimes: parse null" + e.getMessage());
            return 0;
         }

         // The zone offset at each time moves epoch milliseconds to local clock time before dividing by
         // 86,400,000 ms per day. For example, 23:00 one day to 01:00 the next gives 1, and two
         // times on the same day give 0.
         return (int)(stopDay - startDay);
      }
   }

   /**
    * Turns a day count into a millisecond offset for fixArriveTime; the L suffix makes the product
    * long, so 25 days gives 2,160,000,000 ms instead of wrapping past the int limit.
    */
   public static String fixArriveTimeByDays(String arriveTime, String departTime, int days) {
      return fixArriveTime(arriveTime, departTime, days * 86400000L);
   }

   /**
    * Builds a full arrival date-time from a yyyy-MM-dd HH:mm departure and an arrival given as
    * HH:mm or yyyy-MM-dd HH:mm, then adds offset ms. Only the arrival's clock time is kept: it is
    * placed on the departure's date and pushed forward until it is not before departure. An
    * invalid departure or a failed parse gives null.
    */
   public static String fixArriveTime(String arriveTime, String departTime, long offset) {
      if (!isTimeFormatValid(departTime, DATE_TIME_PATTERN)) {
         VTouchLog.logError("TimeUtils", "fixArriveTime: depart time invalid");
         return null;
      } else {
         if (isTimeFormatValid(arriveTime, DATE_TIME_PATTERN)) {
            // Keeps the HH:mm after the space and drops the arrival's own date.
            arriveTime = arriveTime.split(" ")[1];
         } else if (!isTimeFormatValid(arriveTime, TIME_PATTERN)) {
            VTouchLog.logError("TimeUtils", "fixArriveTime: arrive time invalid");
            // The combined text then ends in null, which the parse below rejects, so the method
            // returns null.
            arriveTime = null;
         }

         String arriveDateTime = departTime.split(" ")[0] + " " + arriveTime;
         SimpleDateFormat format = new SimpleDateFormat(DATE_TIME_PATTERN, Locale.getDefault());

         try {
            long departMillis = format.parse(departTime).getTime();

            // move the arrival forward by whole days until it is not before departure
            long arriveMillis;
            // Departure 23:10 with arrival 01:20 first gives 01:20 on the departure day, 21 h 50
            // min earlier, so one day is added and the result is 01:20 on the next day; an arrival
            // equal to departure stays on the same day.
            for(arriveMillis = format.parse(arriveDateTime).getTime(); arriveMillis < departMillis; arriveMillis += 86400000L) {
            }

            return format.format(new Date(arriveMillis + offset));
         } catch (ParseException e) {
            VTouchLog.logError("TimeUtils", "fixArriveTime: parse null");
            return null;
         }
      }
   }

   /**
    * Shifts a yyyy-MM-dd HH:mm time by offset ms and returns it in the same pattern, or null for
    * invalid input; any part of the offset below a minute is cut off by the format.
    */
   public static String fixDepartTime(String departTime, long offset) {
      if (!isTimeFormatValid(departTime, DATE_TIME_PATTERN)) {
         VTouchLog.logError("TimeUtils", "fixArriveTime: depart time invalid");
         return null;
      } else {
         SimpleDateFormat format = new SimpleDateFormat(DATE_TIME_PATTERN, Locale.getDefault());

         try {
            long millis = format.parse(departTime).getTime() + offset;
            return format.format(new Date(millis));
         } catch (ParseException e) {
            VTouchLog.logError("TimeUtils", "fixArriveTime: parse null");
            return null;
         }
      }
   }

   /**
    * Normalizes a time to the pattern's field widths through a lenient parse and re-format, e.g.
    * 8:5 with HH:mm becomes 08:05; lenient parsing also rolls over out-of-range fields, so 25:00
    * becomes 01:00. Empty input or any exception gives an empty string.
    */
   public static String fixTimeAddZero(String time, String pattern) {
      if (TextUtils.isEmpty(time)) {
         return "";
      } else {
         SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());

         try {
            long millis = format.parse(time).getTime();
            return format.format(new Date(millis));
         } catch (Exception e) {
            VTouchLog.logError("TimeUtils", "fixTimeAddZero: parse error:" + e);
            return "";
         }
      }
   }

   /**
    * Re-formats only input that passes the strict check, which also drops any extra text after the
    * match; anything else is returned unchanged.
    */
   public static String formatTimeIfValid(String time, String pattern) {
      SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
      if (!isTimeFormatValid(time, pattern)) {
         return time;
      } else {
         try {
            long millis = format.parse(time).getTime();
            return format.format(new Date(millis));
         } catch (ParseException e) {
            VTouchLog.logError("TimeUtils", "calOverMidnightTimes: parse null" + e.getMessage());
            return time;
         }
      }
   }

   /**
    * Gives null for empty, invalid or unparseable input; getDayOfMonth and getMonthOfYear turn
    * that null into an empty string.
    */
   public static Date stringToDateTime(String time) {
      SimpleDateFormat format = new SimpleDateFormat(DATE_TIME_PATTERN, Locale.getDefault());
      if (!isTimeFormatValid(time, DATE_TIME_PATTERN)) {
         return null;
      } else {
         try {
            long millis = format.parse(time).getTime();
            return new Date(millis);
         } catch (ParseException e) {
            VTouchLog.logError("TimeUtils", "calOverMidnightTimes: parse null" + e.getMessage());
            return null;
         }
      }
   }

   /**
    * On a parse failure, the Date made before the try, which holds the current time, is returned
    * instead of null, so a failure cannot be told from the present moment; this formatter is
    * lenient.
    */
   public static Date getStringToDate(String time, String pattern) {
      SimpleDateFormat format = new SimpleDateFormat(pattern);
      Date date = new Date();

      try {
         date = format.parse(time);
      } catch (ParseException e) {
         VTouchLog.logDebug("TimeUtils", "getStringToDate" + e);
      }

      return date;
   }

   public static String getCurrentDate() {
      long now = System.currentTimeMillis();
      Date date = new Date(now);
      return (new SimpleDateFormat(DATE_PATTERN, Locale.getDefault())).format(date);
   }

   /**
    * Calendar fields 1, 2, 5 and 14 are YEAR, MONTH, DAY_OF_MONTH and MILLISECOND; a null date
    * means today, and the result is 23:59:59.000 local time.
    */
   public static Timestamp getDayEndTimestamp(Date date) {
      Calendar calendar = Calendar.getInstance();
      if (date != null) {
         calendar.setTime(date);
      }

      int year = calendar.get(1);
      int month = calendar.get(2);
      int day = calendar.get(5);
      calendar.set(year, month, day, 23, 59, 59);
      calendar.set(14, 0);
      return new Timestamp(calendar.getTimeInMillis());
   }

   /**
    * Local midnight of the given day, or of today for null, with milliseconds cleared;
    * isCheckInTimeValid uses it as the start of now's day.
    */
   public static Timestamp getDayStartTimestamp(Date date) {
      Calendar calendar = Calendar.getInstance();
      if (date != null) {
         calendar.setTime(date);
      }

      int year = calendar.get(1);
      int month = calendar.get(2);
      int day = calendar.get(5);
      calendar.set(year, month, day, 0, 0, 0);
      calendar.set(14, 0);
      return new Timestamp(calendar.getTimeInMillis());
   }

   /**
    * Pads the day of a yyyy-MM-dd HH:mm string to two digits, e.g. 7 becomes 07.
    */
   public static String getDayOfMonth(String time) {
      Date date = stringToDateTime(time);
      if (date != null) {
         Calendar calendar = Calendar.getInstance();
         calendar.setTime(date);
         int day = calendar.get(5);
         if (day < 10) {
            return "0" + day;
         }
         return "" + day;
      } else {
         return "";
      }
   }

   public static String getMonthOfYear(String time) {
      Date date = stringToDateTime(time);
      if (date != null) {
         Calendar calendar = Calendar.getInstance();
         calendar.setTime(date);
         // Calendar months run from 0 to 11, hence the +1, e.g. MONTH 0 gives 01.
         int month = calendar.get(2) + 1;
         if (month < 10) {
            return "0" + month;
         }
         return "" + month;
      } else {
         return "";
      }
   }

   /**
    * Like getStringToDate, a failed parse yields the current time in milliseconds instead of an
    * error value.
    */
   public static long getStringToTimeMillis(String time, String pattern) {
      SimpleDateFormat format = new SimpleDateFormat(pattern);
      Date date = new Date();

      try {
         date = format.parse(time);
      } catch (ParseException e) {
         VTouchLog.logDebug("TimeUtils", "getStringToDate" + e);
      }

      return date.getTime();
   }

   public static String formatTime(long millis, String pattern) {
      Date date = new Date(millis);
      return (new SimpleDateFormat(pattern, Locale.getDefault())).format(date);
   }

   /**
    * Compares dates only: the text before the first space of each input is parsed strictly as
    * yyyy-MM-dd. Check-in must fall on now's local day or later, and a given check-out must fall
    * on a strictly later day, so a same-day check-out returns false; with an empty check-out only
    * the first test applies.
    */
   public static boolean isCheckInTimeValid(String checkInTime, long now, String checkOutTime) {
      if (TextUtils.isEmpty(checkInTime)) {
         return false;
      } else {
         String checkInDate = checkInTime.split(" ")[0];

         try {
            SimpleDateFormat format = new SimpleDateFormat(DATE_PATTERN, Locale.getDefault());
            format.setLenient(false);
            long checkInMillis = format.parse(checkInDate).getTime();
            // Local midnight of the day that contains now.
            long dayStart = getDayStartTimestamp(new Date(now)).getTime();
            if (TextUtils.isEmpty(checkOutTime)) {
               return checkInMillis >= dayStart;
            }

            long checkOutMillis = format.parse(checkOutTime.split(" ")[0]).getTime();
            return checkInMillis >= dayStart && checkOutMillis > checkInMillis;
         } catch (ParseException e) {
            VTouchLog.logError("TimeUtils", "isCheckInTimeValid ex: " + e.getMessage());
            return false;
         }
      }
   }

   /**
    * Non-lenient, so out-of-range fields such as 24:61 fail instead of rolling over; parse(String)
    * stops at the end of the match, so a valid value followed by extra text still passes, and null
    * or empty input is false.
    */
   public static boolean isTimeFormatValid(String time, String pattern) {
      boolean empty = TextUtils.isEmpty(time);
      boolean valid = false;
      if (empty) {
         return false;
      } else {
         SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());

         try {
            format.setLenient(false);
            format.parse(time);
            valid = true;
         } catch (ParseException e) {
         }

         return valid;
      }
   }

   /**
    * True when a strict yyyy-MM-dd HH:mm time is at or after reference, in epoch milliseconds;
    * empty or unparseable input is false.
    */
   public static boolean isFilmTimeValid(String time, long reference) {
      if (TextUtils.isEmpty(time)) {
         return false;
      } else {
         try {
            SimpleDateFormat format = new SimpleDateFormat(DATE_TIME_PATTERN, Locale.getDefault());
            format.setLenient(false);
            return format.parse(time).getTime() >= reference;
         } catch (ParseException e) {
            VTouchLog.logError("TimeUtils", "isFilmTimeValid ex: " + e.getMessage());
            return false;
         }
      }
   }
}
