/*
 * Reacts to each decoded scan result delivered through HandlerCallback. onCallback first copies
 * the request id, decoded text, code type and source into the instance fields and tags the
 * analytics helpers with the request id. It then branches on the result code to show a result-page
 * card, launch another app's intent, show an install, update or time-settings dialog, or show a
 * toast, and it always ends by calling uploadLanvoTix, which reports the outcome group to
 * ScanFileUtils. The fields are shared state: showInstallDialog, showTextCard and
 * handleEntryResult read codeType from the last onCallback rather than from their argument, and
 * several handlers overwrite packageName. Dialogs are kept in fields so dismissAllDialogs can
 * close them, and their listeners release the busy state through the open setBusy hook.
 */
package com.vivo.resultpage.handlers

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.RectF
import android.net.Uri
import android.os.UserHandle
import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.torviria.widget.dialog.VDialog
import com.torviria.widget.dialog.VDialogBuilder
import com.torviria.widget.selection.VCheckBox
import com.vivo.processcore.beans.cardbean.NoDataEntry
import com.vivo.processcore.beans.cardbean.ScanUserChooseEntry
import com.vivo.processcore.beans.cardbean.TextEntry
import com.vivo.processcore.beans.cardbean.WifiEntry
import com.vivo.processcore.beans.cardbean.basebean.BaseEntry
import com.vivo.resultpage.R
import com.vivo.resultpage.ResultPageApplication
import com.vivo.resultpage.ResultPageLauncher
import com.vivo.resultpage.datamanager.CardDataResult
import com.vivo.resultpage.utils.InteractionUtils
import com.vivo.resultpage.utils.IotDeviceUtils
import com.vivo.resultpage.utils.PackageUtils
import com.vivo.resultpage.widget.dialogfragment.DialogFactory
import com.vivo.scan.sdk.HandlerCallback
import com.vivo.scan.sdk.Result
import com.vivo.scan.sdk.entry.ContactCodeEntry
import com.vivo.scan.sdk.entry.DeliveryEntry
import com.vivo.vtouch.lanvotix.data.LanvoTixRegistry
import com.vivo.vtouch.lanvotix.data.CardExposureEvent
import com.vivo.vtouch.lanvotix.data.EventDelayedTrace
import com.vivo.vtouch.lanvotix.data.EventDeliverySearchCardClick
import com.vivo.vtouch.lanvotix.data.EventPopUpClickUtils
import com.vivo.vtouch.lanvotix.data.EventResultPageButtonClickUtils
import com.vivo.vtouch.lanvotix.data.ExposureTimeUtils
import com.vivo.vtouch.lanvotix.data.PopupClickEvent
import com.vivo.vtouch.lanvotix.data.PopupExposureEvent
import com.vivo.vtouch.lanvotix.data.ScanFileUtils
import com.vivo.vtouch.lanvotix.data.ResultPageParams
import com.vivo.vtouch.common.datamanager.LauncherDataSource
import com.vivo.vtouch.common.resourceconfig.WechatVersionListResourceConfigEngine
import com.vivo.vtouch.common.utils.AccessibilityUtils
import com.vivo.vtouch.common.utils.CommonUtils2
import com.vivo.vtouch.common.utils.FfpmUtils
import com.vivo.vtouch.common.utils.MultiWindowUtils3
import com.vivo.vtouch.common.utils.PreferenceUtils
import com.vivo.vtouch.common.utils.ResourceUtils2
import com.vivo.vtouch.common.utils.RomVersionUtils
import com.vivo.vtouch.common.utils.ScanUrlChecker
import com.vivo.vtouch.common.utils.ToastUtils
import com.vivo.vtouch.common.utils.VTouchLog
import com.vivo.vtouch.events.DestroyAllActivityEvent
import device2.DeviceUtils2
import eventbus.EventBus
import org.json.JSONObject
import thread.ExecutorHelper

/**
 * All launches, dialogs and string lookups in the class go through getContext rather than the
 * constructor property, so a subclass overriding getContext changes the context used everywhere.
 */
open class ScanHandlerCallback(private val context: Context) : HandlerCallback {

    companion object {
        /**
         * Log tag passed to every VTouchLog call in the class.
         */
        private const val TAG: String = "ScanHandlerCallback"
    }

    // 安装提示框
    private var installAppDialog: VDialog? = null
    // 更新提示框
    private var updateAppDialog: VDialog? = null
    // 系统时间更新框
    private var updateTimeDialog: VDialog? = null

    // 扫码请求ID
    private var requestId: String? = ""
    // 扫码解析结果
    private var decodedCode: String = ""
    // 代码类型
    private var codeType: Int = 8000
    // 包名
    private var packageName: String = ""
    // 扫码来源
    private var from: Int = 1

    // --- Buried Point ---

