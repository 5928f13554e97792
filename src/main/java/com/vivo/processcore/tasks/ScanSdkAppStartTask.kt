/*
 * Starts the scan SDK during process start-up. The manager is bound to the application context on
 * the calling thread, and configuration then runs on a background thread. A companion flag shared
 * by all instances lets the identifier and scan-service setup run at most once per process, and
 * only while the scan gesture setting is on.
 */
package com.vivo.processcore.tasks

import startup.ProcessTask
import com.vivo.processcore.ProcessCoreApplication
import com.vivo.scan.sdk.ScanSdkConfig
import com.vivo.scan.sdk.ScanSdkManager
import com.vivo.vtouch.common.utils.DeviceIdentifiers
import com.vivo.vtouch.common.utils.GestureSettings
import executor.BackgroundExecutor

class ScanSdkAppStartTask : ProcessTask() {
    companion object {
        /**
         * Set at the start of the setup block, so any later run skips that block even while the
         * first run is still inside it.
         */
        private var sSdkInitialized = false
        @JvmStatic
        fun isSdkInitialized(): Boolean {
            return sSdkInitialized
        }

        @JvmStatic
        fun setSdkInitialized(initialized: Boolean) {
            sSdkInitialized = initialized
        }
    }

    override fun run() {
        val app = ProcessCoreApplication.getInstance().application
        ScanSdkManager.Builder().context(app).userId("camera_scan").init()
        BackgroundExecutor.execute {
            val config = ScanSdkConfig()
            config.isCanUseMobileNetwork = true
            config.weChatAppletCodeClassName = "com.vivo.camerascan.scancode.LocalScanDetectOperator"
            ScanSdkManager.getInstance().setScanSdkConfig(config)
            if (!isSdkInitialized() && GestureSettings.isScanEnabled(app)) {
                setSdkInitialized(true)
                ScanSdkManager.getInstance().scanSdkConfig.updateRule()
                ScanSdkManager.getInstance().scanSdkConfig.imei = ""
                ScanSdkManager.getInstance().scanSdkConfig.emmcId = DeviceIdentifiers.emmcId()
                ScanSdkManager.getInstance().scanSdkConfig.vaid = DeviceIdentifiers.vaid(app)
                ScanSdkManager.getInstance().initAliScanService(GestureSettings.getScanServiceKey(app))
            }
            // Applied on every run, outside the one-time block.
            ScanSdkManager.getInstance().scanSdkConfig.isCanUseLocationPermissions = true
        }
    }

    override fun isEnabled(): Boolean {
        return true
    }
}
