/*
 * Runs long-press content grabbing as a started service: each start command is routed by its
 * action, either to a grab request, a cancel request or a mode-list request. A grab request is
 * throttled in onStartCommand, then handled on a pool thread. There, call state, gesture settings
 * and switches decide whether to show a guide dialog or to pass an AlsaLia through GrabInfoManager
 * into receiveAlsaLia. receiveAlsaLia checks app support, fills LauncherDataSource and DataSource,
 * and starts a type-specific process manager. The volatile requestStartId ties a grab to later
 * cancel events. The processManager field holds the one active manager, which cancel events, RxBus
 * events and onDestroy act on.
 */
package com.vivo.camerascan.service

import android.app.Dialog
import android.app.Service
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.os.Build
import android.os.IBinder
import android.os.SystemClock
import android.util.FtCpuInfo
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import app.analytics2.AnalysisTimer
import app.camerascan.detect.PressContentBeanManager
import app.util.threads.VTouchHandlerThread

import grab.GrabInfoManager

import com.vivo.camerascan.CameraScanApplication
import com.vivo.camerascan.R
import com.vivo.camerascan.controller.alsalia.AlsaLia
import com.vivo.camerascan.controller.longpress.BaseLongPressProcessManager
import com.vivo.camerascan.controller.longpress.LongPressImageProcessManager
import com.vivo.camerascan.controller.longpress.LongPressTextProcessManager
import com.vivo.camerascan.engine.rx.RxBus
import com.vivo.camerascan.engine.rx.events.RemoveModeListEvent
import com.vivo.camerascan.ui.HoldAlterDialogActivity
import com.vivo.camerascan.utils.CameraScanLog
import com.vivo.camerascan.utils.Constants2
import com.vivo.camerascan.utils.PreferenceUtils
import com.vivo.camerascan.utils.ScreenUtils
import com.vivo.camerascan.utils.SystemHelper
import com.vivo.processcore.beans.cardbean.basebean.BaseEntry
import com.vivo.processcore.operator.FavoriteOperator
import com.vivo.resultpage.autotest.AutoTestManager
import com.vivo.resultpage.datamanager.DataSource
import com.vivo.resultpage.datamanager.ParamsData
import com.vivo.resultpage.utils.ResourceUtils
import com.vivo.resultpage.utils.ResultPageUtils
import com.vivo.trace.core.annotation.OnMethodCall
import com.vivo.vtouch.lanvotix.data.CollectTraceDataUtils
import com.vivo.vtouch.lanvotix.data.EventPopUpClickUtils
import com.vivo.vtouch.lanvotix.data.EventResultPageButtonClickUtils
import com.vivo.vtouch.lanvotix.data.EventUserGuideClick
import com.vivo.vtouch.lanvotix.data.EventUserGuideShow
import com.vivo.vtouch.lanvotix.data.ExposureTimeUtils
import com.vivo.vtouch.lanvotix.data.ResultPageButtonClickUtils
import com.vivo.vtouch.common.CommonApplication
import com.vivo.vtouch.common.config.configs.AppSettingsConfig
import com.vivo.vtouch.common.config.configs.ConfigEngine
import com.vivo.vtouch.common.config.configs.SystemAppBlackList
import com.vivo.vtouch.common.datamanager.LauncherData
import com.vivo.vtouch.common.datamanager.LauncherDataSource
import com.vivo.vtouch.common.manager.BackKeyManager
import com.vivo.vtouch.common.manager.ContentCatcherManager
import com.vivo.vtouch.common.resourceconfig.MagicCubeMatchingRulesListResourceConfigEngine
import com.vivo.vtouch.common.ui.settings.OtherAppsActivity
import com.vivo.vtouch.common.ui.settings.SupportAppsActivity
import com.vivo.vtouch.common.ui.settings.widget.TutorialType
import com.vivo.vtouch.common.utils.AppEnvUtils
import com.vivo.vtouch.common.utils.CatcherConfigUtils
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.FaultReporter
import com.vivo.vtouch.common.utils.ImageLoadUtils
import com.vivo.vtouch.common.utils.LongPressGuideUtils
import com.vivo.vtouch.common.utils.PackageUtils2
import com.vivo.vtouch.common.utils.ReflectScreenshotUtil
import com.vivo.vtouch.common.utils.SwitchUtils
import com.vivo.vtouch.common.utils.ToastUtils

import org.json.JSONException
import org.json.JSONObject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import java.util.ArrayList

/**
 * Delegating CoroutineScope to MainScope() makes every launch here run on the main dispatcher;
 * cancel events and onDestroy stop those coroutines through coroutineContext.cancelChildren().
 */
class VTouchAnalyseService : Service(), CoroutineScope by MainScope() {
    /**
     * Remembers the last unsupported component that was grabbed and how many grabs in a row hit
     * it. A different component restarts the count at 1, and the count drops back to 0 after the
     * bottom guide is shown.
     */
    private var blockedComponent: BlockedComponent? = null
    /**
     * Holds the startId of the last accepted grab request, or -1 once a control event has
     * cancelled it. receiveAlsaLia drops any AlsaLia whose requestStartId differs, so stale or
     * cancelled requests never start processing.
     */
    @Volatile
    private var requestStartId = -1
    /**
     * Volatile because receiveAlsaLia assigns it on a pool thread while onDestroy, handleModeList
     * and removeModeList read it from other threads.
     */
    @Volatile
    private var processManager: BaseLongPressProcessManager? = null
    /**
     * Set by createGuideManager for each bottom guide dialog and released in dismissDialog; a
     * newer dialog overwrites the reference.
     */
    private var guideManager: BackKeyManager? = null
    /**
     * Wall-clock time of the last grab start command. It is updated even when the command is
     * throttled, so a burst of taps each under 500 ms apart keeps being rejected.
     */
    private var lastStartTime: Long = -1

