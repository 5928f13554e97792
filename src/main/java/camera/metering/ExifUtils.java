/*
 * Gathers EXIF tag values as strings in a caller-owned HashMap (GPS position, make, model and
 * timestamps) and then writes them into an image file with ExifInterface. The add methods only
 * fill the map. writeExifToFile applies every entry, saves, and reports success as a boolean.
 */
package camera.metering;

import android.location.Location;
import android.media.ExifInterface;
import android.text.TextUtils;

import com.vivo.camerascan.utils.LogUtils;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

public class ExifUtils {

    /**
     * Turns a decimal degree value into degree, minute and second rationals, keeping seconds in
     * truncated thousandths. For example, 10.5 gives 10/1,30/1,0/1000.
     */
    private static String toExifRational(double arg) {
        StringBuilder sb = new StringBuilder();
        double num = Math.abs(arg);
        // The sign is dropped here; the hemisphere goes into the ref tags instead.
        int i = (int) num; // 度数
        num = num * 60.0 - i * 60.0;
        int j = (int) num; // 分
        num = num * 60.0 - j * 60.0;
        sb.setLength(0); // 清空StringBuilder
        sb.append(i).append("/1,").append(j).append("/1,").append((int) (num * 1000.0)).append("/1000");
        return sb.toString();
    }


    public static void addGpsInfo(Location location, HashMap<String, String> hashInfo) {
        if (hashInfo == null || location == null) {
            LogUtils.error("ExifUtils", "-hashInfo or location null");
            return;
        }
        // 将location对象的经纬度添加到hashInfo中
        double lat = location.getLatitude();
        double lon = location.getLongitude();
        // A value of exactly 0 is tagged S or W, because the test is strict.
        String latRef = lat > 0 ? "N" : "S";
        String lonRef = lon > 0 ? "E" : "W";
        String exifLat = toExifRational(lat);
        String exifLon = toExifRational(lon);
        hashInfo.put(ExifInterface.TAG_GPS_LATITUDE, exifLat);
        hashInfo.put(ExifInterface.TAG_GPS_LONGITUDE, exifLon);
        hashInfo.put(ExifInterface.TAG_GPS_LATITUDE_REF, latRef);
        hashInfo.put(ExifInterface.TAG_GPS_LONGITUDE_REF, lonRef);
    }

    public static void addMake(String make, HashMap<String, String> hashInfo) {
        if (hashInfo == null) {
            return;
        }
        hashInfo.put(ExifInterface.TAG_MAKE, make);
    }

    public static void addModel(String model, HashMap<String, String> hashInfo) {
        if (hashInfo == null) {
            return;
        }
        hashInfo.put(ExifInterface.TAG_MODEL, model);
    }

    /**
     * 把长时间戳转换时间字符串
     */
    public static void addDateTime(long dt, TimeZone timeZone, HashMap<String, String> hashInfo) {
        if (hashInfo == null) {
            return;
        }
        // Formats with the default zone after subtracting the raw offset, which ignores daylight
        // saving. When timeZone is the device zone, the GPS stamps come out in UTC; for UTC+8 they
        // read 8 hours earlier. The other date tags use dt unchanged.
        Date date = new Date(dt - timeZone.getRawOffset());
        String gpsDate = new SimpleDateFormat("yyyy:MM:dd HH:mm:ss", Locale.US).format(date);
        String strDate = new SimpleDateFormat("yyyy:MM:dd HH:mm:ss", Locale.US).format(new Date(dt));

        // 分割字符串
        String[] parts = gpsDate.split(" ");

        // 提取日期和时间
        String datePart = parts[0];
        String timePart = parts[1];
        hashInfo.put(ExifInterface.TAG_GPS_DATESTAMP, datePart);
        hashInfo.put(ExifInterface.TAG_GPS_TIMESTAMP, timePart);

        hashInfo.put(ExifInterface.TAG_DATETIME, strDate);
        hashInfo.put(ExifInterface.TAG_DATETIME_ORIGINAL, strDate);
        hashInfo.put(ExifInterface.TAG_DATETIME_DIGITIZED, strDate);
    }

    /**
     * 将位置信息等exif信息写入到指定的位置
     */
    public static boolean writeExifToFile(String path, HashMap<String, String> hashInfo) {
        // A null or empty map, or an empty path, returns false without opening the file.
        if (hashInfo == null || TextUtils.isEmpty(path) || hashInfo.isEmpty()) {
            return false;
        }

        ExifInterface exifInterface;
        try {
            exifInterface = new ExifInterface(path);
        } catch (IOException e) {
            LogUtils.error("ExifUtils", "setExifByPath ex: " + e.getMessage());
            return false;
        }

        // All attributes are set in memory first; nothing reaches the file until saveAttributes.
        for (Map.Entry<String, String> entry : hashInfo.entrySet()) {
            exifInterface.setAttribute(entry.getKey(), entry.getValue());
        }

        try {
            exifInterface.saveAttributes();
        } catch (IOException exception) {
            LogUtils.error("ExifUtils", "setExifByPath: save error");
            return false;
        }
        return true;
    }

}
