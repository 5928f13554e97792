package android.util;

import android.os.SystemProperties;

/**
 * Stand-in for the vendor framework's feature switches (android.util.FtFeature exists only on the
 * vendor's ROM). A device feature is on when the system property "persist.vivo.feature.<name>" is
 * "1"; none is on here, as on a plain device.
 */
public class FtFeature {
    public static final int FEATURE_CURVED_SCREEN_MASK = 0x1;
    public static final int FEATURE_EAR_PHONE_MASK = 0x2;
    public static final int FEATURE_VIRTUAL_KEY_MASK = 0x4;

    public static boolean isFeatureSupport(int mask) {
        return (SystemProperties.getInt("persist.vivo.feature.mask", 0) & mask) != 0;
    }

    public static boolean isFeatureSupport(String name) {
        return "1".equals(SystemProperties.get("persist.vivo.feature." + name, "0"));
    }

    public static String getFeatureAttribute(String feature, String attribute, String defaultValue) {
        return SystemProperties.get("persist.vivo.feature." + feature + "." + attribute, defaultValue);
    }
}