    /**
     * Fields are vars so the single instance in blockedComponent can be retargeted and recounted
     * without being reallocated.
     */
    data class BlockedComponent(var componentName: ComponentName, var count: Int)

    companion object {
        private const val TAG = "VTouchAnalyseService"
    }

    /**
     * Returns null, so the service can only be started, never bound.
     */
    override fun onBind(intent: Intent): IBinder? {
        CameraScanLog.logVerbose(TAG, "onBind start.")
        return null
    }

    override fun onCreate() {
        CameraScanLog.logVerbose(TAG, "onCreate start.")
        super.onCreate()
        logVisionVersion()
        // Registration lets removeModeList receive RemoveModeListEvent; it is undone in onDestroy.
        RxBus.getInstance().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        CameraScanLog.logVerbose(TAG, "onDestroy start.")
        // The running process is cancelled before its toolbar is removed. Pending coroutines, such
        // as a delayed bootstrap dialog, are then cancelled, and the manager is dropped so no
        // later event reaches it.
        processManager?.cancelProcess(true)
        processManager?.removeToolbar()
        coroutineContext.cancelChildren()
        processManager = null
        RxBus.getInstance().unregister(this)
    }

    /**
     * Every path returns START_NOT_STICKY. A null intent is logged and ignored, and the report
     * action is accepted without doing any work.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        CameraScanLog.logVerbose(TAG, "onStartCommand start.")
        AnalysisTimer.logEvent("camerascan", TAG, "touchscan is start")
        if (intent == null) {
            CameraScanLog.logError(TAG, "onStartCommand: intent is null ")
            return START_NOT_STICKY
        }

        val action: String? = intent.action

        CameraScanLog.logDebug(TAG, "onStartCommand: $action, startId = $startId")
        when (action) {
            "com.vivo.vtouch.main.service" -> {
                // Throttle example: commands at 1000, 1400 and 1800 ms give gaps of 400 ms each,
                // so the second and third are dropped. The next one at 2400 ms is 600 ms after
                // 1800 and is accepted.
                val currentTime = System.currentTimeMillis()
                if (currentTime - lastStartTime < 500) {
                    CameraScanLog.logDebug(TAG, "onStartCommand: start too frequently, can not trigger.")
                } else {
                    // The startId is stored before the pool work is queued, so receiveAlsaLia can
                    // later tell whether this request is still the current one.
                    requestStartId = startId
                    onReceiveGrabContentEvent(intent, startId)
                }
                lastStartTime = currentTime
            }

            "com.vivo.vtouch.main.service.control" -> {
                // A control event resets requestStartId and may cancel the running process and
                // pending coroutines.
                onReceiveGrabControlEvent(intent)
            }

            "com.vivo.vtouch.main.service.report" -> {
            }

            "com.vivo.vtouch.main.service.modelist" -> {
                handleModeList(intent)
            }

            else -> {
                CameraScanLog.logError(TAG, "onStartCommand: error action!")
            }
        }
        return START_NOT_STICKY
    }

    /**
     * Called on the pool thread from onReceiveGrabContentEvent. It waits until the progress ball
     * has run for 2500 ms after the press, then opens the setup bootstrap dialog. The dialog is
     * skipped if shouldShowDialog rejects the intent, if the grab is of type 4, or if a cancel has
     * already reset requestStartId to -1.
     */
    private fun showGestureSetupBootstrapDialog(intent: Intent?, startId: Int) {
        // 判断是否需要显示引导窗
        if (!shouldShowDialog(intent)) return
        val alsaLia = AlsaLia(intent, false, startId)
        if (intent != null) {
            // 剪切板类型不显示引导窗
            if (alsaLia.type == 4) {
                CameraScanLog.logDebug(TAG, "mainSwitchStatus is close and should show guide dialog, but grab type is clipboard!")
                return
            }
            // 判断中间是否取消了
            if (requestStartId == -1) {
                CameraScanLog.logDebug(TAG, "[showGestureSetupBootstrapDialog] trigger cancel")
                return
            }
        }
        val guideActivityIntent = Intent(applicationContext, HoldAlterDialogActivity::class.java)
        guideActivityIntent.putExtra("tutorial_view_type", TutorialType.InScreenLongPress)
        guideActivityIntent.putExtra("dialog_type", HoldAlterDialogActivity.DialogType.GestureSetupBootstrapDialog)
        // NEW_TASK is required to start an activity from a Service context; CLEAR_TASK makes the
        // dialog activity start in a fresh task.
        guideActivityIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        // 计算progressBall还剩下多少时间结束
        val pressTriggerTime = SystemClock.uptimeMillis() - alsaLia.pressTriggerTime
        // Example: a press at uptime 10000 seen at 10800 gives 800 ms elapsed, so the dialog waits
        // 1700 ms. If more than 2500 ms have passed the delay is negative, and delay() returns at
        // once.
        val progressBallDelayTime = 2500L - pressTriggerTime
        CameraScanLog.logDebug(TAG, "[showGestureSetupBootstrapDialog] progressBallDelayTime: $progressBallDelayTime, pressTriggerTime: $pressTriggerTime")
        // The coroutine is a child of this service's scope, so a grab cancel or onDestroy during
        // the delay stops the dialog from opening.
        launch(Dispatchers.Main.immediate) {
            delay(progressBallDelayTime)
            try {
                CameraScanLog.logDebug(TAG, "[showGestureSetupBootstrapDialog] dialog show.")
                startActivity(guideActivityIntent)
            } catch (e: Exception) {
                CameraScanLog.logErrorWithThrowable(TAG, "run: ", e)
            }
        }
    }

