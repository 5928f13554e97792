package com.vivo.aisdk.cv.cloud;

import com.vivo.aisdk.cv.c.CvUrlProvider;

/**
 * Hosts of the resource calls of the vision cloud (resources, banners, medicine, shop links):
 * the same hosts as the other vision calls; calls with cloud verification use the verified path
 * ("/v3" prefix).
 */
public final class CvUrls {

    private CvUrls() {
    }

    public static String getBaseUrl(int apiType) {
        return CvUrlProvider.getBaseUrlForEnv(apiType);
    }

    public static String getBaseUrl(Boolean cloudVerity, int apiType) {
        String base = getBaseUrl(apiType);
        return Boolean.TRUE.equals(cloudVerity) ? base + "/v3" : base;
    }
}
