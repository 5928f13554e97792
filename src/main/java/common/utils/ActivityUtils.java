package common.utils;

import android.app.Activity;

/**
 * Finishes activities that AppState knows to be alive, by class or class name.
 */
public abstract class ActivityUtils {
    public static boolean isActivityAlive(Activity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }

    public static void finishActivity(Class<? extends Activity> clazz) {
        finishActivity(clazz.getName());
    }

    public static void finishActivity(String className) {
        for (Activity activity : AppState.INSTANCE.getActivities()) {
            if (activity.getClass().getName().equals(className)) {
                activity.finish();
            }
        }
    }

    /**
     * Finishes every activity except those of the given class; isLoadAnim false finishes them
     * without a transition.
     */
    public static void finishOtherActivities(boolean isLoadAnim, Class<? extends Activity> clazz) {
        for (Activity activity : AppState.INSTANCE.getActivities()) {
            if (!activity.getClass().equals(clazz)) {
                activity.finish();
                if (!isLoadAnim) {
                    activity.overridePendingTransition(0, 0);
                }
            }
        }
    }

    public static void finishAllActivities() {
        for (Activity activity : AppState.INSTANCE.getActivities()) {
            activity.finish();
        }
    }
}
