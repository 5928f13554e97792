/*
 * Shared constants: package names, system property keys and a meta-data key, plus cache and files
 * paths computed once when the class is first loaded. The static initializer reads the application
 * through CommonApplication.instance, so that instance and its application must exist before this
 * class is first touched. The cache paths fall back to internal storage when no external cache
 * directory is available.
 */
package com.vivo.vtouch.common.utils;

import android.os.Environment;

import com.vivo.vtouch.common.CommonApplication;

import device2.DeviceUtils2;

import java.io.File;

public abstract class AppConstants {

    private static final String TAG = "Constants";
    /**
     * The content catcher declares in its meta-data whether it hands shop links (URLs of goods)
     * to the app.
     */
    public static final String CATCH_SHOP_URL_PACKAGE = "com.vivo.contentcatcher";
    public static final String NOTES_PACKAGE = "com.android.notes";
    public static final String CATCH_SHOP_URL_META_KEY = "vivo.contentcatcher.support.shop.url";
    /**
     * Read once, at class load, from DeviceUtils2.
     */
    public static final String baseDir = DeviceUtils2.getBaseDir();
    /**
     * System property keys for the long-press grade, base trigger time and delay; PressTimeUtils
     * works with the same strings.
     */
    public static String pressGradeProp = "persist.sys.content.lpressgrade";
    public static String baseTriggerTimeProp = "persist.sys.content.long.press.time";
    public static String delayTimeProp = "persist.sys.content.long.press.time.delay";

    // 包名字
    public static String galleryPackage = "com.vivo.gallery";
    public static String cameraPackage = "com.android.camera";
    public static String engineerCameraPackage = "com.vivo.engineercamera";
    public static String upslidePackage = "com.vivo.upslide";
    public static String floatingBallPackage = "com.vivo.floatingball";
    public static String nailPackage = "com.vivo.nail";
    public static String contentCatcherPackage = "com.vivo.contentcatcher";
    public static String shopUrlAction = "com.vivo.contentcatcher.action.SHOP_URL";
    public static String shopUrlSupportKey = "vivo.contentcatcher.support.shopurl.support";
    /**
     * Values for an on/off support flag: 1 means on and 0 means off.
     */
    public static int supportFlagOn = 1;
    public static int supportFlagOff = 0;
    public static String upslidePackageAlt = "com.vivo.upslide";
    public static int maxItemCount = 9;

    /**
     * Not final, unlike the two paths below, because the static block builds it in two steps:
     * first the directory, then the appended folder.
     */
    public static String shareCachePath;
    public static final String externalFilesPath;
    public static final String shareXiaovPath;


    static {
        VTouchLog.logDebug(TAG, "static initializer: version >= O");

        // Falls back to the app's internal cache dir when there is no external cache dir. Either way, the
        // path ends in /ShareCache.
        File externalCacheDir = CommonApplication.instance.getApplication().getExternalCacheDir();
        if (externalCacheDir != null) {
            shareCachePath = externalCacheDir.getAbsolutePath();
        } else {
            shareCachePath = CommonApplication.instance.getApplication().getCacheDir().getAbsolutePath();
        }
        shareCachePath += "/ShareCache";
        // The content catcher writes the clean screenshot into this folder; it does not create it.
        new File(shareCachePath).mkdirs();

        // The empty string, not null, remains when the application is missing or when
        // getExternalFilesDir returns null, because the resulting NullPointerException is caught
        // below.
        String tempExternalFilesPath = "";
        try {
            if (CommonApplication.instance != null) {
                if (CommonApplication.instance.getApplication() != null) {
                    tempExternalFilesPath = CommonApplication.instance.getApplication().getExternalFilesDir(null).getAbsolutePath();
                }
            }
        } catch (Exception e) {
            VTouchLog.logErrorWithCause(TAG, "Failed to initialize path", e);
        }
        externalFilesPath = tempExternalFilesPath;
        // Uses the same directory choice as shareCachePath, but under share_xiaov, and this folder
        // is not created here.
        shareXiaovPath = (externalCacheDir != null ? externalCacheDir
                : CommonApplication.instance.getApplication().getCacheDir()).getAbsolutePath() + "/share_xiaov";
    }
}
