/*
 * Creates the push notification channel through NotificationUtils on the main thread without the
 * privacy agreement. No once-only flag guards it, so each run calls createPushChannel again, and
 * exceptions are logged rather than rethrown.
 */
package com.vivo.vtouch.common.task

import com.vivo.vtouch.common.utils.NotificationUtils
import com.vivo.vtouch.common.utils.VTouchLog
import startup.StartupTask

class NotificationChannelStartTask : StartupTask() {
    companion object {
        private const val TAG = "NotificationChannelStartTask"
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
                TAG, "NotificationChannel init"
            )
            NotificationUtils.createPushChannel()
        } catch (exception: java.lang.Exception) {
            VTouchLog.logError(
                TAG, "run: " + exception.message
            )
        }
    }
}
