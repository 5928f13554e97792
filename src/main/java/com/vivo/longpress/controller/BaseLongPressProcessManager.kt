/*
 * Runs one long-press recognition pass: it works out which result modes apply, builds a toolbar
 * controller to show them and collects favorite data in the background. checkLongPressProcess is
 * the usual entry point. It checks that no earlier toolbar is still active, rebuilds modeList
 * through init and buildModeList, clears stored favorites and then starts a favorite grab. Grab
 * results arrive in GrabFavoriteListener, which retries, re-initialises or stores a favorite card
 * depending on the result code. The show* methods each build a fresh toolbar controller, and the
 * setter on toolbarController makes the toolbar's own cancel event end the whole pass through
 * cancelProcess.
 */
package com.vivo.longpress.controller

import analysis.AnalysisTimer
import android.content.Context
import android.os.Handler
import android.os.SystemClock
import com.vivo.favoritesdk.Favorite
import com.vivo.longpress.LongPressApplication
import com.vivo.longpress.longpress_common.controller.GrabController
import com.vivo.longpress.longpress_common.controller.LocalActivityManager
import com.vivo.longpress.longpress_common.controller.LongPressProcessManager
import com.vivo.longpress.longpress_common.controller.LongPressToolbarController
import com.vivo.longpress.longpress_common.alsalia.AlsaLia
import com.vivo.longpress.longpress_common.utils.LongPressLog
import com.vivo.longpress.longpress_common.utils.MusicRecognitionUtils
import com.vivo.processcore.ProcessCoreApplication
import com.vivo.processcore.beans.DomainBean
import com.vivo.processcore.beans.cardbean.ComparePriceEntry
import com.vivo.processcore.beans.cardbean.FavoriteEntry
import com.vivo.processcore.beans.cardbean.PddKeyEntry
import com.vivo.processcore.beans.cardbean.TaoKeyEntry
import com.vivo.processcore.beans.cardbean.basebean.BaseEntry
import com.vivo.processcore.operator.FavoriteDataManager
import com.vivo.processcore.operator.FavoriteOperator
import com.vivo.processcore.utils.IntervalHelper
import com.vivo.resultpage.datamanager.DataSource
import com.vivo.resultpage.datamanager.ParamsData
import com.vivo.resultpage.ui.MusicRecWindow
import com.vivo.scan.sdk.Result
import com.vivo.vtouch.lanvotix.data.LanvoTixRegistry
import com.vivo.vtouch.lanvotix.data.EventResultPageButtonClickUtils as ButtonReportParams
import com.vivo.vtouch.lanvotix.data.CatchEventReporter
import com.vivo.vtouch.lanvotix.data.ExposureTimeUtils
import com.vivo.vtouch.lanvotix.data.ResultPageParams
import com.vivo.vtouch.lanvotix.data.ResultReporter as ResultReportParams
import com.vivo.vtouch.lanvotix.data.EventRecognitionEntry as ScanReportParams
import com.vivo.vtouch.lanvotix.data.ServerRecognitionEvent
import com.vivo.vtouch.common.datamanager.LauncherDataSource
import com.vivo.vtouch.common.utils.FfpmUtils
import com.vivo.vtouch.common.utils.LongPressGuideUtils
import com.vivo.vtouch.common.utils.PressTimeUtils
import com.vivo.vtouch.common.utils.ScreenUtils
import com.vivo.vtouch.common.utils.ScreenshotUtils
import device.DeviceUtils
import favorites.FavoriteListener
import favorites.FavoriteManager
import app.alsalia.AlsaLiaManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject
import kotlin.coroutines.CoroutineContext

/**
 * With isToolbarOnly set, checkLongPressProcess skips the busy check and showLongPressAnim only
 * refreshes the mode list on the existing controller instead of building a new one.
 */
