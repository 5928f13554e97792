/*
 * Initializes DomainHelper with the application and a true argument, on the main thread after the
 * privacy agreement, once per process and only while the main switch is open.
 */
package com.vivo.vtouch.common.task

import com.vivo.vtouch.common.CommonApplication
import com.vivo.vtouch.common.utils.SwitchUtils
import com.vivo.vtouch.common.utils.VTouchLog
import domain.DomainHelper
import startup.StartupTask

class DomainHelperStartTask : StartupTask() {
    companion object {
        private const val TAG = "DomainHelperStartTask"
        private var initialized = false
    }

    override fun isRunOnMainThread(): Boolean {
        return true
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
                // Set before init, so init is attempted at most once. With no handler around init,
                // an exception from it reaches the caller of run.
                initialized = true

                /**
                 * 初始化域名
                 */
                DomainHelper.getInstance().init(application, true)
            }
        }
    }
}
