package com.torviria.core.utils;

import android.content.Context;

/** ROM questions under the name the spinner uses. */
public class VRomVersionUtils {

    public static float getRomVersion(Context context) {
        return ConfigUtils.getRomVersion(context);
    }

    /** From ROM 15 views cast the newer, lighter shadow. */
    public static boolean isNewShadowVersion(float romVersion) {
        return romVersion >= 15.0f;
    }

    public static boolean isGreaterThanVos6(Context context) {
        return ConfigUtils.isGreaterThanVos6(context);
    }

    public static boolean isOs6OrLater(Context context) {
        return ConfigUtils.getOsVersion(context) >= 6.0f;
    }

    public static boolean isTextWeightSupported() {
        return TextFontWeightUtils.isWeightTypefaceSupported();
    }

    public static boolean isThemeFilletEnabled(Context context) {
        return ConfigUtils.isThemeRadiusEnabled(context);
    }

    public static boolean isVivoPhone(Context context) {
        return DeviceTypeUtils.isSupportedBrand();
    }
}
