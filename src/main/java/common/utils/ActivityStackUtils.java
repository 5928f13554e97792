package common.utils;

/**
 * Finishes live activities by class name.
 */
public abstract class ActivityStackUtils {
    public static void finishActivity(String className) {
        ActivityUtils.finishActivity(className);
    }
}
