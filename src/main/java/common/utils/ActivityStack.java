package common.utils;

/**
 * Finishes live activities by class name.
 */
public abstract class ActivityStack {
    public static void finishActivity(String className) {
        ActivityUtils.finishActivity(className);
    }
}
