/*
 * Configures the light web SDK once per process, off the main thread, after the privacy agreement
 * and only while the main switch is open. The builder is given the application, the VAID from
 * DeviceIds and a data-report callback.
 */
package com.vivo.vtouch.common.task

import com.vivo.browser.lightweb.LightWebConfig
import com.vivo.vtouch.common.CommonApplication
import com.vivo.vtouch.common.utils.SwitchUtils
import com.vivo.vtouch.common.utils.VTouchLog
import device2.DeviceIds
import startup.StartupTask

class LightWebSdkStartTask : StartupTask() {
    companion object {
        private const val TAG = "LightWebSdkStartTask"
        private var initialized = false

        /**
         * Receives the SDK's data-report events and writes the event name and parameter map to the
         * error log; nothing else is done with them.
         */
        private fun logDataReport(eventName: String, params: HashMap<*, *>) {
            VTouchLog.logError(
                TAG, "p0= " + eventName + ",  p1=" + params
            )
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
                // Set before LightWebConfig.init, which has no exception handler here, so a
                // failure reaches the caller and is not retried.
                initialized = true
                LightWebConfig.init(
                    LightWebConfig.Builder()
                        .applicationContext(application)
                        .vaid(DeviceIds.getVaid(application))
                        //上报数据使用的code
                        .dataReport({ s, p -> logDataReport(s, p) })
                )
            }
        }
    }
}
