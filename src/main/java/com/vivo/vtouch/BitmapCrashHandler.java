/*
 * Acts as the process-wide uncaught-exception handler: when a crash reports drawing a recycled
 * bitmap, it tries to find and log the view of the foreground activity that still holds that
 * bitmap, then passes the crash on. install saves the previous default handler and puts this one
 * in its place. uncaughtException copies the bitmap's identity suffix from the message into
 * bitmapKey. findCurrentActivity then locates a non-paused activity by reflection, and
 * checkActivityBitmaps walks its decor view with traverseViews, which compares each bitmap with
 * bitmapKey. Exceptions thrown during the search are caught and logged, and then the previous
 * handler runs if one existed.
 */
package com.vivo.vtouch;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.ArrayMap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import device2.AppLog;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

/**
 * classDescription:崩溃时遍历界面,查找已回收的bitmap
 *
 */
public class BitmapCrashHandler implements Thread.UncaughtExceptionHandler {

    /**
     * Handler that was the default before install; crashes are passed on to it so the normal crash
     * behavior still takes place.
     */
    private Thread.UncaughtExceptionHandler defaultHandler; //默认的异常处理类
    private Application application;
    private String bitmapKey;

    /**
     * The previous handler must be read before replacing it, or getDefaultUncaughtExceptionHandler
     * would return this object; application must be set before any crash, since uncaughtException
     * uses it to reach the ActivityManager.
     */
    public void install(Application application) {
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
        this.application = application;
    }

    /**
     * 遍历view,找到bitmap
     */
    public int traverseViews(View view){
        // Returns 0 as soon as a bitmap matching bitmapKey is found and -1 otherwise; a null view
        // or a view that is not a ViewGroup gives -1 at once.
        if (null == view) {
            AppLog.logInfo("BitmapCrashHandler", "traverseViewGroup.view is null");
            return -1;
        }
        if (view instanceof ViewGroup) {
            int childCount = ((ViewGroup) view).getChildCount();
            for (int i = 0; i < childCount; i++) {
                View childView = ((ViewGroup) view).getChildAt(i);
                // Backgrounds are checked per child, so the root's own background is not examined,
                // while a nested group's background is checked by its parent's loop.
                Drawable drawable = childView.getBackground();
                if (drawable instanceof BitmapDrawable) { //先检查background
                    Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                    AppLog.logInfo("BitmapCrashHandler", "traverseViewGroup.view.background.bitmap = " + bitmap);
                    if (null != bitmap) {
                        // The bitmap's toString text is compared from its "@" on, the same part
                        // taken from the crash message; text without "@" makes substring throw,
                        // which uncaughtException catches.
                        String string = bitmap.toString().substring(bitmap.toString().indexOf("@"));
                        if (string.equals(bitmapKey)) {
                            AppLog.logInfo("BitmapCrashHandler", "traverseViewGroup.view.background = " + childView.toString() + ", id = " + childView.getId());
                            return 0;
                        }
                    }
                }
                if (childView instanceof ViewGroup) {
                    // Recursion into a nested group; only a hit (0) ends the loop, while -1 lets
                    // the remaining siblings be searched.
                    int index = traverseViews(((ViewGroup) view).getChildAt(i));
                    if (index >= 0) {
                        return index;
                    }
                } else {
                    // Leaf views other than ImageView are skipped; for an ImageView only a
                    // BitmapDrawable can match, and other drawable types are just logged by class
                    // name.
                    if (childView instanceof ImageView) {
                        ImageView imageView = (ImageView) childView;
                        Drawable ivDrawable = imageView.getDrawable();
                        if (ivDrawable instanceof BitmapDrawable) {
                            Bitmap bitmap = ((BitmapDrawable) imageView.getDrawable()).getBitmap();
                            AppLog.logInfo("BitmapCrashHandler", "traverseViewGroup.image view.bitmap = " + bitmap);
                            if (null != bitmap) {
                                String string = bitmap.toString().substring(bitmap.toString().indexOf("@"));
                                if (string.equals(bitmapKey)) {
                                    AppLog.logInfo("BitmapCrashHandler", "traverseViewGroup.imageView = " + childView.toString() + ", id = " + childView.getId());
                                    return 0;
                                }
                            }
                        } else {
                            if (null != ivDrawable) {
                                AppLog.logInfo("BitmapCrashHandler", "traverseViewGroup.image view.unknown drawable = " + ivDrawable.getClass().getCanonicalName());
                            }
                        }
                        continue;
                    }
                    continue;
                }
            }
        } else {
            return -1;
        }
        return -1;
    }

