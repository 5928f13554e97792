/*
 * Runs one general image-recognition session on the result page. The constructor starts a
 * processor, and the flow then decides whether a region must be detected first or can go straight
 * to recognition. It builds the request parameters and hands the bitmap to the processor, then
 * turns the returned domain list into cards, a title and trace reports. startDetect(Boolean) is
 * the entry point for every run and routes to startDetect(), applyCropRect or finishDetect;
 * detection outcomes come back through detectSuccess/detectFailed before finishDetect submits the
 * request. Several calls share state: isDetectFinished, recognizeCount (first run versus re-run in
 * reports), imageId (set in setupViews, sent with each request) and traceEvent, whose times and
 * result code are filled by several methods.
 */
package com.vivo.resultpage.handlers

import android.content.Context
import android.content.res.Configuration
import android.graphics.RectF
import android.text.TextUtils
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import com.vivo.processcore.ProcessData
import com.vivo.processcore.baseProcessor.BaseProcessor
import com.vivo.processcore.beans.DomainBean
import com.vivo.processcore.beans.cardbean.AppEntry
import com.vivo.processcore.beans.cardbean.CarEntry
import com.vivo.processcore.beans.cardbean.TemplateCardEntry
import com.vivo.processcore.beans.cardbean.basebean.BaseEntry
import com.vivo.processcore.processImpl.CommonProcessor
import com.vivo.processcore.processinterface.IBitmapProcessor
import com.vivo.resultpage.R
import com.vivo.resultpage.ResultPageApplication
import com.vivo.resultpage.datamanager.DataSource
import com.vivo.resultpage.file.ui.adapter.ResultPageAdapter
import com.vivo.resultpage.ui.ResultPageView
import com.vivo.resultpage.ui.TitleNameProvider
import com.vivo.resultpage.utils.CommonUtils
import com.vivo.resultpage.utils.ResourceUtils
import com.vivo.resultpage.widget.CropView
import com.vivo.vtouch.lanvotix.data.LanvoTixRegistry
import com.vivo.vtouch.lanvotix.data.ButtonClickParams
import com.vivo.vtouch.lanvotix.data.EventResultPageButtonClick2
import com.vivo.vtouch.lanvotix.data.EventStartRecognition
import com.vivo.vtouch.lanvotix.data.EventResultPageButtonClickUtils
import com.vivo.vtouch.lanvotix.data.ResultPageParams
import com.vivo.vtouch.lanvotix.data.ServerRecognitionEvent
import com.vivo.vtouch.lanvotix.util.impl.EventResultPageButtonClick
import com.vivo.vtouch.common.config.configs.ImageRecognizedConfig
import com.vivo.vtouch.common.datamanager.LauncherDataSource
import com.vivo.vtouch.common.utils.BitmapUtils
import com.vivo.vtouch.common.utils.FontWeightUtils
import com.vivo.vtouch.common.utils.LogUtils
import com.vivo.vtouch.common.utils.RegionUtils
import com.vivo.vtouch.common.utils.ScreenUtils
import com.vivo.vtouch.common.utils.ToastUtils
import com.vivo.vtouch.trace.impl.EventServerRecognitionResult
import org.json.JSONObject
import thread.ExecutorHelper
import analysis.AnalysisTimer
import activity.tracking.BusinessLifecycleTracker
import device2.DeviceUtils2
import java.util.UUID

/**
 * <p>类功能描述 万物识图卡片处理类</p>
 */
class CommonHandler(context: Context, uiProxy: ResultPageView) : BaseHandler(context, uiProxy), TitleNameProvider {

    /** Cleared when a detection starts and set once it finished; back is intercepted in between. */
    private var isDetectFinished = false
    /**
     * Starts at -1 and finishDetect increments it before reportStartRecognition, so the first
     * recognition reports with 0 and counts as an initial run; every later run sees a positive
     * value and is reported as a re-recognition.
     */
    private var recognizeCount: Int

