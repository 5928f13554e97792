package com.vivo.aisdk.support;

import java.util.Iterator;
import java.util.Map;

/** Map access for the params maps callers pass in. */
public final class MapUtils {

    /** Keys starting with this prefix steer the SDK itself and are not sent to servers. */
    public static final String SDK_INNER_PREFIX = "_AISDK_INNER_";

    private MapUtils() {
    }

    public static String get(Map<String, String> map, String key, String defaultValue) {
        if (map == null || key == null) {
            return defaultValue;
        }
        String value = map.get(key);
        return value == null ? defaultValue : value;
    }

    /** Drops the SDK's own keys from the map, in place. */
    public static void filterSdkInnerKeys(Map<String, ?> map) {
        if (map == null) {
            return;
        }
        Iterator<? extends Map.Entry<String, ?>> it = map.entrySet().iterator();
        while (it.hasNext()) {
            String key = it.next().getKey();
            if (key != null && key.startsWith(SDK_INNER_PREFIX)) {
                it.remove();
            }
        }
    }
}