    /**
     * Opens the long-press tutorial dialog at once, without a dialog_type extra and without
     * checking for a cancel. Only clipboard-type grabs (type 4) are skipped; a null intent still
     * opens the dialog.
     */
    private fun showFirstGuideDialog(intent: Intent?, startId: Int) {
        val alsaLia = AlsaLia(intent, false, startId)
        // 剪切板类型不显示引导窗
        if (intent != null && alsaLia.type == 4) {
            CameraScanLog.logDebug(TAG, "mainSwitchStatus is close and should show guide dialog, but grab type is clipboard!")
            return
        }
        val intent2 = Intent(applicationContext, HoldAlterDialogActivity::class.java)
        intent2.putExtra("tutorial_view_type", TutorialType.InScreenLongPress)
        intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        try {
            startActivity(intent2)
            CameraScanLog.logDebug(TAG, "show first guide dialog")
        } catch (e: Exception) {
            CameraScanLog.logErrorWithThrowable(TAG, "run: ", e)
        }
    }

    /**
     * Shows only the mode list. The request is ignored when an existing manager reports it cannot
     * start now. A missing "modelist" extra gives an empty list, and the new
     * BaseLongPressProcessManager replaces the processManager reference.
     */
    private fun handleModeList(intent: Intent) {
        processManager?.let {
            if (!it.canStartProcess()) {
                CameraScanLog.logInfo(TAG, "status wrong, should not trigger.")
                return
            }
        }

        // Grab info is reset so a mode-list session does not inherit the state of a previous grab.
        GrabInfoManager.getInstance().reset()
        val modelist = ArrayList<String>()
        intent.getStringArrayListExtra("modelist")?.forEach {
            modelist.add(it)
        }
        processManager = BaseLongPressProcessManager()
        processManager!!.showModeListOnly(modelist)
    }

    /**
     * Builds a non-control AlsaLia tagged with the start id. Only requests that GrabInfoManager
     * accepts reach receiveAlsaLia, so it decides about duplicates and ordering.
     */
    private fun handleGrabIntent(intent: Intent?, startId: Int) {
        if (intent != null) {
            val alsaLia = AlsaLia(intent, false, startId)
            if (GrabInfoManager.getInstance().acceptAlsaLia(alsaLia)) {
                receiveAlsaLia(alsaLia)
            }
        } else {
            CameraScanLog.logDebug(TAG, "mainSwitchStatus is open ,but intent is null ")
        }
    }

    /**
     * 检测应用是否开启了识别支持
     * @return 若支持，返回true
     */
    private fun isPackageSupported(packageName: String): Boolean {
        // The four hard-coded package names are always supported. Other packages are checked with
        // SwitchUtils.isAppOpen: the one-argument form for default-supported packages, and the
        // form with an extra 0 for the rest.
        var isSupport = false
        if ("com.vivo.vtouch" == packageName ||
            "com.android.wifisettings" == packageName ||
            "com.bbk.account" == packageName ||
            "com.yozo.vivo.office" == packageName
        ) {
            return true
        }
        if (AppSettingsConfig.isDefaultSupport(packageName)) {
            isSupport = SwitchUtils.isAppOpen(packageName)
        } else {
            isSupport = SwitchUtils.isAppOpen(packageName, 0)
        }
        return isSupport
    }

