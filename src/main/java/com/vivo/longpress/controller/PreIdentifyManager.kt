/*
 * Runs the in-screen long-press flow from press to result page. checkLongPressProcess arms a fresh
 * toolbar controller and starts a main-scope coroutine. After the graded press delay, that
 * coroutine either hands the controller the grab info AlsaLiaManager holds for the current
 * catcherRequestId, or takes a screenshot and builds grab info from the press intent.
 * receiveAlsaLia runs on a background executor and checks incoming grab info against
 * requestStartId or catcherRequestId. It then fills LauncherDataSource and DataSource and starts a
 * text or image process manager. onGrabControlEvent and release cancel pending work, and
 * interceptScreenShot reports intercepts tied to the last screenshot id.
 */
package com.vivo.longpress.controller

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.os.SystemClock
import analysis.AnalysisTimer
import app.alsalia.AlsaLiaManager
import com.vivo.longpress.longpress_common.controller.GrabController
import com.vivo.longpress.longpress_common.controller.LocalActivityManager
import com.vivo.longpress.longpress_common.controller.LongPressToolbarController
import com.vivo.longpress.longpress_common.alsalia.AlsaLia
import com.vivo.longpress.longpress_common.ui.HoldAlterDialogActivity
import com.vivo.longpress.longpress_common.utils.LongPressLog
import com.vivo.processcore.beans.cardbean.basebean.BaseEntry
import com.vivo.processcore.operator.FavoriteOperator
import com.vivo.resultpage.datamanager.DataSource
import com.vivo.resultpage.datamanager.ParamsData
import com.vivo.vtouch.lanvotix.data.LanvoTixRegistry
import com.vivo.vtouch.lanvotix.data.EventCardClick
import com.vivo.vtouch.lanvotix.data.EventCardDisplay
import com.vivo.vtouch.lanvotix.data.EventPopUpClickUtils
import com.vivo.vtouch.lanvotix.data.EventResultPageButtonClickUtils
import com.vivo.vtouch.lanvotix.data.EventEnterMainPageButtonClickUtils
import com.vivo.vtouch.lanvotix.data.ExposureTimeUtils
import com.vivo.vtouch.lanvotix.data.ResultPageParams
import com.vivo.vtouch.common.config.configs.AppSettingsConfig
import com.vivo.vtouch.common.datamanager.LauncherData
import com.vivo.vtouch.common.datamanager.LauncherDataSource
import com.vivo.vtouch.common.manager.AccessibilityEnhanceManager
import com.vivo.vtouch.common.resourceconfig.MagicCubeMatchingRulesListResourceConfigEngine
import com.vivo.vtouch.common.ui.settings.widget.TutorialType
import com.vivo.vtouch.common.utils.AppConstants
import com.vivo.vtouch.common.utils.BlockedComponentNotifier
import com.vivo.vtouch.common.utils.FfpmUtils
import com.vivo.vtouch.common.utils.ImageLoadUtils
import com.vivo.vtouch.common.utils.LongPressGuideUtils
import com.vivo.vtouch.common.utils.PressTimeUtils
import com.vivo.vtouch.common.utils.ScreenUtils2
import com.vivo.vtouch.common.utils.ScreenshotUtils
import com.vivo.vtouch.common.utils.SwitchUtils
import thread.ExecutorHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Delegating to MainScope makes every launch here run on the main dispatcher. cancelChildren in
 * onGrabControlEvent and release cancels the pending delayed coroutine but leaves the scope
 * usable, so the next checkLongPressProcess can launch again.
 */
object PreIdentifyManager : CoroutineScope by MainScope() {
    private const val TAG = "PreIdentifyManager"
    /**
     * Replaced whenever receiveAlsaLia builds a manager or showModeList runs, and nulled by
     * release. It is read from both the background task in receiveAlsaLia and main-thread paths.
     */
    private var processManager: BaseLongPressProcessManager? = null

    /**
     * A new instance is created by every checkLongPressProcess call. It is read by the delayed
     * coroutine and, for double triggers, handed to the process manager in receiveAlsaLia on the
     * executor thread.
     */
    @Volatile
    private var controller: GrabController? = null
    /**
     * Single-trigger grab info is accepted only when its requestStartId equals this value;
     * onGrabControlEvent resets it to -1.
     */
    var requestStartId = -1
    /**
     * 内容捕获开始时的请求id
     */
    @Volatile
    private var catcherRequestId = "-1"
    // 最后一次截屏或拦截的Id
    @Volatile
    private var lastScreenshotOrInterceptRequestId = "-1"

    // 最后一次截屏的系统时间
    private var lastScreenshotTime: Long = 0

