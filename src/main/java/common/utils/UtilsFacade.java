package common.utils;

import android.app.Activity;
import android.app.Application;

import java.util.List;

/**
 * 提供程序级别的实用工具方法，包括获取 SpUtils 实例、管理 Activity、设置 Application 实例等功能。
 *
 */
public abstract class UtilsFacade {

    /**
     * 为指定 Activity 调用 ActivityLifecycleHelper 的绑定处理。
     *
     * @param activity 需要绑定的 Activity
     */
    static void bindActivity(Activity activity){
        ActivityLifecycleHelper.bind(activity);
    }

    /**
     * 获取名为 "Utils" 的 SpUtils 实例。
     *
     * @return 返回 SpUtils 实例，供统一管理 SharedPreferences。
     */
    public static SpUtils getLogger() {
        // This returns the preferences store named "Utils", not a log. UdidUtils reads and writes
        // KEY_UDID through it.
        return SpUtils.getInstance("Utils");
    }


    /**
     * 设置应用程序的 Application 实例。
     *
     * @param application Application 实例
     */
    static void setApplication(Application application){
        AppState.INSTANCE.attach(application);
    }

    /**
     * 判断 Activity 是否仍然存活。
     *
     * @param activity 待判断的 Activity
     * @return 存活返回 true，否则返回 false
     */
    static boolean isActivityValid(Activity activity){
        return ActivityUtils.isActivityAlive(activity);
    }

    /**
     * 注册 Activity 生命周期监听器。
     *
     * @param app Application 实例
     */
    static void registerLifecycle(Application app) {
        AppState.INSTANCE.registerLifecycle(app);
    }

    /**
     * 结束当前和曾经打开的所有 Activity
     */
    static void finishAllActivities() {
        ActivityUtils.finishAllActivities();
    }


    /**
     * 获取 Activity 集合
     *
     * @see AppState#getActivities
     *
     * @return 返回 Activity 实例的集合。
     */
    static List<Activity> getActivityList() {
        return AppState.INSTANCE.getActivities();
    }

    /**
     * 获取当前的 Activity 实例。
     *
     * @see AppState#getTopActivity
     *
     * @return 返回当前的 Activity 实例。
     */
    public static Activity getTopActivity() {
        // getLogger and this are public; the rest are package-private and can only be reached
        // from common.utils.
        return AppState.INSTANCE.getTopActivity();
    }

}
