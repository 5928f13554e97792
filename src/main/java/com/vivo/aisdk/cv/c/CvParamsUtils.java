package com.vivo.aisdk.cv.c;

import com.vivo.aisdk.SdkGlobalHolder;
import com.vivo.aisdk.support.HttpParamsUtils;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Parameters of the vision cloud calls: the common ones (app, device, versions) every call
 * carries, and the multipart forms (the picture as "file" plus the parameters). Keys starting
 * with "_AISDK_INNER_" steer the SDK itself and are never sent.
 */
public final class CvParamsUtils {
    public static final String INNER_PREFIX = "_AISDK_INNER_";

    private CvParamsUtils() {
    }

    /** Adds the common parameters that are not in the map yet. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void addCommonParams(Map params) {
        if (params == null) {
            return;
        }
        for (Map.Entry<String, String> entry : commonParams().entrySet()) {
            if (!params.containsKey(entry.getKey())) {
                params.put(entry.getKey(), entry.getValue());
            }
        }
    }

    /** As addCommonParams, for the document transform calls (plus the output file type). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void addTransformParams(Map params) {
        addCommonParams(params);
        if (params != null && !params.containsKey("fileType")) {
            params.put("fileType", "docx");
        }
    }

    /** Appends the common parameters as a query string ("?a=1&b=2"). */
    public static void appendCommonParams(StringBuilder sb) {
        if (sb == null) {
            return;
        }
        sb.append('?').append(commonQuery());
    }

    /** The common parameters as "a=1&b=2". */
    public static String commonQuery() {
        StringBuilder query = new StringBuilder();
        for (Map.Entry<String, String> entry : commonParams().entrySet()) {
            if (query.length() > 0) {
                query.append('&');
            }
            query.append(entry.getKey()).append('=').append(encode(entry.getValue()));
        }
        return query.toString();
    }

    /** The form of a picture call: the parameters (inner keys removed) and the picture as "file". */
    @SuppressWarnings("rawtypes")
    public static Map<String, Object> buildMultiParams(Map params, File file) {
        Map<String, Object> form = copyWithoutInner(params);
        if (file != null) {
            form.put("file", file);
        }
        return form;
    }

    /** The form of a streamed call; the picture, if any, goes as "image". */
    @SuppressWarnings("rawtypes")
    public static Map<String, Object> buildStreamParams(Map params, File file) {
        Map<String, Object> form = copyWithoutInner(params);
        if (file != null) {
            form.put("image", file);
        }
        return form;
    }

    @SuppressWarnings("rawtypes")
    private static Map<String, Object> copyWithoutInner(Map params) {
        Map<String, Object> form = new HashMap<>();
        if (params != null) {
            Iterator iterator = params.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                Object key = entry.getKey();
                if (key == null || entry.getValue() == null || String.valueOf(key).startsWith(INNER_PREFIX)) {
                    continue;
                }
                form.put(String.valueOf(key), entry.getValue());
            }
        }
        return form;
    }

    static Map<String, String> commonParams() {
        Map<String, String> map = new HashMap<>();
        SdkGlobalHolder holder = SdkGlobalHolder.getInstance();
        put(map, "appId", holder.getAppId());
        put(map, "userId", holder.getUserId());
        put(map, "pkgName", HttpParamsUtils.getPackageName());
        put(map, "appVersion", HttpParamsUtils.getAppVersionCode());
        put(map, "sdkVersion", HttpParamsUtils.getSDKVersionCode());
        put(map, "model", HttpParamsUtils.getModel());
        put(map, "product", HttpParamsUtils.getProduct());
        put(map, "sysVersion", HttpParamsUtils.getSoftwareVersion());
        put(map, "netType", HttpParamsUtils.getNetworkType());
        put(map, "timestamp", String.valueOf(System.currentTimeMillis()));
        return map;
    }

    private static void put(Map<String, String> map, String key, String value) {
        if (value != null) {
            map.put(key, value);
        }
    }

    private static String encode(String value) {
        try {
            return java.net.URLEncoder.encode(value == null ? "" : value, "UTF-8");
        } catch (Exception e) {
            return "";
        }
    }
}
