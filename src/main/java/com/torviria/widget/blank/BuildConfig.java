package com.torviria.widget.blank;

public final class BuildConfig {
    public static final int CUR_MODEL = 100 ;
    public static final int CUR_VMODEL = 100 ;
    public static final int MODEL1 = 1 ;
    public static final int MODEL2 = 2 ;
    public static final int MODEL3 = 3 ;
    public static final int MODEL4 = 4 ;
    public static final int MODEL5 = 5 ;
    public static final int VMODEL0_1 = 1 ;
    public static final int VMODEL1 = 5*2 ;
    public static final int VMODEL2 = 5*4 ;
    public static final int VMODEL3 = 5*6 ;
    public static final int VMODEL4 = 5*8 ;
    public static final int VMODEL5 = 5*10 ;


    public static final String LIBRARY_PACKAGE_NAME = "com.torviria.widget.blank";
    public static final boolean DEBUG = Boolean.parseBoolean("true");
    public static final String FLAVOR = "demesticAndroid_36";
    public static final String FLAVOR_area = "demestic";
    public static final String TAG_FLAVORS = "Demestic";
    public static final String FLAVOR_platform = "android_36";
    public static final String BUILD_TYPE = "debug";  //构建类型
    public static final int TARGET_SDK = 36; // 当前aar目标sdk

    public static final String LOG_TAG = "vblank_6.0.2.2";
    public static final String AAR_NAME = "vblank";
    public static final String AAR_VERSION = "6.0.2.2";
    public static final String BUILD_TIME = "周五 下午 2025-11-21 18:57:25.240 CST +0800";
}
