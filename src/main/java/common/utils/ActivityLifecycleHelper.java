package common.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Keeps AppState's activity list in step for activities that report themselves, and hides the
 * soft keyboard of an activity.
 */
public abstract class ActivityLifecycleHelper {
    public static void bind(Activity activity) {
        AppState.INSTANCE.add(activity);
    }

    public static boolean isActivityValid(Activity activity) {
        return ActivityUtils.isActivityAlive(activity);
    }

    public static void onActivityDestroyed(Activity activity) {
        AppState.INSTANCE.remove(activity);
    }

    /** Drops the activity from the list and lets go of the keyboard's hold on its views. */
    public static void release(Activity activity) {
        hideSoftInput(activity);
        AppState.INSTANCE.remove(activity);
    }

    public static void hideSoftInput(Activity activity) {
        if (activity == null) {
            return;
        }
        View focus = activity.getCurrentFocus();
        if (focus == null) {
            focus = activity.getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }
}
