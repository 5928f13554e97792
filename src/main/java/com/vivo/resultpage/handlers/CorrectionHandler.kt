/*
 * Runs an oral-calculation correction recognition on the result page. The init block creates a
 * CorrectionProcessor, registers this handler to receive its results and starts it. finishDetect
 * sends the bitmap and aim rectangle to that processor and reports recognition analytics. The
 * processor then calls processSuccess or processFailed. Success hands the CorrectionBean to
 * CorrectionActivity; failure restores the action button and crop corners. traceEvent.startTime is
 * shared state: startDetect(Boolean) stamps it, and every end path zeroes it, so a pending report
 * is sent at most once by failure, cancel or onStop.
 */
package com.vivo.resultpage.handlers

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import analytics.ModeMapper
import com.vivo.processcore.ProcessData
import com.vivo.processcore.baseProcessor.BaseProcessor
import com.vivo.processcore.beans.CorrectionBean
import com.vivo.processcore.processImpl.CorrectionProcessor
import com.vivo.processcore.processinterface.IBitmapProcessor
import com.vivo.resultpage.CorrectionActivity
import com.vivo.resultpage.R
import com.vivo.resultpage.ResultPageApplication
import com.vivo.resultpage.datamanager.DataSource
import com.vivo.resultpage.ui.ResultPageView
import com.vivo.resultpage.utils.ResourceUtils
import com.vivo.resultpage.utils.ResultPageConfig
import com.vivo.resultpage.widget.CropView
import com.vivo.vtouch.lanvotix.data.LanvoTixRegistry
import com.vivo.vtouch.lanvotix.data.EventStartRecognition
import com.vivo.vtouch.lanvotix.data.ResultPageParams
import com.vivo.vtouch.lanvotix.data.ServerRecognitionEvent
import com.vivo.vtouch.common.datamanager.LauncherDataSource
import com.vivo.vtouch.common.utils.CommonUtils2
import com.vivo.vtouch.common.utils.ScreenUtils2
import com.vivo.vtouch.common.utils.ToastUtils
import com.vivo.vtouch.common.utils.VTouchLog
import com.vivo.vtouch.common.widget.VResultPageSheetProxy
import device2.DeviceUtils2
import thread.ExecutorHelper
import java.util.UUID
import vivo.restrictedusage.annotation.RestrictedUsage

/**
 * Handler for the correction mode; its overrides never show a save option and never intercept back
 * presses.
 */
