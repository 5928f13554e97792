/*
 * Prepares the scan SDK on a background executor. It builds the SDK if no instance exists,
 * refreshes its rules, writes device identifiers and the overseas flag into its config, and starts
 * the Ali scan service with the SDK key from SwitchUtils. run itself is declared for the main
 * thread and only posts this work, so it returns before any of it happens.
 */
package com.vivo.vtouch.common.task

import com.vivo.scan.sdk.ScanSdkManager
import com.vivo.vtouch.common.CommonApplication
import com.vivo.vtouch.common.utils.SwitchUtils
import device2.DeviceIds
import device2.DeviceUtils2
import startup.StartupTask
import callback.ActionCallback
import thread.ExecutorHelper

/**
 * 此类用于在后台线程初始化ScanSdk
 */
class ScanSdkAppStartTask : StartupTask() {
    companion object {
        /**
         * Read and set inside the background block, not in run, and set only while the main switch
         * is open, so a run with the switch closed leaves later runs free to try again.
         */
        private var sdkInitialized = false
    }
    override fun isRunOnMainThread(): Boolean = true

    override fun needsPrivacyAgreement(): Boolean = true
    override fun isAsync(): Boolean = true
    override fun run() {
        val application = CommonApplication.getInstance().application
        ExecutorHelper.executeBackground(ActionCallback {
            if (!sdkInitialized) {
                if (SwitchUtils.isMainSwitchOpen(application)) {
                    sdkInitialized = true
                    // The scan SDK is normally built by the scan module's start task; when this
                    // task runs first it builds it the same way.
                    if (ScanSdkManager.getInstance() == null) {
                        ScanSdkManager.Builder().context(application).userId("camera_scan").init()
                    }
                    //规则更新
                    ScanSdkManager.getInstance().getScanSdkConfig().updateRule();
                    ScanSdkManager.getInstance().getScanSdkConfig().imei = ""
                    // The storage id and VAID come from DeviceIds and are written onto the config
                    // object that getScanSdkConfig returns, fetched again for each assignment.
                    ScanSdkManager.getInstance().getScanSdkConfig().emmcId =
                            DeviceIds.getStorageId()
                    ScanSdkManager.getInstance().getScanSdkConfig().vaid =
                            DeviceIds.getVaid(application)
                    //AliScan服务初始化
                    ScanSdkManager.getInstance().initAliScanService(
                            SwitchUtils.getSdkKey(
                                    application
                            )
                    )
                    ScanSdkManager.getInstance().getScanSdkConfig().setIsOverseas(
                        DeviceUtils2.isOverseas()
                    )
                }
            }
        })
    }
}
