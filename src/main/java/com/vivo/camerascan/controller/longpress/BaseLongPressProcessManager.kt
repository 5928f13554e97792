/*
 * Runs the long-press recognition flow: it decides which recognition modes a toolbar offers, shows
 * that toolbar, and fetches a favorite card in the background. startProcess checks that no earlier
 * toolbar is still open, rebuilds modeList through initModes and buildModeList, clears the stored
 * favorite domains and starts the favorite grab. The grab result arrives in grabListener, which
 * retries, re-initialises or stores one favorite DomainBean in FavoriteDataManager. Every
 * coroutine runs on the class's MainScope, and cancelProcess cancels its children, so anything
 * still pending, such as the delayed toolbar update, stops when a process is cancelled.
 */
package com.vivo.camerascan.controller.longpress

import app.camera.guard.LocalActivityManager
import app.analytics2.AnalysisTimer
import android.content.Context
import android.os.Handler
import android.os.SystemClock
import com.vivo.camerascan.CameraScanApplication
import com.vivo.camerascan.controller.alsalia.AlsaLia
import com.vivo.camerascan.utils.CameraScanLog
import com.vivo.camerascan.utils.SystemHelper
import com.vivo.processcore.ProcessCoreApplication
import com.vivo.processcore.beans.DomainBean
import com.vivo.processcore.beans.cardbean.ComparePriceEntry
import com.vivo.processcore.beans.cardbean.FavoriteEntry
import com.vivo.processcore.beans.cardbean.PddKeyEntry
import com.vivo.processcore.beans.cardbean.TaoKeyEntry
import com.vivo.processcore.beans.cardbean.basebean.BaseEntry
import com.vivo.processcore.operator.FavoriteDataManager
import com.vivo.processcore.operator.FavoriteOperator
import com.vivo.processcore.utils.ReconnectDelayCalculator
import com.vivo.resultpage.datamanager.DataSource
import com.vivo.resultpage.datamanager.ParamsData
import com.vivo.resultpage.ui.MusicRecognitionPanel
import com.vivo.vtouch.lanvotix.data.CollectTraceDataUtils
import com.vivo.vtouch.lanvotix.data.EventPopUpClickUtils
import com.vivo.vtouch.lanvotix.data.EventResultPageButtonClickUtils
import com.vivo.vtouch.lanvotix.data.EventScanCodeServerResultUtils
import com.vivo.vtouch.lanvotix.data.ExposureTimeUtils
import com.vivo.vtouch.lanvotix.data.PointRegistry
import com.vivo.vtouch.lanvotix.data.ResultPageButtonClickUtils
import com.vivo.vtouch.lanvotix.data.ServerRecognitionEvent
import com.vivo.vtouch.common.datamanager.LauncherDataSource
import com.vivo.vtouch.common.ui.settings.widget.TutorialType
import com.vivo.vtouch.common.utils.FaultReporter
import com.vivo.vtouch.common.utils.LongPressGuideUtils
import com.vivo.vtouch.common.utils.PressTimeUtils
import com.vivo.vtouch.common.utils.QuestionOfflineManage
import com.vivo.vtouch.common.utils.ReflectScreenshotUtil
import com.vivo.vtouch.common.utils.ScreenUtils
import favoritegrab.FavoriteGrabManager
import com.vivo.camerascan.controller.longpress.GrabFavoriteListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject
import app.analytics.ScanResult2

/**
 * 长按处理流程的基类
 *
 */
