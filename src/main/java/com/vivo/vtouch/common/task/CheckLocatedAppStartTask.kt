/*
 * Startup task that calls CommonUtils2.isLocatedAbroad and discards its result, synchronously off
 * the main thread after the privacy agreement.
 */
package com.vivo.vtouch.common.task

import com.vivo.vtouch.common.CommonApplication
import com.vivo.vtouch.common.utils.CommonUtils2
import com.vivo.vtouch.common.utils.SwitchUtils
import com.vivo.vtouch.common.utils.VTouchLog
import startup.StartupTask

class CheckLocatedAppStartTask : StartupTask() {
    companion object {
        private const val TAG = "CheckLocatedAppStartTask"
        /**
         * Shared by all instances through the companion, and it stays false while the main switch
         * is closed, so a later run checks the switch again.
         */
        private var initialized = false
    }

    override fun isRunOnMainThread(): Boolean {
        return false
    }

    override fun needsPrivacyAgreement(): Boolean {
        return true
    }

    override fun isAsync(): Boolean {
        return false
    }

    override fun run() {
        val application = CommonApplication.getInstance().application

        if (!initialized) {
            if (SwitchUtils.isMainSwitchOpen(application)) {
                VTouchLog.logDebug(
                    TAG, "run: init"
                )
                // Set before the call, so if isLocatedAbroad throws, no later run repeats it.
                initialized = true
                CommonUtils2.isLocatedAbroad(application)
            }
        }
    }
}