    /**
     * True from checkLongPressProcess until the delayed coroutine wakes, or until
     * onGrabControlEvent or release clears it first. Whichever path clears it posts the unbind
     * command that pairs with ensureBound, and a coroutine waking to find it already false returns
     * without doing anything.
     */
    @Volatile
    var longPressPending: Boolean = false

    /**
     * Reset to false at the start of every checkLongPressProcess; while true, the coroutine's
     * fallback screenshot is skipped.
     */
    @Volatile
    var catcherServiceDead: Boolean = false

    /**
     * 上抬事件，截私有屏 service die
     */
    fun onGrabControlEvent(data: Intent) {
        // Runs on lift or a grab-control broadcast and tears down whatever the current press
        // started, whatever the event type.
        LongPressLog.logDebug(
            TAG,
            "[mRequestStartId] onReceiveGrabControlEvent: requestStartId: $requestStartId"
        )
        // Resetting both ids makes grab info still in flight fail the requestStartId check and the
        // catcherRequestId check in receiveAlsaLia, so it gets cleared.
        requestStartId = -1
        catcherRequestId = "-1"
        // Clearing the flag makes the delayed coroutine from checkLongPressProcess return early if
        // it still wakes, and sends the unbind that ensureBound needs.
        if (longPressPending) {
            longPressPending = false
            ContentCatcherManager.instance.postUnbindCommand()
        }
        // The intent is parsed with request id -1 and the second flag true; only type 1 is handled
        // as a cancel, and every other type is only logged.
        val alsaLia = AlsaLia(data, true, -1)
        if (alsaLia.type == 1) {
            LongPressLog.logDebug(TAG, "onReceiveGrabControlEvent: grab cancel")
            val info = AlsaLiaManager.getInstance().alsaLia
            // Marks the stored grab info dismissed before cancelling the process manager, then
            // cancels the pending delay coroutine.
            info?.status = AlsaLia.typeDismiss
            processManager?.cancelProcess(true)
            coroutineContext.cancelChildren()
        } else {
            LongPressLog.logError(TAG, "onReceiveGrabControlEvent: grab error type:${alsaLia.type}")
        }
    }

