package device2;

import android.os.SystemProperties;

/**
 * Reads system properties (key/value pairs set by the ROM). Any failure reads as the default.
 */
public abstract class SystemPropertyReader {
    public static String get(String key) {
        return getOrDefault(key, "");
    }

    public static String getOrDefault(String key, String defaultValue) {
        try {
            String value = SystemProperties.get(key, defaultValue);
            return value == null ? defaultValue : value;
        } catch (Throwable t) {
            return defaultValue;
        }
    }

    public static int getInt(String key, int defaultValue) {
        try {
            return Integer.parseInt(getOrDefault(key, String.valueOf(defaultValue)).trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }
}
