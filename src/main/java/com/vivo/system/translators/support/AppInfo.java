/*
 * Derives small app-level facts from the global application object: where the screenshot file
 * lives, the current package name, and whether that package is one of two translator package
 * names. Every method is static and keeps no state of its own.
 */
package com.vivo.system.translators.support;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import com.vivo.system.translators.lib.common.AppSdkGlobal;

import java.io.File;

public abstract class AppInfo {
    private static final String TAG = "e0";

    public static String getScreenshotPath(Context mContext) {
        String cacheFile = FileUtils.getAppCacheDir("globaltranslate");
        // An empty or null cache dir falls back to a folder of the same name under the system data
        // directory, so a path is always returned.
        if (TextUtils.isEmpty(cacheFile)) {
            LogUtils.logError(TAG, "cacheFile is null!");
            cacheFile = Environment.getDataDirectory().getAbsolutePath() + File.separator + "globaltranslate";
        }
        String bitmapSavePath = cacheFile + File.separator + "catcher.jpg";
        LogUtils.logDebug(TAG, "bitmapSavePath:" + bitmapSavePath);
        return bitmapSavePath;
    }


    public static String getPackageName() {
        // Before the global app is set this yields an empty name, which makes isTranslatorApp
        // return false.
        if (AppSdkGlobal.app == null) {
            return "";
        }
        return AppSdkGlobal.app.getPackageName();
    }

    public static boolean isTranslatorApp() {
        String pkgName = getPackageName();
        return "com.vivo.translator".equals(pkgName) ||
                "com.vivo.translator.base".equals(pkgName);
    }
}
