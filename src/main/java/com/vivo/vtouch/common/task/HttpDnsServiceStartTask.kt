/*
 * Initializes HttpDnsService with the application, synchronously on the main thread and without
 * waiting for the privacy agreement. No once-only flag guards it, so every run calls init again;
 * exceptions are logged with their message and do not propagate.
 */
package com.vivo.vtouch.common.task

import com.vivo.httpdns.HttpDnsService
import com.vivo.vtouch.common.CommonApplication
import com.vivo.vtouch.common.utils.VTouchLog
import startup.StartupTask

class HttpDnsServiceStartTask : StartupTask() {
    companion object {
        private const val TAG = "HttpDnsServiceStartTask"
    }

    override fun isRunOnMainThread(): Boolean {
        return true
    }

    override fun needsPrivacyAgreement(): Boolean {
        return false
    }

    override fun isAsync(): Boolean {
        return false
    }

    override fun run() {
        try {
            VTouchLog.logInfo(
                TAG, "HttpDnsService init"
            )
            HttpDnsService.init(CommonApplication.getInstance().application)
        } catch (exception: java.lang.Exception) {
            VTouchLog.logError(
                TAG, "run: " + exception.message
            )
        }
    }
}