    /**
     * Empty until setupViews assigns a random UUID; finishDetect sends it as "imgId", so all runs
     * after one setup, rescans included, share the same id.
     */
    private var imageId: String

    /**
     * Obtained once in init with a safe cast, so it is null when the registry is absent or returns
     * another type; every use below goes through ?. and then does nothing.
     */
    private var traceEvent: ServerRecognitionEvent?

    init {
        processor = CommonProcessor()
        // Registering this handler before execute() lets the processor's success and failure
        // callbacks reach processSuccess and processFailed here.
        processor?.setResultHandler(this)
        processor?.execute()
        logTag = "CommonHandler"
        recognizeCount = -1
        imageId = ""

        traceEvent = LanvoTixRegistry.getInstance()?.getEvent("074|001|02|027") as? ServerRecognitionEvent
    }

    /**
     * Removes from domainIdList every domain id that came back in the result, then shows one toast
     * per remaining id that has a known text; other ids are ignored. Example: requested [4, 11]
     * and the result holds a domain with id 4, so only the text for 11 is shown. The list is
     * cleared at the end, so the caller's list is consumed.
     */
    private fun showPermissionToasts(
        domainIdList: MutableList<Int>,
        result: Any?
    ) {
        // A non-list result, such as an Int error code, returns before the clear at the end, so
        // the requested ids are kept.
        if (result !is MutableList<*>) {
            return
        }

        for (item in result) {
            if (item  !is DomainBean) {
                continue
            }
            // remove on a MutableList<Int> removes by value here, taking out one occurrence per
            // returned domain.
            if (domainIdList.contains(item.domainId)) {
                domainIdList.remove(item.domainId)
            }
        }
        if (domainIdList.size > 0) {
            for (domainId: Int in domainIdList) {
                when (domainId) {
                    4 -> {
                        ToastUtils.showToast(
                            ResourceUtils.getString(
                                R.string.permission_toast_text_1
                            )
                        )
                    }

                    9 -> {
                        ToastUtils.showToast(
                            ResourceUtils.getString(
                                R.string.permission_toast_text_2
                            )
                        )
                    }

                    11 -> {
                        ToastUtils.showToast(
                            ResourceUtils.getString(
                                R.string.permission_toast_text_4
                            )
                        )
                    }
                    14 -> {
                        ToastUtils.showToast(
                            ResourceUtils.getString(
                                R.string.permission_toast_text_3
                            )
                        )
                    }
                }
            }
        }
        // This mutates the list passed in, which processSuccess takes from requestedCardTypes.
        domainIdList.clear()
    }

    /**
     * resultType is reset to 0 so startDetect(false) skips the face-crop path and goes straight to
     * finishDetect; a rescan therefore never runs detection again.
     */
    private fun onRescanClicked(view: View?) {
        AnalysisTimer.beginSessionG(
            context.packageName,
            logTag, "rescan"
        )
        BusinessLifecycleTracker.dispatchBusinessStart("common")
        resultType = 0
        startDetect(false)
    }

    // 比例转换方法
    private fun toRatio(value: Int, total: Float): Float {
        // Converts a pixel coordinate to a 0..1 share of the screen size and clamps it. Example:
        // 270 on a width of 1080 gives 0.25; a negative coordinate gives 0 and one past the edge
        // gives 1.
        return (value / total).coerceAtLeast(0f).coerceAtMost(1f)
    }

    /**
     * Used as the target of the delayed post in startDetect; detectSuccess stamps cropEndTime
     * before the base class handles the relative rect.
     */
    private fun detectSuccessWithRect(rectF: RectF?) {
        detectSuccess(rectF)
    }

    /**
     * Template cards read resFrom from the cp of the first cardData entry, and any null link or
     * empty data list yields "". Other cards use their own resFrom, with null mapped to "".
     */
    private fun resolveResFrom(card: BaseEntry): String {
        if (card is TemplateCardEntry) {
            val templateCard = card
            val cardDetailEntry = templateCard.cardDetailEntry
            if (cardDetailEntry == null) return ""
            val cardData = cardDetailEntry.cardData
            if (cardData == null || cardData.isEmpty()) return ""
            val cardParam = cardData[0].cp
            if (cardParam == null) return ""
            val resFrom = cardParam.resFrom
            return resFrom ?: ""
        }
        val resFrom = card.resFrom
        return resFrom ?: ""
    }

