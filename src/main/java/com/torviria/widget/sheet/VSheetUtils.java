/*
 * Static checks that choose a sheet's style from region and OS info. isOverseas returns false, so
 * isDomestic and isDomesticStyle return true, and the two version checks return false before they
 * read any OS data.
 */
package com.torviria.widget.sheet;

import android.content.Context;

import com.torviria.core.utils.ConfigUtils;
import com.torviria.core.utils.DeviceTypeUtils;

public class VSheetUtils {

    public static boolean isDomestic() {
        return !isOverseas();
    }

    public static boolean isOverseas() {
        return false;
    }

    /**
     * 国内通用样式包括国内版本、vos7.0以上的海外版本
     */
    public static boolean isDomesticStyle(Context context) {
        return isDomestic() || isVos7(context);
    }

    public static boolean isVos6(Context context) {
        if (!isOverseas()) {
            return false;
        }
        // When no OS info is available, both version checks report a match rather than a mismatch.
        if (!DeviceTypeUtils.isOsInfoAvailable()) {
            return true;
        }
        float osv = ConfigUtils.getOsVersion(context);
        String platform = ConfigUtils.getOsName();
        // Uses exact float equality, so a version of 6.0 matches and 6.1 does not; 6.1 passes the
        // greater-than test in isVos7 instead.
        return osv == 6.0F && "vos".equalsIgnoreCase(platform);
    }

    public static boolean isVos7(Context context) {
        if (!isOverseas()) {
            return false;
        }
        if (!DeviceTypeUtils.isOsInfoAvailable()) {
            return true;
        }
        float osv = ConfigUtils.getOsVersion(context);
        String platform = ConfigUtils.getOsName();
        return osv > 6.0F && "vos".equalsIgnoreCase(platform);
    }

}
