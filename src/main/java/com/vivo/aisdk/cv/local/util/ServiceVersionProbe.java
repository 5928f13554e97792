package com.vivo.aisdk.cv.local.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/**
 * Version of the vision service protocol the installed AI service app offers: its meta-data
 * "aiservice.cv.version" (0 when absent or the app is not installed).
 */
public final class ServiceVersionProbe {

    public static final String SERVICE_PACKAGE = "com.vivo.aiservice";
    public static final String META_CV_VERSION = "aiservice.cv.version";

    private ServiceVersionProbe() {
    }

    public static int getServiceVersion(Context context) {
        if (context == null) {
            return 0;
        }
        String pkg = DeviceCheck.isIntellicoreSupported() ? "com.vivo.ai.intellicore" : SERVICE_PACKAGE;
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(pkg, PackageManager.GET_META_DATA);
            return info.metaData == null ? 0 : info.metaData.getInt(META_CV_VERSION, 0);
        } catch (Exception e) {
            CvLogger.warn("ServiceVersionProbe", "service " + pkg + " not found");
            return 0;
        }
    }
}