    /**
     * Decides whether to suggest enabling recognition for an unsupported app after several grabs
     * on it. Whitelisted packages never get the prompt. The same happens for packages that are not
     * default-supported but match AppEnvUtils' package check or the system blacklist, and for
     * widget-blacklisted packages unless the gesture type is 2. Earlier prompts and the global
     * "read" counter also stop it.
     */
    @OnMethodCall("00003|027")
    private fun checkAndNotifyBlockedComponent(componentName: ComponentName) {
        if (AppEnvUtils.isInWhiteList(componentName.packageName)) {
            return
        }

        val fastReadGesture = LongPressGuideUtils.getPressGestureType() == 2
        if (!AppSettingsConfig.isDefaultSupport(componentName.packageName)) {
            if (AppEnvUtils.isVivoPackage(componentName.packageName)) {
                return
            }
            if (SystemAppBlackList.contains(componentName.packageName)) {
                return
            }
        }

        if (!fastReadGesture && CatcherConfigUtils.getWidgetBlackList(this).contains(componentName.packageName)) {
            return
        }

        // This global counter is raised by the Read button in showBottomGuideDialog, so one tap on
        // it stops prompts for every app.
        if (PreferenceUtils.getInt(this, "prefs_key_componentname_notnotify_count", 0, "vision") >= 1) {
            CameraScanLog.logInfo(TAG, "checkAndNotifyBlockedComponent has readed over three times")
            return
        }

        // This per-package counter is raised whenever the prompt is shown, so each package is
        // prompted at most once.
        if (PreferenceUtils.getInt(this, componentName.packageName + "prefs_key_componentname_longpress_count", 0, "vision") >= 1) {
            CameraScanLog.logInfo(TAG, "checkAndNotifyBlockedComponent.has show count >= 1")
            return
        }

        if (PreferenceUtils.getBooleanFromPrefs(this, componentName.packageName + "prefs_key_blocked_componentname_notify", false, "vision")) {
            CameraScanLog.logInfo(TAG, "checkAndNotifyBlockedComponent.has notify")
            return
        }

        // Lazily created with count 0, so the first grab below counts as 1.
        if (blockedComponent == null) {
            blockedComponent = BlockedComponent(componentName, 0)
        }

        // Counting example: grabs on A, A, A give counts 1, 2 and 3, and the third one prompts.
        // Grabs on A, B, A give 1, 1, 1 because each switch of component restarts the count.
        if (componentName == blockedComponent?.componentName) {
            blockedComponent?.count = (blockedComponent?.count ?: 0) + 1
        } else {
            blockedComponent?.componentName = componentName
            blockedComponent?.count = 1
        }

        if ((blockedComponent?.count ?: 0) >= 3) {
            val widgetBlackList: MutableList<String?> = mutableListOf()
            // With gesture type 2 the list stays empty, so no package is excluded at this point.
            if (!fastReadGesture) widgetBlackList.addAll(CatcherConfigUtils.getWidgetBlackList(this))
            val recommendedPackages = readRecommendedPackages(this)

            var isQuickAppStart = false
            val packageName = componentName.packageName

            // 小部件黑名单不提示
            var isNeedNotify = false
            var appName: String? = ""
            if (!widgetBlackList.contains(componentName.packageName)) {
                // Membership in the asset's recommended list decides which settings screen the
                // Open button in the dialog launches.
                isQuickAppStart = recommendedPackages.contains(componentName.packageName)
                appName = ResultPageUtils.getAppLabel(applicationContext, componentName.packageName)
                isNeedNotify = true
            }

            if (isNeedNotify) {
                // The count is reset and the per-package prompt counter is raised before the
                // dialog is shown, so later grabs on the same package return early at the check
                // above.
                blockedComponent?.count = 0
                PreferenceUtils.putInt(this, componentName.packageName + "prefs_key_componentname_longpress_count",
                    PreferenceUtils.getInt(this, componentName.packageName + "prefs_key_componentname_longpress_count", 0, "vision") + 1,
                    "vision"
                )
                // The open time is recorded only while this package's open-tip flag is still
                // unset.
                if (!PreferenceUtils.getBoolean(componentName.packageName + "prefs_key_componentname_open_tip", false, "vision")) {
                    PreferenceUtils.putLong(
                        this,
                        componentName.packageName + "prefs_key_componentname_open_time",
                        System.currentTimeMillis(),
                        "vision"
                    )
                }
                showBottomGuideDialog(appName, packageName, isQuickAppStart)
            } else {
                CameraScanLog.logInfo(TAG, "checkAndNotifyBlockedComponent.no need notify due to no icon or in blacklist")
            }
        }
    }

