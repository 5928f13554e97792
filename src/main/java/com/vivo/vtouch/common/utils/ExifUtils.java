/*
 * Builds a map from ExifInterface tag names to string values and writes that map into an image
 * file. The put methods each add entries for one kind of data (GPS position, camera make, model,
 * date and time) and do nothing when the map is null; setExifByPath then opens the file, sets
 * every entry and saves. Callers fill one map through the put methods before calling
 * setExifByPath.
 */
package com.vivo.vtouch.common.utils;

import android.location.Location;
import android.media.ExifInterface;
import android.text.TextUtils;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

/**
 * Exif工具类
 *
 * <p>用于设置Exif属性，例如GPS信息，拍摄时间，拍摄机型
 */
public abstract class ExifUtils {

    /**
     * 将经纬度转换为Exif中度/分/秒的有理数格式
     */
    private static String toDmsRational(double coord) {
        StringBuilder sb = new StringBuilder();
        // The sign is dropped here; putGpsInfo records the hemisphere in the ref tags instead.
        // Example: 12.5 gives 12 degrees, then 0.5×60 = 30 minutes, then 0 seconds, so the result
        // is 12/1,30/1,0/1000.
        coord = Math.abs(coord);
        int degrees = (int) coord;
        coord = coord * 60.0 - degrees * 60.0;
        int minutes = (int) coord;
        coord = coord * 60.0 - minutes * 60.0;
        // Seconds are kept in thousandths and truncated, matching the /1000 denominator appended
        // below.
        int seconds = (int) (coord * 1000);

        sb.setLength(0);
        sb.append(degrees);
        sb.append("/1,");
        sb.append(minutes);
        sb.append("/1,");
        sb.append(seconds);
        sb.append("/1000");
        return sb.toString();
    }

    public static void putGpsInfo(Location location, HashMap hashInfo) {
        if (hashInfo == null || location == null) {
            VTouchLog.logError("ExifUtils", "-hashInfo or location null");
            return;
        }
        double latitude = location.getLatitude();
        double longtitude = location.getLongitude();
        // Only strictly positive values get N or E, so exactly 0 is written as S or W.
        String latref = latitude > 0 ? "N" : "S";
        String lonref = longtitude > 0 ? "E" : "W";
        String latString = toDmsRational(latitude);
        String lonString = toDmsRational(longtitude);
        hashInfo.put(ExifInterface.TAG_GPS_LATITUDE, latString);
        hashInfo.put(ExifInterface.TAG_GPS_LONGITUDE, lonString);
        hashInfo.put(ExifInterface.TAG_GPS_LATITUDE_REF, latref);
        hashInfo.put(ExifInterface.TAG_GPS_LONGITUDE_REF, lonref);
    }

    public static void putMake(String make, HashMap hashInfo) {
        if (hashInfo == null) {
            return;
        }
        hashInfo.put(ExifInterface.TAG_MAKE, make);
        return;
    }

    public static void putModel(String model, HashMap hashInfo) {
        if (hashInfo == null) {
            return;
        }
        hashInfo.put(ExifInterface.TAG_MODEL, model);
        return;
    }

    /**
     * Exif中的Time信息，长整型的时间戳转变为Exif中的字符串格式
     */
    public static void putDateTime(long timeStamp, TimeZone timeZone, HashMap hashInfo) {
        if (hashInfo == null) {
            return;
        }
        // Subtracts the zone's raw offset, which ignores daylight saving, then formats with the
        // formatter's still default zone for the GPS date and time tags.
        long utcTimeStamp = timeStamp - (long) timeZone.getRawOffset();
        Date date = new Date(utcTimeStamp);

        String exifDateTime;
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy:MM:dd HH:mm:ss", Locale.US);
        exifDateTime = dateFormat.format(date);
        // The pattern has one space, so index 0 is yyyy:MM:dd and index 1 is HH:mm:ss.
        String[] dateTime = exifDateTime.split(" ");

        hashInfo.put(ExifInterface.TAG_GPS_DATESTAMP, dateTime[0]);
        hashInfo.put(ExifInterface.TAG_GPS_TIMESTAMP, dateTime[1]);

        // The local date tags use the clock of the given zone.
        dateFormat.setTimeZone(timeZone);
        exifDateTime = dateFormat.format(new Date(timeStamp));
        hashInfo.put(ExifInterface.TAG_DATETIME, exifDateTime);
        hashInfo.put(ExifInterface.TAG_DATETIME_ORIGINAL, exifDateTime);
        hashInfo.put(ExifInterface.TAG_DATETIME_DIGITIZED, exifDateTime);
    }

    public static boolean setExifByPath(String path, HashMap hashInfo) {
        if (hashInfo == null || TextUtils.isEmpty(path) || hashInfo.isEmpty()) {
            return false;
        }
        ExifInterface exif;
        try {
            exif = new ExifInterface(path);
        } catch (IOException e) {
            VTouchLog.logError("ExifUtils", "setExifByPath ex: " + e.getMessage());
            return false;
        }
        // Keys and values must be Strings, or the casts below throw ClassCastException, which is
        // not caught.
        Set set = hashInfo.entrySet();
        Iterator iterator = set.iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            String tag = (String) entry.getKey();
            String value = (String) entry.getValue();
            exif.setAttribute(tag, value);
        }
        try {
            // Attributes are only set in memory until saveAttributes rewrites the file; a failure
            // there returns false.
            exif.saveAttributes();
        } catch (IOException e) {
            VTouchLog.logError("ExifUtils", "setExifByPath: save error" + "");
            return false;
        }

        return true;
    }
}