    private fun isOpenedInApp(codeType: Int, codeResult: Int): Boolean {
        // Result codes 201, 202, 204 and 403, and code types 8013 and 8016, count as opened in app
        // whatever else holds; only after this check does the type switch apply.
        if (codeResult == 201 || codeResult == 202 || codeResult == 204 || codeResult == 403 || codeType == 8013 || codeType == 8016) {
            return true
        } else {
            when (codeType) {
                // Past the first check, types 8000 and 8002 are never counted as opened in app,
                // and every type not listed counts.
                8000, 8002 -> return false
                // Example: type 8001 with code 200 and source settings_wifi gives true, while the
                // same result from any other source, or with no launcher data, gives false.
                8001 -> return LauncherDataSource.getInstance().getLauncherData()?.sourceId == "settings_wifi"
                else -> return true
            }
        }
    }

    // 上报数据
    private fun uploadLanvoTix(codeResult: Int?, result: Result?) {
        // A null result reports nothing, so onCallback's null path ends here with only this log.
        if (result == null) {
            VTouchLog.logError(TAG, "upLoadLanvoTix: result is null")
            return
        }
        // Codes are reported in three groups, tagged "2", "3" and "4"; a code outside all three
        // reports nothing and skips reportDuration.
        if (codeResult == 100 || codeResult == 203 || codeResult == 200 || codeResult == 201 || codeResult == 202 || codeResult == 403 || codeResult == 204) {
            // The !! cannot fail here, because the comparison above has already shown that
            // codeResult equals one of these values.
            val openedInApp = isOpenedInApp(result.type, codeResult!!)
            // Only this group sends the full detail: code type, decoded text, tab JSON, the
            // opened-in-app flag as "1" or "0", the jump type, the package and the intent's data
            // string, which is empty when there is no intent or no data.
            ScanFileUtils.putServerResult(
                requestId!!,
                "2",
                codeResult.toString(),
                result.type.toString(),
                result.decodedCode.toString(),
                ScanFileUtils.buildTabJson(result.type),
                if (openedInApp) "1" else "0",
                resolveJumpType(result.packageName, result.type, result.intent),
                result.packageName,
                result.intent?.getDataString() ?: ""
            )
            // A code 200 result of type 8014 or 8022 skips reportDuration while the accessibility
            // service is enabled; every other case in this group reports the duration right after
            // putting the result.
            if (codeResult == 200 &&
                (result.type == 8014 || result.type == 8022) &&
                AccessibilityUtils.isAccessibilityServiceEnabled(getContext())
            ) {
                return
            }
            ScanFileUtils.reportDuration()
            return
        }
        if (codeResult == 404) {
            // Code 404 sends only the request id, group "3" and the code, with no type or package
            // detail.
            ScanFileUtils.putServerResult(
                requestId!!,
                "3",
                codeResult.toString()
            )
            ScanFileUtils.reportDuration()
            return
        }
        if (codeResult == 406 || codeResult == 405 || codeResult == 402 || codeResult == 401) {
            // These four codes share group "4" and send nothing beyond the code.
            ScanFileUtils.putServerResult(
                requestId!!,
                "4",
                codeResult.toString()
            )
            ScanFileUtils.reportDuration()
            return
        }
    }

    private fun resolveJumpType(pkg: String?, codeType: Int, intent: Intent?): String {
        // The checks run in order and the first match wins, so a type 1 or 2 result is "popup"
        // even when its package is a browser.
        if (codeType == 2 || codeType == 1) {
            return "popup"
        } else if (
            TextUtils.equals(pkg, "com.vivo.browser") ||
            TextUtils.equals(pkg, "com.android.launcher3")
        ) {
            // TextUtils.equals treats two nulls as equal but a null against a name as different,
            // so a null package falls through to the later checks.
            return "h5"
        } else if (TextUtils.equals(pkg, InteractionUtils.hybridPackage) ||
            TextUtils.equals(intent?.getPackage(), InteractionUtils.hybridPackage)
        ) {
            // A quick-app match can come either from the result's package or from the package set
            // on the intent.
            return "quick_app"
        } else if ((intent?.getData()?.toString() ?: "").startsWith("hap://")) {
            return "quick_app"
        } else {
            // Anything left, including a null package with no intent, is reported as "app".
            return "app"
        }
    }

    // --- Helpers ---

