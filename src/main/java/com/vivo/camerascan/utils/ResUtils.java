package com.vivo.camerascan.utils;

/**
 * String lookup for the scan-code models.
 */
public abstract class ResUtils extends ResourceUtils2 {

    public static String getString(int resourceId) {
        return getString3(resourceId);
    }
}
