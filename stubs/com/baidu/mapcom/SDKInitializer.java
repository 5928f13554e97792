/* Stand-in for the Baidu map SDK (com.baidu.mapcom; not served by any registry): the members this app calls. */
package com.baidu.mapcom;

import android.content.Context;

/** Keeps what the app hands the SDK at start. */
public class SDKInitializer {
    /** The name of the process the SDK runs in; its cache folders are kept apart by it. */
    public static String processName = "";
    private static Context appContext;
    private static CoordType coordType = CoordType.BD09LL;

    public static void initialize(Context context, String apiKey) {
        appContext = context.getApplicationContext();
    }

    public static void setQuickAppPackageName(String packageName) {
    }

    public static void setCoordType(CoordType type) {
        coordType = type;
    }

    public static CoordType getCoordType() {
        return coordType;
    }

    public static Context getContext() {
        return appContext;
    }
}
