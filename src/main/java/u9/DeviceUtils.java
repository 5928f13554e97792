package u9;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.text.TextUtils;

import java.lang.reflect.Method;

/**
 * Device feature type for the responsive layouts: "phone", "tablet", "foldable" or "flip".
 */
public final class DeviceUtils {
    private static final String TAG = "DeviceUtils2";

    private DeviceUtils() {
    }

    /** The type the system declares (ro.vivo.device.type); empty when it declares none. */
    public static String readFeatureType() {
        return getSystemProperty("ro.vivo.device.type", "");
    }

    /** A type worked out from the screen when the system declares none: 600dp and wider is a tablet. */
    public static String readDefaultFeatureType() {
        try {
            Configuration configuration = Resources.getSystem().getConfiguration();
            if (configuration.smallestScreenWidthDp >= 600) {
                return "tablet";
            }
        } catch (RuntimeException e) {
            DebugLogger.warn(TAG, "readDefaultFeatureType: " + e);
        }
        return "phone";
    }

    static String getSystemProperty(String key, String def) {
        try {
            Class<?> clazz = Class.forName("android.os.SystemProperties");
            Method get = clazz.getMethod("get", String.class, String.class);
            Object value = get.invoke(null, key, def);
            return TextUtils.isEmpty((String) value) ? def : (String) value;
        } catch (Throwable t) {
            return def;
        }
    }
}
