/*
 * Toggles whether this app's tasks appear in the recent-apps list through
 * ActivityManager.appTasks. One method changes every task of the app, while the other changes only
 * tasks that report no activities. Both methods log exceptions and swallow them.
 */
package com.vivo.vtouch.common.utils

import android.app.Activity
import android.app.ActivityManager
import android.content.Context

object StackUtils {
    fun setExcludeFromRecents(context: Context, excludeFromRecents: Boolean) {
        // If the service is missing or is not an ActivityManager, the safe cast gives null and the
        // method does nothing.
        val mActivityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
        if (null != mActivityManager) {
            try {
                val appTasks = mActivityManager.appTasks
                VTouchLog.logDebug("StackUtils", "setExcludeFromRecent task size " + appTasks.size + " " + excludeFromRecents + " " + (context as Activity).componentName)
                if (appTasks.size > 0) {
                    for (task in appTasks) {
                        task.setExcludeFromRecents(excludeFromRecents)
                    }
                }
            } catch (e: Exception) {
                VTouchLog.logError("StackUtils", "exception " + e)
            }
        }
    }

    /**
     * @param excludeFromRecents true if should exclude from recents;
     */
    fun setExcludeFromRecentIfLast(context: Context, excludeFromRecents: Boolean) {
        val mActivityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
        if (mActivityManager != null) {
            try {
                val appTasks = mActivityManager.appTasks
                VTouchLog.logDebug("StackUtils", "setExcludeFromRecentIfLast task size " + appTasks.size)
                if (appTasks.size > 0) {
                    for (task in appTasks) {
                        // Only tasks whose taskInfo reports zero activities are changed, and tasks
                        // that still hold activities keep their current setting.
                        if (task.taskInfo.numActivities == 0) task.setExcludeFromRecents(excludeFromRecents)
                    }
                }
            } catch (e: Exception) {
                VTouchLog.logError("StackUtils", "exception " + e)
            }
        }
    }
}
