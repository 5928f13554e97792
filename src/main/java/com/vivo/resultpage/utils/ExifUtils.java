/*
 * Collects EXIF values in a raw HashMap keyed by ExifInterface tag names, then writes the whole
 * map into an image file with one save. The put methods only fill the map and do nothing when it
 * is null. writeExifAttributes opens the file, applies the entries and saves once, so callers fill
 * one map before that single write.
 */
package com.vivo.resultpage.utils;

import android.location.Location;
import android.media.ExifInterface;
import android.text.TextUtils;

import com.vivo.vtouch.common.utils.VTouchLog;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

public abstract class ExifUtils {

    /**
     * A null map is ignored; a null manufacturer is stored as a null value.
     */
    public static void putMake(String manufacturer, HashMap hashMap) {
        if (hashMap == null) {
            return;
        }
        hashMap.put(ExifInterface.TAG_MAKE, manufacturer);
    }

    public static void putModel(String model, HashMap hashMap) {
        if (hashMap == null) {
            return;
        }
        hashMap.put(ExifInterface.TAG_MODEL, model);
    }

    public static void putGpsDateTime(long timestamp, TimeZone timeZone, HashMap hashMap) {
        if (hashMap == null) {
            return;
        }
        // The GPS tags come from the instant shifted back by the zone's raw offset and formatted
        // in the device's default zone; the raw offset ignores daylight saving. With a +8 hour
        // zone the timestamp moves 8 hours earlier before formatting.
        final Date date = new Date(timestamp - timeZone.getRawOffset());
        final SimpleDateFormat formatter = new SimpleDateFormat("yyyy:MM:dd HH:mm:ss", Locale.US);
        final String dateStr = formatter.format(date);
        // The pattern has exactly one space, so the split always gives the "yyyy:MM:dd" part and
        // the "HH:mm:ss" part.
        final String[] dateStrArr = dateStr.split(" ");
        final String dateStr1 = dateStrArr[0];
        final String dateStr2 = dateStrArr[1];
        hashMap.put(ExifInterface.TAG_GPS_DATESTAMP, dateStr1);
        hashMap.put(ExifInterface.TAG_GPS_TIMESTAMP, dateStr2);
        // The DATETIME tags get the local time of the given zone.
        formatter.setTimeZone(timeZone);
        final String localStr = formatter.format(new Date(timestamp));
        hashMap.put(ExifInterface.TAG_DATETIME, localStr);
        hashMap.put(ExifInterface.TAG_DATETIME_ORIGINAL, localStr);
        hashMap.put(ExifInterface.TAG_DATETIME_DIGITIZED, localStr);
    }

    /** The GPS position tags of location; nothing when there is no location. */
    public static void putGpsInfo(Location location, HashMap hashMap) {
        if (hashMap == null || location == null) {
            return;
        }
        double latitude = location.getLatitude();
        double longitude = location.getLongitude();
        hashMap.put(ExifInterface.TAG_GPS_LATITUDE, toDms(latitude));
        hashMap.put(ExifInterface.TAG_GPS_LATITUDE_REF, latitude >= 0 ? "N" : "S");
        hashMap.put(ExifInterface.TAG_GPS_LONGITUDE, toDms(longitude));
        hashMap.put(ExifInterface.TAG_GPS_LONGITUDE_REF, longitude >= 0 ? "E" : "W");
    }

    /** EXIF's degrees/minutes/seconds rational form, e.g. 22.5 gives "22/1,30/1,0/1000". */
    private static String toDms(double value) {
        double abs = Math.abs(value);
        int degrees = (int) abs;
        double minutesFull = (abs - degrees) * 60;
        int minutes = (int) minutesFull;
        // Seconds are kept in thousandths and rounded. For example, 10.0001 gives 0 minutes and
        // 0.36 s, written "10/1,0/1,360/1000". The sign is dropped because the REF tags carry the
        // hemisphere.
        long seconds = Math.round((minutesFull - minutes) * 60 * 1000);
        return degrees + "/1," + minutes + "/1," + seconds + "/1000";
    }

    public static boolean writeExifAttributes(String picturePath, HashMap hashMap) {
        if (hashMap == null
                || TextUtils.isEmpty(picturePath)
                || hashMap.isEmpty()) {
            return false;
        }
        ExifInterface exifInterface;
        try {
            exifInterface = new ExifInterface(picturePath);
        } catch (IOException ex) {
            VTouchLog.d( "ExifUtils", "setExifByPath ex: " + ex.getMessage());
            return false;
        }

        // Keys and values must be Strings, as the casts require. Entries are only set in memory
        // here; nothing reaches the file until saveAttributes below.
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            exifInterface.setAttribute((String) entry.getKey(), (String) entry.getValue());
        }

        try {
            exifInterface.saveAttributes();
        } catch (IOException e) {
            VTouchLog.d( "ExifUtils", "setExifByPath: save error");
            return false;
        }
        return true;
    }
}
