package com.vivo.aisdk.cv.c;

import android.text.TextUtils;

import com.vivo.aisdk.support.HttpParamsUtils;
import com.vivo.aisdk.support.SystemPropertiesUtils;

/**
 * Hosts of the vision cloud: the system property "persist.aisdk.cv.debugUrl" when set, else the
 * domestic or overseas host. The config call (apiType 99) has its own property
 * "persist.aisdk.cv.configUrl".
 */
public final class CvUrlProvider {
    public static final String HOST_CN = "https://aisdk-cv-cn.example";
    public static final String HOST_OVERSEAS = "https://aisdk-cv-intl.example";

    private CvUrlProvider() {
    }

    public static String getBaseUrl() {
        String debug = SystemPropertiesUtils.getSystemProperty("persist.aisdk.cv.debugUrl", "");
        if (!TextUtils.isEmpty(debug)) {
            return debug;
        }
        return HttpParamsUtils.isOverseas() ? HOST_OVERSEAS : HOST_CN;
    }

    public static String getBaseUrlForEnv(int apiType) {
        if (apiType == 99) {
            String config = SystemPropertiesUtils.getSystemProperty("persist.aisdk.cv.configUrl", "");
            if (!TextUtils.isEmpty(config)) {
                return config;
            }
        }
        return getBaseUrl();
    }
}
