/*
 * Decides whether the installed content catcher package declares a fix for a press-delay cancel
 * problem, answering true at once when the accessibility enhancement component is installed.
 */
package com.vivo.camerascan.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.vivo.camerascan.CameraScanApplication;
import com.vivo.vtouch.common.manager.AccessibilityEnhanceManager;

/**
 * set/get meta data
 *
 */

public abstract class MetaDataUtils {

    public static boolean isContentCatcherFixed(Context context) {
        boolean isProblemFixed = false;
        try {
            if (AccessibilityEnhanceManager.Companion.getInstance().isInstalled(context)) {
                return true;
            }
            PackageManager pm = CameraScanApplication.getInstance().getApplication().getPackageManager();
            ApplicationInfo info = pm.getApplicationInfo("com.vivo.contentcatcher", PackageManager.GET_META_DATA);
            // Any failure, such as the package not being installed or having no meta-data bundle,
            // lands in the catch and leaves the result false.
            isProblemFixed = info.metaData.getBoolean("com.vivo.contentcatcher.fix_press_delay_cancel_problem", false);
        } catch (Exception ex) {
            CameraScanLog.logErrorWithCause("MetaDataUtils", "[isContentCatcherProblemFixedVersion]: get if problem fixed fail", ex);
        }
        CameraScanLog.logDebug("MetaDataUtils","[isContentCatcherProblemFixedVersion]: isProblemFixed: " + isProblemFixed);
        return isProblemFixed;
    }
}
