/*
 * Drives the waste-sorting result page. On construction it looks up a server recognition event
 * from the registry and starts a GarbageProcessor that reports back to this handler. startDetect
 * passes the bitmap from DataSource to the processor. finishDetect sends the bitmap again with the
 * aim rectangle and rotation, then records start-of-recognition analytics. processSuccess and
 * onProcessFailed send the outcome to the crop overlay, the result card and the event reporter.
 * retryCount, imageId and recognitionEvent are shared across these steps, and imageId stays empty
 * until setupViews runs.
 */
package com.vivo.resultpage.handlers

import android.content.Context
import android.content.res.Configuration
import android.graphics.RectF
import android.util.Size
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import analysis.AnalysisTimer
import activity.tracking.BusinessLifecycleTracker
import analytics.ModeMapper
import com.vivo.processcore.ProcessData
import com.vivo.processcore.baseProcessor.BaseProcessor
import com.vivo.processcore.beans.GarbageBean
import com.vivo.processcore.processImpl.GarbageProcessor
import com.vivo.processcore.processinterface.IBitmapProcessor
import com.vivo.resultpage.R
import com.vivo.resultpage.ResultPageApplication
import com.vivo.resultpage.datamanager.DataSource
import com.vivo.resultpage.ui.ResultPageView
import com.vivo.resultpage.utils.ResourceUtils
import com.vivo.vtouch.lanvotix.data.LanvoTixRegistry
import com.vivo.vtouch.lanvotix.data.EventResultPageButtonClickUtils
import com.vivo.vtouch.lanvotix.data.EventStartRecognition
import com.vivo.vtouch.lanvotix.data.ResultPageParams
import com.vivo.vtouch.lanvotix.data.ServerRecognitionEvent
import com.vivo.vtouch.common.datamanager.LauncherDataSource
import com.vivo.vtouch.common.utils.CornerUtils
import com.vivo.vtouch.common.utils.FontWeightUtils
import com.vivo.resultpage.widget.CropView
import device.DeviceUtils
import java.util.UUID
import vivo.restrictedusage.annotation.RestrictedUsage

