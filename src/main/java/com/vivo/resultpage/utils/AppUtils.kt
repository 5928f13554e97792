/*
 * Helpers for the result page's app cards: they check whether Baidu Map is installed and recent
 * enough, refresh the install flag on app beans, build button, count and size texts, open an
 * installed app or the app store page, fire click-monitor URLs and build the install prompt
 * dialog. Every Android call goes through the application context held by ResultPageApplication.
 * createUpdateDialog builds its prompt only for the same not-installed and update statuses that
 * checkBaiduMapSupport returns. Its install button leads into jumpToBaiduMapInstall, which fills a
 * bean and reuses jumpToAppStoreInstall.
 */
package com.vivo.resultpage.utils

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import app.map.BaiduMapNavigator
import com.torviria.widget.dialog.VDialog
import com.vivo.processcore.beans.cardbean.AppEntry
import com.vivo.resultpage.R
import com.vivo.resultpage.ResultPageApplication
import com.vivo.resultpage.widget.dialogfragment.DialogFactory
import com.vivo.vtouch.lanvotix.data.EventPopUpClickUtils
import com.vivo.vtouch.lanvotix.data.PopupClickEvent
import com.vivo.vtouch.lanvotix.data.PopupExposureEvent
import com.vivo.vtouch.common.datamanager.LauncherDataSource
import com.vivo.vtouch.common.utils.PackageUtils2
import com.vivo.vtouch.common.utils.VTouchLog
import java.io.IOException
import java.lang.ref.WeakReference
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import org.json.JSONObject

object AppUtils {
    private const val TAG = "AppUtils"

    // 最低支持的Version
    private const val minVersion = 980

    // 内置版本号1
    private const val builtInVersionOne = 1091

    // 内置版本号2
    private const val builtInVersionTwo = 1010

    /*
     * 检查是否支持百度地图打车
     * @return  未安装、需更新或已支持的状态值
     */
    fun checkBaiduMapSupport(): Int {
        val context = ResultPageApplication.getInstance().application
        if (context == null) {
            VTouchLog.logError(TAG, "baiduMapSupportTaxi context is null")
            return ResultPageConfig.getStatusNotInstalled()
        }
        val mapVersion = BaiduMapNavigator.getMapVersion(context)
        // A version of 0 means not installed. The built-in values are matched before the minimum
        // check, so 1091 or 1010, though both are at least 980, still return the update status;
        // for example, 1200 gives supported and 950 gives update.
        when (mapVersion) {
            0 -> {
                VTouchLog.logError(TAG, "BaiduMap app is not installed.")
                return ResultPageConfig.getStatusNotInstalled()
            }
            builtInVersionOne, builtInVersionTwo -> {
                VTouchLog.logDebug(TAG, "build-in version")
                return ResultPageConfig.getStatusUpdate()
            }
            else -> {
                if (mapVersion >= minVersion) {
                    VTouchLog.logDebug(TAG, "baiduMapSupportTaxi:  version is  $mapVersion, miniVersion is $minVersion")
                    return ResultPageConfig.getStatusSupported()
                } else {
                    VTouchLog.logError(TAG, "Baidumap app version is too low.Version should greater than 9.8")
                    return ResultPageConfig.getStatusUpdate()
                }
            }
        }
    }

    /**
     * 更新应用安装状态
     * @param appBaseEntry
     */
    fun updateInstalledState(
        appBaseEntry: AppEntry.AppBean
    ) {
        val currentApplication = ResultPageApplication.getInstance().application
        // Overwrites isInstalled with a fresh package lookup, so run it before the text helpers
        // below, which branch on that flag.
        appBaseEntry.isInstalled = InteractionUtils.isPackageInstalled(currentApplication, appBaseEntry.packageName.toString())
    }

    /**
     * 批量更新应用安装状态
     * @param appBaseEntry
     */
    fun updateInstalledStates(
        appBaseEntry: MutableList<AppEntry.AppBean>
    ) {
        // Runs the same lookup as updateInstalledState for each bean in order and changes the
        // beans in place; an empty list does nothing.
        appBaseEntry.forEach { current ->
            val currentApplication = ResultPageApplication.getInstance().application
            current.isInstalled = InteractionUtils.isPackageInstalled(currentApplication, current.packageName.toString())
        }
    }

