package com.youdao.sdk.app;

/**
 * Stand-in for the Youdao SDK's global settings (vendor SDK, not served by any registry). This app
 * sets the OCR host itself (HostUtils), so the version only picks the default host.
 */
public class YouDaoApplication {
    private static boolean foreignVersion;
    private static android.content.Context context;
    private static String appKey;
    private static boolean debugOn;

    public static void init(android.content.Context appContext, String key) {
        context = appContext;
        appKey = key;
    }

    public static void setDebugOn(boolean on) {
        debugOn = on;
    }

    public static boolean isForeignVersion() {
        return foreignVersion;
    }

    public static void setForeignVersion(boolean foreign) {
        foreignVersion = foreign;
    }
}