    /**
     * Called from the pool thread through receiveAlsaLia. The dialog is built and shown on the
     * main thread.
     */
    private fun showBottomGuideDialog(appName: String?, packageName: String?, isRecommendedApp: Boolean) {
        // Called on the pool thread through receiveAlsaLia, so the dialog is built and shown on
        // the main thread. It offers Read and Open buttons, closes itself after 10 seconds, and
        // reports each show and click to analytics.
        VTouchHandlerThread.postActionOnMain {
            val dialog = Dialog(this, R.style.main_guide_dialog_style)
            val contentView = LayoutInflater.from(this).inflate(R.layout.camera_main_bottom_guide_layout, null)
            dialog.setContentView(contentView)

            // The key listener is set up before the dialog is shown, so a key event can close it
            // right away.
            this.createGuideManager(dialog)

            val contentLayout: ConstraintLayout = contentView.findViewById(R.id.container_layout)
            val containerLayoutParams = contentLayout.layoutParams as ConstraintLayout.LayoutParams
            val attributes = dialog.window?.attributes

            val screenWidth = this.resources.displayMetrics.widthPixels
            if (isLandscape()) {
                // Landscape example: a 2400 px wide screen at density 3 gives 2400 - 2*546 = 1308
                // px width and 480 px height, with a 38 dp bottom margin on the content.
                attributes?.width = screenWidth - DensityUtils.dpToPx(182f) * 2
                attributes?.height = (screenWidth * 0.2).toInt()
                containerLayoutParams.bottomMargin = DensityUtils.dpToPx(38f)
            } else {
                attributes?.width = screenWidth
                // Portrait example: 1080 px width at density 3 gives (1080 - 60) * 0.3 + 174 = 480
                // px height, with the full width.
                attributes?.height = ((screenWidth - DensityUtils.dpToPx(20f)) * 0.3 + DensityUtils.dpToPx(58f)).toInt()
            }

            dialog.setCanceledOnTouchOutside(true)
            dialog.window?.setGravity(Gravity.BOTTOM)
            // A system window type is used because a Service has no activity window to attach the
            // dialog to.
            dialog.window?.setType(WindowManager.LayoutParams.TYPE_SYSTEM_DIALOG)

            val tvTitle: TextView = contentView.findViewById(R.id.tv_main_guide_title)
            val tvRead: TextView = contentView.findViewById(R.id.tv_main_guide_read)
            val tvOpen: TextView = contentView.findViewById(R.id.tv_main_guide_open)

            val title = this.resources.getString(R.string.cs_main_guide_tip)
            tvTitle.text = String.format(title, appName)
            // Read closes the dialog and raises the global not-notify counter, which turns off all
            // later blocked-app prompts. The analytics side is "in" only when the current launcher
            // business is "in_screen".
            tvRead.setOnClickListener {
                this@VTouchAnalyseService.dismissDialog(dialog)
                val pressCount: Int = PreferenceUtils.getInt(this@VTouchAnalyseService, "prefs_key_componentname_notnotify_count", 0, "vision")
                PreferenceUtils.putInt(this@VTouchAnalyseService, "prefs_key_componentname_notnotify_count", pressCount + 1, "vision")
                EventUserGuideClick.reportWhitelistGuideClick(
                    if (LauncherDataSource.getInstance().data?.business == "in_screen") "in" else "out",
                    packageName,
                    CollectTraceDataUtils.getTypeId(),
                    tvRead.text.toString()
                )
            }
            // Open starts SupportAppsActivity for recommended apps and OtherAppsActivity for the
            // rest. For other apps it also raises and passes the open count, unless the open-all
            // flag is set, and reports the click; recommended apps send no click report.
            tvOpen.setOnClickListener {
                this@VTouchAnalyseService.dismissDialog(dialog)
                var openCount: Int = PreferenceUtils.getInt(this@VTouchAnalyseService, "prefs_key_componentname_open_count", 0, "vision")
                val intent = Intent()
                if (isRecommendedApp) {
                    intent.action = "com.vivo.vtouch.common.ui.settings.SupportAppsActivity"
                    intent.putExtra(SupportAppsActivity.getNotificationIdKey(), 1001)
                    intent.putExtra(SupportAppsActivity.getNotificationPackageKey(), packageName)
                } else {
                    intent.action = "com.vivo.vtouch.common.ui.settings.OtherAppsActivity"
                    intent.putExtra(OtherAppsActivity.getNotificationIdKey(), 1001)
                    intent.putExtra(OtherAppsActivity.getPackageKey(), packageName)

                    if (!PreferenceUtils.getBooleanFromPrefs(this@VTouchAnalyseService, "prefs_key_blocked_open_all_component", false, "vision")) {
                        intent.putExtra(OtherAppsActivity.getOpenCountKey(), ++openCount)
                        PreferenceUtils.putInt(this@VTouchAnalyseService, "prefs_key_componentname_open_count", openCount, "vision")
                    }
                    EventUserGuideClick.reportWhitelistGuideClick(
                        if (LauncherDataSource.getInstance().data?.business == "in_screen") "in" else "out",
                        packageName,
                        CollectTraceDataUtils.getTypeId(),
                        tvOpen.text.toString()
                    )
                }

                // NEW_TASK is required because the activity is started from a Service context.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                this@VTouchAnalyseService.startActivity(intent)
            }

            dialog.show()
            // Starts a 10-second timer, so an untouched dialog still goes away.
            this@VTouchAnalyseService.scheduleDismiss(dialog)

            EventUserGuideShow.reportGuideShow(
                if (LauncherDataSource.getInstance().data?.business == "in_screen") "in" else "out",
                "open_wlist",
                packageName,
                CollectTraceDataUtils.getTypeId(),
                "open_wlist"
            )
        }
    }

    /**
     * The timer calls dismissDialog, so it may run after a button or key has already closed the
     * same dialog.
     */
    private fun scheduleDismiss(dialog: Dialog) {
        VTouchHandlerThread.postRunnableDelayed(Runnable {
            dismissDialog(dialog)
        }, 10000L)
    }

    /**
     * Releases the current guideManager even when the dialog is null, so key listening always ends
     * with a dismissal.
     */
    private fun dismissDialog(dialog: Dialog?) {
        if (dialog != null) {
            dialog.dismiss()
        }

        guideManager?.release()
    }

    /**
     * Key events 0, 1 and 2 close the dialog; the listener always returns false.
     */
    private fun createGuideManager(dialog: Dialog) {
        val listener: BackKeyManager.KeyEventListener = object : BackKeyManager.KeyEventListener {
            override fun onKeyEvent(event: Int): Boolean {
                if (event == 0 || event == 2 || event == 1) {
                    this@VTouchAnalyseService.dismissDialog(dialog)
                }
                return false
            }
        }

        guideManager = BackKeyManager(applicationContext, listener, null)
    }

    /**
     * Reads the whole AppSettingsConfig.json asset and collects the packageName of each entry in
     * its "recommended" array. An entry without packageName adds an empty string. A JSON error is
     * logged and the names collected so far are returned, while a failure to open the asset is not
     * caught here.
     */
    private fun readRecommendedPackages(context: Context): List<String> {
        val result = mutableListOf<String>()
        var packageName: String
        val am = context.assets
        val `is` = am.open("AppSettingsConfig.json")
        val size = `is`.available()
        val buffer = ByteArray(size)
        `is`.use { it.read(buffer) }
        val text = String(buffer)
        try {
            val json = JSONObject(text)
            val recommendedPackages = json.optJSONArray("recommended")
            if (recommendedPackages != null) {
                for (i in 0 until recommendedPackages.length()) {
                    packageName = JSONObject(recommendedPackages[i].toString()).optString("packageName")
                    result.add(packageName)
                }
            }
        } catch (e: JSONException) {
            CameraScanLog.logError("AppUtils", "get recommended apps error.")
        }
        return result
    }