    /**
     * 上抬事件
     * @param intent intent 数据
     * @param requestId 请求id
     * @param context 上下文
     * @param isLongPressOptimization 是否开启长按优化
     * @param isDoubleTrigger 是否是双击触发
     * @param isSettingsInit 是否是设置项联动导致
     */
    fun receiveAlsaLia(
        intent: Intent?, requestId: Int,
        context: Context, isLongPressOptimization: Boolean,
        isDoubleTrigger: Boolean = false,
        isSettingsInit: Boolean = false,
    ) {
        // All checks and data building run off the main thread, and each
        // return@executeBackgroundTask leaves only this task. Toolbar removal is posted back to
        // the main thread.
        ExecutorHelper.executeBackgroundTask {
            if (intent != null) {
                val info = AlsaLia(intent, false, requestId)
                // For a package that fails isSupportedApp, the task stops unless long-press
                // optimization is on and the call did not come from settings. For example,
                // optimization false notifies the blocked component and returns; optimization true
                // with isSettingsInit false carries on.
                info.packageComponent?.let {
                    if (!isSupportedApp(it.packageName)) {
                        // 应用开关关闭时，非长按优化或设置联动场景直接返回
                        if (!isLongPressOptimization || isSettingsInit) {
                            if (!isLongPressOptimization) {
                                BlockedComponentNotifier.checkAndNotifyBlockedComponent(
                                    info.packageComponent, context, false
                                )
                            }
                            LongPressLog.logDebug(
                                TAG, "app support is close : " + info.packageComponent.packageName
                            )
                            return@executeBackgroundTask
                        }
                    }
                }
                // 判断是否需要显示双击长按提醒，如果是true，就直接return，无需继续执行后续代码
                if (DoubleLongPressHintManager.showDoubleLongPressHint(intent, context)) {
                    return@executeBackgroundTask
                }

                // Nothing below runs, and nothing is logged, when AlsaLiaManager rejects the
                // submission.
                if (AlsaLiaManager.getInstance().submitContentAlsaLia(info)) {
                    LongPressLog.logDebug(
                        TAG, "[checkLongPressProcess] [onReceiveAlsaLia] received: $info"
                    )
                    if (!isDoubleTrigger)  {
                        // Drops stale single-trigger info. After onGrabControlEvent has reset
                        // requestStartId to -1, info carrying any other id, say 5, is cleared
                        // here.
                        if (info.requestStartId != requestStartId) {
                            AlsaLiaManager.getInstance().clearAlsaLia()
                            LongPressLog.logDebug(
                                TAG, "[mRequestStartId] receiveAlsaLia: return, requestStartId:" + requestStartId
                            )
                            return@executeBackgroundTask
                        }
                        // The status is set before the canStartProcess check, so info cleared on
                        // that path already carries it.
                        info.status = AlsaLia.typeCatcherContent
                        processManager?.let {
                            // A current manager that cannot start a new process wins: the new info
                            // is cleared, and the old toolbar is removed on the main thread.
                            if (!it.canStartProcess()) {
                                AlsaLiaManager.getInstance().clearAlsaLia()
                                LongPressLog.logInfo(TAG, "status wrong, should not trigger.")
                                ExecutorHelper.postMainTask {
                                    it.removeLongPressToolbar()
                                }
                                return@executeBackgroundTask
                            }
                        }
                    } else {
                        if (info.catcherRequestId != catcherRequestId) {
                            // 当双击长按的requestId和最近一次上抬requestId不一致时，双击的信息自动丢弃
                            LongPressLog.logDebug(
                                TAG,
                                "[checkLongPressProcess] [mCatcherRequestId] onReceiveAlsaLia: return, mCatcherRequestId:" + catcherRequestId
                            )
                            AlsaLiaManager.getInstance().clearAlsaLia()
                            return@executeBackgroundTask
                        }
                    }

                    LongPressLog.logDebug(
                        TAG, "[checkLongPressProcess] begin init longPressManager"
                    )
                    // Runs for every accepted info. For a type outside 1 to 4 no branch below
                    // matches, so processManager keeps its earlier instance and the double-trigger
                    // and checkLongPressProcess lines act on that instance.
                    FavoriteOperator.connectSdk()
                    when (info.type) {
                        // 文本
                        1 -> {
                            LongPressLog.logDebug(
                                TAG,
                                "[checkLongPressProcess] init LongPressTextProcessManager start"
                            )
                            // Gives "18" when two-finger gestures are unsupported or the gesture
                            // type is 1; a device that supports two fingers with gesture type 2
                            // gives "49".
                            val guideType = if (!LongPressGuideUtils.isDoubleFingerSupported(context = context)
                                || LongPressGuideUtils.getPressGestureType(context = context) == 1
                            ) {
                                "18"
                            } else {
                                "49"
                            }
                            ResultPageParams.setEntranceType(guideType)
                            // Released before updateParamsEntry and initScreenshotBmp write the
                            // new entry and bitmap. Both create ParamsData when none exists, so
                            // moving the release after them would release the fresh values.
                            DataSource.getInstance().release()
                            MagicCubeMatchingRulesListResourceConfigEngine.getLazyInstance().checkAndFetch()
                            // The entry is updated only when both the content bean and its
                            // conversion are non-null; otherwise any earlier entry stays.
                            info.contentBean?.let {
                                val entry = PressContentBeanManager.convertContent(it)
                                entry?.let {
                                    updateParamsEntry(entry)
                                }
                            }
                            // Synchronous capture of the focused display, stored as the screenshot
                            // before any pure screenshot result arrives.
                            val displayId = ScreenUtils2.getFocusedDisplayId(context.applicationContext)
                            val bitmap = ScreenshotUtils.captureScreenshot(
                                ScreenshotUtils.getScreenRect(context.applicationContext, displayId),displayId)
                            // initLauncherData must come first: it installs a new LauncherData,
                            // and initScreenshotBmp writes the bitmap into launcherData only if
                            // one exists. Swapping the two would leave the new launcher data
                            // without a bitmap.
                            initLauncherData(info)
                            initScreenshotBmp(bitmap)
                            // A fixed file name, so each pure screenshot overwrites the previous
                            // one.
                            val screenShotPath = "${AppConstants.shareCachePath}/pure_screenshot_img.jpg"
                            // The pure screenshot is asynchronous, and its callback may run after
                            // the process manager below is created and started. On success the
                            // callback replaces the bitmap in ParamsData and launcherData; on
                            // failure it flags launcherData.
                            if (info.usePureScreenShot) {
                                LongPressLog.logInfo(TAG, "use pure screenshot.")
                                val isAccessibilityInstalled: Boolean =
                                    AccessibilityEnhanceManager.getInstance().isInstalled(context)
                                LongPressLog.logVerbose(TAG, "[receiveAlsaLia]," + isAccessibilityInstalled)
                                // The accessibility path counts as success only when the bundle
                                // holds resultCode 200. A null bundle is reported to
                                // dealPrePureScreenShot as a failure.
                                if (isAccessibilityInstalled) {
                                    AccessibilityEnhanceManager.getInstance()
                                        .screenshot(
                                            screenShotPath,
                                            200
                                        ) { result: Bundle? ->
                                            val resultCode = result?.getInt("resultCode")
                                            LongPressLog.logDebug(
                                                TAG,
                                                "[receiveAlsaLia],resultCode:$resultCode"
                                            )
                                            dealPrePureScreenShot(
                                                resultCode != null && resultCode == 200,
                                                screenShotPath,
                                                info
                                            )
                                        }
                                } else {
                                    // Here a null bundle returns from the callback without calling
                                    // dealPrePureScreenShot, so no failure flag is set. A non-null
                                    // bundle without "succeed" reports failure.
                                    ContentCatcherManager.instance
                                        .screenshot(
                                            screenShotPath,
                                            200
                                        ) { result: Bundle? ->
                                            val isSucceed: Boolean =
                                                result?.getBoolean("succeed", false) ?: return@screenshot
                                            dealPrePureScreenShot(
                                                isSucceed, screenShotPath, info
                                            )
                                        }
                                }
                            }
                            // Assigned only after the synchronous screenshot and launcher data are
                            // in place, so the manager's checkLongPressProcess sees them.
                            processManager = LongPressTextProcessManager(info, isDoubleTrigger)
                            LongPressLog.logDebug(
                                TAG,
                                "[checkLongPressProcess] init LongPressTextProcessManager end"
                            )
                        }

                        // 图片
                        2, 3 -> {
                            // Unlike the text branch, no screenshot is taken and no content entry
                            // is set; the new LauncherData from initLauncherData carries no
                            // bitmap.
                            LongPressLog.logDebug(
                                TAG,
                                "[checkLongPressProcess] init LongPressImageProcessManager start"
                            )
                            val guideType = if (!LongPressGuideUtils.isDoubleFingerSupported(context = context)
                                || LongPressGuideUtils.getPressGestureType(context = context) == 1
                            ) {
                                "18"
                            } else {
                                "49"
                            }
                            ResultPageParams.setEntranceType(guideType)
                            DataSource.getInstance().release()
                            initLauncherData(info)
                            processManager = LongPressImageProcessManager(info, isDoubleTrigger)
                            LongPressLog.logDebug(
                                TAG,
                                "[checkLongPressProcess] init LongPressImageProcessManager end"
                            )
                        }

                        // 剪贴板
                        4 -> {
                            // The clipboard branch uses the fixed entrance type "19", takes its
                            // bitmap from getScreenshot instead of captureScreenshot, and reuses
                            // the text process manager.
                            ResultPageParams.setEntranceType("19")
                            DataSource.getInstance().release()

                            MagicCubeMatchingRulesListResourceConfigEngine.getLazyInstance()
                                .checkAndFetch()

                            val bitmap = ScreenshotUtils.getScreenshot(
                                ScreenUtils2.getFocusedDisplayId(context.applicationContext)
                            )
                            initLauncherData(info)
                            initScreenshotBmp(bitmap)
                            processManager = LongPressTextProcessManager(info, isDoubleTrigger)
                        }
                    }
                    // Only a double trigger reuses the controller armed by checkLongPressProcess;
                    // otherwise toolbarController keeps whatever the manager's constructor set.
                    if (isDoubleTrigger) {
                        processManager?.toolbarController = controller
                    }
                    processManager?.checkLongPressProcess()
                    // Runs after launcher data is written, so the reported package comes from this
                    // grab.
                    reportAppName()
                }
            } else {
                LongPressLog.logDebug(TAG, "mainSwitchStatus is open ,but intent is null ")
            }
        }
    }