    /**
     * 获取安装按钮文字 (仅显示“安装/启用”)
     */
    fun getInstallButtonText(
        appBaseEntry: AppEntry.AppBean
    ): String? {
        // Installed apps get the turn-on text and other apps the short install label;
        // getInstallActionText differs from this only in the not-installed text.
        return if (appBaseEntry.isInstalled) {
            ResourceUtils.getString(R.string.vision_turn_on)
        } else {
            ResourceUtils.getString(R.string.cm_vision_install)
        }
    }

    /**
     * 获取动作文案 (推荐动作“立即安装/启用”)
     */
    fun getInstallActionText(
        appBaseEntry: AppEntry.AppBean
    ): String? {
        return if (appBaseEntry.isInstalled) {
            ResourceUtils.getString(R.string.vision_turn_on)
        } else {
            ResourceUtils.getString(R.string.vision_install_now)
        }
    }

    /**
     * 格式化安装人数文本
     */
    fun getInstallCountText(
        appBaseEntry: AppEntry.AppBean
    ): String? {
        // downloadNum is widened to Long and compacted by UnitConvertUtils, and the result fills
        // the installs-count format string.
        val formatCount =
            UnitConvertUtils.formatCount(appBaseEntry.downloadNum.toLong())
        return ResourceUtils.getFormattedString(R.string.vision_installs_counts, formatCount)
    }

    /**
     * 格式化大小文本
     */
    fun getSizeText(
        appBaseEntry: AppEntry.AppBean
    ): String? {
        // size is multiplied by 1024 before it is formatted, so 1500 is formatted as 1536000.
        return UnitConvertUtils.formatFileSize((appBaseEntry.size * 1024).toLong())
    }

    /**
     * 跳转到应用商店安装
     */
    fun jumpToAppStoreInstall(
        appBaseEntry: AppEntry.AppBean,
        isAutoDown: Boolean
    ) {
        val id = appBaseEntry.appId
        val name = appBaseEntry.packageName
        val thirdParam = appBaseEntry.thirdParam
        val thirdStParam = appBaseEntry.thirdStParam
        val intent = Intent("android.intent.action.VIEW")
        // NEW_TASK is needed because the activity is started from the application context rather
        // than from an Activity; CLEAR_TASK also clears any existing task for it.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        val uri = Uri.Builder()
            .scheme("market")
            .authority("details")
            .appendQueryParameter("id", name)
            .build()
        intent.`package` = InteractionUtils.appStorePackage
        intent.data = uri
        val resultPageApplication = ResultPageApplication.getInstance()
        val context: Context = resultPageApplication.application
        // The extras map carries the store app id, the auto-download flag, this app's own package
        // name and version code, and the bean's two third-party parameters.
        val params = HashMap<String, String?>()
        // appId must be non-null: the !! throws here, before the try block, so that failure is not
        // caught below.
        params["id"] = id!!
        params["is_auto_down"] = isAutoDown.toString()
        params["th_name"] = context.packageName
        params["th_version"] = PackageUtils2.getVersionCode(context, context.packageName).toString()
        params["third_param"] = thirdParam
        params["third_st_param"] = thirdStParam
        intent.putExtra("param", params)
        // A failed start, such as ActivityNotFoundException when no matching store activity
        // exists, is logged and swallowed.
        try {
            resultPageApplication.application.startActivity(intent)
        } catch (exception: java.lang.Exception) {
            VTouchLog.logError(TAG, "jumpToAppStoreInstall: " + exception.message)
        }
    }

    /**
     * 跳转到百度地图安装页
     */
    fun jumpToBaiduMapInstall() {
        // Builds a bean from an empty JSON object, fills only the fields that
        // jumpToAppStoreInstall reads, and requests auto download.
        val appEntry = AppEntry.AppBean(JSONObject())
        appEntry.appId = "47944"
        appEntry.packageName = "com.baidu.BaiduMap"
        appEntry.thirdParam = ""
        appEntry.thirdStParam = ""
        jumpToAppStoreInstall(appEntry, true)
    }

    /**
     * 打开已安装应用
     */
    fun openApp(
        appBaseEntry: AppEntry.AppBean
    ) {
        val context = ResultPageApplication.getInstance().application
        val packageManager = context.packageManager
        if (packageManager != null) {
            // Starts the package's launch intent, and any exception from startActivity is only
            // logged.
            try {
                context.startActivity(
                    packageManager.getLaunchIntentForPackage(
                        appBaseEntry.packageName.toString()
                    )
                )
            } catch (exception: java.lang.Exception) {
                VTouchLog.logError(TAG, "openApp: " + exception.message)
            }
        }
    }