    /**
     * Replaces LauncherDataSource's data with a fresh record for this grab and tags the app name
     * in three analytics parameter maps. Type 1 keeps the text and window rects; type 2 keeps the
     * image path and URL. Type 3 marks both text and image using screenshotRect, but only when
     * that rect exists. Type 4 only gets the base fields.
     */
    private fun prepareLauncherData(info: AlsaLia) {
        val data = LauncherData()
        data.sourceId = "content_catcher"
        // showBottomGuideDialog reports "in" only when business equals this value.
        data.business = "in_screen"
        data.backgroundComponent = info.packageComponent

        ResultPageButtonClickUtils.putParam("app_name", info.packageComponent.packageName)
        EventPopUpClickUtils.putPopUpClickParam("app_name", info.packageComponent.packageName)
        ExposureTimeUtils.putExposureParam("app_name", info.packageComponent.packageName)
        if (info.type == 1) {
            data.catcherText = true
            data.catcherTextRect = info.contentRect
            data.catcherWindowRect = info.windowRect
        }

        if (info.type == 2) {
            data.picturePath = info.saveImagePath
            data.pictureUrl = info.saveImageUrl
        }

        if (info.type == 3) {
            if (info.screenshotRect != null) {
                data.catcherText = true
                data.catcherTextRect = info.screenshotRect
                data.catcherImage = true
                data.catcherImageRect = info.screenshotRect
            }
        }

        LauncherDataSource.getInstance().data = data
    }

    /**
     * Stores the bitmap in DataSource, creating ParamsData if needed, and in the current
     * LauncherData. It has to run after prepareLauncherData, or the bitmap stays on the record
     * that is then replaced. A null bitmap overwrites any earlier one.
     */
    private fun initScreenshot(bitmap: Bitmap?) {
        CameraScanLog.logDebug(TAG, "initScreenshotBmp: $bitmap")
        if (DataSource.getInstance().getParamsData() == null) {
            DataSource.getInstance().setParamsData(ParamsData(bitmap = bitmap))
        } else {
            DataSource.getInstance().getParamsData()?.bitmap = bitmap
        }

        LauncherDataSource.getInstance().data?.bitmap = bitmap
    }

    /**
     * Queues the grab decision on a pool thread; the requestStartId parameter shadows the field
     * and is passed on unchanged. The call returns quietly during a phone call or when the
     * text_content JSON carries modification=true.
     */
    private fun onReceiveGrabContentEvent(intent: Intent?, requestStartId: Int) {
        VTouchHandlerThread.executeOnPool {
            // 通话中，不唤起任何功能
            if (SystemHelper.isInCall()) {
                CameraScanLog.logDebug(TAG, "isTelephonyCalling, do nothing...:")
                return@executeOnPool
            }

            if (LongPressGuideUtils.getPressGestureType() != 2) {
                // The system app whitelist is refreshed unless the gesture type is 2, before any
                // support checks read AppSettingsConfig.
                AppSettingsConfig.getInstance().setSystemWhitList(CatcherConfigUtils.getSystemAppWhiteList(this))
            }

            if (!LongPressGuideUtils.isSupported(true)) {
                // When double-finger support is missing, every stored double-finger setting is
                // cleared so no later check relies on it.
                LongPressGuideUtils.clearAllDoubleFingerSettings(this)
                CameraScanLog.logInfo(TAG, "Cannot support double finger.")
            } else {
                CameraScanLog.logInfo(TAG, "Can support double finger.")
            }

            // 检测是否被修改成双指
            var modification = false
            try {
                // A missing extra or unparsable JSON leaves modification false, so the grab goes
                // on.
                val reviseTransmitString = intent?.getStringExtra("text_content")
                val revisedContent = if (reviseTransmitString != null) JSONObject(reviseTransmitString) else null
                modification = revisedContent?.optBoolean("modification", false) ?: false
            } catch (e: Exception) {
                CameraScanLog.logError(TAG, "parse e:" + e.message)
            }

            if (modification) {
                // The user gets a toast and the hint counter goes up; no grab and no dialog
                // follow.
                ToastUtils.showToast(ResourceUtils.getString(R.string.cm_vision_trigger_gesture_changed_to_two_finger))
                LongPressGuideUtils.setGestureModificationHint(LongPressGuideUtils.getGestureModificationHint() + 1)
                return@executeOnPool
            }

            // Decision example with both switches on, gesture supported and the gesture guide not
            // yet shown: with favorites installed, only a user who is both a new user and a new
            // favorites user grabs directly. Without favorites, new users grab directly. Every
            // other user sees the bootstrap dialog. If the guide was already shown or the gesture
            // is unsupported, the grab goes ahead directly.
            if (SwitchUtils.isMainSwitchOpen(this) && SwitchUtils.isTouchScanSwitchOpen(this)) {
                if (LongPressGuideUtils.isSupported() && !LongPressGuideUtils.isGestureGuideShown()) {
                    if (LongPressGuideUtils.isVivoFavoriteInstalled()) {
                        if (LongPressGuideUtils.isNewUser()) {
                            if (LongPressGuideUtils.isFavoriteNewUser()) {
                                handleGrabIntent(intent, requestStartId)
                            } else {
                                showGestureSetupBootstrapDialog(intent, requestStartId)
                            }
                        } else {
                            showGestureSetupBootstrapDialog(intent, requestStartId)
                        }
                    } else {
                        if (LongPressGuideUtils.isNewUser()) {
                            handleGrabIntent(intent, requestStartId)
                        } else {
                            showGestureSetupBootstrapDialog(intent, requestStartId)
                        }
                    }
                } else {
                    handleGrabIntent(intent, requestStartId)
                }
            } else {
                // 如果主开关为关，长按引导弹窗未展现过，支持识别白名单软件就显示长按引导弹窗
                if (SwitchUtils.isLongPressGuideShouldShow(this)) {
                    // With the switches off, the first guide is shown only when SwitchUtils still
                    // allows it and the grabbed app passes shouldShowDialog.
                    if (shouldShowDialog(intent)) {
                        showFirstGuideDialog(intent, requestStartId)
                    }
                } else {
                    CameraScanLog.logDebug(TAG, "mainSwitchStatus is close and already show guide dialog , do nothing...: ")
                }
            }
        }
    }