    /**
     * Four packages are always supported. For any other package, the default-support config
     * decides which isAppOpen overload runs; the second overload passes 0.
     */
    private fun isSupportedApp(pkgName: String) = when (pkgName) {
        "com.bbk.account",
        "com.vivo.vtouch",
        "com.yozo.vivo.office",
        "com.android.wifisettings" -> true

        else -> {//走配置or判断总的开关
            if (AppSettingsConfig.isDefaultSupport(pkgName)) {
                SwitchUtils.isAppOpen(pkgName)
            } else {
                SwitchUtils.isAppOpen(pkgName, 0)
            }
        }
    }

    fun showGuideDialog(data: Intent?, requestId: Int, context: Context, isSwitchOpen: Boolean = false, isMergeDialog: Boolean = false) {
        // Only when the main switch is closed is a clipboard grab (type 4) refused a dialog. A
        // null intent skips that check and still shows the dialog.
        if (!isSwitchOpen) {
            val alsaLia = AlsaLia(data, false, requestId)
            if (data != null && alsaLia.type == 4) {
                LongPressLog.logDebug(TAG,
                    "mainSwitchStatus is close and should show guide dialog, but grab type is clipboard!"
                )
                return
            }
        }
        // 启动引导提示框
        val intent = Intent(context.applicationContext, HoldAlterDialogActivity::class.java)
        if (isMergeDialog) {
            intent.putExtra("dialog_type", HoldAlterDialogActivity.DialogType.MergeDialog)
        }
        intent.putExtra("tutorial_view_type", TutorialType.InScreenLongPress)
        // NEW_TASK is needed to start an activity from a non-activity context. CLEAR_TASK makes
        // any existing task for the dialog start over.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        // A failed launch is logged and swallowed, so callers get no signal.
        try {
            context.startActivity(intent)
            LongPressLog.logDebug(TAG, "show first guide dialog")
        } catch (e: Exception) {
            LongPressLog.logErrorWithCause(TAG, "run: ", e)
        }
    }