    /**
     * Numbers cards 1, 2, 3 across all domains in order, so keys keep counting past domain
     * boundaries: domains with 2 and 1 cards give "1", "2", "3". Domains with null cards are
     * skipped without using an index. The numbered object is nested under getTitleName(3), which
     * is the common title because type is not 0. With no cards at all, the result is "{}".
     */
    private fun buildCardJson(cardDomainList: List<DomainBean>?): String {
        val cardReportRoot = JSONObject()
        val recommendedCards = JSONObject()
        val cardTitle = getTitleName(3)
        if (cardDomainList != null) {
            var index = 1
            for (domain in cardDomainList) {
                val cards = domain.cards
                if (cards == null) continue
                for (card in cards) {
                    val item = JSONObject()
                    item.put("card_type", card.cardType)
                    item.put("source", resolveSource(card))
                    item.put("resfrom", resolveResFrom(card))
                    if (card is AppEntry) {
                        item.put("app_para", CommonUtils.getAppParam(card))
                    }
                    if (card is CarEntry) {
                        val news = card.news
                        // With org.json, putting a null value removes the key, so "news" is left
                        // out when the car entry has no news list.
                        item.put("news", news?.size)
                    }
                    recommendedCards.put(index.toString(), item)
                    index++
                }
            }
        }
        if (recommendedCards.length() > 0) {
            cardReportRoot.put(cardTitle, recommendedCards)
        }
        return cardReportRoot.toString()
    }

    /**
     * Template cards take source from the cp of the first cardData entry, and any missing link
     * yields ""; non-template cards fall back to the card's resFrom.
     */
    private fun resolveSource(card: BaseEntry): String {
        if (card is TemplateCardEntry) {
            val templateCard = card
            val cardDetailEntry = templateCard.cardDetailEntry
            if (cardDetailEntry == null) return ""
            val cardData = cardDetailEntry.cardData
            if (cardData == null || cardData.isEmpty()) return ""
            val cardParam = cardData[0].cp
            if (cardParam == null) return ""
            val source = cardParam.source
            return source ?: ""
        }
        val source = card.resFrom
        return source ?: ""
    }

