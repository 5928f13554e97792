/*
 * Starts the shared ConfigEngine on the main thread, after the privacy agreement, once per process
 * and only while the main switch is open.
 */
package com.vivo.vtouch.common.task

import com.vivo.vtouch.common.CommonApplication
import com.vivo.vtouch.common.config.configs.ConfigEngine
import com.vivo.vtouch.common.utils.SwitchUtils
import com.vivo.vtouch.common.utils.VTouchLog
import startup.StartupTask

/**
 * 功能配置文件系统服务初始化
 */
class ConfigEngineAppStartTask : StartupTask() {
    companion object {
        private const val TAG = "ConfigEngineAppStartTask"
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
        if (!initialized) {
            if (SwitchUtils.isMainSwitchOpen(CommonApplication.getInstance().application)) {
                VTouchLog.logDebug(
                    TAG, "run: init"
                )
                // Set before the engine calls, so a failure in them is not retried, while a closed
                // switch leaves the flag false for later runs to check again.
                initialized = true
                val application = CommonApplication.getInstance().application

                val instance = ConfigEngine.getInstance(application)
                // Stop, init and start are called in that order on the same instance, so the
                // engine is stopped before it is initialized and started.
                instance.stopEngine()
                instance.init()
                instance.startEngine()
            }
        }
    }
}