    /**
     * Callback for the monitor requests: each outcome is only logged, and nothing is returned to
     * the caller.
     */
    class ClickMonitorCallback : Callback {
        override fun onFailure(call: Call, e: IOException) {
            VTouchLog.logDebug(TAG, "onFailure: $e")
        }

        override fun onResponse(call: Call, response: Response) {
            VTouchLog.logDebug(TAG, "onResponse: ${response.code}")
            // OkHttp responses must be closed to release the connection, even though the body is
            // never read.
            response.close()
        }
    }


    /**
     * 触发点击监测
     * @param clickMonitorUrls 需要触发的监测链接
     */
    fun reportClickMonitor(
        clickMonitorUrls: MutableList<String?>
    ) {
        // Each URL gets its own asynchronous call on a client created per invocation. A malformed
        // URL makes url() throw IllegalArgumentException, which ends the loop and leaves the later
        // URLs unsent.
        val request = OkHttpClient()
        for (i in 0 until clickMonitorUrls.size) {
            val call = Request.Builder().url(clickMonitorUrls[i].toString()).build()
            request.newCall(
                call
            ).enqueue(ClickMonitorCallback())
        }
    }

    /**
     * 创建更新/未安装弹窗并上报曝光
     * @param layoutPosition 卡片位置
     * @param unsupportStatus 未支持状态 (需包含 statusUpdate 或 statusNotInstalled)
     * @param context 弹窗上下文
     * @return 创建的对话框对象，若状态无效则返回 null
     */
    fun createUpdateDialog(
        layoutPosition: Int,
        unsupportStatus: Int,
        context: WeakReference<Context>
    ): VDialog? {
        // 0 marks "no message". Only the update and not-installed statuses pick one; any other
        // value returns null before anything is reported.
        var msgResId = 0
        // 1. 确定弹窗文案
        when (unsupportStatus) {
            ResultPageConfig.getStatusUpdate() -> {
                // 支持但未更新到最新版本
                msgResId = R.string.vision_taxi_update_message
            }
            ResultPageConfig.getStatusNotInstalled() -> {
                // 没安装
                msgResId = R.string.vision_taxi_uninstall_message
            }
            else -> {
                // 支持
            }
        }
        if (msgResId == 0) {
            return null
        }
        // 2. 获取背景应用包名并上报曝光监控
        var backgroundPkg: String? = null
        // The exposure event is tagged with the package of the launcher's background component, or
        // with an empty string when the data or component is missing.
        val launcherData = LauncherDataSource.getInstance().launcherData
        if (launcherData != null) {
            backgroundPkg = launcherData.backgroundComponent?.packageName
        }
        val packageName = backgroundPkg ?: ""
        PopupExposureEvent.reportExposure("install", packageName)

        // 3. 构建二次确认对话框
        return DialogFactory.showResDialog(
            msgResId,
            R.string.vision_install_now,
            context.get()!!,
            R.string.vision_cancel,
            R.string.vision_confirm,
            { di, i -> onCancelClick(layoutPosition, di, i) },
            { di, i -> onInstallClick(layoutPosition, di, i) }
        )
    }

    /**
     * Reports the cancel click twice, once as a card pop-up click with its position and once as a
     * popup click tagged with the background package, then only dismisses the dialog.
     */
    private fun onCancelClick(layoutPosition: Int, di: DialogInterface, i: Int) {
        EventPopUpClickUtils.reportCardPopUpClick(layoutPosition, "app_upg", "card", "cancel")
        val launcherData = LauncherDataSource.getInstance().launcherData
        val backgroundPkg = launcherData?.backgroundComponent?.packageName
        PopupClickEvent.reportPopupClickWithApp("install", "", "cancel", backgroundPkg ?: "")
        di.dismiss()
    }

    /**
     * Reports like onCancelClick with install as the action and dismisses the dialog. It then
     * opens Baidu Map's store page with auto download on, whatever status the dialog was built
     * for.
     */
    private fun onInstallClick(layoutPosition: Int, di: DialogInterface, i: Int) {
        EventPopUpClickUtils.reportCardPopUpClick(layoutPosition, "app_upg", "card", "install")
        val launcherData = LauncherDataSource.getInstance().launcherData
        val backgroundPkg = launcherData?.backgroundComponent?.packageName
        PopupClickEvent.reportPopupClickWithApp("install", "", "install", backgroundPkg ?: "")
        di.dismiss()
        jumpToBaiduMapInstall()
    }
}
