/*
 * Runs the question-search result page: it owns a QuestionProcessor, sends it the source bitmap
 * with the crop rectangle and rotation, shows a returned DomainBean as a card, and records
 * analytics. startDetect(Boolean) either replays a kept result or stamps questionEvent's start
 * time. finishDetect then counts the attempt, submits the bitmap and fills the events, and
 * processSuccess or onProcessFailed close questionEvent. cancel and onStop report an abandoned
 * recognition once that start time is set.
 */
package com.vivo.resultpage.handlers

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.text.TextUtils
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import analytics.ModeMapper
import device.DeviceUtils
import com.vivo.processcore.ProcessData
import com.vivo.processcore.baseProcessor.BaseProcessor
import com.vivo.processcore.beans.DomainBean
import com.vivo.processcore.beans.QuestionBean
import com.vivo.processcore.processImpl.QuestionProcessor
import com.vivo.processcore.processinterface.IBitmapProcessor
import com.vivo.resultpage.R
import com.vivo.resultpage.ResultPageApplication
import com.vivo.resultpage.datamanager.DataSource
import com.vivo.resultpage.ui.ResultPageView
import com.vivo.resultpage.utils.ResourceUtils
import com.vivo.vtouch.lanvotix.data.LanvoTixRegistry
import com.vivo.vtouch.lanvotix.data.EventStartRecognition
import com.vivo.vtouch.lanvotix.data.ResultPageParams
import com.vivo.vtouch.lanvotix.data.ServerRecognitionEvent
import com.vivo.vtouch.common.config.configs.ImageRecognizedConfig
import com.vivo.vtouch.common.datamanager.LauncherDataSource
import com.vivo.vtouch.common.utils.FontWeightUtils
import com.vivo.vtouch.common.utils.ScreenUtils
import com.vivo.vtouch.common.utils.VTouchLog
import java.util.UUID
import vivo.restrictedusage.annotation.RestrictedUsage

@RestrictedUsage(supportRegions = 1)
class QuestionHandler(context: Context, uiProxy: ResultPageView) : BaseHandler(context, uiProxy) {
    /**
     * Flipped on every canShowSave call, so that method answers true, false, true, ... whatever
     * its argument is.
     */
    private var saveFlag = false
    /**
     * Starts at -1 and is incremented by finishDetect before reportStartEvent reads it. The first
     * recognition therefore sees 0, a first run, and later ones see 1, 2, ..., a repeat.
     */
    private var detectCount = -1

    /**
     * Regenerated in setupViews and sent as img_id with every start event until the next setup.
     */
    private var imageId = ""

    /**
     * Looked up once at construction. The safe cast leaves it null if the registry or event is
     * missing or of another type, and every later use goes through ?., so a null event only skips
     * the puts.
     */
    private var questionEvent: ServerRecognitionEvent? =
        LanvoTixRegistry.getInstance()
            ?.getEvent("074|001|02|027") as? ServerRecognitionEvent

    /**
     * The result handler is registered before execute() so that the processor's results reach this
     * handler.
     */
    init {
        processor = QuestionProcessor()
        processor?.setResultHandler(this)
        processor?.execute()
        logTag = "QuestionHandler"
    }

    override fun setupViews() {
        super.setupViews()
        updateBottomMargin(true)
        imageId = UUID.randomUUID().toString()
    }

