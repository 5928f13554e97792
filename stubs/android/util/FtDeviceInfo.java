package android.util;

import android.os.SystemProperties;

/**
 * Stand-in for the vendor framework's device information (android.util.FtDeviceInfo exists only on
 * the vendor's ROM). The device type ("phone", "foldable", "tablet") is the system property
 * "ro.vivo.device.type"; a plain device is a phone.
 */
public class FtDeviceInfo {
    public static String getDeviceType() {
        return SystemProperties.get("ro.vivo.device.type", "phone");
    }
}
