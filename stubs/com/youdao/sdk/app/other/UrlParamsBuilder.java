package com.youdao.sdk.app.other;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the Youdao SDK's request parameter base (vendor SDK, not served by any registry).
 */
public abstract class UrlParamsBuilder {
    private final Map<String, String> params = new LinkedHashMap<>();

    protected void addParam(String key, String value) {
        if (key != null && value != null) {
            params.put(key, value);
        }
    }

    protected Map<String, String> getParams() {
        return params;
    }
}