    /**
     * Writes the same recognition context to three places: the start-recognition event, which is
     * sent delayed; traceEvent, which is reported later with the result; and the shared
     * button-click parameter stores. It runs at the end of finishDetect, after recognizeCount has
     * been incremented.
     */
    private fun reportStartRecognition() {
        val launcherData = LauncherDataSource.getInstance().launcherData
        // Any business other than "in_screen", including missing launcher data, is reported as
        // "out".
        val business = if (launcherData?.business == "in_screen") "in" else "out"
        val event = LanvoTixRegistry.getInstance()?.getEvent("078|001|01|027") as EventStartRecognition
        event.put("rec_type", business)
        if (LauncherDataSource.getInstance().launcherData?.business == "in_screen") {
            event.put("rec_fr", ResultPageParams.captureSource)
        } else {
            // When launcher data is null on this branch, "rec_fr" is not set at all.
            LauncherDataSource.getInstance().launcherData?.let {
                if (it.isFromAlbum) {
                    event.put(
                        "rec_fr",
                        "album"
                    )
                } else {
                    event.put(
                        "rec_fr",
                        "photo"
                    )
                }
            }
        }
        // Computed once here and reused for traceEvent so both events agree: "0" is a first run,
        // "1" a re-run with the crop unchanged and "2" a re-run after the crop moved. operate is
        // "3" on any re-run; on a first run it is "2" in screen and "1" otherwise.
        var restart = ""
        if (recognizeCount > 0) {
            event.put("operate", "3")
            if (isCropMoved()) {
                restart = "2"
                event.put("is_rerec", restart)
            } else {
                restart = "1"
                event.put("is_rerec", restart)
            }
        } else {
            if (LauncherDataSource.getInstance().launcherData?.business == "in_screen") {
                event.put("operate", "2")
            } else {
                event.put("operate", "1")
            }
            event.put("is_rerec", "0")
        }
        event.put("type", ResultPageParams.currentType)
        event.put("app_name", LauncherDataSource.getInstance().launcherData?.backgroundComponent?.packageName ?: "")
        event.put("is_restart", EventStartRecognition.isRestart())
        event.onTraceDelayEvent()

        // traceEvent gets the same keys but is not sent here; cancel, processFailed, handleResult
        // and onStop later add "rec_result" and report it.
        traceEvent?.put("rec_type", business)
        if (LauncherDataSource.getInstance().launcherData?.business == "in_screen") {
            traceEvent?.put("rec_fr", ResultPageParams.captureSource)
        } else {
            LauncherDataSource.getInstance().launcherData?.let {
                if (it.isFromAlbum) {
                    traceEvent?.put("rec_fr", "album")
                } else {
                    traceEvent?.put("rec_fr", "photo")
                }
            }
        }
        if (recognizeCount > 0) {
            traceEvent?.put("operate", "3")
            traceEvent?.put("is_rerec", restart)
        } else {
            if (LauncherDataSource.getInstance().launcherData?.business == "in_screen") {
                traceEvent?.put("operate", "2")
            } else {
                traceEvent?.put("operate", "1")
            }
            traceEvent?.put("is_rerec", "0")
        }
        traceEvent?.put("type", ResultPageParams.currentType)
        traceEvent?.put("app_name", LauncherDataSource.getInstance().launcherData?.backgroundComponent?.packageName ?: "")

        // Stored in the shared button-click parameters so later button events carry the current
        // recognition type and source app.
        EventResultPageButtonClickUtils.putParam("rec_type", business)
        EventResultPageButtonClickUtils.putParam(
            "type",
            ResultPageParams.currentType
        )

        ButtonClickParams.putButtonClickValue(
            "type",
            ResultPageParams.currentType
        )
        val packageName2 =
            LauncherDataSource.getInstance().launcherData?.backgroundComponent?.packageName ?: ""
        ButtonClickParams.putButtonClickValue(
            "app_name",
            packageName2
        )
    }

    /**
     * For out_screen business the title is always the common result text. Otherwise the person
     * sub-modes show the person title and every other mode shows getTitleName(0), the picture
     * title. If params are null in the non-out case the text is left as it was, but the font
     * weight is still applied to any title view.
     */
    private fun updateButtonText(list: List<DomainBean>?) {
        if (TextUtils.equals(LauncherDataSource.getInstance().launcherData?.business, "out_screen")) {
            adapter?.findTitleTextView()?.text =
                context.resources.getString(R.string.rp_result_common)
        } else {
            val params = DataSource.getInstance().paramsData?.params
            if (params != null) {
                val subMode = params["params_key_mode_list_button"]
                if (subMode == "mode_list_button_person_local" || subMode == "mode_list_button_person_remote") {
                    adapter?.findTitleTextView()?.text =
                        context.resources.getString(R.string.rp_result_person)
                } else {
                    val title = getTitleName(0, list)
                    adapter?.findTitleTextView()?.text = title
                }
            }
        }
        val titleTextView = adapter?.findTitleTextView()
        if (titleTextView != null) {
            FontWeightUtils.setFontWeight(titleTextView, FontWeightUtils.vivo75Type)
        }
    }

