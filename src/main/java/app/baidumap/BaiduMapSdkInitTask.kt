/*
 * Initializes the Baidu map SDK at most once per process, as a startup task that runs on the main
 * thread, is not delayed and is not waited on. Initialization happens only while the main switch
 * is open. The companion flag is set before the SDK calls, so a failed initialization is logged
 * and not attempted again.
 */
package app.baidumap

import com.baidu.mapcom.CoordType
import com.baidu.mapcom.SDKInitializer
import com.vivo.baidu_map.BaiduApplication
import com.vivo.baidu_map.R
import com.vivo.vtouch.common.utils.ResourceUtils2
import com.vivo.vtouch.common.utils.SwitchUtils
import com.vivo.vtouch.common.utils.VTouchLog
import startup.StartupTask

class BaiduMapSdkInitTask : StartupTask() {
    override fun isRunOnMainThread(): Boolean = true

    override fun isDelayed(): Boolean = false

    override fun needWait(): Boolean = false

    override fun run() {
        val application = BaiduApplication.getInstance().application
        // While the main switch is closed the flag stays false, so a later run can still
        // initialize the SDK.
        if (!sdkInitialized && SwitchUtils.isMainSwitchOpen(application)) {
            VTouchLog.logDebug("BaiduMapSDKAppStartTask", "run: init")
            sdkInitialized = true
            try {
                // 在使用 SDK 各组间之前初始化 context 信息，传入 ApplicationContext
                SDKInitializer.initialize(application, ResourceUtils2.getString(R.string.vision_baidu_map_mpk_release))
                SDKInitializer.setQuickAppPackageName(application.packageName)
                SDKInitializer.setCoordType(CoordType.GCJ02);
            } catch (e: Exception) {
                VTouchLog.logError("BaiduMapSDKAppStartTask", "run: sdk initial" + e.message)
            }
        }
    }

    companion object {
        private var sdkInitialized = false
    }
}