    private void checkActivityBitmaps(Activity activity) {
        if (null == activity) {
            return;
        }
        // The walk starts at the window's root; the result of traverseViews is not used here, so a
        // match is reported only through its log.
        ViewGroup viewGroup = (ViewGroup) activity.getWindow().getDecorView();
        traverseViews(viewGroup);
    }

    private Activity findCurrentActivity() {
        try {
            AppLog.logInfo("BitmapCrashHandler", "getActivity enter");
            // Reads the framework's internal activity records by reflection: the current
            // ActivityThread, its mActivities map, and in each record the paused and activity
            // fields.
            @SuppressLint("PrivateApi") Class<?> activityThreadClass = Class.forName("android.app.ActivityThread");
            //获取到对象的方法
            Method method = activityThreadClass.getMethod("currentActivityThread");
            Object currentActivityThread = method.invoke(null);//获取到当前的ActivityThread对象

            //获取到对象中的属性
            Field mActivitiesField = activityThreadClass.getDeclaredField("mActivities");
            mActivitiesField.setAccessible(true);
            ArrayMap activitiesArrayMap = (ArrayMap) mActivitiesField.get(currentActivityThread);
            if (activitiesArrayMap == null || activitiesArrayMap.size() == 0) {
                return null;
            }
            Activity activity = null;
            // Returns the first record whose paused flag is false, in the map's iteration order;
            // if all are paused, the map is empty, or a reflective step fails, null results.
            for (Object activityRecord : activitiesArrayMap.values()) {
                Class<?> activityRecordClass = activityRecord.getClass();
                Field pausedField = activityRecordClass.getDeclaredField("paused");
                pausedField.setAccessible(true);
                if (!pausedField.getBoolean(activityRecord)) {
                    Field activityField = activityRecordClass.getDeclaredField("activity");
                    activityField.setAccessible(true);
                    activity = (Activity) activityField.get(activityRecord);
                    AppLog.logInfo("BitmapCrashHandler", "getActivity: " + activity.getLocalClassName());
                    return activity;
                }
            }
        } catch (Exception e) {
            AppLog.logError("BitmapCrashHandler", "getActivity error." + "e = " + e);
        }
        return null;

    }

    @Override
    public void uncaughtException(@NonNull Thread thread, @NonNull Throwable throwable) {
        try {
            //在这里收集已回收bitmap的信息
            if (throwable instanceof RuntimeException) {
                // Only RuntimeExceptions whose message contains this exact text start the search;
                // any other crash goes straight to logging and the previous handler.
                if (throwable.getMessage() != null && throwable.getMessage().contains("Canvas: trying to use a recycled bitmap")) {
                    bitmapKey = throwable.getMessage().substring(throwable.getMessage().indexOf("@"));
                    AppLog.logInfo("BitmapCrashHandler", "uncaughtException.crash find" + bitmapKey);
                    ActivityManager manager = (ActivityManager) application.getSystemService(Context.ACTIVITY_SERVICE);
                    // Only the top task's activity name is logged here; the activity to search is
                    // found separately by findCurrentActivity.
                    List<ActivityManager.RunningTaskInfo> runningTasks = manager.getRunningTasks(1);
                    if (null != runningTasks && runningTasks.size() > 0) {
                        AppLog.logInfo("BitmapCrashHandler", "uncaughtException.activity name " + runningTasks.get(0).topActivity.getClassName());
                        Activity activity = findCurrentActivity();
                        checkActivityBitmaps(activity);
                    }
                }
            }
        } catch (Exception e) {
            AppLog.logError("BitmapCrashHandler", "uncaughtException.log exception = " + e);
        }
        AppLog.logErrorWithThrowable("BitmapCrashHandler", "uncaughtException.start default crash handler " + throwable.getMessage(), throwable);
        // When no previous handler existed, the crash is only logged and not passed on.
        if (null != defaultHandler) {
            defaultHandler.uncaughtException(thread, throwable);
        } else {
            AppLog.logInfo("BitmapCrashHandler", "mDefaultCrashHandler is null ");
        }
    }
}
