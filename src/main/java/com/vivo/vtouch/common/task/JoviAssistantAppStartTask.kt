/*
 * Calls bindAssistantService on JoviAssistantStatusManager with the application, synchronously off
 * the main thread and without the privacy agreement. No flag guards it, so each run calls it
 * again, and any exception is logged with its message.
 */
package com.vivo.vtouch.common.task

import com.vivo.vtouch.common.CommonApplication
import com.vivo.vtouch.common.manager.JoviAssistantStatusManager
import com.vivo.vtouch.common.utils.VTouchLog
import startup.StartupTask

class JoviAssistantAppStartTask : StartupTask() {
    companion object {
        private const val TAG = "JoviAssistantAppStartTask"
    }

    override fun isRunOnMainThread(): Boolean {
        return false
    }

    override fun needsPrivacyAgreement(): Boolean {
        return false
    }

    override fun isAsync(): Boolean {
        return false
    }

    override fun run() {
        try {
            JoviAssistantStatusManager.getInstance().bindAssistantService(
                CommonApplication.getInstance().application)
        } catch (exception: java.lang.Exception) {
            VTouchLog.logError(
                TAG, "run: " + exception.message
            )
        }
    }
}
