package com.vivo.camerascan.utils;

import org.json.JSONObject;

/**
 * Turns a code found in a live-text frame into the JSON sent back to the asking app.
 */
public abstract class ReflectUtils2 extends ReflectUtils {

    public static JSONObject toCodeResult(Object detected) {
        return objectToJson(detected);
    }
}
