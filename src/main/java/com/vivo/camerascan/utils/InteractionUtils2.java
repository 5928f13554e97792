/*
 * Helpers that start activities through a Context, catching and logging any exception instead of
 * throwing it. They include a variant that closes the calling activity's task after launching, and
 * one that asks a file manager to open a given path.
 */
package com.vivo.camerascan.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

public abstract class InteractionUtils2 {

    public static boolean canResolveIntent(Context context, Intent intent) {
        // resolveActivity returns null when no installed activity matches the intent, so false
        // means a startActivity call would find no target.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            return true;
        }
        return false;
    }

    /**
     * 当 context 实例为 Activity 时，调用其 finishAndRemoveTask() 并移除任务栈
     */
    private static void finishTask(Context context) {
        if (context instanceof Activity) {
            ((Activity) context).finishAndRemoveTask();
        }
    }

    /**
     * 安全调用，不抛异常，推荐使用
     *
     * @attribute start activity
     */
    public static void startActivitySafely(Context context, Intent intent) {
        try {
            context.startActivity(intent);
        } catch (Exception ex) {
            CameraScanLog.logError("InteractionUtils", "openApp ex:" + ex);
        }
    }

    /**
     * 注意：控制不好是有风险的，不是什么情况下都适合用此方法！
     *
     * @attribute start activity and exit
     */
    public static void startActivityAndFinish(final Context context, Intent intent) {
        try {
            if (!(context instanceof Activity)) {
                // A non-Activity context has no task to launch into, so the new activity needs its
                // own task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);

            // The finish is delayed 100 ms so the new activity is started first; new Handler()
            // binds to the calling thread's Looper, and a thread without one throws, which the
            // catch logs.
            new Handler().postDelayed(() -> finishTask(context), 100);
        } catch (Exception e) {
            CameraScanLog.logError("InteractionUtils", "openAppAndFinish ex:" + e);
        }
    }

    /**
     * 打开文件管理器
     *
     * @param context  Context
     * @param filePath filePath
     */
    public static void openFileManager(Context context, String filePath) {
        Intent intent = new Intent("com.android.filemanager.FILE_OPEN");
        intent.putExtra("FilePathToBeOpenAfterScan", filePath);
        intent.putExtra("directBack", true);
        InteractionUtils2.startActivitySafely(context, intent);
    }

}
