package com.youdao.sdk.common.util;

import java.util.LinkedHashMap;

/**
 * Stand-in for the Youdao SDK's free-form JSON object (vendor SDK, not served by any registry):
 * a map from key to value, so Gson fills it with whatever object the answer holds.
 */
public class Json extends LinkedHashMap<String, Object> {
}
