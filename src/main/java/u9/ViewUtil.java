package u9;

import android.app.Activity;
import android.content.res.Configuration;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Window checks for the responsive layouts.
 */
public final class ViewUtil {
    /** WindowConfiguration.WINDOWING_MODE_FREEFORM. */
    private static final int WINDOWING_MODE_FREEFORM = 5;

    private ViewUtil() {
    }

    /** True when the activity runs in a free-form (floating) window. */
    public static boolean isInFreeformWindow(Activity activity) {
        if (activity == null || !activity.isInMultiWindowMode()) {
            return false;
        }
        Configuration configuration = activity.getResources().getConfiguration();
        try {
            Field field = Configuration.class.getField("windowConfiguration");
            Object windowConfiguration = field.get(configuration);
            Method getWindowingMode = windowConfiguration.getClass().getMethod("getWindowingMode");
            return ((Integer) getWindowingMode.invoke(windowConfiguration)) == WINDOWING_MODE_FREEFORM;
        } catch (Throwable t) {
            return configuration.toString().contains("freeform");
        }
    }
}