    private fun dismissDialog(dialog: VDialog?) {
        // Only a dialog that exists and is showing is dismissed; null or hidden dialogs are
        // ignored.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss()
        }
    }

    private fun contactInfoToJson(contactInfo: ContactCodeEntry.ContactInfo?): String {
        try {
            // Serializes the contact info with a fresh Gson; a JsonSyntaxException is logged and
            // replaced by an empty JSON object.
            return Gson().toJson(contactInfo)
        } catch (e: JsonSyntaxException) {
            VTouchLog.logError(TAG, "getContactInfoJson: " + e.message)
            return "{}"
        }
    }

    /**
     * Returns the id last stored by onCallback or onCodeResult; before either runs it is the empty
     * string.
     */
    public fun getRequestId(): String? {
        return this.requestId
    }

    // --- Card Showing ---

    open fun showCard(card: BaseEntry) {
        // A user-choose card whose decoded text is a known scan URL is never shown: the text is
        // opened with an ACTION_VIEW intent, and the method returns whether or not that launch
        // throws.
        if (card is ScanUserChooseEntry) {
            val urlChecker = ScanUrlChecker.INSTANCE
            val result = card.getResult()
            if (urlChecker.isKnownScanUrl(result?.decodedCode)) {
                val intent = Intent("android.intent.action.VIEW")
                val result2 = card.getResult()
                intent.setData(Uri.parse(result2?.decodedCode))
                // A start failure, such as no app handling the URI, is logged and swallowed, so no
                // card appears in either case.
                try {
                    getContext().startActivity(intent)
                    return
                } catch (e: Exception) {
                    VTouchLog.logError(TAG, "ScanHandlerCallback showCard OPEN whatsapp or line err is " + e)
                    return
                }
            }
        }
        // The flags collected here are passed to ResultPageLauncher together with the one-card
        // list.
        val list = ArrayList<Int>()
        val launcherData = LauncherDataSource.getInstance().getLauncherData()
        // A non-Activity context always gets FLAG_ACTIVITY_NEW_TASK. An Activity gets it only
        // when the ROM is not above 14 and this is not live text launched from picture or browser.
        if ((!((TextUtils.equals(launcherData?.sourceId, "picture") ||
                    TextUtils.equals(launcherData?.sourceId, "browser")) &&
                    "scan_code_livetext" == launcherData?.defaultMode
                    ) && !RomVersionUtils.isRomAbove14())
            || getContext() !is Activity
        ) {
            // Example: an Activity context on a ROM not above 14, with source picture and mode
            // scan_code_livetext, gets no flag; the same activity with source sidebar gets it.
            list.add(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        val arrayList = ArrayList<BaseEntry>()
        arrayList.add(card)
        // The card always travels alone in a one-element CardDataResult.
        ResultPageLauncher.showResultPage(getContext(), list, CardDataResult(arrayList))
    }

    /**
     * Builds a type 8013 text card with the decoded text, or an empty string when there is none,
     * and the raw type; the express flag comes from the codeType field set by onCallback, not from
     * result.
     */
    open fun showTextCard(result: Result) {
        val decodedCode = result.decodedCode
        val type = result.rawType
        val textEntry = TextEntry(JSONObject(), 8013)
        if (codeType == 8018) {
            textEntry.showExpress = true
        }
        textEntry.text = decodedCode ?: ""
        textEntry.type = type
        textEntry.setResult(result)
        showCard(textEntry)
    }

    /**
     * The no-data card carries an empty JSON object and type 0 and goes through showCard like the
     * other cards.
     */
    open fun showNoDataCard() {
        val textEntry = NoDataEntry(JSONObject(), 0)
        showCard(textEntry)
    }

    /**
     * Wraps the result in a type 8019 user-choose card; showCard may open its decoded URL directly
     * instead of showing the card.
     */
    open fun showUserChooseCard(result: Result) {
        val userChooseEntry = ScanUserChooseEntry(JSONObject(), 8019)
        userChooseEntry.setResult(result)
        showCard(userChooseEntry)
    }

    // --- Handlers ---

    open fun handleOtherAppHandle(result: Result) {
        // Dispatch is by result.type; most launch paths record "1" or "0" under open_service_res
        // from the launch's boolean outcome, but the fold-device 8014 and 8022 launch and the
        // app-store path record nothing here.
        if (result.type == 8003) {
            // On fold devices a type 8003 result starts its own intent; on other devices
            // IotDeviceUtils starts the configuration flow, and packageName is set to a fixed
            // package name.
            if (DeviceUtils2.isFoldDevice()) {
                val intent = result.intent
                if (intent != null) {
                    // packageName is replaced only when an intent exists; without an intent it
                    // keeps the value from an earlier result.
                    packageName = intent.getPackage() ?: ""
                }
                if (intent != null) {
                    ScanFileUtils.putTraceValue(
                        "open_service_res",
                        if (InteractionUtils.startIntentSafely(getContext(), intent)) "1" else "0"
                    )
                }
            } else {
                packageName = "com.vivo.vhome"
                ScanFileUtils.putTraceValue(
                    "open_service_res",
                    if (IotDeviceUtils.startIotConfig(result, getContext())) "1" else "0"
                )
            }
        } else if (result.type == 8014 || result.type == 8022) {
            if (DeviceUtils2.isFoldDevice()) {
                // Fold devices just launch the package; other devices go through
                // handleWeChatAppFromPicture, which may show a confirmation dialog first.
                InteractionUtils.launchPackage("com.tencent.mm")
            } else {
                val intent2 = result.intent
                VTouchLog.logInfo(TAG, "handleWeChatAppFromPicture weChatVersion: " + PackageUtils.getVersionName("com.tencent.mm"))
                handleWeChatAppFromPicture(intent2)
            }
        } else if (result.type == 8031) {
            val intent3 = result.intent
            if (intent3 != null) {
                // The background component's package, or null when launcher data or its component
                // is missing, is added as an extra before launch.
                intent3.putExtra("qr_scan_background_package", LauncherDataSource.getInstance().getLauncherData()?.backgroundComponent?.getPackageName())
            }
            if (intent3 != null) {
                packageName = intent3.getPackage() ?: ""
            }
            if (intent3 != null) {
                ScanFileUtils.putTraceValue(
                    "open_service_res",
                    if (InteractionUtils.startIntentSafely(getContext(), intent3)) "1" else "0"
                )
            }
        } else {
            val intent4 = result.intent
            if (intent4 != null) {
                val intentPackage = intent4.getPackage()
                packageName = intentPackage ?: ""
            }
            // The launch is skipped when the target is the package hardcoded here and from equals
            // 2, unless the no-display preference is true. Example: from 2 with that package and
            // the preference false does nothing, while from 1 launches normally.
            if (!("com.tencent.mm" == packageName && from == 2) ||
                PreferenceUtils.getBooleanFrom(getContext(), "cs_scan_wechat_no_display_2", false)
            ) {
                // When a result targets this package and it is not installed, the app store page
                // for it opens instead of the intent.
                if ("com.android.chrome" == packageName &&
                    !PackageUtils.isPackageInstalled("com.android.chrome")
                ) {
                    InteractionUtils.gotoAppStore(getContext(), "com.android.chrome")
                } else if (intent4 != null) {
                    ScanFileUtils.putTraceValue(
                        "open_service_res",
                        if (InteractionUtils.startIntentSafely(getContext(), intent4)) "1" else "0"
                    )
                }
            }
        }
    }

    /**
     * Opens system Wi-Fi settings with the card's raw text as the ap_info extra, or hands the
     * intent back to the caller in parse-only mode, and may then close all activities when the
     * scan was launched from Wi-Fi settings.
     */
    private fun openWifiSettings(entry: WifiEntry?) {
        val intent = Intent()
        intent.setAction("android.settings.WIFI_SETTINGS")
        intent.putExtra("ap_info", entry?.rawText)
        // FLAG_ACTIVITY_NEW_TASK is used in freeform windows, FLAG_ACTIVITY_CLEAR_TOP otherwise.
        if (MultiWindowUtils3.isCurrentActivityFreeform()) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        } else {
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }

        // Parse-only launch: hand the intent back to the caller
        val launcherData = LauncherDataSource.getInstance().getLauncherData()
        // In parse-only mode nothing is started: an Activity context returns the intent as
        // RESULT_OK and finishes, and a non-Activity context does nothing.
        if (launcherData != null && launcherData.isOnlyParse) {
            if (getContext() is Activity) {
                (getContext() as Activity).setResult(Activity.RESULT_OK, intent)
                (getContext() as Activity).finish()
            }
        } else {
            InteractionUtils.startIntentSafely(getContext(), intent)
        }

        // This runs after either path above; on supported or pad devices with source settings_wifi
        // it posts DestroyAllActivityEvent with this class name and finishes the activity.
        if ((DeviceUtils2.isSupportedDevice() || DeviceUtils2.isPadDevice()) && getContext() is Activity) {
            val launcherData2 = LauncherDataSource.getInstance().getLauncherData()
            if (TextUtils.equals(launcherData2?.sourceId, "settings_wifi")) {
                VTouchLog.logDebug(TAG, "WIFI code,finish activity")
                EventBus.getDefault().post(DestroyAllActivityEvent(this::class.java.getName()))
                (getContext() as Activity).finish()
            }
        }
    }

    /**
     * The label comes from the codeType field: 8005, 8007 and 8008 each map to a string and show a
     * confirm dialog, while any other type skips the dialog and goes straight to the app store.
     */
    open fun showInstallDialog(result: Result) {
        val installApp: String
        val packageName = result.packageName
        // The field is overwritten so later reads of packageName see this result's target.
        this.packageName = packageName
        val type = codeType
        var showDialog = true
        // Example: codeType 8007 puts the cs_code_type_fc label into the message; codeType 8000
        // leaves installApp empty and showDialog false.
        if (type != 8005) {
            if (type != 8007) {
                if (type != 8008) {
                    showDialog = false
                    installApp = ""
                } else {
                    installApp = getContext().getString(R.string.cs_code_type_polymer)
                }
            } else {
                installApp = getContext().getString(R.string.cs_code_type_fc)
            }
        } else {
            installApp = getContext().getString(R.string.cs_code_type_ofo)
        }

        if (showDialog) {
            val message = getContext().getString(R.string.install_app_message_alipay, installApp)
            val title = getContext().getString(R.string.tip)
            val negative = getContext().getString(R.string.ignore)
            val positive = getContext().getString(R.string.continue_now)

            // Cancel resets busy and records the click only if the registry holds this event as an
            // EventDelayedTrace; a missing or differently typed event is skipped by the safe cast.
            val negativeListener = android.content.DialogInterface.OnClickListener { dialog, which ->
                dialog.cancel()
                setBusy(false)

                (LanvoTixRegistry.getInstance()?.getEvent("082|002|01|027") as? EventDelayedTrace)
                    ?.let {
                        it.put("code_type", result.type.toString())
                        it.put("rec_type", "out")
                        it.put("popup_type", "install")
                        it.put("btn", "cancel")
                        it.put("is_jump", "1")
                        it.put("pull_target", resolveJumpType(packageName, result.code, null))
                        it.put("tar_pkg", packageName)
                        it.put("request_id", requestId)
                        it.put("type", ResultPageParams.getCurrentType().toString())
                        it.put("app_name", LauncherDataSource.getInstance().getLauncherData()?.backgroundComponent?.getPackageName() ?: "")
                        it.onTraceDelayEvent()
                    }
            }

            // Continue opens the app store for the result's package and records the click; it does
            // not dismiss the dialog itself.
            val positiveListener = android.content.DialogInterface.OnClickListener { dialog, which ->
                InteractionUtils.gotoAppStore(getContext(), packageName)

                (LanvoTixRegistry.getInstance()?.getEvent("082|002|01|027") as? EventDelayedTrace)
                    ?.let {
                        it.put("code_type", result.type.toString())
                        it.put("rec_type", "out")
                        it.put("popup_type", "install")
                        it.put("btn", "continue")
                        it.put("is_jump", "1")
                        it.put("pull_target", resolveJumpType(packageName, result.code, null))
                        it.put("tar_pkg", packageName)
                        it.put("request_id", requestId)
                        it.put("type", ResultPageParams.getCurrentType().toString())
                        it.put("app_name", LauncherDataSource.getInstance().getLauncherData()?.backgroundComponent?.getPackageName() ?: "")
                        it.onTraceDelayEvent()
                    }
            }

            // Runs whenever the dialog is dismissed: it clears busy and finishes a live-text
            // activity when finishIfLiveText's conditions hold.
            val dismissListener = android.content.DialogInterface.OnDismissListener { dialog ->
                setBusy(false)
                finishIfLiveText()
            }

            // Kept in the field so dismissAllDialogs can close it later.
            installAppDialog = DialogFactory.showCustomDialog(
                message, title, getContext(), negative, positive,
                negativeListener, positiveListener, dismissListener
            )
        } else {
            // Without a dialog, the live-text activity is finished before the store is opened.
            finishIfLiveText()
            InteractionUtils.gotoAppStore(getContext(), packageName)
        }
    }

    open fun showUpdateDialog(result: Result) {
        // Two known packages get fixed messages; any other package gets the generic message
        // formatted with its installed app label.
        val packageName = result.packageName
        this.packageName = packageName
        val message: String
        if (packageName == "com.eg.android.AlipayGphone") {
            message = getContext().getString(R.string.update_app_message_alipay)
        } else if (packageName == "com.mobike.mobikeapp") {
            message = getContext().getString(R.string.update_app_message_mobike)
        } else {
            val format = getContext().getString(R.string.update_app_message_app_name)
            message = String.format(format, PackageUtils.getAppLabel(getContext(), packageName))
        }

        val title = getContext().getString(R.string.tip)
        val negative = getContext().getString(R.string.ignore)
        val positive = getContext().getString(R.string.update_now)

        // Ignore reports the click through three channels: the card pop-up click, the popup click
        // with the background package, and the delayed trace event.
        val negativeListener = android.content.DialogInterface.OnClickListener { dialog, which ->
            dialog.cancel()
            setBusy(false)
            EventPopUpClickUtils.reportCardPopUpClick("-1", "app", "gn", "cancel", true, "app", InteractionUtils.appStorePackage)

            PopupClickEvent.reportPopupClickWithApp("app_upg", "", "ignore", LauncherDataSource.getInstance().getLauncherData()?.backgroundComponent?.getPackageName() ?: "")

            (LanvoTixRegistry.getInstance()?.getEvent("082|002|01|027") as? EventDelayedTrace)
                ?.let {
                    it.put("code_type", result.type.toString())
                    it.put("rec_type", "out")
                    it.put("popup_type", "app_upg")
                    it.put("btn", "ignore")
                    it.put("is_jump", "1")
                    it.put("pull_target", resolveJumpType(packageName, result.code, null))
                    it.put("tar_pkg", packageName)
                    it.put("request_id", requestId)
                    it.put("type", ResultPageParams.getCurrentType().toString())
                    it.put("app_name", LauncherDataSource.getInstance().getLauncherData()?.backgroundComponent?.getPackageName() ?: "")
                    it.onTraceDelayEvent()
                }
        }

        // Update opens the app store and reports through the same three channels as ignore, with
        // the button value update.
        val positiveListener = android.content.DialogInterface.OnClickListener { dialog, which ->
            InteractionUtils.gotoAppStore(getContext(), packageName)
            EventPopUpClickUtils.reportCardPopUpClick("-1", "app", "gn", "update", true, "app", InteractionUtils.appStorePackage)

            PopupClickEvent.reportPopupClickWithApp("app_upg", "", "update", LauncherDataSource.getInstance().getLauncherData()?.backgroundComponent?.getPackageName() ?: "")

            (LanvoTixRegistry.getInstance()?.getEvent("082|002|01|027") as? EventDelayedTrace)
                ?.let {
                    it.put("code_type", result.type.toString())
                    it.put("rec_type", "out")
                    it.put("popup_type", "app_upg")
                    it.put("btn", "update")
                    it.put("is_jump", "1")
                    it.put("pull_target", resolveJumpType(packageName, result.code, null))
                    it.put("tar_pkg", packageName)
                    it.put("request_id", requestId)
                    it.put("type", ResultPageParams.getCurrentType().toString())
                    it.put("app_name", LauncherDataSource.getInstance().getLauncherData()?.backgroundComponent?.getPackageName() ?: "")
                    it.onTraceDelayEvent()
                }
        }

        val dismissListener = android.content.DialogInterface.OnDismissListener { dialog ->
            setBusy(false)
            finishIfLiveText()
        }

        updateAppDialog = DialogFactory.showCustomDialog(
            message, title, getContext(), negative, positive,
            negativeListener, positiveListener, dismissListener
        )

        // The exposure is reported right after the dialog is requested, with the background
        // package or an empty string.
        PopupExposureEvent.reportExposure("app_upg", LauncherDataSource.getInstance().getLauncherData()?.backgroundComponent?.getPackageName() ?: "")
    }

    /**
     * Unlike the other dialogs, this one records no analytics for its buttons, and its positive
     * button opens the date settings screen.
     */
    open fun showUpdateTimeDialog(result: Result) {
        val message = getContext().getString(R.string.update_time_message)
        val title = getContext().getString(R.string.update_time_title)
        val negative = getContext().getString(R.string.ignore)
        val positive = getContext().getString(R.string.update_now)

        val negativeListener = android.content.DialogInterface.OnClickListener { dialog, which ->
            dialog.cancel()
            setBusy(false)
        }

        val positiveListener = android.content.DialogInterface.OnClickListener { dialog, which ->
            val intent = Intent("android.settings.DATE_SETTINGS")
            InteractionUtils.startIntentSafely(getContext(), intent)
        }

        // Dismissal clears busy and finishes a live-text activity, the same as the install and
        // update dialogs.
        val dismissListener = android.content.DialogInterface.OnDismissListener { dialog ->
            setBusy(false)
            finishIfLiveText()
        }

        updateTimeDialog = DialogFactory.showCustomDialog(
            message, title, getContext(), negative, positive,
            negativeListener, positiveListener, dismissListener
        )
    }

    /**
     * The checks and any dialog run in a task posted to the main thread; the two trace values at
     * the end are set to "0" whatever path that task takes.
     */
    open fun handleWeChatAppFromPicture(intent: Intent?) {
        if (intent == null) {
            VTouchLog.logInfo(TAG, "-handleWeChatAppFromPicture null intent")
            return
        }
        ExecutorHelper.postMainTask {
            InteractionUtils.isIntentSafe(intent)
            val launcherData = LauncherDataSource.getInstance().getLauncherData()
            // The out_screen business skips the preference and the dialog: an installed app is
            // opened, otherwise the store page opens.
            if (launcherData?.business == "out_screen") {
                if (InteractionUtils.isAppInstalledMinVersion(getContext(), "com.tencent.mm", 0)) {
                    openWeChat(intent)
                } else {
                    InteractionUtils.gotoAppStore(getContext(), "com.tencent.mm")
                }
                return@postMainTask
            }

            if (InteractionUtils.isAppInstalledMinVersion(getContext(), "com.tencent.mm", 0)) {
                val sharedPreferences = PreferenceUtils.getBooleanFrom(getContext(), "cs_scan_wechat_no_display_2", false)
                // Once the user has confirmed with the checkbox ticked, the preference stays true
                // and later calls open the app without the dialog.
                if (sharedPreferences) {
                    VTouchLog.logDebug(TAG, "cs_scan_wechat_no_display_2")
                    openWeChat(intent)
                } else {
                    var dialog: VDialog? = null
                    try {
                        val vDialogBuilder: VDialogBuilder
                        // When the activity is finishing, the builder uses the application context
                        // instead of the activity.
                        if (getContext() is Activity && (getContext() as Activity).isFinishing()) {
                            val appContext = ResultPageApplication.getInstance().getApplication()
                            // The !! throws if the application is unavailable; the catch below
                            // logs it and no dialog is shown.
                            vDialogBuilder = VDialogBuilder(appContext!!, -1)
                        } else {
                            vDialogBuilder = VDialogBuilder(getContext(), -1)
                        }
                        vDialogBuilder.setTitle(R.string.tip)
                        vDialogBuilder.setVigourMessageFirst(R.string.cs_scan_wechat_no_support_tip)
                        vDialogBuilder.setVigourCheckBoxMessage(R.string.cs_scan_no_display)

                        val checkbox = vDialogBuilder.getVigourCheckBox()
                        // The checkbox state is saved only on confirm; leaving the dialog any
                        // other way keeps the preference unchanged and does not open the app.
                        vDialogBuilder.setPositiveButton(R.string.cs_scan_wechat_ok, android.content.DialogInterface.OnClickListener { dialog, which ->
                            val checkBox = checkbox as? VCheckBox
                            if (checkBox != null) {
                                PreferenceUtils.putBooleanIn(getContext(), "cs_scan_wechat_no_display_2", checkBox.isChecked())
                            }
                            openWeChat(intent)
                        })
                        // Any dismissal clears busy, but unlike the other dialogs this one does
                        // not call finishIfLiveText.
                        vDialogBuilder.setOnDismissListener(android.content.DialogInterface.OnDismissListener { setBusy(false) })

                        if (getContext() is Activity && !(getContext() as Activity).isFinishing()) {
                            dialog = vDialogBuilder.create()
                        } else {
                            // No usable activity: show as a system dialog window
                            dialog = vDialogBuilder.create()
                            val window = dialog?.getWindow()
                            // The window type is changed before show, while the window has not yet
                            // been added.
                            window?.setType(2008)
                        }

                        if (dialog != null) {
                            dialog.show()
                        }
                    } catch (e: Exception) {
                        // A failure while building or showing is only logged, and then nothing
                        // here resets busy, since the dismiss listener never runs.
                        VTouchLog.logError(TAG, "e : " + e.message)
                    }
                }
            } else {
                // Without the app installed, the store page opens with no dialog.
                InteractionUtils.gotoAppStore(getContext(), "com.tencent.mm")
            }
        }
        ScanFileUtils.putTraceValue("open_service_res", "0")
        ScanFileUtils.putTraceValue("manual_op_res", "0")
    }

    /**
     * Shows a toast and starts the intent 500 ms later on the main thread; a null intent with the
     * app installed does nothing, and a missing app opens the store whatever the intent.
     */
    fun openWeChat(intent: Intent?) {
        if (InteractionUtils.isAppInstalledMinVersion(getContext(), "com.tencent.mm", 0)) {
            if (intent != null) {
                ToastUtils.showResToastWithDuration(R.string.cm_open_wechat_tips)
                ExecutorHelper.postMainDelayedTask(500L) {
                    InteractionUtils.startIntentSafely(getContext(), intent)
                }
            }
        } else {
            InteractionUtils.gotoAppStore(getContext(), "com.tencent.mm")
        }
    }

    /**
     * Used for code 203: only the package field is updated, with no card and no launch.
     */
    open fun setPackageFromResult(result: Result) {
        this.packageName = result.packageName
    }

    /**
     * packageName is first reset to this app's own package. The branch is chosen by the codeType
     * field, a type other than 8002, 8001 or 8016 shows nothing, and each branch casts result.data
     * to the entry class for its type, so the data must match that type.
     */
    open fun handleEntryResult(result: Result) {
        this.packageName = getContext().getPackageName()
        when (codeType) {
            8002 -> {
                val deliveryEntry = result.data as DeliveryEntry

                val deliveryCardEntry = com.vivo.processcore.beans.cardbean.DeliveryEntry(JSONObject(), 8002)
                deliveryCardEntry.dataParse(deliveryEntry)
                showCard(deliveryCardEntry)
            }
            8001 -> {
                val wifiCardEntry = result.data as com.vivo.scan.sdk.entry.WifiEntry

                val wifiEntry = WifiEntry(JSONObject(), 8001)
                wifiEntry.parse(wifiCardEntry)
                // Guest users only get a toast, before the settings source is checked.
                if (CommonUtils2.isGuestUser()) {
                    ToastUtils.showResToastWithDuration(R.string.rp_can_not_change_wlan)
                    return
                } else if (LauncherDataSource.getInstance().getLauncherData()?.sourceId == "settings_wifi") {
                    openWifiSettings(wifiEntry)
                    return
                } else {
                    showCard(wifiEntry)
                }
            }
            8016 -> {
                val contactCodeEntry = result.data as ContactCodeEntry

                val intent3 = Intent()
                intent3.setAction("vivo.contacts.receive_result")
                val contactInfoJson = contactInfoToJson(contactCodeEntry.contactInfo)
                VTouchLog.logInfo(TAG, "jsonKey: " + contactInfoJson)
                intent3.putExtra("json_key", contactInfoJson)
                // CLEAR_TOP together with SINGLE_TOP lets an existing contacts activity on top
                // receive the new intent rather than a new instance.
                intent3.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                intent3.setPackage("com.android.contacts")
                if (getContext() !is Activity) {
                    intent3.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                // Only a resolvable intent is started; otherwise the decoded text is shown as a
                // text card.
                if (PackageUtils.canResolveIntent(getContext(), intent3)) {
                    try {
                        // With a userid in launcher data the activity is started for that user's
                        // handle; the 0 fallback applies only if the second lookup reads null.
                        if (LauncherDataSource.getInstance().getLauncherData()?.userid != null) {
                            val userHandle = UserHandle.of(LauncherDataSource.getInstance().getLauncherData()?.userid ?: 0)
                            getContext().startActivityAsUser(intent3, userHandle)
                        } else {
                            getContext().startActivity(intent3)
                        }
                    } catch (e4: Exception) {
                        // A failed start is only logged, and the open animation override below
                        // still runs for an Activity context.
                        VTouchLog.logError(TAG, e4.toString())
                    }
                    if (getContext() is Activity) {
                        CommonUtils2.overrideTaskOpenAnimation(getContext() as Activity)
                    }
                } else {
                    showTextCard(result)
                }
            }
        }
    }

    // --- Dismiss / Finish helpers ---

    public fun dismissAllDialogs() {
        // Closes whichever of the three stored dialogs are showing and cancels pending
        // version-list config requests; the fields keep their references.
        dismissDialog(updateAppDialog)
        dismissDialog(installAppDialog)
        dismissDialog(updateTimeDialog)
        WechatVersionListResourceConfigEngine.instance.cancelRequests()
    }

    /**
     * Finishes the activity only for source picture, browser or sidebar combined with default mode
     * scan_code_livetext; any other source or mode, or a non-Activity context, leaves it open.
     */
    public fun finishIfLiveText() {
        val launcherData = LauncherDataSource.getInstance().getLauncherData()
        if ((TextUtils.equals(launcherData?.sourceId, "picture") ||
                    TextUtils.equals(launcherData?.sourceId, "browser"))
            || TextUtils.equals(LauncherDataSource.getInstance().getLauncherData()?.sourceId, "sidebar")
        ) {
            val launcherData2 = LauncherDataSource.getInstance().getLauncherData()
            if ("scan_code_livetext" == launcherData2?.defaultMode && getContext() is Activity) {
                (getContext() as Activity).finish()
                return
            }
        }
    }

    /**
     * Open so subclasses can supply another context; every use in the class reads the context
     * through this method.
     */
    public open fun getContext(): Context {
        return this.context
    }

    // --- HandlerCallback Impl ---

    override fun onCallback(result: Result?) {
        VTouchLog.logInfo(TAG, "onCallback.bundle = " + result)
        ScanFileUtils.markShowCard()
        // Shared state is recorded first so that every handler and uploadLanvoTix below see this
        // result's request id, type and source.
        if (result != null) {
            decodedCode = result.decodedCode
            requestId = result.requestId
            codeType = result.type
            from = result.from

            // Each analytics helper gets the request id now; a null id becomes an empty string for
            // all of them except the delivery search event.
            CardExposureEvent.putParam("request_id", requestId ?: "")
            val event = LanvoTixRegistry.getInstance()?.getEvent("074|004|02|027")
            (event as EventDeliverySearchCardClick).put("request_id", requestId)
            EventResultPageButtonClickUtils.putParam("request_id", requestId ?: "")
            EventPopUpClickUtils.putPopUpParam("request_id", requestId ?: "")
            ExposureTimeUtils.putExposureParam("request_id", requestId ?: "")
        }

        // When result is null, code is null: no branch below matches, and uploadLanvoTix only
        // logs the null result.
        val code = result?.code
        // Only code 100 reaches handleEntryResult, and 203 only records the package; a code not
        // listed here shows nothing but still reaches uploadLanvoTix.
        if (code == 100) {
            handleEntryResult(result!!)
        } else if (code != 203) {
            if (code == 200) {
                handleOtherAppHandle(result!!)
            } else if (code == 201) {
                showUpdateDialog(result!!)
            } else if (code == 202) {
                showInstallDialog(result!!)
            } else if (code == 404) {
                // Code 404 shows a toast and records event 10030_28_2 through FfpmUtils instead of
                // showing a card.
                ToastUtils.showToastWithDuration(ResourceUtils2.getString(R.string.can_not_recognized_photo))
                FfpmUtils.recordEvent("10030_28", "10030_28_2", 2, 1)
            } else if (code == 403) {
                showTextCard(result!!)
            } else if (code == 406) {
                showTextCard(result!!)
                FfpmUtils.recordEvent("10030_28", "10030_28_1", 2, 1)
            } else if (code == 405) {
                showUpdateTimeDialog(result!!)
            } else if (code == 402) {
                showTextCard(result!!)
                FfpmUtils.recordEvent("10030_28", "10030_28_3", 2, 1)
            } else if (code == 401) {
                showNoDataCard()
            } else if (code == 204) {
                showUserChooseCard(result!!)
            }
        } else {
            setPackageFromResult(result!!)
        }
        // Reporting runs last, after the chosen handler returns, for every code and for a null
        // result.
        uploadLanvoTix(code, result)
    }

    /**
     * Keeps only the first result's request id; later entries are ignored and a null list leaves
     * the id unchanged.
     */
    override fun onCodeResult(codeResult: List<Result>?) {
        VTouchLog.logInfo(TAG, "onCodeResult: " + codeResult)
        if (codeResult != null) {
            requestId = (codeResult[0] as Result).requestId
        }
    }

    /**
     * No-op: proportion and zoom updates from the scanner are ignored here.
     */
    override fun onProportion(rect: RectF?, zoom: Float) {

    }

    /**
     * No-op hook, called with false when dialogs are dismissed or cancelled; subclasses override
     * it to track busy state.
     */
    public open fun setBusy(busy: Boolean) {

    }
}