    private fun onReceiveGrabControlEvent(intent: Intent) {
        CameraScanLog.logDebug(TAG, "[mRequestStartId] onReceiveGrabControlEvent: requestStartId: $requestStartId")
        // Reset before anything else so that work already queued on the pool sees the cancel:
        // receiveAlsaLia compares against this value, and the bootstrap dialog checks it for -1.
        requestStartId = -1

        // The AlsaLia is parsed as a control event with no start id. Only type 1 cancels work, but
        // the id reset above happens for every type.
        val alsaLia = AlsaLia(intent, true, -1)
        if (alsaLia.type == 1) {
            CameraScanLog.logDebug(TAG, "onReceiveGrabControlEvent: grab cancel")
            val info = GrabInfoManager.getInstance().getCurrentInfo()
            // Marks the current grab info status so GrabInfoManager's state reflects the cancel.
            info?.status = AlsaLia.TYPE_IMAGE
            processManager?.cancelProcess(true)
            // Also cancels a bootstrap dialog that is still waiting in its delay.
            coroutineContext.cancelChildren()
        } else {
            CameraScanLog.logError(TAG, "onReceiveGrabControlEvent: grab error type:" + alsaLia.type)
        }
    }

    /**
     * Runs on the pool thread from handleGrabIntent. It drops requests whose start id is no longer
     * current, diverts unsupported apps to the blocked-app prompt, and refuses to start when the
     * current manager cannot. Otherwise it builds data and a manager for the grab type, starts it
     * and records analytics.
     */
    private fun receiveAlsaLia(info: AlsaLia) {
        CameraScanLog.logDebug(TAG, "[receiveAlsaLia] received: $info")
        // The SDK connection is requested before the staleness check, so it happens even for
        // dropped requests.
        FavoriteOperator.connectSdk()
        if (info.requestStartId != requestStartId) {
            CameraScanLog.logDebug(TAG, "[mRequestStartId] receiveAlsaLia: return, requestStartId:$requestStartId")
            return
        }
        info.status = AlsaLia.TYPE_CONTENT
        // Config is loaded before isPackageSupported reads AppSettingsConfig.
        ConfigEngine.getInstance(this).checkAndLoadConfig(AppSettingsConfig.getInstance())

        info.packageComponent?.let {
            if (!isPackageSupported(it.packageName)) {
                checkAndNotifyBlockedComponent(info.packageComponent)
                CameraScanLog.logDebug(TAG, "app support is close : " + info.packageComponent.packageName + ", mLastBlockedComponentName = " + blockedComponent?.componentName + ", count = " + blockedComponent?.count)
                return
            }
        }

        // The busy manager's toolbar is removed on the main thread and the field is left
        // unchanged.
        processManager?.let {
            if (!it.canStartProcess()) {
                CameraScanLog.logInfo(TAG, "status wrong, should not trigger.")
                VTouchHandlerThread.postActionOnMain {
                    it.removeToolbar()
                }
                return
            }
        }

        when (info.type) {
            1 -> {
                // Type 1 and types 2/3 share this type-id choice; type 4 always uses "19".
                CollectTraceDataUtils.setTypeId(if (LongPressGuideUtils.isSupported()) {
                    if (LongPressGuideUtils.getPressGestureType() == 1)
                        18.toString() else
                            49.toString()} else {
                            18.toString()
                        })
                // DataSource is released before the entry and screenshot are stored, so they land
                // in fresh ParamsData rather than being cleared afterwards.
                DataSource.getInstance().release()
                MagicCubeMatchingRulesListResourceConfigEngine.getInstance().checkForUpdate()
                val entry = info.contentBean?.let { PressContentBeanManager.findEntry(it) }
                if (entry != null) {
                    updateResultEntry(entry)
                }
                // A screenshot of the focused display is taken first, so the result page has a
                // bitmap even if the pure screenshot below fails.
                val bitmap = ReflectScreenshotUtil.screenshot(ScreenUtils.getFocusedDisplayId(applicationContext))
                prepareLauncherData(info)
                initScreenshot(bitmap)
                val path = Constants2.SHARE_CACHE_DIR + "/pure_screenshot_img.jpg"
                if (info.usePureScreenShot) {
                    // 使用纯截屏功能
                    CameraScanLog.logInfo(TAG, "use pure screenshot.")
                    // The pure screenshot arrives asynchronously. On success the saved file
                    // replaces the bitmap through initScreenshot; on failure the LauncherData is
                    // flagged with the window type and a fault is recorded. The callback can run
                    // after the manager below has started.
                    ContentCatcherManager.getInstance().requestScreenshot(path, 200L) { result ->
                        if (result?.getBoolean("succeed", false) == true) {
                            CameraScanLog.logDebug(TAG, "receiveAlsaLia: pure screenshot success")
                            initScreenshot(ImageLoadUtils.loadBitmapByPath(path, Integer.MAX_VALUE))
                        } else {
                            CameraScanLog.logDebug(TAG, "receiveAlsaLia: pure screenshot fail")
                            LauncherDataSource.getInstance().data?.screenshotPureFail = true
                            LauncherDataSource.getInstance().data?.windowType = info.windowType
                            FaultReporter.recordFault("10030_26", "10030_26_2", 2, 0,
                                "receiveAlsaLia: pure screenshot fail", Build.VERSION.SDK_INT,
                                FtCpuInfo.getCpuModel(CommonApplication.getInstance().application.applicationContext),
                                PackageUtils2.getVersionCode(CommonApplication.getInstance().application.applicationContext,
                                    Constants2.CONTENT_CATCHER_PACKAGE))
                        }
                    }
                }
                processManager = LongPressTextProcessManager(info)
            }
            // Image grabs take no screenshot and store no entry; only launcher data is prepared.
            2, 3 -> {
                CollectTraceDataUtils.setTypeId(if (LongPressGuideUtils.isSupported()) {
                    if (LongPressGuideUtils.getPressGestureType() == 1)
                        18.toString() else
                        49.toString()} else {
                    18.toString()
                })
                DataSource.getInstance().release()
                prepareLauncherData(info)
                processManager = LongPressImageProcessManager(info)
            }
            4 -> {
                CollectTraceDataUtils.setTypeId(19.toString())
                DataSource.getInstance().release()
                MagicCubeMatchingRulesListResourceConfigEngine.getInstance().checkForUpdate()
                val bitmap = ReflectScreenshotUtil.screenshot(ScreenUtils.getFocusedDisplayId(applicationContext))
                prepareLauncherData(info)
                initScreenshot(bitmap)
                // Types 1 and 4 both use the text process manager. Any other type creates no new
                // manager here.
                processManager = LongPressTextProcessManager(info)
            }
        }

        // The start and the analytics below run after the type switch, so they see this grab's
        // launcher data.
        processManager?.startProcess()
        AutoTestManager.startTest(info.type, info.saveImagePath, info.content)
        reportRecordType()
    }