@RestrictedUsage(supportRegions = 1)
class GarbageClassifyHandler(context: Context, uiProxy: ResultPageView) :
    BaseHandler(context, uiProxy) {

    /**
     * Starts at -1, so the first finishDetect raises it to 0 and only later calls make it
     * positive. operateType and reportRecognitionStart treat a positive value as a re-recognition.
     */
    private var retryCount = -1 // 重试次数
    /**
     * Looked up once at construction. It stays null if the registry is absent or the event is not
     * a ServerRecognitionEvent, and then every put on it is skipped by the safe calls.
     */
    private var recognitionEvent: ServerRecognitionEvent? = null
    /**
     * Replaced with a random UUID on each setupViews call and sent as img_id with every start
     * event, so all attempts between two setups share one id.
     */
    private var imageId = ""

    init {
        recognitionEvent = LanvoTixRegistry.getInstance()
            ?.getEvent("074|001|02|027") as? ServerRecognitionEvent
        // The result handler is set before execute, so the processor already has a target when it
        // starts, before setupViews or startDetect are called.
        processor = GarbageProcessor()
        processor?.setResultHandler(this)
        processor?.execute()
        logTag = "GarbageClassifyHandler"
    }

    /**
     * With a null result, as on the failure path, the crop falls back to the whole picture, 0,0 to
     * 1,1. The crop view is made visible even when its rectangle is not updated, and a crop the
     * user has moved is left as it is.
     */
    private fun showCropRect(result: GarbageBean?) {
        val crop = result?.rectF ?: RectF(0f, 0f, 1f, 1f)
        val view: View? = uiProxy.divider
        val cropView: CropView? = view as? CropView
        cropView?.visibility = View.VISIBLE
        if (isCropMoved() || cropView == null) {
            return
        }
        // crop is in fractions of the picture, so the picture size is given as 1 x 1.
        cropView.updateCropRect(Size(1, 1), crop, cropView.getBitmapRect())
    }

    override fun getLoadingText(): String =
        ResourceUtils.getString(R.string.cm_now_garbage_classification)

    override fun isInterceptBack(): Boolean {
        return false
    }

    override fun setupViews() {
        super.setupViews()
        // Passing true also relabels the action button and binds its rescan click listener, both
        // done in updateBottomMargin.
        updateBottomMargin(true)
        val sheetView = uiProxy.sheetProxy
        val titleView: RecyclerView? =
            sheetView?.findViewById(R.id.text_result_recycler)
        val layoutParams: ViewGroup.MarginLayoutParams? =
            titleView?.layoutParams as? ViewGroup.MarginLayoutParams
        // Removes the top margin of the result list inside the sheet, but only when its params are
        // margin params.
        layoutParams?.topMargin = 0
        imageId = UUID.randomUUID().toString()
    }

    public override fun startDetect(needDetect: Boolean) {
        // Stamps the start time before the base class begins detection. cancel and onStop skip
        // reporting while this value is 0.
        recognitionEvent?.startTime = System.currentTimeMillis()
        super.startDetect(needDetect)
    }

    /**
     * A positive retryCount always gives "3". Otherwise the in_screen business gives "2", and any
     * other business, including missing launcher data, gives "1". Example: the second finishDetect
     * leaves retryCount at 1, so the value is "3".
     */
    private val operateType: String
        get() {
            if (retryCount > 0) return "3"
            return if (LauncherDataSource.getInstance()
                    .launcherData?.business == "in_screen"
            ) "2" else "1"
        }

    /**
     * Passes the bitmap held by DataSource to the processor. The bitmap is null when no params
     * data is set.
     */
    override fun startDetect() {
        (processor as IBitmapProcessor).processBitmap(DataSource.getInstance().paramsData?.bitmap)
    }

    override fun finishDetect() {
        // Incremented before the analytics read it, so the first attempt reports 0 (not a retry)
        // and the second reports 1.
        retryCount++
        ModeMapper.recordSubMode("waste_sorting")
        val processData = ProcessData(DataSource.getInstance().paramsData?.bitmap)
        val orientation =
            DataSource.getInstance().paramsData?.params
        // coord is the current aim rectangle as a string. rotation is taken from the orientation
        // entry of the params map and becomes "0" when the params, the key or the string value is
        // missing.
        processData.params = (
            hashMapOf(
                "coord" to aimRectString,
                "rotation" to (orientation?.get("orientation") as String? ?: "0")
            )
        )
        (processor as? IBitmapProcessor)?.process(processData)
        // Analytics are recorded only after the request has been handed to the processor.
        reportRecognitionStart()
    }


    override fun cancel() {
        super.cancel()
        // Reports only after startDetect has stamped a start time, then marks rec_result 1 and
        // reports with no error code.
        if (recognitionEvent?.startTime == 0L) return
        recognitionEvent?.put("rec_result", "1")
        ServerRecognitionEvent.reporter.reportError(null)
    }

    override fun showFailedView(resultCode: Int) {
        super.showFailedView(resultCode)
        // After the base failure view is shown, the crop overlay is reset to the whole picture.
        showCropRect(null)
    }

    override fun isResultOnly(): Boolean {
        return false
    }

    /**
     * The save button is always hidden, whatever the argument asks for.
     */
    override fun isShowSave(isShowSave: Boolean): Boolean {
        return false
    }

    override fun onProcessFailed(resultCode: Int, para: Any?) {
        super.onProcessFailed(resultCode, para)
        // The base handling runs first. A code equal to successCode is still recorded as
        // rec_result 3 with no error code, and any other code as rec_result 4 with that code.
        if (resultCode == BaseProcessor.successCode) {
            recognitionEvent?.put("rec_result", "3")
            ServerRecognitionEvent.reporter.reportError(null)
        } else {
            recognitionEvent?.put("rec_result", "4")
            ServerRecognitionEvent.reporter.reportError(resultCode)
        }
    }

    override fun processSuccess(result: Any?) {
        super.processSuccess(result)
        handleProcessResult(result)
    }

    /**
     * Fills two events with the same context. The start event from the registry is traced at the
     * end, while the stored recognitionEvent is only filled here and gets its rec_result on the
     * outcome paths.
     */
    fun reportRecognitionStart() {
        val startEvent = LanvoTixRegistry.getInstance()
            ?.getEvent("078|001|01|027") as EventStartRecognition
        startEvent.put("sub_mode", "waste_sorting")
        startEvent.put(
            "rec_type",
            if (LauncherDataSource.getInstance()
                    .launcherData?.business == "in_screen"
            ) "in" else "out"
        )
        // In-screen recognitions take rec_fr from ResultPageParams.captureSource. Otherwise it is
        // album or photo from the launcher data, and it is left unset when there is no launcher
        // data.
        if (LauncherDataSource.getInstance().launcherData?.business == "in_screen") {
            startEvent.put("rec_fr", ResultPageParams.captureSource)
        } else {
            LauncherDataSource.getInstance().launcherData?.let {
                startEvent.put(
                    "rec_fr",
                    if (it.isFromAlbum) "album" else "photo"
                )
            }
        }
        // rec_type is also stored as a shared parameter for later button-click events.
        EventResultPageButtonClickUtils.putParam(
            "rec_type",
            if (LauncherDataSource.getInstance()
                    .launcherData?.business == "in_screen"
            ) "in" else "out"
        )
        // "0" on a first attempt. On a retry it is "2" when the aim string differs from
        // "0.0,0.0,1.0,1.0" (the whole picture) and "1" when it matches. Example: a second attempt
        // with a narrowed aim gives "2".
        var isRetry = "0"
        if (retryCount > 0) {
            isRetry = if ("0.0,0.0,1.0,1.0" != aimRectString) "2" else "1"
        }
        startEvent.put("is_rerec", isRetry)
        startEvent.put("operate", operateType)
        startEvent.put("img_id", imageId)
        startEvent.put("type", ResultPageParams.currentType)
        startEvent.put(
            "app_name",
            LauncherDataSource.getInstance().launcherData?.backgroundComponent?.packageName ?: ""
        )
        startEvent.put("is_restart", EventStartRecognition.isRestart());
        // Traces the start event once all of its fields are set.
        startEvent.onTraceDelayEvent()

        //收集器
        recognitionEvent?.put("sub_mode", "waste_sorting")
        // Receives the same fields as the start event except img_id and is_restart, and is not
        // sent here.
        recognitionEvent?.put(
            "rec_type",
            if (LauncherDataSource.getInstance()
                    .launcherData?.business == "in_screen"
            ) "in" else "out"
        )
        if (LauncherDataSource.getInstance().launcherData?.business == "in_screen") {
            recognitionEvent?.put("rec_fr", ResultPageParams.captureSource)
        } else {
            LauncherDataSource.getInstance().launcherData?.let {
                recognitionEvent?.put("rec_fr", if (it.isFromAlbum) "album" else "photo")
            }
        }
        recognitionEvent?.put("is_rerec", isRetry)
        recognitionEvent?.put("operate", operateType)
        recognitionEvent?.put("type", ResultPageParams.currentType)
        recognitionEvent?.put(
            "app_name",
            LauncherDataSource.getInstance().launcherData?.backgroundComponent?.packageName ?: ""
        )
    }

    /**
     * A GarbageBean shows the crop, the result card, the title and the bottom bar, and reports its
     * resultContent. Any other non-null result is treated as a status code: successCode gives
     * rec_result 3, and anything else gives rec_result 4 with that code. A null result does
     * nothing.
     */
    fun handleProcessResult(result: Any?) {
        result?.let {
            if (it is GarbageBean) {
                showCropRect(it)
                showCardView(it)
                uiProxy.ssidLayout?.visibility = View.VISIBLE
                adapter?.findTitleTextView()?.text =
                    ResourceUtils.getString(R.string.rp_result_garbage)
                adapter?.findTitleTextView()?.let {
                    FontWeightUtils.setFontWeight(it, FontWeightUtils.vivo75Type)
                }
                ServerRecognitionEvent.reporter.reportResult(it.resultContent, "")
                uiProxy.bottomBar?.visibility = View.VISIBLE
            } else {
                if (result == BaseProcessor.successCode) {
                    recognitionEvent?.put("rec_result", "3")
                    ServerRecognitionEvent.reporter.reportError(null)
                } else {
                    recognitionEvent?.put("rec_result", "4")
                    ServerRecognitionEvent.reporter.reportError(result as Int)
                }
            }
        }
    }

    /**
     * The show flag only reaches the base class; the button here is always relabelled,
     * repositioned and given its click listener.
     */
    override fun updateBottomMargin(show: Boolean) {
        super.updateBottomMargin(show)
        // 设置重新识别按钮的位置
        val button = uiProxy.actionButton
        button?.text = context.resources.getText(R.string.rp_recognize)
        val layoutParams: ConstraintLayout.LayoutParams? =
            button?.layoutParams as? ConstraintLayout.LayoutParams
        layoutParams?.apply {
            val res = ResultPageApplication.getInstance().application.resources
            // Example: the margin is recognize_research_bottom_margin, plus ear_height when a
            // virtual key or taskbar is present.
            bottomMargin = res.getDimensionPixelOffset(R.dimen.recognize_research_bottom_margin)
            if (CornerUtils.hasVirtualKeyOrTaskbar(context)) {
                bottomMargin += res.getDimensionPixelOffset(R.dimen.ear_height)
            }
            // Assigning the params back makes the button apply the changed margin.
            button.layoutParams = this
        }
        button?.setOnClickListener {
            AnalysisTimer.beginSessionG(context.packageName, logTag, "rescan")
            BusinessLifecycleTracker.dispatchBusinessStart("garbage_sorting")
            // A rescan starts an analytics session and business tracking, then restarts detection
            // with needDetect false.
            startDetect(false)
        }
        // 大屏适配
        if (DeviceUtils.isLargeScreen()) {
            // On large screens the margin computed above is replaced outright, so the taskbar
            // addition does not apply there: the large value is used when folded and the small
            // value otherwise.
            if (CornerUtils.isFoldedState()) {
                layoutParams?.bottomMargin =
                    ResourceUtils.getDimensionPixelSize(R.dimen.recognize_large_research_bottom_margin)
            } else {
                layoutParams?.bottomMargin =
                    ResourceUtils.getDimensionPixelSize(R.dimen.recognize_small_research_bottom_margin)
            }
        }
    }

    /**
     * newConfig is not read. Only large screens react, choosing the button margin again from the
     * fold state as updateBottomMargin does.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        val layoutParams =
            uiProxy.actionButton?.layoutParams as? ConstraintLayout.LayoutParams
        if (!DeviceUtils.isLargeScreen()) return

        if (CornerUtils.isFoldedState()) {
            layoutParams?.bottomMargin =
                ResourceUtils.getDimensionPixelSize(R.dimen.recognize_large_research_bottom_margin)
        } else {
            layoutParams?.bottomMargin =
                ResourceUtils.getDimensionPixelSize(R.dimen.recognize_small_research_bottom_margin)
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        // Same reporting as cancel, run when the lifecycle owner stops.
        if (recognitionEvent?.startTime == 0L) return
        recognitionEvent?.put("rec_result", "1")
        ServerRecognitionEvent.reporter.reportError(null)
    }
}
