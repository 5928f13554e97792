package com.torviria.core.utils;

/** {@link DeviceTypeUtils} under the name the spinner uses. */
public class VDeviceUtils {

    public static boolean isPad() {
        return DeviceTypeUtils.isPad();
    }
}
