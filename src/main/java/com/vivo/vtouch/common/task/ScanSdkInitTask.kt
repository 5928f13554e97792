/*
 * Startup step for the main process that brings up the scan SDK against the application context,
 * installs its config and then records the gesture setting. The calls in run depend on their
 * order: the Builder's init comes before ScanSdkManager.getInstance(), and location permission is
 * switched on only after the new config has been assigned.
 */
package com.vivo.vtouch.common.task

import android.content.Context
import com.vivo.scan.sdk.ScanSdkConfig
import com.vivo.scan.sdk.ScanSdkManager
import com.vivo.vtouch.common.CommonApplication
import com.vivo.vtouch.common.utils.LongPressGuideUtils
import com.vivo.vtouch.common.utils.SwitchUtils
import startup.StartupTask

class ScanSdkInitTask : StartupTask() {

    override fun isAsync(): Boolean {
        return false
    }

    override fun needWait(): Boolean {
        return true
    }

    override fun isMainProcessOnly(): Boolean {
        return true
    }

    override fun run() {
        val context = CommonApplication.getInstance().application
        ScanSdkManager.Builder()
            .context(context)
            .userId("camera_scan")
            .init()
        val scanSdkConfig = ScanSdkConfig()
        scanSdkConfig.setCanUseMobileNetwork(true)
        scanSdkConfig.setWeChatAppletCodeClassName(COLOR_ANDROID_LIVETEXT_SCANCODE_LOCAL_SCAN_DETECT_OPERATOR)
        // The location flag below is set on whatever config the manager holds after this
        // assignment, which is the object built just above.
        ScanSdkManager.getInstance().scanSdkConfig = scanSdkConfig
        ScanSdkManager.getInstance().scanSdkConfig.setCanUseLocationPermissions(true)
        // context!! throws if the application is null; the same context was already handed to the
        // Builder.
        checkLongPressGuide(context!!)
    }

    /**
     * 手势类型为双击且识屏开关已打开时，记录已设置为双击
     */
    private fun checkLongPressGuide(context: Context) {
        val helper = LongPressGuideUtils
        // Both conditions must hold; otherwise nothing is written and any flag stored earlier
        // stays as it is.
        if (helper.getPressGestureType(context = context) == 2
            && SwitchUtils.isTouchScanSwitchOpen(context)
        ) {
            helper.setAlreadySettingDouble(context)
        }
    }

    companion object {
        private const val COLOR_ANDROID_LIVETEXT_SCANCODE_LOCAL_SCAN_DETECT_OPERATOR =
            "com.vivo.livetext.scancode.LocalScanDetectOperator"
    }
}