    /**
     * Starts from the base text. The person sub-modes override it first; otherwise in_screen and
     * out_screen each pick their own text. With null params the base text is returned even when
     * the business is known. run only scopes the block, and return leaves the whole function.
     */
    override fun getLoadingText(): String {
        run {
            var loadingText = super.getLoadingText()
            val params = DataSource.getInstance().paramsData?.params
            if (params != null) {
                val subMode = params["params_key_mode_list_button"]
                if (subMode == "mode_list_button_person_local" || subMode == "mode_list_button_person_remote") {
                    loadingText = ResourceUtils.getString(R.string.cm_now_recognize_people)
                } else {
                    LauncherDataSource.getInstance().launcherData?.also { launcherData ->
                        if (launcherData.business == "in_screen") {
                            loadingText = ResourceUtils.getString(R.string.cm_now_recognize_picture)
                        } else if (launcherData.business == "out_screen") {
                            loadingText = ResourceUtils.getString(R.string.cm_now_wiki)
                        }
                    }
                }
            }
            return loadingText
        }
    }

    /**
     * cardList is ignored: type 0 gives the picture title and any other type, such as 3 from
     * buildCardJson, gives the common title.
     */
    override fun getTitleName(type: Int, cardList: List<DomainBean>?): String {
        val string: String
        if (type == 0) {
            string = context.resources.getString(R.string.rp_result_picture)
        } else {
            string = context.getString(R.string.rp_result_common)
        }
        return string
    }

    override fun cancel() {
        super.cancel()
        // startTime is set in startDetect(Boolean), so a run that has started is recorded as
        // aborted with "1" and reported without an error code.
        if (traceEvent?.startTime != 0L) {
            traceEvent?.put("rec_result", "1")
            ServerRecognitionEvent.reporter.reportErrorCode(null)
        }
    }

    override fun processFailed(resultCode: Int, para: Any?) {
        super.processFailed(resultCode, para)
        // noResultCode maps to "3" and any other code to "4"; both report the code itself, whereas
        // handleResult reports null for noResultCode.
        if (resultCode == BaseProcessor.noResultCode) {
            traceEvent?.put("rec_result", "3")
            ServerRecognitionEvent.reporter.reportErrorCode(resultCode)
        } else {
            traceEvent?.put("rec_result", "4")
            ServerRecognitionEvent.reporter.reportErrorCode(resultCode)
        }
    }

    override fun detectFailed(resultCode: Int) {
        // Stamped before delegating, so crop timing ends on failure as well as on success.
        traceEvent?.cropEndTime = System.currentTimeMillis()
        super.detectFailed(resultCode)
    }

    override fun detectSuccess(result: Any?) {
        traceEvent?.cropEndTime = System.currentTimeMillis()
        super.detectSuccess(result)
    }

    /**
     * Back is intercepted only while detection is unfinished, the "common" model config needs
     * detection, and the divider is a CropView whose animation has not finished. If reading the
     * config throws, back is intercepted.
     */
    override fun isInterceptBack(): Boolean {
        var intercept = false
        if (!isDetectFinished) {
            try {
                val imageListBean = ImageRecognizedConfig.instance.getImageListBeanByModelName("common")
                if (imageListBean.needDetect) {
                    val view = uiProxy.divider
                    if (view is CropView && !view.hasAnimaDone) {
                        intercept = true
                    }
                }
            } catch (e: Exception) {
                LogUtils.logError(logTag, "image config exception")
                return true
            }
        }
        return intercept
    }

    /**
     * Has two paths. With a caught image, catcherImageRect in screen pixels becomes 0..1 ratios of
     * the screen size for the current orientation; for example (0, 480, 540, 1200) on 1080x2400
     * gives (0, 0.2, 0.5, 0.5). Detection success is then posted. Otherwise the processor detects
     * on the bitmap, and its outcome returns through detectSuccess or detectFailed.
     */
    override fun startDetect() {
        val launcherData = LauncherDataSource.getInstance().launcherData
        if (launcherData != null && launcherData.catcherImage) {
            traceEvent?.cropStartTime = System.currentTimeMillis()
            var rectF: RectF? = null
            val catcherImageRect = LauncherDataSource.getInstance().launcherData?.catcherImageRect
            if (catcherImageRect != null) {
                val width = ScreenUtils.getScreenWidth(context.resources.configuration.orientation).toFloat()
                val height = ScreenUtils.getScreenHeight(context.resources.configuration.orientation).toFloat()
                rectF = RectF(
                    toRatio(catcherImageRect.left, width), toRatio(catcherImageRect.top, height),
                    toRatio(catcherImageRect.right, width), toRatio(catcherImageRect.bottom, height)
                )
            }
            // Without a rect, detectSuccess is skipped and recognition starts on the full image.
            if (rectF == null) {
                finishDetect()
            } else {
                // Runs on the main thread after 200 ms, so the caught-image path also completes
                // asynchronously, just like processor detection.
                ExecutorHelper.postMainDelayedTask({ detectSuccessWithRect(rectF) }, 200L)
            }
        } else {
            (processor as? IBitmapProcessor)?.detect(DataSource.getInstance().paramsData?.bitmap)
        }
    }

