package com.torviria.widget.motiontext;

/**
 * This class is used to indicate some info for AAR build environment.
 */
public final class BuildConfig {

    // --------------------------Lib Info--------------------------
    /**
     * AAR name
     */
    public static final String AAR_NAME = "vmotiontext";
    /**
     * AAR version
     */
    public static final String AAR_VERSION = "6.0.2.3";
    /**
     * Target SDK version
     */
    public static final int TARGET_SDK = 36;

    /**
     * Compiled package name for this lib
     */
    public static final String LIBRARY_PACKAGE_NAME = "com.torviria.widget.motiontext";

    // --------------------------Build Info--------------------------
    /**
     * Build type
     */
    public static final String BUILD_TYPE = "release";
    /**
     * Debug mode flag
     */
    public static final boolean DEBUG = false;
    /**
     * Flavor value
     */
    public static final String FLAVOR = "demesticAndroid_36";
    /**
     * Platform value
     */
    public static final String FLAVOR_platform = "android_36";
    /**
     * Area value
     */
    public static final String FLAVOR_area = "demestic";
    /**
     * Flavor value name
     */
    public static final String TAG_FLAVORS = "Demestic";

    /**
     * Build time
     */
    public static final String BUILD_TIME = "周二 下午 2025-12-09 15:35:59.615 CST +0800";

    /**
     * Log tag
     */
    public static final String LOG_TAG = AAR_NAME + "_" + AAR_VERSION;

    // --------------------------Model Info--------------------------
    public static final int MODEL1 = 1;
    public static final int MODEL2 = 2;
    public static final int MODEL3 = 3;
    public static final int MODEL4 = 4;
    public static final int MODEL5 = 5;
    public static final int CUR_MODEL = 100;

    // --------------------------Vmodel Info--------------------------
    public static final int VMODEL0_1 = 1;
    public static final int VMODEL1 = 10;
    public static final int VMODEL2 = 20;
    public static final int VMODEL3 = 30;
    public static final int VMODEL4 = 40;
    public static final int VMODEL5 = 50;
    public static final int CUR_VMODEL = 100;
}
