package com.vivo.aisdk.cv.config;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.vivo.aisdk.fbe.FbeCompat;
import com.vivo.aisdk.support.PackageUtils;

/**
 * What the installed AI service app offers for vision: its version code (the SDK needs 2000, or
 * 1000 overseas) and its vision API level (meta-data "aiservice.cv.api.level", default 2: all
 * requests through visionDetect; below 2 the file requests go by descriptor or path). Read from
 * the package each time, so an update of the service is seen at once.
 */
public final class CVServiceConfig {
    public static final String SERVICE_PACKAGE = "com.vivo.aiservice";
    public static final String META_API_LEVEL = "aiservice.cv.api.level";
    public static final int DEFAULT_API_LEVEL = 2;

    private static final CVServiceConfig INSTANCE = new CVServiceConfig();

    public static CVServiceConfig getInstance() {
        return INSTANCE;
    }

    private CVServiceConfig() {
    }

    /** Version code of the service app, -1 when it is not installed. */
    public int getServiceVersion() {
        Context context = FbeCompat.getGlobalContext();
        return context == null ? -1 : PackageUtils.getVersionCode(context, SERVICE_PACKAGE);
    }

    public int getServiceApiLevel() {
        Context context = FbeCompat.getGlobalContext();
        if (context == null) {
            return DEFAULT_API_LEVEL;
        }
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(SERVICE_PACKAGE, PackageManager.GET_META_DATA);
            return info.metaData == null ? DEFAULT_API_LEVEL : info.metaData.getInt(META_API_LEVEL, DEFAULT_API_LEVEL);
        } catch (Exception e) {
            return DEFAULT_API_LEVEL;
        }
    }
}