    /**
     * Sets rec_type to "in" and the app name from the current LauncherData; with no data or
     * component the name is an empty string.
     */
    private fun reportRecordType() {
        ResultPageButtonClickUtils.putParam("rec_type", "in")
        EventPopUpClickUtils.putPopUpClickParam("rec_type", "in")
        ExposureTimeUtils.putExposureParam("rec_type", "in")
        ExposureTimeUtils.putExposureParam("app_name",
            LauncherDataSource.getInstance().data?.backgroundComponent?.packageName ?: "")
        EventResultPageButtonClickUtils.putParam("app_name",
            LauncherDataSource.getInstance().data?.backgroundComponent?.packageName ?: "")
    }

    /**
     * Uses the same create-or-update pattern as initScreenshot, so entry and bitmap share one
     * ParamsData.
     */
    private fun updateResultEntry(entry: BaseEntry?) {
        if (DataSource.getInstance().getParamsData() == null) {
            DataSource.getInstance().setParamsData(ParamsData(entry = entry))
        } else {
            DataSource.getInstance().getParamsData()?.entry = entry
        }
    }

    /**
     * 判断是否显示引导弹窗
     */
    private fun shouldShowDialog(intent: Intent?): Boolean {
        // Returns true only when the text_content JSON names a background package that is
        // default-supported or one of three fixed packages. A null intent, a missing extra or a
        // JSON error gives false.
        if (intent == null) {
            return false
        }
        val reviseTransmitString = intent.getStringExtra("text_content")
        if (reviseTransmitString != null) {
            try {
                val revisedContent = JSONObject(reviseTransmitString)
                val packageName = revisedContent.optString("background_package_name")
                // Config is loaded before isDefaultSupport is queried, as in receiveAlsaLia.
                ConfigEngine.getInstance(this).checkAndLoadConfig(AppSettingsConfig.getInstance())
                return (AppSettingsConfig.isDefaultSupport(packageName)
                        || packageName == "com.android.wifisettings"
                        || packageName == "com.bbk.account"
                        || packageName == "com.yozo.vivo.office")
            } catch (e: Exception) {
                CameraScanLog.logError(TAG, "shouldShowDialog e:" + e.message)
            }
        }
        return false
    }

    /**
     * Only receives events while registered, between onCreate and onDestroy; it removes the
     * toolbar of whichever manager is current.
     */
    @RxBus.Subscribe(scheduler = 5)
    fun removeModeList(removeModeListEvent: RemoveModeListEvent) {
        CameraScanLog.logInfo(TAG, "removeModeList")
        processManager?.removeToolbar()
    }

    private fun logVisionVersion() {
        // The version lookup runs on the pool, and any failure is only logged.
        VTouchHandlerThread.executeOnPool {
            val application: Context = CameraScanApplication.getInstance().application
            try {
                CameraScanLog.logDebug(TAG, "######Vision_Version is: ${application.packageManager.getPackageInfo(application.packageName, 0).versionName}######")
            } catch (e: Exception) {
                CameraScanLog.logError(TAG, "logVisionVersion: " + e.message)
            }
        }
    }

    /**
     * 屏幕方向获取
     *
     * @return 是否是横屏，返回true默认为横屏
     */
    private fun isLandscape(): Boolean {
        // A null resources object counts as portrait; otherwise the current configuration decides.
        return resources?.let { resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE } ?: false
    }
}
