/*
 * Reads device identifiers (storage id, IMEI, OAID, VAID, Android id, serial) and product
 * properties. The four cached identifiers start as "unknown" and are fetched on first use; a
 * getter returns the cached value only when it is neither empty nor "unknown". The storage id
 * falls back from a reflected platform call to sysfs files, and every failure is logged and turned
 * into a placeholder rather than thrown.
 */
package com.vivo.vtouch.common.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.vivo.identifier.IdentifierManager;

import java.io.FileReader;
import java.io.IOException;
import java.io.LineNumberReader;

public class DeviceInfoUtils {
    private static String sUfsId = "unknown";
    private static String sIMEI = "unknown";
    private static String sOAID = "unknown";
    private static String sVAID = "unknown";

    /**
     * Lookup order: on Android P and later the UFS id, then the eMMC id, both via reflection; if
     * still empty, sysfs files are read. An empty result is cached as "unknown", so the next call
     * runs the whole chain again.
     */
    public static String getStorageId() {
        if (!TextUtils.isEmpty(sUfsId) && !"unknown".equals(sUfsId)) {
            return sUfsId;
        } else {
            String deviceId = null;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                deviceId = getUfsIdCompat();
                if (TextUtils.isEmpty(deviceId)) {
                    deviceId = getEmmcIdCompat();
                }
            }

            if (TextUtils.isEmpty(deviceId)) {
                deviceId = readStorageIdFallback();
            }

            sUfsId = TextUtils.isEmpty(deviceId) ? "unknown" : deviceId;
            return sUfsId;
        }
    }

    /**
     * Calls a static getter on a platform class by reflection; returns "" below Android P or when
     * the class or method cannot be found.
     */
    private static String getUfsIdCompat() {
        String ufsId = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Class clazz = null;

            try {
                clazz = Class.forName("android.util.FtDeviceInfo");
                ufsId = (String)clazz.getMethod("getUFSId").invoke((Object)null);
            } catch (Exception e) {
                LogUtils2.error("DeviceUtils", "getUFSIdForAndroidP failed " + e);
            }
        }

        return ufsId;
    }

    /**
     * Same reflected lookup as getUfsIdCompat but for the eMMC id, with "" on failure.
     */
    private static String getEmmcIdCompat() {
        String emmcId = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Class clazz = null;

            try {
                clazz = Class.forName("android.util.FtDeviceInfo");
                emmcId = (String)clazz.getMethod("getEmmcId").invoke((Object)null);
            } catch (Exception e) {
                LogUtils2.error("DeviceUtils", "getEmmcIdForAndroidP failed " + e);
            }
        }

        return emmcId;
    }

    @SuppressLint({"MissingPermission"})
    public static String getImei(Context context) {
        if (!TextUtils.isEmpty(sIMEI) && !"unknown".equals(sIMEI)) {
            return sIMEI;
        } else {
            TelephonyManager tm = (TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);

            try {
                sIMEI = tm.getImei(0);
            } catch (SecurityException e) {
                LogUtils2.error("DeviceUtils", "getImei: " + e.getMessage());
            }

            sIMEI = TextUtils.isEmpty(sIMEI) ? "" : sIMEI;
            return sIMEI;
        }
    }

    /**
     * OAID from the identifier library; an empty or null answer is stored as "", so the call is
     * retried next time instead of being cached.
     */
    public static String getOaid(Context context) {
        if (!TextUtils.isEmpty(sOAID) && !"unknown".equals(sOAID)) {
            return sOAID;
        } else {
            sOAID = IdentifierManager.getOAID(context);
            sOAID = TextUtils.isEmpty(sOAID) ? "" : sOAID;
            return sOAID;
        }
    }

    /**
     * Same caching rule as getOaid, for the VAID.
     */
    public static String getVaid(Context context) {
        if (!TextUtils.isEmpty(sVAID) && !"unknown".equals(sVAID)) {
            return sVAID;
        } else {
            sVAID = IdentifierManager.getVAID(context);
            sVAID = TextUtils.isEmpty(sVAID) ? "" : sVAID;
            return sVAID;
        }
    }

    /**
     * Reads the UFS id file first and the eMMC CID file only if that is empty; both reads return
     * "" on failure, so the result is never null.
     */
    private static String readStorageIdFallback() {
        String storageId = readFileLine("/sys/ufs/ufsid");
        if (TextUtils.isEmpty(storageId)) {
            storageId = readFileLine("/sys/block/mmcblk0/device/cid").trim();
            LogUtils2.error("DeviceUtils", "getEmmcId error ");
        }

        return storageId;
    }

    /**
     * Returns the first line of a file trimmed, or "" when the file is missing, empty or
     * unreadable; both readers are closed in the finally block.
     */
    private static String readFileLine(String path) {
        String line = "";
        LineNumberReader lineNumberReader = null;
        FileReader fileReader = null;

        try {
            fileReader = new FileReader(path);

            try {
                lineNumberReader = new LineNumberReader(fileReader);
                line = lineNumberReader.readLine();
                line = line != null ? line.trim() : "";
            } catch (Exception e) {
                LogUtils2.error("DeviceUtils", "readFile " + path + " error! " + e.getMessage());
            }
        } catch (Exception e) {
            LogUtils2.error("DeviceUtils", "readFile " + path + " error! " + e.getMessage());
        } finally {
            if (fileReader != null) {
                try {
                    fileReader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            if (lineNumberReader != null) {
                try {
                    lineNumberReader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        }

        return line;
    }

    /**
     * Returns "" if reading the secure setting throws; the exception is logged, not rethrown.
     */
    public static String getAndroidId(Context context) {
        String str = "";

        try {
            str = Settings.Secure.getString(context.getContentResolver(), "android_id");
        } catch (Exception e) {
            LogUtils2.error("DeviceUtils", "getAndroidId.exception = " + e);
        }

        return str;
    }

    @SuppressLint({"MissingPermission"})
    public static String getSerial() {
        return android.os.Build.getSerial();
    }

    /**
     * System property read with "" as default.
     */
    public static String getModel() {
        return SystemPropertyUtils.getProperty("ro.vivo.product.model", "");
    }

    public static String getProductVersion() {
        return SystemPropertyUtils.getProperty("ro.vivo.product.version", "");
    }
}