    /**
     * Marks detection done, increments recognizeCount, builds the request parameters and submits
     * processing. It then schedules the overseas toast, updates the sub-mode stores and reports
     * the start. The increment must come before reportStartRecognition so the first run reports as
     * an initial one.
     */
    override fun finishDetect() {
        isDetectFinished = true
        recognizeCount++
        val paramsMap = DataSource.getInstance().paramsData?.params
        val coord = aimRectString
        val params = HashMap<String, String>()
        // For resultType 12 with a face rect, only the cropped face bitmap is sent and no "coord"
        // is added. Every other case sends the whole bitmap with aimRectString as "coord".
        val processBean: ProcessData = if (resultType == 12) {
            val faceRect = LauncherDataSource.getInstance().launcherData?.faceRect
            if (faceRect != null) {
                ProcessData(BitmapUtils.cropBitmap(faceRect, DataSource.getInstance().paramsData?.bitmap))
            } else {
                params["coord"] = coord
                ProcessData(DataSource.getInstance().paramsData?.bitmap)
            }
        } else {
            params["coord"] = coord
            ProcessData(DataSource.getInstance().paramsData?.bitmap)
        }

        // A missing orientation is sent as rotation "0".
        val orientation = paramsMap?.get("orientation") ?: "0"
        params["rotation"] = orientation.toString()
        var subMode = ""
        // The sub-mode is copied into the request only when the key exists; otherwise subMode
        // stays "" and updateSubMode maps it to "ai".
        if (paramsMap != null && paramsMap.containsKey("params_key_mode_list_button")) {
            subMode = paramsMap.getOrDefault("params_key_mode_list_button", "").toString()
            params["params_key_mode_list_button"] = subMode
        }
        // Still "" if setupViews has not yet run.
        params["imgId"] = imageId

        // 区分不同的图片来源：catch_pic 钉住内容，photo 本地拉取
        // LauncherData.getSourceId() 用于区分钉住内容(content_catcher)

        if (LauncherDataSource.getInstance().launcherData?.sourceId == "content_catcher") {
            params["from"] = "catch_pic"
        } else {
            params["from"] = "photo"
        }
        processBean.params = params
        (processor as IBitmapProcessor).process(processBean)
        // Posted 1 s after the request is handed over, with duration 0; it does not wait for the
        // result.
        if (RegionUtils.isLocatedAbroad) {
            ExecutorHelper.runOnMainDelayed(1000L) {
                ToastUtils.showToastWithDuration(
                    ResourceUtils.getString(
                        R.string.rp_overseas_alert
                    ),
                    0
                )
            }
        }
        updateSubMode(subMode)
        reportStartRecognition()
    }

    /**
     * The local person mode maps to "ai_person" and the remote one to "ai_person_pic"; anything
     * else, including "", maps to "ai". The same value goes to the start, result and button-click
     * stores so all three reports agree.
     */
    private fun updateSubMode(subMode: String) {
        EventResultPageButtonClick.updateEventRecognitionSubMode(subMode)
        var paramType = "ai"
        when (subMode) {
            "mode_list_button_person_local" -> {
                paramType = "ai_person"
            }
            "mode_list_button_person_remote" -> {
                paramType = "ai_person_pic"
            }
        }
        EventStartRecognition.putParam("sub_mode", paramType)
        ServerRecognitionEvent.reporter.putParam("sub_mode", paramType)
        EventResultPageButtonClick2.putParam("sub_mode", paramType)
    }

