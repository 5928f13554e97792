package com.vivo.vtouch.common.task

import com.vivo.vtouch.common.CommonApplication
import com.vivo.vtouch.common.resourceconfig.MagicCubeMatchingRulesListResourceConfigEngine
import com.vivo.vtouch.common.utils.SwitchUtils
import com.vivo.vtouch.common.utils.VTouchLog
import startup.StartupTask

/**
 * Brings the matching-rule resource config up to date at start (the engine fetches at most a few
 * times a day), once per process and only after the main switch is on.
 */
class ResourceStartTask : StartupTask() {
    companion object {
        private const val TAG = "ResourceStartTask"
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
            // Set before the fetch, so a throw is logged and not retried in this process.
            initialized = true
            try {
                MagicCubeMatchingRulesListResourceConfigEngine.getLazyInstance().checkAndFetch()
            } catch (exception: java.lang.Exception) {
                VTouchLog.logError(TAG, "run: " + exception.message)
            }
        }
    }
}