@RestrictedUsage(supportRegions = 0x1)
class CorrectionHandler
(context: Context, uiProxy: ResultPageView
) : BaseHandler(context = context, uiProxy = uiProxy) {

  // 识别次数，大于 0 表示再次识别
  private var stepCount: Int = -1
  // Regenerated as a random UUID on each setupViews call and sent as img_id with the
  // start-recognition event, so repeat recognitions within one setup share an id.
  private var imageId = ""
  // Nonzero startTime marks a recognition still awaiting a result report; 0 means nothing is
  // pending.
  private var traceEvent: ServerRecognitionEvent?

  init {
    // The safe cast leaves this null when the registry is absent or holds another event type under
    // that key.
    traceEvent = LanvoTixRegistry.getInstance()?.getEvent("074|001|02|027") as? ServerRecognitionEvent
    processor = CorrectionProcessor()
    processor?.setResultHandler(this@CorrectionHandler)
    // Executed only after the handler is set, so results have a receiver from the start.
    processor?.execute()
    logTag = "CorrectionHandler"
  }

  override fun canShowSave(isShowSave: Boolean): Boolean {
    return false
  }

  override fun onReset() {
    uiProxy.sheetProxy?.collapseOrDismiss()
    uiProxy.actionButton?.visibility = View.VISIBLE
  }

  fun canDrawCircle(): Boolean {
    return false
  }

  // Passes the shared bitmap to the processor, which gets null when paramsData is missing.
  override fun startDetect() {
    (processor as? IBitmapProcessor)?.processBitmap(DataSource.getInstance().paramsData?.bitmap)
  }

  override fun getLoadingText(): String =
    ResourceUtils.getString(R.string.cm_now_formula_correction)

  // Fills two events with mostly the same fields. The first uses a hard cast, so the registry must
  // hold an EventStartRecognition under its key. It is sent immediately via onTraceDelayEvent.
  fun reportRecognitionEvent() {
    (LanvoTixRegistry.getInstance()
      ?.getEvent("078|001|01|027") as EventStartRecognition).apply {
      put("sub_mode", "oral_check")

      put("rec_type", if (LauncherDataSource.getInstance().launcherData?.business == "in_screen") "in" else "out")
      if (LauncherDataSource.getInstance().launcherData?.business == "in_screen") {
        put("rec_fr", ResultPageParams.captureSource)
      } else {
        LauncherDataSource.getInstance().launcherData?.let { data ->
          put("rec_fr", if (data.isFromAlbum) "album" else "photo")
        }
      }
      // stepCount is -1 before any finishDetect. The first call raises it to 0, giving "1"; the
      // second raises it to 1, giving "3".
      put("operate", if (stepCount > 0) "3" else "1")
      // "0" on a first recognition. On a re-recognition, "1" when aimRectString equals
      // "0.0,0.0,1.0,1.0" and "2" for any other rectangle. For example, stepCount 1 with
      // "0.1,0.2,0.9,0.8" gives "2".
      put("is_rerec", if (stepCount > 0) if ("0.0,0.0,1.0,1.0" != aimRectString) "2" else "1" else "0")
      put("img_id", imageId)
      put("type", ResultPageParams.currentType)
      put("app_name", LauncherDataSource.getInstance().launcherData?.backgroundComponent?.packageName.orEmpty())
      put("is_restart", EventStartRecognition.isRestart())
    }.onTraceDelayEvent()

    // traceEvent gets the same fields minus img_id and is_restart. It is not reported here;
    // rec_result and the report come later from processFailed, cancel or onStop.
    traceEvent?.apply {
      put("sub_mode", "oral_check")

      put("rec_type", if (LauncherDataSource.getInstance().launcherData?.business == "in_screen") "in" else "out")
      if (LauncherDataSource.getInstance().launcherData?.business == "in_screen") {
        put("rec_fr", ResultPageParams.captureSource)
      } else {
        LauncherDataSource.getInstance().launcherData?.let { data ->
          put("rec_fr", if (data.isFromAlbum) "album" else "photo")
        }
      }
      put("is_rerec", if (stepCount > 0) if ("0.0,0.0,1.0,1.0" != aimRectString) "2" else "1" else "0")
      put("operate", if (stepCount > 0) "3" else "1")
      put("type", ResultPageParams.currentType)
      put("app_name", LauncherDataSource.getInstance().launcherData?.backgroundComponent?.packageName.orEmpty())
    }
  }

  override fun isInterceptBack(): Boolean {
    return false
  }

  // The no-result code records rec_result "3" and reports null. Any other code records "4" and
  // reports the code itself.
  override fun processFailed(resultCode: Int, para: Any?) {
    super.processFailed(resultCode, para)
    VTouchLog.logInfo(logTag, "correction processFailed")
    hideRecAnimView()
    if (resultCode == BaseProcessor.getNoResultCode()) {
      traceEvent?.put("rec_result", "3")
      ServerRecognitionEvent.reporter.reportResult(null)
    } else {
      traceEvent?.put("rec_result", "4")
      ServerRecognitionEvent.reporter.reportResult(resultCode)
    }
    // Zeroing here stops a later cancel or onStop from reporting the same recognition again.
    traceEvent?.startTime = 0L
    uiProxy.actionButton?.visibility = View.VISIBLE
    (uiProxy.divider as? CropView)?.setIsDrawCornersAndInvalidate(true)
  }

  override fun processSuccess(result: Any?) {
    super.processSuccess(result)
    // Cleared after handleCorrectionResult, whose failure path still reports with the start time.
    handleCorrectionResult(result)
    traceEvent?.startTime = 0L
    hideRecAnimView()
    // GONE rather than INVISIBLE, because the result is shown in CorrectionActivity instead of the
    // sheet.
    uiProxy.sheetProxy?.visibility = View.GONE
  }

  // With isDelayed true, the crop corners are left as they are.
  override fun finishProcessView(isDelayed: Boolean) {
    VTouchLog.logDebug(logTag, "finishProcessView ")
    if (isResultViewShown()) {
      closeResultSheet()
    }

    if (!isDelayed) {
      (uiProxy.divider as? CropView)?.setIsDrawCornersAndInvalidate(true)
    }
  }
  override fun updateBottomMargin(show: Boolean) {
    super.updateBottomMargin(show)
    uiProxy.actionButton?.also { executeBtn ->
      executeBtn.text = context2.resources.getText(R.string.rp_recognize)
      // Set the Execute button's bottom margin, adding the ear height when needed.
      (executeBtn.layoutParams as? ConstraintLayout.LayoutParams)?.also { params ->
        params.bottomMargin = ResultPageApplication.getInstance().application.resources.getDimensionPixelOffset(R.dimen.recognize_research_bottom_margin)
        if(ScreenUtils2.hasVirtualKeyOrTaskbar(context2)) {
          params.bottomMargin += ResultPageApplication.getInstance().application.resources.getDimensionPixelOffset(R.dimen.ear_height)
        }
        // Apply the updated layout params so the button is positioned correctly.
        executeBtn.layoutParams = params
      }

      // On foldables, this replaces the margin computed above, ear height included, with the large
      // value when folded and the small value when unfolded.
      if (DeviceUtils2.isFoldableDevice()) {
        if (ScreenUtils2.isFoldedState()) {
          (executeBtn.layoutParams as? ConstraintLayout.LayoutParams)?.bottomMargin = ResourceUtils.getDimensionPixelSize(R.dimen.recognize_large_research_bottom_margin)
        } else {
          (executeBtn.layoutParams as? ConstraintLayout.LayoutParams)?.bottomMargin = ResourceUtils.getDimensionPixelSize(R.dimen.recognize_small_research_bottom_margin)
        }
      }
    }
  }

  override fun startDetect(needDetect: Boolean) {
    // Stamped before super starts detection, so cancel and onStop can tell a recognition is
    // pending.
    traceEvent?.startTime = System.currentTimeMillis()
    super.startDetect(needDetect)
  }

  // Repeats only the foldable branch of updateBottomMargin. Non-foldable devices keep their
  // margin, and super is not called.
  override fun onConfigurationChanged(newConfig: Configuration) {
    (uiProxy.actionButton?.layoutParams as? ConstraintLayout.LayoutParams)?.also { params ->
      if (DeviceUtils2.isFoldableDevice()) {
        if (ScreenUtils2.isFoldedState()) {
          params.bottomMargin = ResourceUtils.getDimensionPixelSize(R.dimen.recognize_large_research_bottom_margin)
        } else {
          params.bottomMargin = ResourceUtils.getDimensionPixelSize(R.dimen.recognize_small_research_bottom_margin)
        }
      }
    }
  }

  override fun setupViews() {
    super.setupViews()
    VTouchLog.logDebug(logTag, "correction initFunctionView")
    updateBottomMargin(true)
    // INVISIBLE keeps the sheet's layout space while hiding it until needed.
    uiProxy.sheetProxy?.visibility = View.INVISIBLE
    uiProxy.sheetProxy?.setCollapseMode(VResultPageSheetProxy.COLLAPSE_NONE)
    adapter?.setState(0)
    adapter?.setCardType(1)
    imageId = UUID.randomUUID().toString()
  }


  /**
   * 识别结果回调
   * 打开批改结果页面
   */
  fun handleCorrectionResult(result: Any?) {
    // A null or non-CorrectionBean result goes through processFailed(-1) while
    // traceEvent.startTime is still set.
    val correctionResultBean = result as? CorrectionBean
    if (correctionResultBean == null) {
      processFailed(-1)
      return
    }
    val intent = Intent(context2, CorrectionActivity::class.java)
    val bundle = Bundle()
    // The bean is put into a Bundle, and the Bundle is stored under the same key. The receiver
    // must read the Bundle first, then the bean.
    bundle.putSerializable("correction_info", correctionResultBean)
    intent.putExtra("correction_info", bundle)
    uiProxy.hostActivity?.startActivityForResult(intent, ResultPageConfig.correctionRequestCode)
    // For out_screen, the host is finished 500 ms later on the main thread, after
    // CorrectionActivity has been started.
    if(LauncherDataSource.getInstance().launcherData?.business == "out_screen")
    {
      ExecutorHelper.postMainDelayedRunnable({ uiProxy.hostActivity?.finishAfterTransition() }, 500L)
    }
  }

  override fun finishDetect() {
    // Incremented before reportRecognitionEvent, so operate and is_rerec see the updated count.
    stepCount++
    ModeMapper.recordSubMode("oral_check")
    val processData = ProcessData(DataSource.getInstance().paramsData?.bitmap)
    val para = HashMap<String, String>()
    // coord carries the aim rectangle string as is; rotation is always sent as "0".
    para["coord"] = aimRectString
    para["rotation"] = "0"
    processData.params = para
    (processor as? IBitmapProcessor)?.process(processData)
    // The overseas toast is posted 1000 ms after the process request, not before it.
    if (CommonUtils2.isLocatedAbroad(context)) {
      ExecutorHelper.postMainDelayedTask(1000L) {
        ToastUtils.showToastWithDuration(context2.getString(R.string.rp_overseas_alert), Toast.LENGTH_SHORT)
      }
    }
    reportRecognitionEvent()
  }

  override fun cancel() {
    super.cancel()
    // Reports rec_result "1" only while a recognition is pending, then zeroes startTime so it is
    // not reported twice.
    if (traceEvent?.startTime != 0L) {
      traceEvent?.put("rec_result", "1")
      ServerRecognitionEvent.reporter.reportResult(null)
      traceEvent?.startTime = 0L
    }
  }

  // Same pending check as cancel, so leaving the screen mid-recognition also reports rec_result
  // "1".
  override fun onStop(owner: LifecycleOwner) {
    super.onStop(owner)
    if (traceEvent?.startTime != 0L) {
      traceEvent?.put("rec_result", "1")
      ServerRecognitionEvent.reporter.reportResult(null)
      traceEvent?.startTime = 0L
    }
  }

}
