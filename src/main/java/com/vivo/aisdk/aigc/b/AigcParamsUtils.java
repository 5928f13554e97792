package com.vivo.aisdk.aigc.b;

import com.vivo.aisdk.cv.c.CvParamsUtils;

import java.util.Map;

/** Parameters of the generative (streamed) cloud calls: the common ones plus the stream switch. */
public final class AigcParamsUtils {

    private AigcParamsUtils() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void addCommonParams(Map params) {
        if (params == null) {
            return;
        }
        CvParamsUtils.addCommonParams(params);
        if (!params.containsKey("stream")) {
            params.put("stream", "true");
        }
    }
}
