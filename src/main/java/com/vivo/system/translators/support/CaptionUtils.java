/*
 * Reads the device ROM version by reflection and turns it into a number for version checks.
 * getRomVersion picks its source by API level: on R and later it calls a static getOsVersion
 * method on a platform class, and earlier it reads a system property. getRomVersionNumber parses
 * that string, and isRom14 compares the result against 14.
 */
package com.vivo.system.translators.support;

import android.os.Build;
import android.text.TextUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class CaptionUtils {

    private static final Float VERSION_14 = 14F;
    private static final Float VERSION_13_5 = 13.5F;
    private static Boolean isRom14Cache = null;

    /**
     * get rom version
     */
    public static String getRomVersion() {
        String romVersion = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            try {
                Class<?> clazz = Class.forName("android.os.FtBuild");
                Method method = clazz.getDeclaredMethod("getOsVersion");
                // The target method is static, so it is invoked with a null receiver.
                romVersion = (String) method.invoke(null);
            } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
                // On R and later a reflection failure is logged, and the empty string set at the
                // start is returned.
                AppLog.logErrorWithThrowable("CaptionUtils", "getOsVersion inR : ", e);
            }
        } else {
            try {
                Class<?> classType = Class.forName("android.os.SystemProperties");
                Method getDefaultSpaceMethod = classType.getMethod("get", String.class);
                romVersion = (String) getDefaultSpaceMethod.invoke(null, new Object[]{"ro.vivo.os.version"});
            } catch (Exception e) {
                // On failure an empty string is returned
                return "";
            }
        }
        return romVersion;
    }

    /**
     * get rom version number
     */
    public static float getRomVersionNumber() {
        float romVersionDouble = 0;
        String romVersion = getRomVersion();
        if (!TextUtils.isEmpty(romVersion)) {
            try {
                romVersionDouble = Float.parseFloat(romVersion);
            } catch (NumberFormatException e) {
                // A non-empty string that does not parse gives 11, while an empty string leaves 0.
                // For example, "14.0" parses to 14.0.
                romVersionDouble = 11;
            }
        }

        return romVersionDouble;
    }

    /**
     * Is it above rom14
     * Note that rom above 14.0 includes rom 14.0
     */
    public static boolean isRom14() {
        final float romVersionDouble = getRomVersionNumber();
        AppLog.logInfo("CaptionUtils", "isRom14 romVersionDouble = " + romVersionDouble);
        // Float.compareTo is at most zero when 14 is less than or equal to the value. So 14.0 and
        // 15.0 give true, while 13.5 and the 0 of an unreadable version give false.
        return VERSION_14.compareTo(romVersionDouble) <= 0;
    }

}
