/*
 * Calls onApplicationStart on the lazily obtained MagicCubeWechatVersionListResourceConfigEngine,
 * synchronously off the main thread, after the privacy agreement, once per process and only while
 * the main switch is open.
 */
package com.vivo.vtouch.common.task

import com.vivo.vtouch.common.CommonApplication
import com.vivo.vtouch.common.resourceconfig.MagicCubeWechatVersionListResourceConfigEngine
import com.vivo.vtouch.common.utils.SwitchUtils
import com.vivo.vtouch.common.utils.VTouchLog
import startup.StartupTask

class MagicCubeWechatStartTask : StartupTask() {
    companion object {
        private const val TAG = "MagicCubeWechatStartTask"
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
                // Set before the try block, so an exception from getLazyInstance or
                // onApplicationStart is logged once and never retried; a closed switch leaves the
                // flag false for later runs.
                initialized = true
                try {
                    MagicCubeWechatVersionListResourceConfigEngine.getLazyInstance()
                        .onApplicationStart()
                } catch (exception: java.lang.Exception) {
                    VTouchLog.logError(
                        TAG, "run: sdk initial" + exception.message
                    )
                }
            }
        }
    }
}