    fun showModeList(data: Intent) {
        // If the current manager cannot start, the call returns before anything is cleared or
        // replaced.
        processManager?.let {
            if (!it.canStartProcess()) {
                LongPressLog.logInfo(TAG, "status wrong, should not trigger.")
                return
            }
        }
        AlsaLiaManager.getInstance().clearAlsaLia()
        var modeList: ArrayList<String>? = null
        // Reading the extra is guarded; a failure or a missing "modelist" leads to an empty list.
        try {
            modeList = data.getStringArrayListExtra("modelist")
        } catch (e: Exception) {
            LongPressLog.logError(TAG, "showModeList: " + e.message)
        }
        val list = arrayListOf<String>()
        modeList?.forEach {
            list.add(it)
        }
        // A plain base manager replaces any text or image manager, and only the mode list is
        // shown.
        processManager = BaseLongPressProcessManager()
        processManager?.showModeListOnly(list)
    }

    fun checkLongPressProcess(intent: Intent?, requestId: Int, context: Context, isSettingsInit: Boolean) {
        // Sets the pending flag and clears the dead-service flag for this press. The submit time
        // recorded here is later copied into the grab info as receiveCatcherContentTime.
        longPressPending = true
        catcherServiceDead = false
        AlsaLiaManager.getInstance().submitTime = SystemClock.uptimeMillis()
        var appActivity = ""
        var pressTriggerTime = 0L
        var uId = ""
        val jsonString: String? = intent?.getStringExtra("text_content")
        LongPressLog.logDebug(
            TAG, "[checkLongPressProcess] createLongPressController jsonString = $jsonString"
        )
        var e: Exception? = null
        // A missing or bad JSON string leaves the defaults: trigger time 0, an empty request id
        // and an empty activity name.
        if (jsonString != null) {
            try {
                val jsonObject = JSONObject(jsonString)
                pressTriggerTime = jsonObject.optLong("press_trigger_time")
                uId = jsonObject.optString("request_id")
                appActivity = jsonObject.optString("background_class_name")
                // A settings-linked call for an unsupported package returns before a controller is
                // created or ensureBound runs, so no delayed coroutine is launched.
                if (isSettingsInit) { // 是否是设置项性联动
                    // 非支持内容捕获再次判断，如果是黑名单，就不显示无餐页
                    val packageName = jsonObject.optString("background_package_name")
                    if (!isSupportedApp(packageName)) {
                        LongPressLog.logInfo(
                            TAG,
                            "[createLongPressController] pageName is $packageName , " +
                                    "isSettingsInit is $isSettingsInit , switch is close"
                        )
                        return
                    }
                }
            } catch (exception: Exception) {
                // The exception is kept and reported after the try, and the method carries on with
                // whatever fields were parsed before the failure.
                e = exception
            }
            e?.let {
                LongPressLog.logError(TAG, "parse e:${it.message}")
                FfpmUtils.recordEvent(
                    "10030_32",
                    "10030_32_1",
                    2,
                    0,
                    "initLongPress getPressTriggerTime error",
                    it.message
                )
            }
        }
        LongPressLog.logDebug(TAG, "[checkLongPressProcess]:new controller start")
        @Suppress("DEPRECATION")
        controller = LongPressToolbarController()
        LongPressLog.logDebug(TAG, "[checkLongPressProcess]:new controller end")
        // This id is what both the delayed coroutine and double-trigger receiveAlsaLia compare
        // incoming grab info against.
        catcherRequestId = uId
        controller?.setState(true, null, true)
        LongPressLog.logDebug(TAG, "[checkLongPressProcess]:create")
        // The delay is measured from the press, not from this call. With a 500 ms graded delay, a
        // trigger time of 1000 and an uptime of 1200, the offset is 200 and the wait is 300 ms. A
        // zero trigger time makes delayTime negative, and delay then returns at once.
        val offsetTime = SystemClock.uptimeMillis() - pressTriggerTime
        val pressDelay = PressTimeUtils.getPressDelayForCurrentGrade(true)
        val delayTime: Long = pressDelay - offsetTime
        LongPressLog.logDebug(
            TAG,
            "[checkLongPressProcess] createLongPressController: delayTime:$delayTime,offsetTime=$offsetTime,"
                    + "loadPressDelayTimeOffset=" + PressTimeUtils.getPressDelayOffset()
        )
        AnalysisTimer.logStepD(context.packageName, TAG, "TouchScan is start", false)
        // Binds the content catcher for the wait; postUnbindCommand on whichever path clears
        // longPressPending releases it.
        ContentCatcherManager.instance.ensureBound()
        // Main.immediate runs the coroutine inline when already on the main thread, with no extra
        // dispatch.
        launch(Dispatchers.Main.immediate) {
            delay(delayTime)
            if (!longPressPending) {
                LongPressLog.logError(TAG, "The process was canceled but the coroutine did not exit")
                return@launch
            }
            longPressPending = false
            ContentCatcherManager.instance.postUnbindCommand()
            controller?.let {
                // A controller still busy from a previous process is stopped, and this press ends
                // without a grab.
                if (it.status != "default") {
                    LongPressLog.logInfo(TAG, "Can not start before last process exit.")
                    ExecutorHelper.postMainTask {
                        it.stop()
                    }
                    return@launch
                }
                var alsaLia = AlsaLiaManager.getInstance().alsaLia
                // The normal path: grab info already stored for this press is handed over with the
                // submit time and catcher status.
                if (alsaLia != null && alsaLia.catcherRequestId == catcherRequestId) {
                    LongPressLog.logInfo(
                        TAG,
                        "[checkLongPressProcess] alsaLia effective catcherRequestId=" + alsaLia.catcherRequestId
                    )
                    alsaLia.receiveCatcherContentTime = AlsaLiaManager.getInstance().submitTime
                    alsaLia.status = AlsaLia.typeCatcherContent
                    it.handleGrab(alsaLia)
                    it.dismiss()
                } else {
                    LongPressLog.logError(
                        TAG, "can't find true alsaLia," + "mCatcherRequestId=" + catcherRequestId + ",alsaLia.catcherRequestId=" + alsaLia?.catcherRequestId + ",mLastScreenShotOrInterceptRequestId=" + lastScreenshotOrInterceptRequestId + ",mIsCatherContentServiceDead=" + catcherServiceDead
                    )
                    // 支持长按一致性、本次请求尚未截屏或拦截且内容捕获服务未销毁时，进行正常的截屏
                    if ((LongPressGuideUtils.isLongPressConsistencySupported(context))
                        && (lastScreenshotOrInterceptRequestId != catcherRequestId) && !catcherServiceDead
                    ) {
                        LongPressLog.logError(TAG, "alsaLia invalid,screenshot!")
                        // 每次触发截屏的时候都销毁图片界面
                        LocalActivityManager.getInstance()
                            .destroyActivitiesByName("com.vivo.camerascan.ui.LocalPictureActivity")
                        // With no stored info the class name is null, so the comparison fails and
                        // every local activity except the time settings screen is destroyed.
                        if ("com.vivo.vtouch.common.ui.settings.PressTimeSettingActivity" != alsaLia?.packageComponent?.className) {
                            // 每次触发截屏的时候都销毁除了调节时间的设置界面
                            LocalActivityManager.getInstance()
                                .destroyActivitiesExceptName("com.vivo.vtouch.common.ui.settings.PressTimeSettingActivity")
                        }
                        // Recording the id and time lets interceptScreenShot match a later
                        // intercept to this screenshot and report the elapsed milliseconds.
                        lastScreenshotOrInterceptRequestId = catcherRequestId
                        // 记录截屏时间
                        lastScreenshotTime = SystemClock.uptimeMillis()
                        val touchClickEvent =
                            LanvoTixRegistry.getInstance()?.getEvent("027|10008") as? EventCardClick
                        touchClickEvent?.put("delay_waiting_time", delayTime.toString())
                        touchClickEvent?.put("app_activity", appActivity)
                        touchClickEvent?.onTraceDelayEvent()

                        DataSource.getInstance().release()

                        val displayId = ScreenUtils2.getFocusedDisplayId(context.applicationContext)
                        val bitmap: Bitmap? = ScreenshotUtils.captureScreenshot(
                            ScreenshotUtils.getScreenRect(context.applicationContext, displayId),
                            displayId
                        )

                        // With no matching stored info, grab info is built from the original press
                        // intent and request id, then stored as the current one.
                        alsaLia = AlsaLia(intent, false, requestId)
                        alsaLia.receiveCatcherContentTime = AlsaLiaManager.getInstance().submitTime
                        alsaLia.status = AlsaLia.typeCatcherContent
                        // This uses updateLauncherComponentData, which sets only the component,
                        // and it must run before initScreenshotBmp so the bitmap lands in the new
                        // launcher data.
                        updateLauncherComponentData(alsaLia.packageComponent)
                        AlsaLiaManager.getInstance().setAlsaLia(alsaLia)
                        initScreenshotBmp(bitmap)
                        // The same list object is stored in launcherData and then sorted in place.
                        // Both therefore see the alphabetical order, which starts with common,
                        // correction and garbage_sorting and ends with translate.
                        val modeList = arrayListOf("common", "text", "translate", "office", "correction", "garbage_sorting", "scan_code")
                        LauncherDataSource.getInstance().launcherData?.modeList = modeList
                        modeList.sort()
                        it.updateClipTypes(modeList)
                        it.handleGrab(alsaLia)
                        it.dismiss()
                    } else {
                        LongPressLog.logDebug(TAG, "alsaLia invalid,screenshot!")
                    }
                }
                // After handling, receiveAlsaLia matches later double-trigger info only if it
                // carries "-1".
                catcherRequestId = "-1"
            }
        }
    }

