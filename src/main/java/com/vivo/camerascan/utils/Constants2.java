/*
 * Holds shared constants (system property keys, package names, an intent action, a metadata key
 * and 1/0 enable flags) plus a share-cache directory path computed once when the class is first
 * loaded. Loading the class runs the static block, which calls
 * CameraScanApplication.getInstance().getApplication(), so that application must already be
 * available before any field here is read.
 */
package com.vivo.camerascan.utils;

import android.os.Environment;

import com.vivo.camerascan.CameraScanApplication;

import java.io.File;

public class Constants2 {
    public static String gradeKey = "persist.sys.content.lpressgrade";
    public static String longPressTimeKey = "persist.sys.content.long.press.time";
    public static String longPressDelayKey = "persist.sys.content.long.press.time.delay";
    public static String galleryPackage = "com.vivo.gallery";
    public static String cameraPackage = "com.android.camera";
    public static String engineerCameraPackage = "com.vivo.engineercamera";
    public static String upSlidePackage = "com.vivo.upslide";
    public static String floatingBallPackage = "com.vivo.floatingball";
    public static String nailPackage = "com.vivo.nail";
    public static String contentCatcherPackage = "com.vivo.contentcatcher";
    /**
     * Action of the service intent started by ShopCatcherUtils.startScreenShotRecord; the key
     * below is the boolean metadata entry that SystemHelper.isShopUrlSupported reads from the
     * content-catcher package.
     */
    public static String shopUrlAction = "com.vivo.contentcatcher.action.SHOP_URL";
    public static String shopUrlSupportKey = "vivo.contentcatcher.support.shopurl.support";
    public static int enabledValue = 1;
    public static int disabledValue = 0;
    public static String upSlidePackageName = "com.vivo.upslide";
    /**
     * Set only by the static block; the value ends in "/ShareCache" with no trailing slash, e.g. a
     * cache dir of /data/x/cache becomes /data/x/cache/ShareCache.
     */
    public static String shareCacheDir;

    static {
        CameraScanLog.logDebug("Constants", "static initializer: version >= O");

        // Falls back to the app's internal cache dir when the external cache dir is null. Either way
        // "/ShareCache" is appended.
        File file = CameraScanApplication.getInstance().getApplication().getExternalCacheDir();
        if (null != file) {
            shareCacheDir = file.getAbsolutePath();
        } else {
            shareCacheDir = CameraScanApplication.getInstance().getApplication().getCacheDir().getAbsolutePath();
        }
        shareCacheDir += "/ShareCache";
    }
}
