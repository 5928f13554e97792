/*
 * Reads Android system properties through reflection and rounds the display refresh rate to a
 * common value.
 */
package spring.util;

import android.content.Context;
import android.view.WindowManager;

import java.lang.reflect.Method;

public abstract class DeviceUtil {
    public DeviceUtil() {
    }

    public static float getFloatProperty(String key, float def) {
        // The default is passed as text and the result is always parsed, so a property value that
        // is not a number makes parseFloat throw NumberFormatException.
        String value = getSystemProperty(key, String.valueOf(def));
        return Float.parseFloat(value);
    }

    public static String getSystemProperty(String key, String def) {
        String result = def;

        try {
            Class<?> c = Class.forName("android.os.SystemProperties");
            // Any reflection or invocation failure is swallowed and the default is returned.
            Method method = c.getMethod("get", String.class, String.class);
            result = (String) method.invoke(c, key, def);
        } catch (Exception ignored) {
        }

        return result;
    }

    public static int getRefreshRateHz(Context context) {
        float rate = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRefreshRate();
        SpringKitLog.info("getRefreshRate", "rate=" + rate);
        // Rates from 20 up to 59 give 30, up to 65 give 60, up to 90 give 72, up to 120 give 90,
        // up to 140 give 120, and up to 150 give 144; anything else is truncated, so 165.0 gives
        // 165 and 10.0 gives 10.
        if (rate >= 20.0F && rate < 59.0F) {
            return 30;
        } else if (rate >= 59.0F && rate < 65.0F) {
            return 60;
        } else if (rate >= 65.0F && rate < 90.0F) {
            return 72;
        } else if (rate >= 90.0F && rate < 120.0F) {
            return 90;
        } else if (rate >= 120.0F && rate < 140.0F) {
            return 120;
        } else {
            return rate >= 140.0F && rate < 150.0F ? 144 : (int) rate;
        }
    }
}
