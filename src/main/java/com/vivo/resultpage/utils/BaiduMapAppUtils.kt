/*
 * Checks whether the Baidu Map app is installed and new enough for taxi booking. It also supports
 * app cards with install state, button labels, download and size text, store and launch intents,
 * and asynchronous click-monitor pings. getBaiduMapTaxiStatus returns an AppConstants code, which
 * createUpdateDialog maps to an update message, a not-installed message, or no dialog. The
 * dialog's install button dismisses the dialog and calls installBaiduMap, which sends a fixed
 * AppBean through openAppStoreDetail.
 */
package com.vivo.resultpage.utils

import com.torviria.widget.dialog.VDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import com.baidu.mapcom.utils.OpenClientUtil
import com.vivo.processcore.beans.cardbean.AppEntry
import com.vivo.resultpage.R
import com.vivo.resultpage.ResultPageApplication
import com.vivo.resultpage.widget.dialogfragment.DialogFactory
import com.vivo.vtouch.lanvotix.data.EventPopUpClickUtils
import com.vivo.vtouch.lanvotix.data.PopupClickEvent
import com.vivo.vtouch.lanvotix.data.PopupExposureEvent
import com.vivo.vtouch.common.datamanager.LauncherDataSource
import com.vivo.vtouch.common.utils.LogUtils
import java.io.IOException
import java.lang.ref.WeakReference
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import org.json.JSONObject

object BaiduMapAppUtils {
	private val TAG = "AppUtils"

	private val MIN_VERSION = 980
	private val BUILT_IN_VERSION = 1091
	private val BUILT_IN_ALT_VERSION = 1010

	/**
	 * Built-in versions are checked before the minimum, so 1091 and 1010 (both at least 980) yield
	 * gridTypeFirst, not flagNone. For example, 1200 yields flagNone, 975 yields gridTypeFirst and
	 * 0 yields gridTypeSecond.
	 */
	fun getBaiduMapTaxiStatus(): Int {
		val version =
			OpenClientUtil.getBaiduMapVersion(ResultPageApplication.instance.application)
		// 未安装百度地图
		if (version == 0) {
			LogUtils.error(TAG, "BaiduMap app is not installed.")
			return AppConstants.gridTypeSecond
		}

		// 预置百度地图
		if (version == BUILT_IN_VERSION || version == BUILT_IN_ALT_VERSION) {
			LogUtils.debug(TAG, "build-in version")
			return AppConstants.gridTypeFirst
		}

		// 百度地图版本支持打车
		if (version >= MIN_VERSION) {
			LogUtils.debug(
				TAG,
				"baiduMapSupportTaxi:  version is  " + version + ", miniVersion is " + MIN_VERSION
			)
			return AppConstants.flagNone
		} else {
			// 百度地图版本过低
			LogUtils.error(TAG, "Baidumap app version is too low.Version should greater than 9.8")
			return AppConstants.gridTypeFirst
		}
	}

	fun updateInstallStatus(appBaseEntry: AppEntry.AppBean) {
		val installed = AppLauncher.isAppInstalled(
			ResultPageApplication.instance.application,
			appBaseEntry.packageName.toString()
		)
		appBaseEntry.isInstalled = (installed)
	}

	/**
	 * Mutates each bean in place with the same check as updateInstallStatus; an empty list changes
	 * nothing.
	 */
	fun updateInstallStatusAll(appBaseEntry: List<AppEntry.AppBean>) {
		for (app in appBaseEntry) {
			val installed = AppLauncher.isAppInstalled(
				ResultPageApplication.instance.application,
				java.lang.String.valueOf(app.packageName)
			)
			app.isInstalled = (installed)
		}
	}

	/**
	 * The label reads only the cached isInstalled flag, so it is current only after
	 * updateInstallStatus has run.
	 */
	fun getInstallButtonText(appBaseEntry: AppEntry.AppBean): String {
		if (appBaseEntry.isInstalled) {
			return ResourceUtils.getString(R.string.vision_turn_on)
		} else {
			return ResourceUtils.getString(R.string.cm_vision_install)
		}
	}

	fun getInstallNowButtonText(appBaseEntry: AppEntry.AppBean): String {
		if (appBaseEntry.isInstalled) {
			return ResourceUtils.getString(R.string.vision_turn_on)
		} else {
			return ResourceUtils.getString(R.string.vision_install_now)
		}
	}

	fun getDownloadCountText(appBaseEntry: AppEntry.AppBean): String {
		return ResourceUtils.formatString(
			R.string.vision_installs_counts,
			UnitConvertUtils.formatCount(appBaseEntry.downloadNum.toLong())
		)
	}

	/**
	 * Scales size by 1024 before formatting, e.g. 2048 is passed on as 2,097,152.
	 */
	fun getFormattedSize(appBaseEntry: AppEntry.AppBean): String {
		return UnitConvertUtils.formatFileSize(appBaseEntry.size * 1024)
	}

	fun openAppStoreDetail(appBaseEntry: AppEntry.AppBean, isAutoDown: Boolean) {
		val appId = appBaseEntry.appId
		val packageName = appBaseEntry.packageName
		val thirdParam = appBaseEntry.thirdParam
		val thirdStParam = appBaseEntry.thirdStParam

		val intent = Intent(Intent.ACTION_VIEW)
		// NEW_TASK is required because the start uses the application context rather than an
		// Activity; CLEAR_TASK makes the store open in a fresh task.
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)

