/*
 * Collects EXIF tag values as strings in a caller-supplied map, then writes them all into an image
 * file through ExifInterface. The put methods add GPS position, make, model and timestamps, and
 * each skips a null map. setExifByPath applies every entry and saves, returning whether the save
 * succeeded.
 */
package app.camera;

import android.location.Location;
import android.media.ExifInterface;
import android.text.TextUtils;

import com.vivo.camerascan.utils.CameraScanLog;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

public abstract class ExifUtils {
    // Formats a coordinate as degrees/minutes/seconds rationals
    private static String toExifRational(double coordinate) {
        StringBuilder stringBuilder = new StringBuilder();
        double abs = Math.abs(coordinate);
        int degrees = (int)abs;
        double minutesValue = abs * 60.0 - (double)degrees * 60.0;
        int minutes = (int)minutesValue;
        stringBuilder.setLength(0);
        int seconds = (int)((minutesValue * 60.0 - (double)minutes * 60.0) * 1000.0);
        return stringBuilder.append(degrees).append("/1,").append(minutes).append("/1,").append(seconds).append("/1000").toString();
    }

    public static void putGpsInfo(Location location, HashMap hashMap) {
        String latitudeRef;
        if (hashMap != null && location != null) {
            double latitude = location.getLatitude();
            double longitude = location.getLongitude();
            // A latitude of exactly 0 is labelled S and a longitude of exactly 0 is labelled W,
            // since only positive values take N and E.
            if (latitude > 0.0) {
                latitudeRef = "N";

            } else {
                latitudeRef = "S";
            }
            String longitudeRef = longitude > 0.0 ? "E" : "W";
            String latitudeValue = ExifUtils.toExifRational(latitude);
            String longitudeValue = ExifUtils.toExifRational(longitude);
            hashMap.put("GPSLatitude", latitudeValue);
            hashMap.put("GPSLongitude", longitudeValue);
            hashMap.put("GPSLatitudeRef", latitudeRef);
            hashMap.put("GPSLongitudeRef", longitudeRef);
            return;
        }
        CameraScanLog.logError("ExifUtils", "-hashInfo or location null");
    }

    public static void putMake(String make, HashMap hashMap) {
        if (hashMap == null) {
            return;
        }
        hashMap.put("Make", make);
    }

    public static void putModel(String model, HashMap hashMap) {
        if (hashMap == null) {
            return;
        }
        hashMap.put("Model", model);
    }

    public static void putDateTime(long time, TimeZone timeZone, HashMap hashMap) {
        if (hashMap == null) {
            return;
        }
        // The GPS stamps format the time shifted back by the zone's raw offset, which leaves out
        // any daylight saving shift, in the formatter's default zone.
        String dateTime = new SimpleDateFormat("yyyy:MM:dd HH:mm:ss", Locale.US).format(new Date(time - (long)timeZone.getRawOffset()));
        // Splitting on the single space gives the date in parts[0] and the clock in parts[1].
        // GPSDateStamp therefore gets the colon-separated yyyy:MM:dd form.
        String[] parts = dateTime.split(" ");
        String date = parts[0];
        String clock = parts[1];
        hashMap.put("GPSDateStamp", date);
        hashMap.put("GPSTimeStamp", clock);
        // The local date tags use the clock of the given zone.
        SimpleDateFormat localFormat = new SimpleDateFormat("yyyy:MM:dd HH:mm:ss", Locale.US);
        localFormat.setTimeZone(timeZone);
        String localDateTime = localFormat.format(new Date(time));
        hashMap.put("DateTime", localDateTime);
        hashMap.put("DateTimeOriginal", localDateTime);
        hashMap.put("DateTimeDigitized", localDateTime);
    }

    /**
     * Returns false without touching the file when the map is null or empty, when the path is
     * empty, when the file cannot be opened, or when saving fails. Every key and value must be a
     * String, or the casts throw an uncaught ClassCastException.
     */
    public static boolean setExifByPath(String path, HashMap hashMap) {
        if (hashMap != null && !TextUtils.isEmpty((CharSequence)path) && !hashMap.isEmpty()) {
            ExifInterface exifInterface;
            try {
                exifInterface = new ExifInterface(path);
            }
            catch (IOException iOException) {
                CameraScanLog.logError("ExifUtils", "setExifByPath ex: " + iOException.getMessage());
                return false;
            }
            // All entries are set in memory first; nothing reaches the file until saveAttributes
            // runs.
            for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
                exifInterface.setAttribute((String)entry.getKey(), (String)entry.getValue());
            }
            try {
                exifInterface.saveAttributes();
                return true;
            }
            catch (IOException iOException) {
                CameraScanLog.logError("ExifUtils", "setExifByPath: save error");
                return false;
            }
        }
        return false;
    }
}
