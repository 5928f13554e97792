package com.vivo.aisdk.cv.cloud;

import com.vivo.aisdk.cv.c.CvParamsUtils;

import java.util.Map;

/** The common parameters of the vision cloud calls, as a query string or into a parameter map. */
public final class CommonParams {

    private CommonParams() {
    }

    /** Appends "k=v&k=v..." (no leading "?" or "&": the caller writes the separator). */
    public static void appendCommonParams(StringBuilder sb) {
        if (sb == null) {
            return;
        }
        sb.append(CvParamsUtils.commonQuery());
    }

    @SuppressWarnings("rawtypes")
    public static void appendCommonParams(Map params) {
        CvParamsUtils.addCommonParams(params);
    }
}
