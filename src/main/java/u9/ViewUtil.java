package u9;

import android.app.Activity;
import android.app.WindowConfiguration;

/**
 * Window facts of an activity for the responsive layouts.
 */
public abstract class ViewUtil {
    /** The activity runs in a free-floating window. */
    public static boolean isInFreeformWindow(Activity activity) {
        return activity != null && activity.isInMultiWindowMode()
                && activity.getResources().getConfiguration().windowConfiguration.getWindowingMode()
                == WindowConfiguration.WINDOWING_MODE_FREEFORM;
    }
}