open class BaseLongPressProcessManager(
    val alsaLia : AlsaLia? = null
) : LongPressProcessor, CoroutineScope by MainScope() {
    companion object {
        private const val TAG = "BaseLongPressProcessManager"
        /**
         * Kept in the companion, so every instance shares one retry budget; startGrabFavorite
         * resets it to 0 before each grab.
         */
        private var grabRetryCount: Long = 0
    }

    /**
     * The application context from CameraScanApplication, used for music checks and the analysis
     * timer.
     */
    val context: Context = CameraScanApplication.getInstance().application
    /**
     * The modes the current toolbar shows; it is rebuilt by initModes and showModeListOnly and
     * extended by addMode.
     */
    val modeList: MutableList<String> = ArrayList()
    var toolbar: LongPressResultListener? = null
    /**
     * Collects every mode passed to addMode; buildModeList appends all of them to each list it
     * builds, and nothing shown here clears it.
     */
    private val allModes = ArrayList<String>()
    /**
     * Null when the registry has no such point or the point is not a ServerRecognitionEvent; every
     * trace?.put in reportCatchPicTrace is then skipped.
     */
    var trace = PointRegistry.getInstance()
        ?.getPoint("074|001|02|027") as? ServerRecognitionEvent
        private set

    /**
     * Changes the list in place and returns whether any domain had id 13, 29 or 45. When none
     * does, the list is left as it was.
     */
    private fun filterDomains(processResult: MutableList<DomainBean>): Boolean {
        var containsSpecialDomains = false
        for (domain in processResult) {
            if (domain.domainId == 13 || domain.domainId == 29 || domain.domainId == 45) {
                containsSpecialDomains = true
                break
            }
        }

        // Keeps only ids 13, 29 and 45, then drops repeated ids, keeping the first of each; for
        // example ids [13, 7, 29, 13] become [13, 29].
        if (containsSpecialDomains) {
            val filteredList = processResult.filter {
                val domainId = it.domainId
                domainId == 13 || domainId == 29 || domainId == 45
            }
            processResult.clear()
            processResult.addAll(filteredList)

            val uniqueDomainIds = HashSet<Int>()
            val deduplicatedList = processResult.filter { item ->
                val domainId = item.domainId
                // HashSet.add returns false for an id already seen, so filter keeps only the first
                // item with each domainId.
                uniqueDomainIds.add(domainId)
            }
            processResult.clear()
            processResult.addAll(deduplicatedList)
        }
        return containsSpecialDomains
    }

    /**
     * Does nothing while an earlier toolbar is still open. The favorite domains are cleared before
     * the grab starts, so the new grab fills an empty store.
     */
    open fun startProcess() {
        if (!canStartProcess()) {
            CameraScanLog.logInfo(TAG, "startProcess: has already started, cancel.")
            return
        }
        CameraScanLog.logInfo(TAG, "startProcess")
        initModes()
        FavoriteDataManager.getInstance().clearDomains()
        startGrabFavorite()
    }

    /**
     * Cancels the pending favorite grab and every child coroutine of the scope, but not the scope
     * itself, so later launch calls still run.
     */
    override fun cancelProcess(clearToolbar: Boolean) {
        CameraScanLog.logInfo(TAG, "cancelProcess")

        if (clearToolbar) {
            toolbar?.onClear()
        }

        // An exception from cancelGrab is logged and swallowed, so the coroutine cancellation
        // below still runs.
        try {
            FavoriteGrabManager.cancelGrab(grabListener)
        } catch (e: Exception) {
            CameraScanLog.logError("TAG", "cancelGrabFavorite error: " + e.message)
        }
        coroutineContext.cancelChildren()
    }

    /**
     * 初始化，包括清理掉多余的页面、创建modeList
     */
    open fun initModes() {
        CameraScanLog.logInfo(TAG, "init")
        // Closes every tracked activity except the press-time settings screen before a new flow
        // starts.
        LocalActivityManager.getInstance().destroyActivitiesExcept("com.vivo.vtouch.common.ui.settings.PressTimeSettingActivity")
        // Rebuilds modeList from scratch.
        modeList.clear()
        // An empty domain list makes filterDomains return false, so only the modes chosen by
        // alsaLia's type, plus allModes, go in.
        modeList.addAll(buildModeList(ArrayList()))
    }

    /**
     * Pushes the grown list to the toolbar and to LauncherDataSource straight away, and records
     * the mode in allModes so later builds keep it.
     */
    fun addMode(mode: String) {
        CameraScanLog.logDebug(TAG, "addMode: $mode")
        modeList.add(mode)
        allModes.add(mode)
        toolbar?.onModeListUpdated(modeList)
        LauncherDataSource.getInstance().data?.modeList = modeList
    }

    /**
     * A new process may start only when there is no toolbar or its page id is "default"; any other
     * page id means the last process is still showing.
     */
    fun canStartProcess(): Boolean {
        CameraScanLog.logInfo(TAG, "Current status: " + toolbar?.getPageId())
        if (null != toolbar && toolbar?.getPageId() != "default") {
            CameraScanLog.logInfo(TAG, "Can not start before last process exit.")
            return false
        }
        return true
    }

    /**
     * Type 1 uses the text delay, types 2 and 3 use the image delay, and any other type uses the
     * ball delay.
     */
    fun getPressDuration(type: Int): Long {
        return when (type) {
            1 -> PressTimeUtils.getTextDelayDiff()
            2, 3 -> PressTimeUtils.getImageDelayDiff()
            else -> PressTimeUtils.getBallDelayDiff()
        }
    }

    open fun removeToolbar() {
        CameraScanLog.logInfo(TAG, "removeLongPressToolbar")
        toolbar?.onHide()
    }

    /**
     * Builds the toolbar, waits, and then shows the mode list only if alsaLia's status is still
     * TYPE_CONTENT after the wait.
     */
    fun showLongPressAnim(alsaLia: AlsaLia?) {
        // The wait is 1600 ms for gesture type 2 and 1800 ms otherwise, minus the time since the
        // press plus the type's extra delay. For example, a press 500 ms ago with a 200 ms extra
        // gives 1600 - 500 + 200 = 1300 ms. A null alsaLia gives 0, and delay returns at once for
        // zero or negative values.
        val progressBallDelayTime =
            if (alsaLia == null) 0L else if (LongPressGuideUtils.getPressGestureType() == 2) (1600 - (SystemClock.uptimeMillis() - alsaLia.pressTriggerTime) + getPressDuration(
                alsaLia.type
            ))
            else (1800 - (SystemClock.uptimeMillis() - alsaLia.pressTriggerTime) + getPressDuration(alsaLia.type))
        CameraScanLog.logDebug(TAG, "showLongPressAnim: progressBallDelayTime:${progressBallDelayTime}")
        AnalysisTimer.markIntervalC(context.packageName, TAG, "TouchScan is start", false)
        // Main.immediate runs the block at once when already on the main thread; cancelProcess
        // cancels this coroutine, and the delay with it.
        launch(Dispatchers.Main.immediate) {
            toolbar = LongPressToolbarController(alsaLia).getController()
            delay(progressBallDelayTime)
            if (alsaLia?.status == AlsaLia.TYPE_CONTENT) {
                // Registers cancelProcess as the action for when the toolbar is dismissed.
                toolbar?.dismiss {
                    cancelProcess()
                }
                toolbar?.onModeListUpdated(modeList)
            } else {
                CameraScanLog.logDebug(TAG, "showLongPressAnim.status is invalid. status = ${alsaLia?.status}")
            }
        }
    }

    /**
     * A DomainBean with null cards counts as valid; otherwise every card is checked.
     */
    private fun hasValidCards(item: DomainBean): Boolean {
        return item.cards?.all { entry ->
            val isTeaKeyCard = (entry.cardType == 15) && entry is TaoKeyEntry && entry.title.contains("")
            val isPddKeyCard = (entry.cardType == 6400) && entry is PddKeyEntry && entry.title.contains("")
            val isComparePriceCard = (entry.cardType == 4302) && entry is ComparePriceEntry && entry.goodName.contains("")
            !(isComparePriceCard || isPddKeyCard || isTeaKeyCard)
        } ?: true
    }

    /**
     * 根据识别结果的Domain构建识图mode列表
     *
     * @param resultList 识别结果Domain列表
     * @return mode列表
     */
    fun buildModeList(resultList: MutableList<DomainBean>): List<String> {
        // Music recognition is offered only when it is supported, music is playing and the
        // recognition panel reports it can start.
        val list = mutableListOf<String>()
        val isMusicRecognitionMode =
            if (SystemHelper.isMusicRecognitionSupported() && SystemHelper.isMusicPlaying(context)) {
                MusicRecognitionPanel.getInstance(context).canStart()
            } else false
        // Domain 45 adds pdd_key, 29 adds compare_price and 13 adds tao_key, each only if
        // hasValidCards passes; filterDomains has already removed repeated ids.
        if (filterDomains(resultList) && resultList.isNotEmpty()) {
            for (item in resultList) {
                when (item.domainId) {
                    45 -> {
                        if (hasValidCards(item)) {
                            list.add("pdd_key")
                        }
                    }
                    29 -> {
                        if (hasValidCards(item)) {
                            list.add("compare_price")
                        }
                    }
                    13 -> {
                        if (hasValidCards(item)) {
                            list.add("tao_key")
                        }
                    }
                    else -> { }
                }
            }
        }
        // tao_key wins over compare_price when both domains were found.
        if (list.contains("tao_key") && list.contains("compare_price")) {
            list.remove("compare_price")
        }
        // When the in-screen long-press tutorial is supported, examination_questions is left out
        // of both lists.
        val isSupportTutorial = QuestionOfflineManage.isTutorialSupported(TutorialType.InScreenLongPress)
        // Types 2 and 3 also get common, garbage_sorting and scan_code. Every other type,
        // including a null alsaLia, gets the shorter list.
        when (alsaLia?.type) {
            2, 3 -> {
                list.add("common")
                list.add("text")
                if (isMusicRecognitionMode) {
                    list.add("music_recognition")
                }
                list.add("translate")
                // favorite needs guide support, the favorites app installed, and either a merged
                // new user or merged gesture status 1.
                if (LongPressGuideUtils.isSupported() &&
                    LongPressGuideUtils.isVivoFavoriteInstalled() &&
                    (LongPressGuideUtils.isMergedNewUser() ||
                            LongPressGuideUtils.getPressGestureMergedStatus() == 1)) {
                    list.add("favorite")
                }
                if (!isSupportTutorial) list.add("examination_questions")
                list.add("office")
                list.add("correction")
                list.add("garbage_sorting")
                list.add("scan_code")
            }
            else -> {
                list.add("text")
                if (isMusicRecognitionMode) {
                    list.add("music_recognition")
                }
                list.add("translate")
                if (LongPressGuideUtils.isSupported() &&
                    LongPressGuideUtils.isVivoFavoriteInstalled() &&
                    (LongPressGuideUtils.isMergedNewUser() ||
                            LongPressGuideUtils.getPressGestureMergedStatus() == 1)) {
                    list.add("favorite")
                }
                if (!isSupportTutorial) list.add("examination_questions")
                list.add("office")
                list.add("correction")
            }
        }
        // Modes added through addMode are appended on every build, so they can appear twice if the
        // branch above has already added the same name.
        list.addAll(allModes)
        // The list is stored before it is sorted.
        LauncherDataSource.getInstance().data?.modeList = list
        list.sort()
        return list
    }

    /**
     * Tags the shared trackers with rec_type "in" and the app name of the background component, or
     * an empty string when there is none. On a re-recognition it also fills the text-mode fields
     * of the server recognition trace.
     */
    fun reportCatchPicTrace(isRerec: Boolean) {
        EventScanCodeServerResultUtils.reportRecResult(
            "in", "catch_pic",
            2.toString(), CollectTraceDataUtils.getTypeId(),
            LauncherDataSource.getInstance().data?.backgroundComponent?.packageName ?: "")
        EventResultPageButtonClickUtils.putParam("rec_type", "in")
        EventPopUpClickUtils.putPopUpClickParam("rec_type", "in")
        ExposureTimeUtils.putExposureParam("rec_type", "in")
        ExposureTimeUtils.putExposureParam("app_name", LauncherDataSource.getInstance().data?.backgroundComponent?.packageName ?: "")
        ResultPageButtonClickUtils.putParam("app_name", LauncherDataSource.getInstance().data?.backgroundComponent?.packageName ?: "")
        if (isRerec) {
            trace?.put("sub_mode", "text")
            trace?.put("rec_type", "in")
            trace?.put("rec_fr", "text")
            trace?.put("is_rerec", "")
            trace?.put("operate", 2.toString())
            trace?.put("type", CollectTraceDataUtils.getTypeId())
            trace?.put("app_name", LauncherDataSource.getInstance().data?.backgroundComponent?.packageName ?: "")
        }
    }

    /**
     * Shows the toolbar with a fixed mode list and skips the grab and timing steps of
     * startProcess; nothing happens while an earlier toolbar is still open.
     */
    fun showModeListOnly(
        modeTypes: List<String>,
        reportBean: ScanResult2? = null
    ) {
        CameraScanLog.logInfo(TAG, "showModeListOnly, modeList: $modeTypes")
        if (!canStartProcess()) {
            return
        }
        modeList.clear()
        // An empty modeTypes falls back to the default list for the current alsaLia type.
        if (modeTypes.isEmpty()) {
            modeList.addAll(buildModeList(ArrayList()))
        } else {
            modeList.addAll(modeTypes)
        }
        // Music recognition needs a screenshot of the scan area on the focused display, stored in
        // both DataSource and LauncherDataSource before the toolbar appears.
        if (modeList.contains("music_recognition")) {
            val instance = CameraScanApplication.getInstance()
            val displayId = ScreenUtils.getFocusedDisplayId(instance.application)
            val rect = SystemHelper.getScanAreaRect(instance.application, displayId)
            val screenshot = ReflectScreenshotUtil.captureScreenshot(rect, displayId)
            DataSource.getInstance().setParamsData(ParamsData(screenshot))
            LauncherDataSource.getInstance().data?.setBitmap(screenshot)
        }

        LauncherDataSource.getInstance().data?.modeList = modeList
        // The controller is built with a null alsaLia, unlike in showLongPressAnim.
        toolbar = LongPressToolbarController(null)
            .getController()
        // The callbacks follow a set order: a dismiss action, the mode list, any stored scan
        // results as cards, and then onShow.
        toolbar?.dismiss(false) {
            cancelProcess()
        }
        toolbar?.onModeListUpdated(modeList)
        LauncherDataSource.getInstance().data?.let { dataSource ->
            dataSource.scanResults?.let { scanResults ->
                toolbar?.onCardsReady(scanResults)
            }
        }
        toolbar?.onShow()
    }

    /**
     * Codes 1, 0 and -2 store the grabbed favorite; -5 retries and -4 re-initialises the grab
     * manager; any other code is only logged.
     */
    private val grabListener = GrabFavoriteListener { resultCode, favorite ->
        CameraScanLog.logDebug(TAG, "favorite grab result return. resultCode: $resultCode")
        when (resultCode) {
            -5 -> {
                // Up to 30 reconnects are scheduled, each after the delay ReconnectDelayCalculator
                // gives for the current count. After that, each further -5 records a fault with
                // the count instead.
                if (grabRetryCount < 30L) {
                    grabRetryCount += 1L
                    // The no-argument Handler binds to the Looper of the calling thread, so the
                    // reconnect is posted back to that thread.
                    Handler().postDelayed(
                        { FavoriteGrabManager.reconnect() },
                        ReconnectDelayCalculator.getReconnectDelay(
                            grabRetryCount
                        )
                    )
                } else {
                    FaultReporter.recordFault(
                        "10030_38",
                        "10030_38_2",
                        2,
                        0,
                        "GrabFavoriteListener",
                        grabRetryCount
                    )
                }
            }
            -4 -> {
                // Re-initialises the grab manager with the process core application, when one
                // exists, and records a fault.
                ProcessCoreApplication.getInstance()?.let {
                    FavoriteGrabManager.init(it.application)
                }
                FaultReporter.recordFault(
                    "10030_38",
                    "10030_38_1",
                    2,
                    0
                )
            }
            1, 0, -2 -> {
                // A null favorite leaves the stored domains unchanged, even for a success code.
                favorite?.let {
                    if (resultCode == -2) {
                        it.isAlreadyExist = true
                    }
                    // The favorite is wrapped as the single card of a DomainBean with domainId 1,
                    // which replaces whatever the store held.
                    val favoriteEntry = FavoriteEntry(it, JSONObject(), 0x1388)
                    favoriteEntry.setDefaultData()
                    val domainBean = DomainBean().apply {
                        domainId = 1
                        cards = mutableListOf<BaseEntry>(favoriteEntry)
                    }
                    CameraScanLog.logDebug(TAG, "favorite title : ${favoriteEntry.favorite?.title} url: ${favoriteEntry.favorite?.url}, isAlreadyExist: ${favoriteEntry.favorite?.isAlreadyExist}")
                    // If domains is null, both calls are skipped and the result is dropped;
                    // startGrabFavorite creates the list before it starts the grab.
                    FavoriteDataManager.getInstance().domains?.clear()
                    FavoriteDataManager.getInstance().domains?.add(domainBean)
                }
            }
            else -> {
                CameraScanLog.logDebug(TAG, "favorite grab error, resultCode: $resultCode")
            }
        }
    }

    private fun startGrabFavorite() {
        CameraScanLog.logDebug(TAG, "startFavoriteAnalysis")
        // Runs in the MainScope, so cancelProcess can cancel it before the grab starts.
        launch {
            // Only alsaLia types 1 and 2 grab a favorite; type 3, other types and a null alsaLia
            // skip it.
            if (alsaLia?.type == 1 ||
                alsaLia?.type == 2) {
                if (FavoriteOperator.checkFavoriteStatus()) {
                    if (FavoriteDataManager.getInstance().domains == null) {
                        FavoriteDataManager.getInstance().domains = mutableListOf()
                    }
                    FavoriteDataManager.getInstance().domains?.clear()
                    // Resets the shared retry budget so the retries of this grab start from zero.
                    grabRetryCount = 0L
                    FavoriteGrabManager.startGrab(grabListener)
                }
            }
        }
    }

    /**
     * Shows domain bubbles with the current modeList. Unlike showModeListOnly, it does not check
     * canStartProcess, so it replaces whatever toolbar is open.
     */
    fun showBubblesOnly(processResult: MutableList<DomainBean>) {
        CameraScanLog.logInfo(TAG, "showBubblesOnly, modeList: ${modeList}")
        toolbar = LongPressToolbarController(null).getController()
        toolbar?.dismiss(false) {
            cancelProcess()
        }
        toolbar?.onModeListUpdated(modeList)
        toolbar?.onDomainsReady(processResult)
        toolbar?.onShow()
    }
}
