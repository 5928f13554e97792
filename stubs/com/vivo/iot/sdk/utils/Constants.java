/* Stand-in for a missing part of the vendor IoT scan SDK (com.vivo.iot.sdk, kept partly in the tree; not served by any registry). */
package com.vivo.iot.sdk.utils;

import android.content.Context;
import android.net.Uri;

/** The SDK's context and the content URIs of its tables (IotScanProvider). */
public class Constants {
    public static Context CONTEXT;
    /** Devices known to the companion IoT app (its own provider). */
    public static final Uri JOVI_IOT_DB_URL = Uri.parse("content://com.vivo.vhome.provider/devices");
    private static final String[] TABLES = {"", "device_category", "products_code_info", "config_file", "found_device"};

    public static void setContext(Context context) {
        CONTEXT = context;
    }

    /** The IotScanProvider authority of the hosting app. */
    public static String getAuthority() {
        return (CONTEXT == null ? "com.vivo.vtouch" : CONTEXT.getPackageName()) + ".iotscan";
    }

    /** id: 1 categories, 2 product codes, 3 config files, 4 found devices. */
    public static Uri getUri(int id) {
        return Uri.parse("content://" + getAuthority() + "/" + TABLES[id]);
    }
}
