/*
 * Reads device identifiers and model strings. getEmmcId tries several sources in turn, first
 * reflective calls on API 28 and above and then sysfs files. It caches the first non-empty result
 * both in a static field and in the SDK preferences. The property readers go through
 * SystemPropertyUtils and return an empty string when nothing is set.
 */
package app.scan.engine;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.io.FileReader;
import java.io.IOException;
import java.io.LineNumberReader;
import java.lang.reflect.Method;

public class DeviceUtils {
    /**
     * "unknown" means not yet resolved, and getEmmcId replaces it only with a non-empty id.
     */
    private static String cachedEmmcId = "unknown";

    public static String getAndroidId(Context context) {
        String aId = "";

        try {
            // An exception leaves the empty string in place. Otherwise the resolver's value, which
            // may be null, is returned as it is.
            aId = Settings.Secure.getString(context.getContentResolver(), "android_id");
        } catch (Exception e) {
            ScanLog.error("DeviceUtils", "getAndroidId.exception = " + e);
        }
        return aId;
    }

    public static String getEmmcId() {
        // Once a real id has been cached, later calls skip every lookup.
        if (!TextUtils.isEmpty(cachedEmmcId) && !"unknown".equals(cachedEmmcId)) {
            return cachedEmmcId;
        }

        String id = null;
        // On API 28 and later the order is the UFS id first, then the eMMC id, each through
        // reflection. Older releases go straight to the files.
        if (Build.VERSION.SDK_INT >= 28) {
            id = getUfsIdForAndroidP();
            if (TextUtils.isEmpty(id)) {
                id = getFtEmmcId();
            }
        }

        if (TextUtils.isEmpty(id)) {
            id = readEmmcId();
        }

        if (!TextUtils.isEmpty(id)) {
            cachedEmmcId = id;
            PreferenceUtils.putScanSdkString("emmcid", id);
        } else {
            // A failed lookup returns "unknown" without caching it, so the next call tries every
            // source again.
            id = "unknown";
        }
        return id;
    }

    private static String getFtEmmcId() {
        String ftEmmcId = "";
        if (Build.VERSION.SDK_INT < 28) {
            return ftEmmcId;
        }

        try {
            // If the class or method is absent or the call fails, the exception is logged and the
            // empty string is returned. getUfsIdForAndroidP below follows the same pattern.
            Class<?> clazz = Class.forName("android.util.FtDeviceInfo");
            Method method = clazz.getMethod("getEmmcId");
            ftEmmcId = (String) method.invoke(null);
        } catch (Exception e) {
            ScanLog.error("DeviceUtils", "getEmmcIdForAndroidP failed " + e);
        }

        return ftEmmcId;
    }

    public static String getImei2(Context context) {
        TelephonyManager telManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // Exceptions from getImei are not caught here and reach the caller. A null or empty value
        // becomes the empty string.
        String IMEI2 = telManager.getImei();
        if (TextUtils.isEmpty(IMEI2)) {
            IMEI2 = "";
        }
        return IMEI2;
    }

    public static String getMarketName() {
        // Falls back to the standard model property when the first property is empty or unset.
        String name = SystemPropertyUtils.getSystemProperty("ro.vivo.market.name", "");
        if (TextUtils.isEmpty(name)) {
            name = SystemPropertyUtils.getSystemProperty("ro.product.model", "");
        }
        return name;
    }

    public static String getProductModel() {
        return SystemPropertyUtils.getSystemProperty("ro.vivo.product.model", "");
    }

    public static String getProductVersion() {
        return SystemPropertyUtils.getSystemProperty("ro.vivo.product.version", "");
    }

    private static String getUfsIdForAndroidP() {
        String ftUFSId = "";
        if (Build.VERSION.SDK_INT < 28) {
            return ftUFSId;
        }
        try {
            Class<?> clazz = Class.forName("android.util.FtDeviceInfo");
            Method method = clazz.getMethod("getUFSId");
            ftUFSId = (String) method.invoke(null);
        } catch (Exception e) {
            ScanLog.error("DeviceUtils", "getUFSIdForAndroidP failed " + e);
        }

        return ftUFSId;
    }

    private static String readEmmcId() {
        // The second file is read only when the first one gives nothing.
        String id = readFile("/sys/ufs/ufsid");
        if (TextUtils.isEmpty(id)) {
            id = readFile("/sys/block/mmcblk0/device/cid").trim();
            ScanLog.error("DeviceUtils", "getEmmcId error ");
        }
        return id;
    }

    private static String readFile(String filePath) {
        FileReader fr = null;
        LineNumberReader reader = null;
        String id = "";
        try {
            fr = new FileReader(filePath);
            reader = new LineNumberReader(fr);
            // Only the first line is used, trimmed. A missing file, a read error or an empty file
            // all yield the empty string.
            String line = reader.readLine();
            if (line != null) {
                id = line.trim();
            }
        } catch (Exception e) {
            ScanLog.error("DeviceUtils", "readFile " + filePath + " error! " + e.getMessage());
        } finally {
            if (fr != null) {
                try {
                    fr.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        }
        return id;
    }
}