    /**
     * Fills two events with the same launch context: a start event that is traced at once, and
     * questionEvent, which is reported later by the success or failure paths. For example, after a
     * second finishDetect detectCount is 1, so operate is "3". is_rerec is then "1" if
     * aimRectString is exactly "0.0,0.0,1.0,1.0" and "2" otherwise.
     */
    fun reportStartEvent() {
        // This is a plain cast, so a missing or differently typed event throws here.
        val startEvent: EventStartRecognition =
            LanvoTixRegistry.getInstance()?.getEvent("078|001|01|027")
                    as EventStartRecognition
        startEvent.put("sub_mode", "question")
        // String?.equals is false for null launcher data or a null business, so those cases count
        // as "out".
        startEvent.put(
            "rec_type",
            if (LauncherDataSource.getInstance().launcherData?.business.equals(
                    "in_screen"
                )
            ) "in"
            else "out"
        )
        // With null launcher data the album check is not true, so rec_fr falls back to "photo".
        startEvent.put(
            "rec_fr",
            if (LauncherDataSource.getInstance().launcherData?.business.equals(
                    "in_screen"
                )
            ) ResultPageParams.captureSource
            else if (LauncherDataSource.getInstance().launcherData?.isFromAlbum == true) {
                "album"
            } else {
                "photo"
            }
        )
        // Computed once and reused so that both events carry the same is_rerec.
        val isReReCognize: String
        if (detectCount > 0) {
            startEvent.put("operate", "3")
            if ("0.0,0.0,1.0,1.0" != aimRectString) {
                isReReCognize = "2"
                startEvent.put("is_rerec", isReReCognize)
            } else {
                isReReCognize = "1"
                startEvent.put("is_rerec", isReReCognize)
            }
        } else {
            startEvent.put(
                "operate",
                if (LauncherDataSource.getInstance().launcherData?.business.equals(
                        "in_screen"
                    )
                ) "2"
                else "1"
            )
            isReReCognize = "0"
            startEvent.put("is_rerec", isReReCognize)
        }
        startEvent.put("img_id", imageId)
        startEvent.put(
            "type",
            ResultPageParams.getCurrentType().toString()
        )
        startEvent.put(
            "app_name",
            LauncherDataSource.getInstance().launcherData?.backgroundComponent?.packageName ?: ""
        )
        startEvent.put("is_restart", EventStartRecognition.isRestart())
        startEvent.onTraceDelayEvent()

        questionEvent?.put(
            "sub_mode",
            "question"
        )
        questionEvent?.put(
            "rec_type",
            if (LauncherDataSource.getInstance().launcherData?.business.equals(
                    "in_screen"
                )
            ) "in"
            else "out"
        )
        if (LauncherDataSource.getInstance().launcherData?.business.equals(
                "in_screen"
            )
        ) {
            questionEvent?.put(
                "rec_fr",
                ResultPageParams.captureSource
            )
        } else {
            // Unlike the start event, questionEvent gets no rec_fr at all when launcher data is
            // null.
            val launcherData = LauncherDataSource.getInstance().launcherData
            if (launcherData != null) {
                if (launcherData.isFromAlbum) questionEvent?.put(
                    "rec_fr",
                    "album"
                )
                else questionEvent?.put("rec_fr", "photo")
            }
        }
        questionEvent?.put(
            "is_rerec", isReReCognize
        )
        if (detectCount > 0) {
            questionEvent?.put("operate", "3")
        } else {
            questionEvent?.put(
                "operate",
                if (LauncherDataSource.getInstance().launcherData?.business.equals(
                        "in_screen"
                    )
                ) "2"
                else "1"
            )
        }
        questionEvent?.put(
            "type",
            ResultPageParams.getCurrentType().toString()
        )
        questionEvent?.put(
            "app_name",
            LauncherDataSource.getInstance().launcherData?.backgroundComponent?.packageName ?: ""
        )
    }

    override fun isResultOnly(): Boolean =
        true

    /**
     * Only a DomainBean is shown; any other object is just logged. The bean is wrapped in a
     * one-element list for the card dialog, and the title switches to the search-result text.
     * Success is reported only for a fresh result: a replay has isKeepResult true and lastResult
     * set. specificBean must be a QuestionBean or the cast throws.
     */
    fun handleResult(obj: Any?) {
        ModeMapper.recordSubMode("question")
        VTouchLog.logDebug(logTag, "result$obj")
        if (obj is DomainBean) {
            val resultData = listOf(obj) as? MutableList<Any>
            if (!resultData.isNullOrEmpty()) showCardDialog(resultData)
            adapter?.findTitleTextView()?.text =
                context.resources.getString(R.string.cm_search_result)
            adapter?.findTitleTextView()
                ?.let { FontWeightUtils.setFontWeight(it, FontWeightUtils.vivo75Type) }
            if (!isKeepResult || lastResult == null) {
                ServerRecognitionEvent
                    .reportSuccess((obj.specificBean as QuestionBean).resultContent, "")
            }
        }
    }

    override fun canShowSave(isShowSave: Boolean): Boolean {
        saveFlag = !saveFlag
        return saveFlag
    }

    /**
     * A code equal to the processor's success code gets rec_result "3" and is reported with that
     * code. Any other code gets "4" and is reported with para if it is an Int, otherwise with
     * null.
     */
    override fun onProcessFailed(resultCode: Int, para: Any?) {
        super.onProcessFailed(resultCode, para)
        if (resultCode == BaseProcessor.getSuccessCode()) {
            questionEvent?.put(
                "rec_result", "3"
            )
            ServerRecognitionEvent.reportFailure(resultCode)
        } else {
            questionEvent?.put(
                "rec_result", "4"
            )
            ServerRecognitionEvent.reportFailure(para as? Int)
        }
    }

    /**
     * Passes the shared bitmap, which may be null, with no crop or rotation parameters, unlike
     * finishDetect.
     */
    override fun startDetect() {
        (processor as IBitmapProcessor).processBitmap(DataSource.getInstance().paramsData?.bitmap)
    }

    override fun getLoadingText(): String =
        ResourceUtils.getString(R.string.cm_now_search)

    override fun cancel() {
        super.cancel()
        // If questionEvent is null the put is skipped but a failure is still reported. A present
        // event whose startTime is still 0 reports nothing.
        if (questionEvent == null || questionEvent?.startTime != 0L) {
            questionEvent?.put(
                "rec_result",
                "1"
            )
            ServerRecognitionEvent.reportFailure(null)
        }
    }

    override fun detectFailed(resultCode: Int) {
        super.detectFailed(resultCode)
    }