    fun pauseLongPressProcess() {
        // Only the toolbar is removed; the process, pending flag and coroutine are left as they
        // are.
        processManager?.removeLongPressToolbar()
    }

    /**
     * 释放两个全局变量
     */
    fun release() {
        // Unbinds only if a press is still pending, so no unbind is sent twice for one
        // ensureBound.
        if (longPressPending) {
            longPressPending = false
            ContentCatcherManager.instance.postUnbindCommand()
        }
        // The manager is cancelled and its toolbar removed before the references are dropped, and
        // the pending coroutine is cancelled too.
        processManager?.cancelProcess(true)
        processManager?.removeLongPressToolbar()
        coroutineContext.cancelChildren()
        controller = null
        processManager = null
    }

    fun interceptScreenShot(intent: Intent?) {
        val jsonString: String? = intent?.getStringExtra("text_content")
        LongPressLog.logDebug(TAG, "interceptScreenShot jsonString = $jsonString")
        // The id is read from the key "requestId", while checkLongPressProcess reads "request_id"
        // from its own intent.
        if (jsonString != null) {
            try {
                val jsonObject = JSONObject(jsonString)
                val requestId = jsonObject.optString("requestId")
                // 广播发送的Key等于截屏带过去的key
                if (requestId == lastScreenshotOrInterceptRequestId) {
                    // Milliseconds since the fallback screenshot whose id this intercept carries.
                    val time = SystemClock.uptimeMillis() - lastScreenshotTime
                    val interceptType = jsonObject.optString("intercept_type")
                    val packageName = jsonObject.optString("background_package_name")
                    val pageName = jsonObject.optString("background_class_name")
                    val interceptEvent = LanvoTixRegistry.getInstance()
                        ?.getEvent("027|10007") as? EventCardDisplay
                    interceptEvent?.put(
                        "intercept_time_exceeded",
                        time.toString()
                    )
                    interceptEvent?.put("intercept_type", interceptType)
                    interceptEvent?.put("app_activity", pageName)
                    interceptEvent?.put("app_name", packageName)
                    interceptEvent?.onTraceDelayEvent()
                } else {
                    // An intercept that does not match the last screenshot id is recorded instead.
                    // If its id equals the current catcherRequestId, the delayed coroutine then
                    // skips its fallback screenshot.
                    lastScreenshotOrInterceptRequestId = requestId
                }
            } catch (e: Exception) {
                LongPressLog.logError(
                    TAG,
                    "interceptScreenShot get json error:$e"
                )
            }
        }
    }