open class BaseLongPressProcessManager(
    val alsaLia: AlsaLia? = null,
    private val isToolbarOnly: Boolean = false
) : LongPressProcessManager, CoroutineScope {

    /**
     * Every launch in this class runs in this MainScope, so the coroutines start on the main
     * dispatcher unless given another one.
     */
    private val scope = MainScope()

    /**
     * cancelProcess calls cancelChildren on this context, which cancels the running jobs but
     * leaves the scope itself usable for the next pass.
     */
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    val context: Context = LongPressApplication.getInstance().application
    /**
     * Holds the modes currently offered. It is cleared and refilled by init and showModeListOnly,
     * and it is the list passed to the toolbar in updateClipTypes.
     */
    val modeList = mutableListOf<String>()
    /**
     * Keeps every mode passed to addMode, and buildModeList appends all of them on each rebuild,
     * so an added mode survives the clear in init. Nothing removes duplicates, so adding the same
     * mode twice lists it twice.
     */
    private val addedModes = mutableListOf<String>()
    /**
     * Stays null when the registry is missing or the event is not a ServerRecognitionEvent, which
     * is why every use goes through a safe call.
     */
    var trackEvent = LanvoTixRegistry.getInstance()
        ?.getEvent("074|001|02|027") as? ServerRecognitionEvent
        private set

    /**
     * Marked volatile because it is assigned both from coroutines in showLongPressAnim and from
     * direct calls in the show* methods.
     */
    @Volatile
    var toolbarController: GrabController? = null
        set(value) {
            field = value
            // Every new controller gets a listener, so a cancel raised by the toolbar itself also
            // stops the favorite grab and the coroutines.
            value?.setListener { cancelProcess() }
        }
    private val grabFavoriteListener = GrabFavoriteListener()

    companion object {
        private const val TAG = "BaseLongPressProcessManager"
        // Lives in the companion object, so all listener instances share this one counter.
        // startFavoriteAnalysis resets it to zero before each new grab.
        private var retryCount = 0L
    }

    /**
     * Takes a picture of the focused display and stores the same bitmap both as the result-page
     * input and on the launcher data.
     */
    private fun captureScreenshot() {
        val ctx = LongPressApplication.getInstance().application
        val displayId = ScreenUtils.getFocusedDisplayId(ctx)
        val screenRect = ScreenshotUtils.getScreenRect(ctx, displayId)
        val screenshot = ScreenshotUtils.captureScreenshot(screenRect, displayId)
        DataSource.getInstance().paramsData = ParamsData(screenshot)
        LauncherDataSource.getInstance().launcherData?.bitmap = screenshot
    }

    /**
     * Returns true when at least one bean has domain id 13, 29, 33 or 45. In that case the list is
     * changed in place to keep only those beans. For example, ids [5, 13, 29] become [13, 29] and
     * the method returns true, while [5, 7] is left as it is and returns false.
     */
    private fun filterDomainIds(domains: MutableList<DomainBean>): Boolean {
        var hasAQAnchor = false
        for (bean in domains) {
            if (bean.domainId == 13 || bean.domainId == 29 || bean.domainId == 45 || bean.domainId == 33) {
                hasAQAnchor = true
                break
            }
        }

        if (hasAQAnchor) {
            val filteredDomains = mutableListOf<DomainBean>()
            for (bean in domains) {
                if (bean.domainId == 13 || bean.domainId == 29 || bean.domainId == 45 || bean.domainId == 33) {
                    filteredDomains.add(bean)
                }
            }
            domains.clear()
            domains.addAll(filteredDomains)

            val seenIds = HashSet<Int>()
            val uniqueDomains = ArrayList<DomainBean>()
            for (bean in domains) {
                if (seenIds.add(bean.domainId)) {
                    uniqueDomains.add(bean)
                }
            }
        }
        return hasAQAnchor
    }

    // True unless one of the cards is a matching key or price entry
    private fun filterHasCards(bean: DomainBean): Boolean {
        // A bean whose card list is null has nothing to exclude, so it passes and the method
        // returns true.
        bean.cards?.let { cards ->
            for (entry in cards) {
                if (entry.cardType == 15 && entry is TaoKeyEntry) {
                    if (entry.title?.contains("") == true || DeviceUtils.isDebugMode()) {
                        return false
                    }
                } else if (entry.cardType == 0x1900 && entry is PddKeyEntry) {
                    if (entry.title?.contains("") == true || DeviceUtils.isDebugMode()) {
                        return false
                    }
                } else if (entry.cardType == 0x1a && entry is PddKeyEntry) {
                    if (entry.title?.contains("") == true || DeviceUtils.isDebugMode()) {
                        return false
                    }
                } else if (entry.cardType == 0x10ce && entry is ComparePriceEntry) {
                    if (entry.goodName?.contains("") == true || DeviceUtils.isDebugMode()) {
                        return false
                    }
                }
            }
        }
        return true
    }

    /**
     * Runs on the main scope, so cancelProcess can cancel it. If the favorite status check fails,
     * stored favorites and the retry counter are left as they were.
     */
    private fun startFavoriteAnalysis() {
        LongPressLog.logDebug(TAG, "startFavoriteAnalysis")
        launch {
            val isFavoriteOK = FavoriteOperator.checkFavoriteStatus()
            if (!isFavoriteOK) return@launch
            val favoriteManager = FavoriteDataManager.getInstance()
            // Creates the list when it is missing so that the listener's later clear and add calls
            // have a list to work on.
            if (favoriteManager.favorites == null) {
                favoriteManager.favorites = ArrayList()
            }
            favoriteManager.favorites?.clear()
            // Gives the new grab the full retry budget in GrabFavoriteListener.
            retryCount = 0
            FavoriteManager.grabFavoriteFromPage(grabFavoriteListener)
        }
    }

    /**
     * Hides the toolbar only when the flag is set. The grab call and the coroutine cancel run in
     * either case, and a failing grab call is logged and does not stop the cancel.
     */
    override fun cancelProcess(isClickScaledOut: Boolean) {
        LongPressLog.logInfo(TAG, "cancelProcess")

        if (isClickScaledOut) {
            toolbarController?.hide()
        }

        try {
            FavoriteManager.grabFavorite(grabFavoriteListener)
        } catch (e: Exception) {
            LongPressLog.logError("TAG", "cancelGrabFavorite error: ${e.message}")
        }
        // Retries that the listener has already posted through a Handler are outside this scope
        // and are not cancelled here.
        coroutineContext.cancelChildren()
    }

    /**
     * Pushes the longer list to the toolbar and the launcher data right away. The toolbar's clip
     * types can change mid-pass without waiting for a rebuild.
     */
    fun addMode(mode: String) {
        LongPressLog.logDebug(TAG, "addMode: $mode")
        modeList.add(mode)
        addedModes.add(mode)
        toolbarController?.updateClipTypes(modeList)
        LauncherDataSource.getInstance().launcherData?.modeList = modeList
    }

    /**
     * Returns true when there is no controller yet or its status is "default". Any other status
     * means the earlier toolbar has not finished.
     */
    fun canStartProcess(): Boolean {
        LongPressLog.logInfo(TAG, "Current status: ${toolbarController?.status}")
        if (toolbarController != null && toolbarController?.status != "default") {
            LongPressLog.logInfo(TAG, "Can not start before last process exit.")
            return false
        }
        return true
    }

    /**
     * Closes LocalPictureActivity first. All other activities except the press-time settings
     * screen are also closed, unless the grab itself came from that settings screen.
     */
    open fun init() {
        LongPressLog.logInfo(TAG, "init")
        LocalActivityManager.getInstance()
            .destroyActivitiesByName("com.vivo.camerascan.ui.LocalPictureActivity")
        val className = alsaLia?.packageComponent?.className
        if ("com.vivo.vtouch.common.ui.settings.PressTimeSettingActivity" != className) {
            LocalActivityManager.getInstance()
                .destroyActivitiesExceptName("com.vivo.vtouch.common.ui.settings.PressTimeSettingActivity")
        }
        // With an empty list no domain modes can appear, only the grab-type, device-dependent and
        // added ones. modeList is cleared first and then refilled with the result.
        modeList.clear()
        modeList.addAll(buildModeList(mutableListOf()))
    }

    open fun removeLongPressToolbar() {
        LongPressLog.logInfo(TAG, "removeLongPressToolbar")
        toolbarController?.stop()
    }

    /**
     * The "in" rec_type is always written to the scan, result and button report params. The trace
     * event fields are filled only when reportTrace is true.
     */
    fun reportRecognitionStart(reportTrace: Boolean) {
        val type = ResultPageParams.currentType
        CatchEventReporter.report(
            "in",
            "catch_pic",
            "2",
            type,
            LauncherDataSource.getInstance().launcherData?.backgroundComponent?.packageName ?: ""
        )
        ScanReportParams.putParam("rec_type", "in")
        ResultReportParams.putParam("rec_type", "in")
        ButtonReportParams.putParam("rec_type", "in")
        ButtonReportParams.putParam(
            "app_name",
            LauncherDataSource.getInstance().launcherData?.backgroundComponent?.packageName ?: ""
        )
        ExposureTimeUtils.putExposureParam(
            "app_name",
            LauncherDataSource.getInstance().launcherData?.backgroundComponent?.packageName ?: ""
        )
        if (reportTrace) {
            trackEvent?.put("sub_mode", "text")
            trackEvent?.put("rec_type", "in")
            trackEvent?.put("rec_fr", "text")
            trackEvent?.put("is_rerec", "")
            trackEvent?.put("operate", "2")
            trackEvent?.put("type", ResultPageParams.currentType)
            trackEvent?.put(
                "app_name",
                LauncherDataSource.getInstance().launcherData?.backgroundComponent?.packageName ?: ""
            )
        }
    }

    /**
     * The order matters: init rebuilds modeList, old favorites are dropped and only then does a
     * new grab start. A grab result then lands in an empty store.
     */
    open fun checkLongPressProcess() {
        LongPressLog.logInfo(TAG, "[checkLongPressProcess] startProcess")
        if (!isToolbarOnly && !canStartProcess()) {
            LongPressLog.logInfo(
                TAG,
                "[checkLongPressProcess] startProcess: has already started, cancel."
            )
            return
        }
        init()
        FavoriteDataManager.getInstance().clearFavorites()
        startFavoriteAnalysis()
    }

    /**
     * Builds the mode list in this order: domain-based modes from resultList, then the grab-type
     * and device-dependent modes, then every mode from addedModes. The result is sorted
     * alphabetically before it is returned. resultList may be shrunk in place by filterDomainIds.
     */
    fun buildModeList(resultList: MutableList<DomainBean>): List<String> {
        val modes = mutableListOf<String>()
        val guideUtils = LongPressGuideUtils
        // Music recognition is offered only when the device supports it, music is playing and the
        // recognition window reports that it can start.
        val isMusicMode = if (
            MusicRecognitionUtils.isSupportMusicRecognition() &&
            MusicRecognitionUtils.isMusicActive(context)
        ) {
            MusicRecWindow.getInstance(context).canRecognize()
        } else {
            false
        }

        // When no bean has one of the four ids the loop is skipped and no domain mode is added.
        // With [13, 29], for example, the loop adds tao_key and compare_price if each bean passes
        // filterHasCards.
        val hasFilteredDomains = filterDomainIds(resultList)
        if (hasFilteredDomains && resultList.isNotEmpty()) {
            for (bean in resultList) {
                when (bean.domainId) {
                    13 -> {
                        if (filterHasCards(bean)) {
                            modes.add("tao_key")
                        }
                    }

                    29 -> {
                        if (filterHasCards(bean)) {
                            modes.add("compare_price")
                        }
                    }

                    33 -> {
                        if (filterHasCards(bean)) {
                            modes.add("dy_key")
                        }
                    }

                    45 -> {
                        if (filterHasCards(bean)) {
                            modes.add("pdd_key")
                        }
                    }

                    else -> {}
                }
            }
        }

        // When both are present, tao_key wins. For [13, 29] the final list keeps tao_key and drops
        // compare_price.
        if (
            modes.contains("tao_key") && modes.contains("compare_price")
        ) {
            modes.remove("compare_price")
        }

        // Only grab types 2 and 3 get common, garbage_sorting and scan_code. A null alsaLia falls
        // to the reduced set.
        if (alsaLia != null && (alsaLia.type == 2 || alsaLia.type == 3)) {

            modes.add("common")
            modes.add("text")
            if (isMusicMode) {
                modes.add("music_recognition")
            }
            modes.add("translate")

            // This check and the one in the reduced branch work out to the same rule. Favorite is
            // added when the favorite app is a new version, or when the user is new or the
            // gesture-merged status is 1 and the favorite app is unauthorised or its switch is on.
            // For example: old version, not a new user, merged status 1, authorised, switch on
            // gives favorite.
            if (guideUtils.isDoubleFingerSupported(context = context)) {
                if (guideUtils.isVivoFavoriteInstalled(context)) {
                    if (!guideUtils.isFavoriteNewVersion(context) &&
                        (!guideUtils.isNewUserForDoubleFinger(context) &&
                                guideUtils.getPressGestureMergedStatus(context) != 1 ||
                                guideUtils.isFavoriteAuthorized(context) &&
                                !guideUtils.isFavoriteSwitchOn(context))
                    ) {
                        // Skip favorite
                    } else {
                        modes.add("favorite")
                    }
                }
            }
            modes.add("office")
            modes.add("correction")
            modes.add("garbage_sorting")
            modes.add("scan_code")
        } else {

            modes.add("text")
            if (isMusicMode) {
                modes.add("music_recognition")
            }
            modes.add("translate")

            // Same favorite rule as in the full branch, written as a positive check.
            if (guideUtils.isDoubleFingerSupported(context = context)) {
                if (guideUtils.isVivoFavoriteInstalled(context)) {
                    if (guideUtils.isFavoriteNewVersion(context) ||
                        (guideUtils.isNewUserForDoubleFinger(context) ||
                                guideUtils.getPressGestureMergedStatus(context) == 1) &&
                        (!guideUtils.isFavoriteAuthorized(context) ||
                                guideUtils.isFavoriteSwitchOn(context))
                    ) {
                        modes.add("favorite")
                    }
                }
            }
            modes.add("office")
            modes.add("correction")
        }
        // Added modes go in after the built ones and before the sort, so they end up in
        // alphabetical place and not at the end.
        modes.addAll(addedModes)
        LauncherDataSource.getInstance().launcherData?.modeList = modes
        modes.sort()

        return modes
    }

    /**
     * Unlike showModeListOnly, this neither checks canStartProcess nor rebuilds modeList. It shows
     * whatever modeList holds together with the given content.
     */
    fun showBubblesOnly(processResult: List<*>) {
        LongPressLog.logInfo(TAG, "showBubblesOnly, modeList: $modeList")
        toolbarController = LongPressToolbarController().build()
        toolbarController?.setState(false, { cancelProcess() }, false)
        toolbarController?.handleGrab(alsaLia)
        toolbarController?.updateClipTypes(modeList)
        toolbarController?.showContent(processResult)
        toolbarController?.start()
    }

    /**
     * An empty modeTypes falls back to the modes built from an empty domain list. A non-empty one
     * is used exactly as given.
     */
    fun showModeListOnly(modeTypes: List<String>, result: Result? = null) {
        LongPressLog.logInfo(TAG, "showModeListOnly, modeList: $modeTypes")
        if (!canStartProcess()) return

        this.modeList.clear()
        if (modeTypes.isEmpty()) {
            this.modeList.addAll(buildModeList(mutableListOf()))
        } else {
            this.modeList.addAll(modeTypes)
        }

        // Music recognition needs a screenshot stored before the toolbar starts, so one is
        // captured only when that mode is in the list.
        if (this.modeList.contains("music_recognition")) {
            captureScreenshot()
        }
        LauncherDataSource.getInstance().launcherData?.modeList = this.modeList

        toolbarController = LongPressToolbarController().build()
        toolbarController?.setState(false, { cancelProcess() }, false)
        toolbarController?.updateClipTypes(this.modeList)
        // Earlier scan results on the launcher data, if there are any, are passed to the new
        // toolbar before it starts.
        LauncherDataSource.getInstance().launcherData?.scanResults?.let {
            toolbarController?.onContentList(it)
        }
        toolbarController?.start()
    }

    /**
     * A null alsaLia means no wait. Otherwise the wait is the grade's press delay minus the time
     * already passed since the press. For example, a 600 ms delay with 200 ms passed waits 400 ms.
     * A negative result makes delay return at once.
     */
    fun showLongPressAnim(alsaLia: AlsaLia?) {
        if (isToolbarOnly) {
            toolbarController?.updateClipTypes(modeList)
            return
        }
        val delayTime = if (alsaLia == null) {
            0L
        } else {
            // Gesture type 2 passes true to the delay lookup, and every other type passes false.
            if (LongPressGuideUtils.getPressGestureType(context = context) == 2) {
                PressTimeUtils.getPressDelayForCurrentGrade(true) - (SystemClock.uptimeMillis() - alsaLia.pressTriggerTime)
            } else {
                PressTimeUtils.getPressDelayForCurrentGrade(false) - (SystemClock.uptimeMillis() - alsaLia.pressTriggerTime)
            }
        }
        // The request time is taken after the delay is computed, so the time spent in the delay
        // lookup is not subtracted from the wait.
        alsaLia?.requestTime = SystemClock.uptimeMillis()
        LongPressLog.logDebug(TAG, "showLongPressAnim: progressBallDelayTime:$delayTime")
        AnalysisTimer.logStepD(context.packageName, TAG, "TouchScan is start", false)
        // Main.immediate runs the controller creation at once when already on the main thread, so
        // the controller exists before the delay starts.
        launch(Dispatchers.Main.immediate) {
            toolbarController = LongPressToolbarController().build()
            toolbarController?.handleGrab(alsaLia)
            delay(delayTime)
            // Reads the manager's current alsaLia after the wait, not the parameter. A grab whose
            // status changed during the delay only logs and never shows the toolbar state.
            val alsaLia = AlsaLiaManager.getInstance().alsaLia
            if (alsaLia?.status == AlsaLia.typeCatcherContent) {
                toolbarController?.setState(true, { cancelProcess() }, false)
                toolbarController?.updateClipTypes(modeList)
            } else {
                LongPressLog.logDebug(
                    TAG,
                    "showLongPressAnim.status is invalid. status = ${AlsaLiaManager.getInstance().alsaLia?.status}"
                )
            }
        }
    }

    /**
     * Receives favorite grab callbacks. Results -5, -4 and -2/0/1 each have their own path, and
     * every other code is only logged.
     */
    class GrabFavoriteListener : FavoriteListener {
        override fun onResult(result: Int) {}

        override fun onGrabResult(result: Int, favoriteResult: Favorite) {
            LongPressLog.logDebug(
                "BaseLongPressProcessManager",
                "favorite grab result return. resultCode: $result"
            )
            when (result) {
                -5 -> {
                    // Result -5 is retried up to 30 times, with a gap from IntervalHelper based on
                    // the counter after it is raised. The first retry therefore uses an interval
                    // of 1. After 30 attempts an event is recorded and nothing more is tried.
                    if (retryCount < 30) {
                        retryCount++
                        Handler().postDelayed({
                            // 重试抓取
                            retryGrab()
                        }, IntervalHelper.instance.calculateInterval(retryCount))
                    } else {
                        // 上报抓取失败的埋点
                        FfpmUtils.recordEvent(
                            "10030_38",
                            "10030_38_2",
                            2,
                            0,
                            "GrabFavoriteListener",
                            retryCount
                        )
                    }
                }

                -4 -> {
                    // Result -4 re-initialises the favorite manager when the process-core
                    // application exists, records an event and does not retry.
                    val process = ProcessCoreApplication.getInstance()
                    if (process != null) {
                        FavoriteManager.init(process.application)
                    }

                    FfpmUtils.recordEvent(
                        "10030_38",
                        "10030_38_1",
                        2,
                        0
                    )
                }

                -2, 0, 1 -> {
                    // Result -2 is treated like success but marks the favorite as already existing
                    // before it is wrapped.
                    if (result == -2) {
                        favoriteResult.setAlreadyExist(true)
                    }
                    // The favorite becomes the only card of a domain bean with id 1. Clearing
                    // before adding makes the store hold at most this one bean after each result.
                    val favoriteEntry = FavoriteEntry(favoriteResult, JSONObject(), 5000)
                    favoriteEntry.setDefaultData()
                    val favoriteDomainBean = DomainBean().apply {
                        domainId = 1
                        cards = mutableListOf<BaseEntry>().apply {
                            add(favoriteEntry)
                        }
                    }
                    LongPressLog.logDebug(
                        "BaseLongPressProcessManager",
                        "favorite title : ${favoriteEntry.favorite?.title} url: ${favoriteEntry.favorite?.url}, isAlreadyExist: ${favoriteEntry.favorite?.isAlreadyExist()}"
                    )
                    FavoriteDataManager.getInstance().favorites?.clear()
                    FavoriteDataManager.getInstance().favorites?.add(favoriteDomainBean)
                }

                else -> {
                    // Any result code not handled above is only logged, and the stored favorites
                    // are left unchanged.
                    LongPressLog.logDebug(
                        "BaseLongPressProcessManager",
                        "favorite grab error, resultCode: $result"
                    )
                }
            }
        }

        /**
         * Passes this same listener back to the grab call, so the retry result comes back through
         * onGrabResult and keeps counting in the shared retryCount.
         */
        private fun retryGrab() {
            FavoriteManager.grabFavoriteFromPage(this)
        }
    }
}
