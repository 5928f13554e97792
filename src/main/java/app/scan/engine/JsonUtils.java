/*
 * Reads a JSON value as a string and returns the empty string for a missing or JSON-null key.
 * Non-string values are converted to text by optString.
 */
package app.scan.engine;

import org.json.JSONObject;

public class JsonUtils {

    public static String optString(JSONObject json, String key) {

        return optStringWithDefault(json, key, "");
    }

    private static String optStringWithDefault(JSONObject json, String key, String defaultVal) {
        if (!json.isNull(key)) {
            return json.optString(key, defaultVal);
        }
        return "";
    }
}