    /**
     * 更新结果页参数中的内容
     */
    private fun updateParamsEntry(entry: BaseEntry) {
        // Creates ParamsData with only the entry when none exists; otherwise only the entry of the
        // existing one is replaced.
        if (DataSource.getInstance().paramsData == null) {
            DataSource.getInstance().paramsData = ParamsData(entry = entry)
        } else {
            DataSource.getInstance().paramsData?.entry = entry
        }
    }

    /**
     * 更新启动器组件数据
     */
    private fun updateLauncherComponentData(componentName: ComponentName?) {
        // A new LauncherData replaces the old one, so values set on the previous one, such as a
        // bitmap, are dropped.
        val launcherData = LauncherData()
        launcherData.sourceId = "content_catcher"
        launcherData.business = "in_screen"

        // A null component leaves backgroundComponent unset and skips the three app_name
        // parameters.
        componentName?.let {
            launcherData.backgroundComponent = it
            EventResultPageButtonClickUtils.putParam("app_name", it.packageName)
            EventPopUpClickUtils.putPopUpParam("app_name", it.packageName)
            ExposureTimeUtils.putExposureParam("app_name", it.packageName)
        }

        LauncherDataSource.getInstance().launcherData = launcherData
    }

    /**
     * 根据抓取信息生成启动器数据
     */
    private fun initLauncherData(info: AlsaLia) {
        val launcherData = LauncherData()
        launcherData.sourceId = "content_catcher"
        launcherData.business = "in_screen"
        // Unlike updateLauncherComponentData, packageComponent is read without a null check.
        launcherData.backgroundComponent = info.packageComponent
        EventResultPageButtonClickUtils.putParam("app_name", info.packageComponent.packageName)
        EventPopUpClickUtils.putPopUpParam("app_name", info.packageComponent.packageName)
        ExposureTimeUtils.putExposureParam("app_name", info.packageComponent.packageName)
        // Each type fills its own fields: text rects and window info for 1, image path and url for
        // 2, and the screenshot rect as both text and image area for 3. Type 3 without a rect, and
        // type 4, get only the base fields.
        if (info.type == 1) {
            launcherData.catcherText = true
            launcherData.catcherTextRect = info.contentRect
            launcherData.catcherWindowRect = info.windowRect
            launcherData.usePureScreenShot = info.usePureScreenShot
            launcherData.windowType = info.windowType
        }
        if (info.type == 2) {
            launcherData.picturePath = info.saveImagePath
            launcherData.pictureUrl = info.saveImageUrl
        }
        if (info.type == 3 && info.screenshotRect != null) {
            launcherData.catcherText = true
            launcherData.catcherTextRect = info.screenshotRect
            launcherData.catcherImage = true
            launcherData.catcherImageRect = info.screenshotRect
        }
        LauncherDataSource.getInstance().launcherData = launcherData
    }