    override fun detectSuccess(result: Any?) {
        super.detectSuccess(result)
    }

    /**
     * Intercepts back only for the "out_screen" model. It returns true when the crop has not moved
     * and the "question" image config needs detection, and a config exception counts as needing
     * detection. A missing screen_model or any other value returns false.
     */
    override fun isInterceptBack(): Boolean {
        DataSource.getInstance().paramsData?.params?.get("screen_model")
            ?.let {
                if (TextUtils.equals(it.toString(), "out_screen")) {
                    return !isCropMoved() && try {
                        ImageRecognizedConfig.instance
                            .getImageListBeanByModelName("question").needDetect
                    } catch (e: Exception) {
                        VTouchLog.logError(logTag, "image config exception")
                        true
                    }
                } else {
                    return false
                }
            }
        return false
    }

    /**
     * The request carries coord as the current aim rectangle and rotation as the orientation param
     * in text, "0" when absent, e.g. {coord="0.0,0.0,1.0,1.0", rotation="90"}. If the processor is
     * not an IBitmapProcessor the request is skipped, but the start event is still reported.
     */
    override fun finishDetect() {
        detectCount++
        questionEvent?.cropEndTime = System.currentTimeMillis()
        ModeMapper.recordSubMode("question")
        val params =
            DataSource.getInstance().paramsData?.params
        val data =
            ProcessData(
                DataSource.getInstance().paramsData?.bitmap
            )
        val processParams: HashMap<String, String> = HashMap()
        processParams["coord"] = aimRectString
        processParams["rotation"] = (params?.get("orientation") ?: "0").toString()
        data.params = processParams
        (processor as? IBitmapProcessor)?.process(data)
        reportStartEvent()
    }

    /**
     * Replays a kept result without detecting again. Otherwise it stamps startTime, which cancel
     * and onStop check.
     */
    override fun startDetect(isNeedCloseWithoutBtn: Boolean) {
        if (isKeepResult && lastResult != null) {
            handleResult(lastResult)
        } else {
            questionEvent?.startTime = System.currentTimeMillis()
            super.startDetect(isNeedCloseWithoutBtn)
        }
    }

    /**
     * Only pads adjust the button: the large margin when folded, the small one otherwise. The
     * params are changed in place and not reassigned.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        if (DeviceUtils.isPad()) {
            val marginLayoutParams: ViewGroup.MarginLayoutParams? =
                uiProxy.actionButton?.layoutParams as? ConstraintLayout.LayoutParams
            if (ScreenUtils.isFoldedState()) {
                marginLayoutParams?.bottomMargin =
                    ResourceUtils.getDimensionPixelSize(
                        R.dimen.recognize_large_research_bottom_margin
                    )
            } else {
                marginLayoutParams?.bottomMargin =
                    ResourceUtils.getDimensionPixelSize(
                        R.dimen.recognize_small_research_bottom_margin
                    )
            }
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        if (questionEvent == null || questionEvent?.startTime != 0L) {
            questionEvent?.put(
                "rec_result",
                "1"
            )
            ServerRecognitionEvent.reportFailure(null)
        }
    }

    override fun processSuccess(result: Any?) {
        super.processSuccess(result)
        handleResult(result)
        // Stored after handleResult, so a fresh result is still reported there and a later
        // keep-result start can replay it.
        lastResult = result
    }

    /**
     * Sets the button text whatever show is. The bottom margin becomes the research margin, plus
     * ear_height when a virtual key or taskbar is present, e.g. 40 px + 24 px = 64 px. On pads the
     * fold-state margin then replaces that whole value. If the params are not ConstraintLayout
     * params, only the text changes.
     */
    override fun updateBottomMargin(show: Boolean) {
        super.updateBottomMargin(show)
        val actionBtn = uiProxy.actionButton
        actionBtn?.text = context.resources.getText(R.string.rp_search_question)
        val marginLayoutParams: ViewGroup.MarginLayoutParams? =
            actionBtn?.layoutParams as? ConstraintLayout.LayoutParams
        marginLayoutParams?.let {
            val resources: Resources =
                ResultPageApplication.getInstance().application.resources
            marginLayoutParams.bottomMargin =
                resources.getDimensionPixelOffset(R.dimen.recognize_research_bottom_margin)
            if (ScreenUtils.hasVirtualKeyOrTaskbar(context)) {
                marginLayoutParams.bottomMargin += resources.getDimensionPixelOffset(R.dimen.ear_height)
            }
            actionBtn?.layoutParams = marginLayoutParams
        }
        if (DeviceUtils.isPad()) {
            if (ScreenUtils.isFoldedState()) {
                marginLayoutParams?.bottomMargin =
                    ResourceUtils.getDimensionPixelSize(R.dimen.recognize_large_research_bottom_margin)
            } else {
                marginLayoutParams?.bottomMargin =
                    ResourceUtils.getDimensionPixelSize(R.dimen.recognize_small_research_bottom_margin)
            }
        }
    }
}
