package com.vivo.vtouch.common.task

import com.vivo.vtouch.common.CommonApplication
import com.vivo.vtouch.common.network.HttpParams
import com.vivo.vtouch.common.utils.SwitchUtils
import com.vivo.vtouch.common.utils.VTouchLog
import startup.StartupTask

/**
 * Loads the device identifiers (OAID, VAID) that the signed requests carry, once per process and
 * only after the user has agreed to the privacy terms.
 */
class SecurityStartTask : StartupTask() {
    companion object {
        private const val TAG = "SecurityStartTask"
        private var initialized = false
    }

    override fun isRunOnMainThread(): Boolean {
        return false
    }

    override fun needsPrivacyAgreement(): Boolean {
        return true
    }

    override fun isAsync(): Boolean {
        return true
    }

    override fun run() {
        val application = CommonApplication.getInstance().application
        if (!initialized && SwitchUtils.isMainSwitchOpen(application)) {
            VTouchLog.logDebug(TAG, "run: init")
            initialized = true
            HttpParams.initIdentifiers(application)
        }
    }
}
