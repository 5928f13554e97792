package com.vivo.vtouch.task

import com.vivo.vtouch.BitmapCrashHandler
import com.vivo.vtouch.VTouchApplication
import device2.AppLog
import startup.StartupTask

/**
 * The app's own main-process start work: installs the crash handler that, on a "recycled bitmap"
 * crash, looks for the view still drawing that bitmap before the default handler ends the
 * process.
 */
class CommonStartupTask : StartupTask() {

    override fun isAsync(): Boolean = false

    override fun isEnabledOnLimitedDevice(): Boolean = true

    override fun run() {
        AppLog.logDebug(TAG, "run: install BitmapCrashHandler")
        BitmapCrashHandler().install(VTouchApplication.getInstance())
    }

    companion object {
        private const val TAG = "CommonStartupTask"
    }
}
