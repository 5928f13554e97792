/*
 * Keeps a single delayed task on the main thread that clears the launcher's shop URL 400 ms after
 * startRec, with isRecording true while that task waits. Repeated startRec calls while one is
 * pending do not restart the timer, and clearRec cancels the task without clearing the URL.
 */
package com.vivo.longpress.longpress_common.controller

import android.os.Handler
import android.os.Looper
import com.vivo.longpress.longpress_common.utils.LongPressLog
import com.vivo.vtouch.common.datamanager.LauncherDataSource

/**
 * 截屏管理工具
 */
class ScreenshotManager private constructor() {
    private var pendingClearTask: Runnable? = null

    val isRecording: Boolean
        get() = pendingClearTask != null

    fun startRec() {
        LongPressLog.logInfo(TAG, "startScreenShotRec")
        if (null == pendingClearTask) {
            // The task clears pendingClearTask before the URL, so isRecording is already false
            // once the shop URL is emptied, and a later startRec schedules a new task.
            pendingClearTask = Runnable {
                clearShopUrl(this)
            }
            handler.postDelayed(pendingClearTask!!, 400)
        }
    }

    fun clearRec() {
        LongPressLog.logInfo(TAG, "clearScreenShotRec")
        if (pendingClearTask != null) {
            handler.removeCallbacks(pendingClearTask!!)
            pendingClearTask = null
        }
    }

    companion object {
        private const val TAG = "ScreenshotManager"
        private var instance: ScreenshotManager? = null
        private var handler: Handler = Handler(Looper.getMainLooper())

        @Synchronized
        fun getInstance(): ScreenshotManager {
            if (null == instance) {
                instance = ScreenshotManager()
            }
            return instance as ScreenshotManager
        }

        private fun clearShopUrl(screenshotManager: ScreenshotManager) {
            screenshotManager.pendingClearTask = null
            LauncherDataSource.getInstance().launcherData?.shopUrl = ""
        }
    }
}
