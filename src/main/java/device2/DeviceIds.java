/*
 * Supplies device identifiers (storage chip ID, serial number, VAID, ASID and GUID) with region
 * gating and lazy caching in static fields. Cached fields start as "unknown". A getter returns its
 * cached value once that value is non-empty and not "unknown", and fetches again otherwise. The
 * storage ID tries the UFS ID, then the eMMC ID, both through reflection on a platform class, and
 * then reads sysfs files. VAID and ASID come from IdentifierManager through reflection, while GUID
 * is called on it directly.
 */
package device2;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.vivo.identifier.IdentifierManager;

import java.io.FileReader;
import java.io.IOException;
import java.io.LineNumberReader;
import java.io.Reader;
import java.lang.reflect.Method;

public abstract class DeviceIds {
    private static String storageId = "unknown";
    private static String vaid = "unknown";
    private static String asid = "unknown";
    private static String serial = "unknown";
    private static Object lock = new Object();

    /**
     * Returns empty outside the EEA region. Inside it, a call that throws leaves asid as
     * "unknown", and that string is returned; a null or empty result returns empty. In both cases
     * the next call fetches again.
     */
    public static String getAsid(Context context) {
        if (!ProductRegion.isEeaRegion()) {
            return "";
        } else if (TextUtils.isEmpty(asid) || "unknown".equals(asid)) {
            try {
                asid = (String) IdentifierManager.class.getMethod("getASID", Context.class).invoke(null, context);
            } catch (Exception e) {
                AppLog.logInfo("DeviceUtils", "getVAIDForAndroidQ failed " + e.getMessage());
            }
            if (!TextUtils.isEmpty(asid)) {
                return asid;
            } else {
                return "";
            }
        } else {
            return asid;
        }
    }

    /**
     * Returns "unknown" when all three sources are empty. That result is not cached, so every
     * later call retries all sources.
     */
    public static String getStorageId() {
        if (!TextUtils.isEmpty(storageId) && !"unknown".equals(storageId)) {
            return storageId;
        }
        String idForP = getUfsIdForP();
        if (TextUtils.isEmpty(idForP)) {
            idForP = getEmmcIdForP();
        }
        if (TextUtils.isEmpty(idForP)) {
            idForP = readEmmcOrUfsId();
        }
        if (!TextUtils.isEmpty(idForP)) {
            storageId = idForP;
            return idForP;
        }
        return "unknown";
    }

    /**
     * Reflectively calls the platform getEmmcId. Any failure, including a missing class, is logged
     * and yields empty, so getStorageId moves on to the sysfs files.
     */
    private static String getEmmcIdForP() {
        String idForP = "";
        try {
            String stringClassName = "android.util.FtDeviceInfo";
            String stringDirName = "getEmmcId";
            Method player = Class.forName(stringClassName).getMethod(stringDirName);
            return (String) player.invoke((Object) null);
        } catch (Exception e) {
            AppLog.logError("DeviceUtils", "getEmmcIdForAndroidP failed " + e);
            return idForP;
        }
    }

    /**
     * Returns the GUID on India overseas builds and in any non-EEA region, so only EEA builds that
     * are not India get empty.
     */
    public static String getGuid(Context context) {
        if (ProductRegion.isOverseasIndia() || !ProductRegion.isEeaRegion()) {
            return IdentifierManager.getGUID(context);
        } else {
            return "";
        }
    }

    /**
     * A null serial is stored as empty so callers never get null. An empty cache still makes the
     * next call query Build.getSerial again.
     */
    public static String getSerial() {
        if (!TextUtils.isEmpty(serial) && !"unknown".equals(serial)) {
            return serial;
        } else {
            serial = Build.getSerial();
            if (TextUtils.isEmpty(serial)) {
                serial = "";
            }
            return serial;
        }
    }

    public static String getProductVersion() {
        return SystemPropertyReader.getOrDefault("ro.vivo.product.version", "");
    }

    /**
     * Reflectively calls the platform getUFSId. Any failure is logged and yields empty, so
     * getStorageId falls back to the eMMC ID.
     */
    private static String getUfsIdForP() {
        String idForP = "";
        try {
            String stringClassName = "android.util.FtDeviceInfo";
            String stringDirName = "getUFSId";
            Method player = Class.forName(stringClassName).getMethod(stringDirName);
            return (String) player.invoke((Object) null);
        } catch (Exception e) {
            AppLog.logError("DeviceUtils", "getUFSIdForAndroidP failed " + e);
            return idForP;
        }
    }

    /**
     * Reads the eMMC CID file only when the UFS file gives empty. The error log is written every
     * time the fallback is taken, whatever it reads.
     */
    private static String readEmmcOrUfsId() {
        String path = "/sys/ufs/ufsid";
        String result = readFirstLine(path);
        if (TextUtils.isEmpty(result)) {
            path = "/sys/block/mmcblk0/device/cid";
            result = readFirstLine(path).trim();
            AppLog.logError("DeviceUtils", "getEmmcId error ");
        }
        return result;
    }

    /**
     * Returns empty when DeviceUtils2.isVaidRestricted() is true. Otherwise it follows the same
     * fetch, cache and "unknown" rules as getAsid.
     */
    public static String getVaid(Context context) {
        if (DeviceUtils2.isVaidRestricted()) {
            return "";
        } else if (TextUtils.isEmpty(vaid) || "unknown".equals(vaid)) {
            try {
                vaid = (String) IdentifierManager.class.getMethod("getVAID", Context.class).invoke(null, context);
            } catch (Exception e) {
                AppLog.logInfo("DeviceUtils", "getVAIDForAndroidQ failed " + e.getMessage());
            }
            if (!TextUtils.isEmpty(vaid)) {
                return vaid;
            } else {
                return "";
            }
        } else {
            return vaid;
        }
    }

    /**
     * Returns the trimmed first line, or empty when the file is missing, unreadable or empty.
     * Exceptions are logged rather than thrown.
     */
    private static String readFirstLine(String path) {
        String firstLine = "";
        Reader reader = null;
        LineNumberReader lineReader = null;
        try {
            reader = new FileReader(path);
            lineReader = new LineNumberReader(reader);
            String tmpFirstLine = lineReader.readLine();
            if (tmpFirstLine != null) {
                firstLine = tmpFirstLine.trim();
            }
        } catch (Exception e) {
            AppLog.logError("DeviceUtils", "readFile " + path + " error! " + e.getMessage());
        } finally {
            // Closes the FileReader first and then the LineNumberReader wrapping it. Closing an
            // already-closed reader again has no effect.
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    AppLog.logError("DeviceUtils", "readFile: " + e.getMessage());
                }
            }
            if (lineReader != null) {
                try {
                    lineReader.close();
                } catch (IOException e) {
                    AppLog.logError("DeviceUtils", "readFile: " + e.getMessage());
                }
            }
        }
        return firstLine;
    }

    /**
     * Same result and caching as getVaid.
     */
    public static String getVAID(Context context) {
        return getVaid(context);
    }
}
