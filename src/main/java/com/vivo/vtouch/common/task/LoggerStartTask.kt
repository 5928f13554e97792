package com.vivo.vtouch.common.task

import android.os.Build
import com.vivo.vtouch.common.CommonApplication
import com.vivo.vtouch.common.utils.PackageUtils2
import com.vivo.vtouch.common.utils.VTouchLog
import startup.ProcessUtils
import startup.StartupTask

/**
 * Writes the start line of the log: the app version, the process and the system, so that a log
 * shows what ran.
 */
class LoggerStartTask : StartupTask() {
    companion object {
        private const val TAG = "LoggerStartTask"
    }

    override fun isRunOnMainThread(): Boolean {
        return false
    }

    override fun needsPrivacyAgreement(): Boolean {
        return false
    }

    override fun isAsync(): Boolean {
        return true
    }

    override fun run() {
        val application = CommonApplication.getInstance().application
        VTouchLog.logInfo(
            TAG, "start: version " + PackageUtils2.getVersionName(application, application.packageName)
                    + ", process \"" + ProcessUtils.getProcessName(application) + "\""
                    + ", sdk " + Build.VERSION.SDK_INT + ", model " + Build.MODEL
        )
    }
}
