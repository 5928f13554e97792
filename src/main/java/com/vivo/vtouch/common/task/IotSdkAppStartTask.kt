/*
 * Initializes the IoT scan SDK through its builder with the application and an IotConfig,
 * synchronously off the main thread, after the privacy agreement, once per process and only while
 * the main switch is open.
 */
package com.vivo.vtouch.common.task

import com.vivo.iot.sdk.ConfigManger
import com.vivo.iot.sdk.IotScanManager
import com.vivo.vtouch.common.CommonApplication
import com.vivo.vtouch.common.utils.SwitchUtils
import com.vivo.vtouch.common.utils.VTouchLog
import startup.StartupTask

class IotSdkAppStartTask : StartupTask() {
    companion object {
        private const val TAG = "IotSdkAppStartTask"
        private var initialized = false
    }

    /**
     * Configuration handed to the SDK: getImei returns the same literal on every call, and
     * isLogDebug always returns false.
     */
    class IotConfig : ConfigManger() {
        public override fun getImei(): String {
            return "0123456789"
        }

        public override fun isLogDebug(): Boolean {
            return false
        }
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
                // Set before the builder runs, so a failed init is logged and not retried; the log
                // text joins its prefix and the exception message with no space.
                initialized = true
                try {
                    val config = IotConfig()
                    IotScanManager.Builder()
                        .context(application)
                        .config(config)
                        .init()
                } catch (exception: java.lang.Exception) {
                    VTouchLog.logError(
                        TAG, "run: sdk initial" + exception.message
                    )
                }
            }
        }
    }
}