    /**
     * Entry point for each run. It clears isDetectFinished, creates the adapter lazily, marks
     * handling started and stamps traceEvent.startTime, which cancel and onStop check. With a kept
     * result, lastResult is replayed and no new request is made. Otherwise the UI is reset and
     * released, then the face path, detection or direct recognition runs.
     */
    override fun startDetect(needDetect: Boolean) {
        isDetectFinished = false
        if (adapter == null) {
            adapter = ResultPageAdapter(context)
        }
        EventServerRecognitionResult.startHandling(needDetect)
        traceEvent?.startTime = System.currentTimeMillis()
        if (isKeepResult && lastResult != null) {
            handleResult(lastResult)
        } else {
            resetUi()
            release()
            if (resultType == 12) {
                // Without a face rect, the whole image as the relative rect (0, 0, 1, 1) is used.
                val faceRect = LauncherDataSource.getInstance().launcherData?.faceRect ?: RectF(0f, 0f, 1f, 1f)
                val groupDivider = uiProxy.divider
                if (groupDivider is CropView) {
                    groupDivider.aimRect = faceRect
                    // finishDetect for the face path is reached only through this post, 250 ms
                    // later on the view's queue; if the divider is not a CropView, no request is
                    // sent.
                    groupDivider.postDelayed({ applyCropRect(groupDivider, faceRect) }, 250L)
                }
            } else {
                if (needDetect) {
                    startDetect()
                } else {
                    finishDetect()
                }
            }
        }
    }

    /**
     * Starts the crop view's choose-rect animation for the face rect and then submits recognition
     * right away, without waiting for the animation to end.
     */
    private fun applyCropRect(view: CropView, result: RectF) {
        view.animateChooseRect(result, view.getBitmapRect())
        finishDetect()
    }

    /**
     * updateBottomMargin also installs the rescan click listener. A new imageId is drawn for each
     * setup.
     */
    override fun setupViews() {
        super.setupViews()
        updateBottomMargin(true)
        imageId = UUID.randomUUID().toString()
    }

    /**
     * lastResult is stored only after handleResult so its report check still sees the previous
     * value. The permission toasts use requestedCardTypes, which showPermissionToasts clears.
     */
    override fun processSuccess(result: Any?) {
        super.processSuccess(result)
        handleResult(result)
        lastResult = result
        var cardDomainList = this.requestedCardTypes
        if (cardDomainList != null) {
            showPermissionToasts(cardDomainList, result)
        }
    }

