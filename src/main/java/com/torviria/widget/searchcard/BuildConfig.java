package com.torviria.widget.searchcard;

/** Automatically generated file. DO NOT MODIFY */
public final class BuildConfig {

    /**
     * <p>模块aar的名字
     */
    public static final String AAR_NAME = "vsearchcard";
    /**
     * <p>模块aar的版本
     */
    public static final String AAR_VERSION = "6.0.2.1";
    /**
     * <p>当前模块的model标识
     */
    public static final int CUR_MODEL = 100;
    /**
     * <p>模块debug开关：调试模式代表这里将设置为 true
     */
    public static final boolean DEBUG = true;
    /**
     * <p>模块编译过程对应的 flavor
     */
    public static final String FLAVOR = "demesticAndroid_36";
    /**
     * <p>当前的编译包应用的地区
     */
    public static final String FLAVOR_area = "demestic";
    /**
     * <p>当前的编译包应用的平台
     */
    public static final String FLAVOR_platform = "android_36";
    /**
     * <p>模块对应的log的tag
     */
    public static final String LOG_TAG = "vsearchcard_6.0.2.1";
    /**
     * <p>模块包名
     */
    public static final String LIBRARY_PACKAGE_NAME = "com.torviria.widget.searchcard";
    /**
     * <p>模块编译过程对应的BUILD_TYPE
     */
    public static final String BUILD_TYPE = "debug";
    /**
     * <p>模块编译过程对应的 Flavor
     */
    public static final String TAG_FLAVORS = "Demestic";
    /**
     * <p>模块编译过程对应的BUILD_TIME
     */
    public static final String BUILD_TIME = "周五 下午 2025-12-26 15:59:29.857 CST +0800";
    /**
     * <p>模块编译过程对应的TARGET_SDK
     */
    public static final int TARGET_SDK = 36;
    /**
     * <p>模块model标识
     */
    public static final int MODEL1 = 1;
    public static final int MODEL2 = 2;
    public static final int MODEL3 = 3;
    public static final int MODEL4 = 4;
    public static final int MODEL5 = 5;
    /**
     * <p>模块vmodel标识
     */
    public static final int VMODEL1 = 10;
    public static final int VMODEL2 = 20;
    public static final int VMODEL3 = 30;
    public static final int VMODEL4 = 40;
    public static final int VMODEL5 = 50;
    /**
     * <p>当前模块的vmodel标识
     */
    public static final int CUR_VMODEL = 100;
    /**
     * <p>模块vmodel标识（0.1）
     */
    public static final int VMODEL0_1 = 1;

}