    private fun initScreenshotBmp(bitmap: Bitmap?) {
        LongPressLog.logDebug(TAG, "initScreenshotBmp: $bitmap")
        // The bitmap always goes into ParamsData, but launcherData gets it only when launcherData
        // already exists.
        if (DataSource.getInstance().paramsData == null) {
            DataSource.getInstance().paramsData = ParamsData(bitmap = bitmap)
        } else {
            DataSource.getInstance().paramsData?.bitmap = bitmap
        }
        LauncherDataSource.getInstance().launcherData?.bitmap = bitmap
    }

    private fun dealPrePureScreenShot(isSucceed: Boolean, screenShotPath: String, info: AlsaLia) {
        // On success the file at screenShotPath is decoded and replaces the earlier synchronous
        // screenshot in both stores.
        if (isSucceed) {
            LongPressLog.logDebug(TAG, "[dealPrePureScreenShot], pure screenshot success")
            val bitmap = ImageLoadUtils.decodeSampledBitmap(
                screenShotPath, Int.MAX_VALUE
            )
            initScreenshotBmp(bitmap)
        } else {
            LongPressLog.logDebug(TAG, "[dealPrePureScreenShot],pure screenshot fail")
            // On failure the earlier screenshot stays in place; launcherData is flagged and given
            // the window type from the grab info.
            LauncherDataSource.getInstance().launcherData?.isScreenshotPureFail = true
            LauncherDataSource.getInstance().launcherData?.windowType = info.windowType
        }
    }
    /**
     * 上报当前选中的APP
     */
    private fun reportAppName() {
        // Sets rec_type to "in" for all three event helpers. app_name comes from the current
        // launcher data, and is an empty string when there is none.
        EventResultPageButtonClickUtils.putParam("rec_type", "in")
        EventPopUpClickUtils.putPopUpParam("rec_type", "in")
        ExposureTimeUtils.putExposureParam("rec_type", "in")
        ExposureTimeUtils.putExposureParam(
            "app_name",
            LauncherDataSource.getInstance().launcherData?.backgroundComponent?.packageName ?: ""
        )
        EventEnterMainPageButtonClickUtils.putButtonClickValue(
            "app_name",
            LauncherDataSource.getInstance().launcherData?.backgroundComponent?.packageName ?: ""
        )
    }
}