		val b = Uri.Builder()
		val uri: Uri = b.scheme("market").authority("details")
			.appendQueryParameter("id", packageName).build()

		intent.setPackage(AppLauncher.appStorePackage)
		intent.setData(uri)

		// The store receives the app id, the auto-download choice as "true" or "false", the
		// caller's name and version, and both third-party params unchanged.
		val param: HashMap<String?, String?> = HashMap<String?, String?>()
		param.put("id", appId)
		param.put("is_auto_down", java.lang.String.valueOf(isAutoDown))
		param.put("th_name", "com.vivo.resultpage")
		param.put("th_version", (-1).toString())
		param.put("third_param", thirdParam)
		param.put("third_st_param", thirdStParam)
		intent.putExtra("param", param)
		try {
			ResultPageApplication.instance.application.startActivity(intent)
		} catch (exception: Exception) {
			LogUtils.error(TAG, "jumpToAppStoreInstall: " + exception.message)
		}
	}

	fun installBaiduMap() {
		// Starts from an empty JSON object and fills only the fields openAppStoreDetail reads,
		// with auto-download on.
		val appEntry = AppEntry.AppBean(JSONObject())
		appEntry.appId = "47944"
		appEntry.packageName = "com.baidu.BaiduMap"
		appEntry.thirdParam = ""
		appEntry.thirdStParam = ""
		openAppStoreDetail(appEntry, true)
	}

	fun launchApp(appBaseEntry: AppEntry.AppBean) {
		val context = ResultPageApplication.instance.application
		val packageManager = context.getPackageManager()
		if (packageManager == null) {
			return
		}

		// Any failure to resolve or start the launch intent is logged rather than thrown.
		try {
			context.startActivity(packageManager.getLaunchIntentForPackage(appBaseEntry.packageName.toString()))
		} catch (exception: Exception) {
			LogUtils.error(TAG, "openApp: " + exception.message)
		}
	}

	fun reportClickMonitorUrls(clickMonitorUrls: List<String>) {
		// Builds a new client per call and enqueues every request asynchronously, so this returns
		// before any ping completes and only outcomes are logged. An empty list sends nothing.
		val client: OkHttpClient = OkHttpClient()
		for (monitorUrl in clickMonitorUrls) {
			val request: Request = Request.Builder().url(monitorUrl.toString()).build()
			client.newCall(request).enqueue(ClickMonitorCallback())
		}
	}

	/**
	 * Codes other than gridTypeFirst and gridTypeSecond, such as flagNone, return null and track
	 * nothing. Otherwise the exposure is recorded before the dialog is shown. The context must
	 * still be reachable, since !! throws once the reference is cleared.
	 */
	fun createUpdateDialog(typeId: Int, errorType: Int, context: WeakReference<Context?>): VDialog? {
		val message: Int = if (errorType == AppConstants.gridTypeFirst) {
			R.string.vision_taxi_update_message
		} else if (errorType == AppConstants.gridTypeSecond) {
			R.string.vision_taxi_uninstall_message
		} else {
			return null
		}

		PopupExposureEvent.Companion.trackPopupExposure(
			"install",
			LauncherDataSource.getInstance().getData()?.backgroundComponent?.packageName ?: ""
		)

		return DialogFactory.showResDialog(
			message,
			R.string.vision_install_now,
			context.get()!!,
			R.string.vision_cancel,
			R.string.vision_confirm,
			CancelClickListener(typeId),
			InstallClickListener(typeId)
		)
	}

	private class ClickMonitorCallback : Callback {
		override fun onFailure(call: Call, e: IOException) {
			LogUtils.debug(TAG, "onFailure: " + e)
		}

		@Throws(IOException::class)
		override fun onResponse(call: Call, response: Response) {
			// use closes the response after its status code is logged.
			response.use { LogUtils.debug(TAG, "onResponse: " + it.code) }
		}
	}

	/**
	 * Reports the click to both analytics paths, dismisses the dialog, then opens the store page
	 * for Baidu Map with auto-download on.
	 */
	private class InstallClickListener(val typeId: Int) : DialogInterface.OnClickListener {
		override fun onClick(dialog: DialogInterface, which: Int) {
			EventPopUpClickUtils.reportCardPopUpClick(typeId, "app_upg", "card", "install")
			PopupClickEvent.Companion.trackPopupClick(
				"install",
				"",
				"install",
				LauncherDataSource.getInstance().getData()?.backgroundComponent?.packageName ?: ""
			)
			dialog.dismiss()
			installBaiduMap()
		}
	}

	/**
	 * Reports the same events as the install listener with "cancel" as the action, then only
	 * dismisses.
	 */
	private class CancelClickListener(val typeId: Int) : DialogInterface.OnClickListener {
		override fun onClick(dialog: DialogInterface, which: Int) {
			EventPopUpClickUtils.reportCardPopUpClick(typeId, "app_upg", "card", "cancel")
			PopupClickEvent.Companion.trackPopupClick(
				"install",
				"", "cancel",
				LauncherDataSource.getInstance().getData()?.backgroundComponent?.packageName ?: ""
			)
			dialog.dismiss()
		}
	}
}