    /**
     * An Int result is an error code: noResultCode becomes "3" with a null error code, and any
     * other code becomes "4" with the code. A list result updates the title, shows the card dialog
     * when non-empty and is reported. Any other value, such as null, is reported as "{}" with an
     * empty source list.
     */
    fun handleResult(result: Any?) {
        LogUtils.logDebug(logTag, "result$result")
        if (result is Int) {
            LogUtils.logDebug(logTag, "result" + result + ",showErrCard")
            if (result == BaseProcessor.noResultCode) {
                traceEvent?.put("rec_result", "3")
                ServerRecognitionEvent.reporter.reportErrorCode(null)
            } else {
                traceEvent?.put("rec_result", "4")
                ServerRecognitionEvent.reporter.reportErrorCode(result)
            }
        } else {
            // The cast is unchecked; only the goods-source path filters the elements down to
            // DomainBean.
            val cardList = if (result is MutableList<*>) {
                result as MutableList<DomainBean>
            } else null
            if (cardList != null && cardList.isNotEmpty()) {
                // The title change is posted to the title view's queue; with no adapter or title
                // view, nothing is updated.
                adapter?.findTitleTextView()?.post { updateButtonText(cardList) }
                showCardDialog(cardList)
            }
            val resultList = if (result is MutableList<*>) {
                result as MutableList<Any?>
            } else ArrayList()
            // processSuccess sets lastResult only after calling here, so a fresh result is
            // reported. A replay from startDetect with a kept result skips the report.
            if (!isKeepResult || lastResult == null) {
                val cardJson = buildCardJson(cardList)
                val recognizeSource = CommonUtils.getGoodsSources(resultList.filterIsInstance<DomainBean>())
                ServerRecognitionEvent.reporter.reportResult(cardJson, recognizeSource)
            }
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        // Stopping after a run has started is recorded like a cancel: "1" with no error code.
        super.onStop(owner)
        if (traceEvent?.startTime != 0L) {
            traceEvent?.put("rec_result", "1")
            ServerRecognitionEvent.reporter.reportErrorCode(null)
        }
    }

    /**
     * Sets the button text and bottom margin and wires the rescan click. The base margin plus
     * ear_height is used when virtual keys or a taskbar are present, e.g. 100 + 30 = 130 px. Fold
     * devices replace this with the large or small margin by folded state, and translate devices
     * do so in landscape only. show is passed only to super.
     */
    override fun updateBottomMargin(show: Boolean) {
        super.updateBottomMargin(show)
        val button = uiProxy.actionButton
        button?.text = context.resources.getText(R.string.rp_recognize)
        val layoutParams = button?.layoutParams
        val params = if (layoutParams is ConstraintLayout.LayoutParams) {
            layoutParams
        } else {
            null
        }
        // Base margins come from the application's resources, while the device overrides go
        // through ResourceUtils.
        val resources = ResultPageApplication.getInstance().application.resources
        if (params != null) {
            var bottomMargin =
                resources.getDimensionPixelOffset(R.dimen.recognize_research_bottom_margin)
            if (ScreenUtils.hasVirtualKeyOrTaskbar(context)) {
                bottomMargin += resources.getDimensionPixelOffset(R.dimen.ear_height)
            }
            params.bottomMargin = bottomMargin
            if (DeviceUtils2.isFoldDevice()) {
                if (ScreenUtils.isFoldedState) {
                    params.bottomMargin =
                        ResourceUtils.getDimensionPixelSize(R.dimen.recognize_large_research_bottom_margin)
                } else {
                    params.bottomMargin =
                        ResourceUtils.getDimensionPixelSize(R.dimen.recognize_small_research_bottom_margin)
                }
            } else if (DeviceUtils2.isTranslateDevice) {
                if (context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    params.bottomMargin =
                        ResourceUtils.getDimensionPixelSize(R.dimen.recognize_research_translate_bottom_margin_lend)
                }
            }
            button?.layoutParams = params
        }
        // The listener is set even when the layout params are not ConstraintLayout params.
        button?.setOnClickListener { view ->
            onRescanClicked(view)
        }
    }

    /**
     * Reapplies only the fold and translate overrides; the base margin and ear height are not
     * recomputed, so other devices keep the margin set earlier by updateBottomMargin.
     */
    override fun onConfigurationChanged(
        newConfig: Configuration
    ) {
        val button = uiProxy.actionButton
        var params = button?.layoutParams as? ConstraintLayout.LayoutParams
        if (params != null) {
            if (DeviceUtils2.isFoldDevice()) {
                if (ScreenUtils.isFoldedState) {
                    params.bottomMargin =
                        ResourceUtils.getDimensionPixelSize(R.dimen.recognize_large_research_bottom_margin)
                } else {
                    params.bottomMargin =
                        ResourceUtils.getDimensionPixelSize(R.dimen.recognize_small_research_bottom_margin)
                }
            } else if (DeviceUtils2.isTranslateDevice) {
                if (context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    params.bottomMargin =
                        ResourceUtils.getDimensionPixelSize(R.dimen.recognize_research_translate_bottom_margin_lend)
                }
            }
            uiProxy.actionButton?.layoutParams = params
        }
    }

}
