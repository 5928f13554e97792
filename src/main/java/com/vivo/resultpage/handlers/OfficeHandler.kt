/*
 * Drives the office-document recognition screen for Word, Excel and PPT captures inside a result
 * page. On construction it reads a "sub_model" parameter from the shared DataSource, picks a
 * matching recognition processor, registers itself as that processor's result handler and starts
 * it. Detection places corner points in the crop view. finishDetect then either sends PPT bitmaps
 * through the processor, whose success arrives in processSuccess and handleResult, or packs a Word
 * or Excel bean itself. Both paths store the bean in a DataSource field and launch OfficeActivity
 * with the sub-model name in a bundle. The stopped and backKeyHandled flags, driven by lifecycle,
 * back handling and taps, decide whether results are delivered and whether the crop tip returns.
 */
package com.vivo.resultpage.handlers

import analysis.AnalysisTimer
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.Point
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import com.vivo.processcore.ProcessData
import com.vivo.processcore.beans.ExcelDocBean
import com.vivo.processcore.beans.PPTDocBean
import com.vivo.processcore.beans.WordDocBean
import com.vivo.processcore.beans.cardbean.NoDataEntry
import com.vivo.processcore.processImpl.ExcelRecProcessor
import com.vivo.processcore.processImpl.PPTRecProcessor
import com.vivo.processcore.processImpl.WordRecProcessor
import com.vivo.processcore.processinterface.IBitmapProcessor
import com.vivo.processcore.utils.DocumentUtil
import com.vivo.processcore.utils.UuidUtils
import com.vivo.resultpage.OfficeActivity
import com.vivo.resultpage.R
import com.vivo.resultpage.ResultPageApplication
import com.vivo.resultpage.datamanager.DataSource
import com.vivo.resultpage.datamanager.ExcelParamsData
import com.vivo.resultpage.datamanager.PptDocParamsData
import com.vivo.resultpage.datamanager.WordParamsData
import com.vivo.resultpage.ui.ResultPageView
import com.vivo.resultpage.utils.CommonUtils2
import com.vivo.resultpage.utils.ResourceUtils
import com.vivo.vtouch.lanvotix.data.LanvoTixRegistry
import com.vivo.vtouch.lanvotix.data.EventResultPageButtonClickUtils
import com.vivo.vtouch.lanvotix.data.EventStartRecognition
import com.vivo.vtouch.lanvotix.data.ResultPageParams
import com.vivo.vtouch.lanvotix.data.ServerRecognitionEvent
import com.vivo.vtouch.common.config.configs.ImageRecognizedConfig
import com.vivo.vtouch.common.datamanager.LauncherDataSource
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.FfpmUtils
import com.vivo.vtouch.common.utils.FontSizeLimitUtils
import com.vivo.vtouch.common.utils.ScreenUtils2
import com.vivo.vtouch.common.utils.VTouchLog
import com.vivo.vtouch.common.widget.VResultPageSheetProxy
import device2.DeviceUtils2
import java.io.Serializable
import java.util.UUID
import org.json.JSONObject
import activity.tracking.BusinessLifecycleTracker
import vivo.restrictedusage.annotation.RestrictedUsage

/**
 * Most visible state lives in the shared uiProxy views. This handler shows, hides and enables
 * those views from callbacks that can arrive in any order.
 */
@RestrictedUsage(supportRegions = 1)
class OfficeHandler(context: Context, uiProxy: ResultPageView) : BaseHandler(context, uiProxy) {
    /**
     * Crop hint label. showCropTip creates it and adds it to the footer on first use; later calls
     * only toggle its visibility. cancel removes it from the footer.
     */
    private var tipView: TextView? = null
    /**
     * Set by the first canShowSave call and cleared by startDetect(Boolean). onDismissed checks it
     * to choose between bringing the crop tip back and hiding both the tip and the action button.
     */
    private var backKeyHandled = false
    /**
     * Looked up once per handler. It is null when the registry or event is missing or has another
     * type, so every use goes through a safe call.
     */
    private var tracker: ServerRecognitionEvent? =
        LanvoTixRegistry.getInstance()?.getEvent("074|001|02|027") as? ServerRecognitionEvent
    /**
     * Set in onStop and cleared when the action button is tapped. While it is true, processSuccess
     * drops the result instead of launching OfficeActivity.
     */
    private var stopped = false
    /**
     * Nullable because equals is reached through safe calls. It is null when launcher data or
     * business is missing, and resetView then treats it as false.
     */
    private var isOutScreen: Boolean? = false
    /**
     * Starts at -1 so the first finishDetect makes it 0. reportRecognizeResult counts only values
     * above 0 as repeats, so the second recognition (count 1) is the first one that can be marked.
     */
    private var recognizeCount = -1
    private var requestId = ""
    private var subModel = "sub_model_word"

    /**
     * The processor has to be chosen before setResultHandler and execute are called on it. Both
     * calls are null-safe, so a missing processor is skipped silently.
     */
    init {
        isOutScreen = LauncherDataSource.getInstance().launcherData?.business?.equals("out_screen")
        val p = DataSource.getInstance().paramsData
        // If the key is present but its value is null, this falls back to Word. Any non-null value
        // is converted with toString, so only its text is compared.
        subModel = if (p != null && p.params?.containsKey("sub_model") == true)
            (p.params?.get("sub_model") ?: "sub_model_word").toString()
        else "sub_model_word"
        // Unknown values still get a WordRecProcessor, but subModel keeps the unknown text. In
        // that case submitRecognizedDocs matches no branch, isInterceptBack returns false and
        // showFailedView uses the Word error code.
        processor = when(subModel) {
            "sub_model_excel" -> ExcelRecProcessor()
            "sub_model_ppt" -> PPTRecProcessor(DataSource.getInstance().paramsData?.bitmapPath)
            else -> WordRecProcessor()
        }
        processor?.setResultHandler(this)
        processor?.execute()
    }

    /**
     * Builds one bean holding the captured bitmap, the crop corners and whether the region was
     * moved, and stores it in the DataSource field for the current sub-model. It then launches
     * OfficeActivity, whose bundle carries only the sub-model name, not the bean.
     */
    private fun submitRecognizedDocs() {
        val subModel = subModel
        val points = getDocPoints()
        val proxy = uiProxy.cropView
        when (subModel) {
            "sub_model_excel" -> {
                val bean = ExcelDocBean(null);
                bean.bitmap = DataSource.getInstance().paramsData?.bitmap
                bean.points = points
                // Excel and PPT beans always carry orientation "0"; only Word reads the saved
                // rotation.
                bean.orientation = "0"
                bean.isRegionChanged = proxy?.hasMoved() ?: false
                DataSource.getInstance().excelData = ExcelParamsData(arrayListOf<Any?>(bean))
            }
            "sub_model_ppt" -> {
                val bean = PPTDocBean(null);
                bean.bitmap = DataSource.getInstance().paramsData?.bitmap
                bean.points = points
                bean.orientation = "0"
                bean.isRegionChanged = proxy?.hasMoved() ?: false
                DataSource.getInstance().pptDocData = PptDocParamsData(arrayListOf<Any?>(bean))
            }
            "sub_model_word" -> {
                val bean = WordDocBean(null)
                // && binds tighter than ||, so a folded fold device or any pad gets "0". Otherwise
                // the saved "orientation" param is used: "90" stays "90", while "180" becomes "0".
                val orientation =  if (DeviceUtils2.isFoldDevice() && ScreenUtils2.isFoldedState() || DeviceUtils2.isPad()) "0" else {
                    val saved = (DataSource.getInstance().paramsData?.params?.get("orientation") ?: "0").toString()
                    // An upside-down capture is submitted without rotation
                    if ("180" == saved) "0" else saved
                }
                bean.bitmap = DataSource.getInstance().paramsData?.bitmap
                bean.orientation = orientation
                bean.points = points
                bean.isRegionChanged = proxy?.hasMoved() ?: false
                DataSource.getInstance().wordData = WordParamsData(arrayListOf<Any?>(bean))
            }
        }
        // finishDetect finishes the hosting activity right after this call returns.
        val intent = Intent(context, OfficeActivity::class.java)
        val bundle = Bundle()
        bundle.putString("sub_model", subModel)
        intent.putExtra("office_rec_info", bundle)
        context.startActivity(intent)
    }

    /**
     * Shown when the network check in finishDetect fails. It restores the action button, with its
     * rescan listener, and the crop tip so the user can try again.
     */
    private fun showFallbackView() {
        updateBottomMargin(true)
        showCropTip()
    }

    /**
     * byteCount arrives as text and is forwarded only with the Excel start event. The is_rerec
     * flag and the click parameters are recorded for every sub-model.
     */
    private fun reportRecognizeResult(byteCount: String) {
        // "2" marks a repeated recognition after the crop region was moved
        val isRerec = if (recognizeCount > 0 && uiProxy.cropView?.hasMoved() == true) "2" else "0"
        tracker?.put("is_rerec", isRerec)
        // Gives "in" only when business is exactly "in_screen". Any other value, including null,
        // gives "out".
        EventResultPageButtonClickUtils.putParam("rec_type", if (LauncherDataSource.getInstance().launcherData?.business == "in_screen") "in" else "out")
        EventResultPageButtonClickUtils.putParam("type", ResultPageParams.currentType)
        EventResultPageButtonClickUtils.putParam("app_name", LauncherDataSource.getInstance().launcherData?.backgroundComponent?.packageName ?: "")
        if (processor is ExcelRecProcessor) {
            // Capture source: in-screen captures use ResultPageParams.captureSource. Other
            // captures report "album" when isFromAlbum is true and "photo" otherwise.
            EventStartRecognition.reportStartRecognition("excel",
                if (LauncherDataSource.getInstance().launcherData?.business == "in_screen") "in" else "out",
                if (LauncherDataSource.getInstance().launcherData?.business == "in_screen") ResultPageParams.captureSource else if (LauncherDataSource.getInstance().launcherData?.isFromAlbum == true) "album" else "photo",
                "10", null, null, isRerec, requestId, null, ResultPageParams.currentType,
                LauncherDataSource.getInstance().launcherData?.backgroundComponent?.packageName ?: "")
            ServerRecognitionEvent.reportStart("excel",
                if (LauncherDataSource.getInstance().launcherData?.business == "in_screen") "in" else "out",
                if (LauncherDataSource.getInstance().launcherData?.business == "in_screen") ResultPageParams.captureSource else if (LauncherDataSource.getInstance().launcherData?.isFromAlbum == true) "album" else "photo",
                "10", isRerec, ResultPageParams.currentType,
                LauncherDataSource.getInstance().launcherData?.backgroundComponent?.packageName ?: "",
                1, byteCount)
        }
    }

    /**
     * The size, text and margins are fixed only when the label is first built. Afterwards only
     * visibility changes, except for the pad orientation update in onConfigurationChanged.
     */
    private fun showCropTip() {
        if (tipView == null) {
            tipView = TextView(context, null, 0)
            if (DeviceUtils2.isPad()) {
                // Pads use a fixed 15dip size. Other devices scale 10dp through
                // FontSizeLimitUtils.
                tipView?.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15f)
            } else {
                tipView?.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    FontSizeLimitUtils.scaleFontSizeByLevel(context,
                        DensityUtils.dpToPx(10f), 7, false).toFloat())
            }
            tipView?.setTextColor(Color.WHITE)
            tipView?.setGravity(Gravity.CENTER)
            tipView?.setPadding(DensityUtils.dpToPx(12f), DensityUtils.dpToPx(5f),
                DensityUtils.dpToPx(12f), DensityUtils.dpToPx(5f))
            tipView?.setMaxLines(2)
            tipView?.setEllipsize(TextUtils.TruncateAt.END)
            // The crop tip names the same action label that setupViews puts on the action button:
            // jovi_edit for the atomic_notes source, rp_recognize otherwise.
            tipView?.setText(
                java.lang.String.format(
                    context.getString(R.string.rp_crop_tip),
                    context.getString(
                        if ("atomic_notes" == LauncherDataSource.getInstance().launcherData?.sourceId) R.string.jovi_edit else R.string.rp_recognize
                    )
                )
            )
            val params = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT)
            params.leftToLeft = R.id.mAllRootView
            params.rightToRight = R.id.mAllRootView
            params.bottomToBottom = R.id.mAllRootView
            params.marginStart = DensityUtils.dpToPx(63f)
            params.marginEnd = DensityUtils.dpToPx(63f)
            // Default bottom margin is 143dp plus the navigation bar height. Pads override it with
            // 30dp in landscape or 64dp in portrait, the same values onConfigurationChanged
            // applies.
            params.bottomMargin =
                DensityUtils.dpToPx(143f) + ScreenUtils2.getNavigationBarHeightWithGesture()
            if (DeviceUtils2.isPad()) {
                if (context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    params.bottomMargin =
                        DensityUtils.dpToPx(30f) + ScreenUtils2.getNavigationBarHeightWithGesture()
                } else {
                    params.bottomMargin =
                        DensityUtils.dpToPx(64f) + ScreenUtils2.getNavigationBarHeightWithGesture()
                }
            }
            uiProxy.footerLayout?.addView(tipView, params)
            // The background is applied after the label is added. On pads the save_tip drawable
            // then replaces it.
            tipView?.setBackground(context.getDrawable(R.drawable.vision_crop_tip))
            if (DeviceUtils2.isPad()) {
                tipView?.setBackground(context.getDrawable(R.drawable.save_tip))
            }
        } else {
            tipView?.setVisibility(View.VISIBLE)
        }
    }

    /**
     * Recomputes the action button's bottom margin from scratch. Fold devices choose a dimension
     * by folded state, and other devices use the office margin. ear_height is added when a virtual
     * key bar or taskbar is present. setupViews and onConfigurationChanged both call it, so the
     * margin follows fold and rotation changes.
     */
    private fun adjustButtonMargin() {
        val button = uiProxy.actionButton
        val buttonLp = button?.layoutParams as ConstraintLayout.LayoutParams
        val res = ResultPageApplication.getInstance().application.resources
        if (DeviceUtils2.isFoldDevice()) {
            buttonLp.bottomMargin = if (ScreenUtils2.isFoldedState()) ResourceUtils.getDimensionPixelSize(
                R.dimen.recognize_fold_screen_large_research_bottom_margin
            ) else ResourceUtils.getDimensionPixelSize(R.dimen.recognize_fold_screen_small_research_bottom_margin)
        } else {
            buttonLp.bottomMargin =
                res.getDimensionPixelOffset(R.dimen.office_research_bottom_margin)
        }
        if (ScreenUtils2.hasVirtualKeyOrTaskbar(context)) {
            buttonLp.bottomMargin += res.getDimensionPixelOffset(R.dimen.ear_height)
        }
        // The layout params are reassigned so the new margin takes effect.
        button?.layoutParams = buttonLp
    }

    override
    /**
     * Prepares the screen for a new session: action label, button margin, sheet callbacks, a
     * visible button with the rescan listener, a fresh requestId and the crop tip.
     */
    fun setupViews() {
        super.setupViews()
        AnalysisTimer.logTotalTiming(context.packageName, logTag, "officeHandler is show")
        uiProxy.actionButton?.setText(
            context.getResources().getText(
                if ("atomic_notes" == LauncherDataSource.getInstance().launcherData?.sourceId) R.string.jovi_edit else R.string.rp_recognize
            )
        )
        adjustButtonMargin()
        // In every sheet state the list stays visible and the bottom bar stays hidden. Collapsing
        // dismisses the sheet, so onDismissed decides what happens next.
        uiProxy.sheetProxy?.setOnStateChangedListener(object :
            VResultPageSheetProxy.OnStateChangedListener {
            override fun onHalfExpanded() {
                uiProxy.listContainer?.visibility = View.VISIBLE
                uiProxy.bottomBar?.visibility = View.GONE
            }

            override fun onExpanded() {
                uiProxy.listContainer?.visibility = View.VISIBLE
                uiProxy.bottomBar?.visibility = View.GONE
            }

            override fun onSlide3(fl: Float) {}

            override fun onCollapsed() {
                uiProxy.bottomBar?.visibility = View.GONE
                uiProxy.listContainer?.visibility = View.VISIBLE
                uiProxy.sheetProxy?.dismiss()
            }

            override fun onDismissed() {
                uiProxy.listContainer?.visibility = View.VISIBLE
                uiProxy.bottomBar?.visibility = View.GONE
                // Until back has been handled, dismissal brings the crop tip back. Afterwards the
                // button and tip stay hidden.
                if (!backKeyHandled) {
                    showCropTip()
                } else {
                    uiProxy.actionButton?.visibility = View.GONE
                    tipView?.visibility = View.GONE
                }
            }
        })
        updateBottomMargin(true)
        // A new id for each setup. reportRecognizeResult sends it with the Excel start event.
        requestId = UUID.randomUUID().toString()
        showCropTip()
    }

    override
    fun isResultOnly(): Boolean {
        return true
    }

    override
    /**
     * Ignores isShowSave. The first call after each startDetect(Boolean) hides the button and tip,
     * sets allowCancel and returns true. Later calls return false until startDetect clears the
     * flag again.
     */
    fun canShowSave(isShowSave: Boolean): Boolean {
        if (!backKeyHandled) {
            VTouchLog.logDebug(logTag, "backKeySpecialDeal:return true")
            backKeyHandled = true
            allowCancel = true
            uiProxy.actionButton?.visibility = View.GONE
            tipView?.visibility = View.GONE
            return true
        } else {
            VTouchLog.logDebug(logTag, "backKeySpecialDeal:return false")
            return false
        }
    }

    override
    /**
     * Re-enables the controls that finishDetect disabled. Only Excel failures are recorded through
     * FfpmUtils, together with the result code.
     */
    fun onProcessFailed(resultCode: Int, para: Any?) {
        VTouchLog.logDebug(logTag, "processFailed: " + resultCode)
        super.onProcessFailed(resultCode, para)
        hideRecAnimView()
        uiProxy.actionButton?.visibility = View.VISIBLE
        uiProxy.actionButton?.isClickable = true
        uiProxy.divider?.isEnabled = true
        uiProxy.listContainer?.isClickable = true
        if (processor is ExcelRecProcessor) {
            FfpmUtils.recordEvent("10030_20",
                "10030_20_1", 5, 1, resultCode)
        }
    }

    override
    /**
     * Dismisses the sheet and shows the divider and action button again.
     */
    fun onReset() {
        uiProxy.sheetProxy?.dismiss()
        uiProxy.divider?.visibility = View.VISIBLE
        uiProxy.actionButton?.visibility = View.VISIBLE
    }

    override
    /**
     * The bitmap is first adjusted for the focused display. The cast throws if the processor does
     * not implement IBitmapProcessor.
     */
    fun startDetect() {
        (processor as IBitmapProcessor).processBitmap(
            CommonUtils2.adjustBitmapForDisplay(DataSource.getInstance().paramsData?.bitmap,
            ScreenUtils2.getFocusedDisplayId(context)))
    }

    /**
     * Stores the recognized bean in the DataSource field for its type and tags it with
     * aimRectString, launches OfficeActivity, then finishes the host activity. Word and PPT beans
     * also get the captured bitmap. A result of any other type still launches the activity, but
     * its bundle has no sub_model.
     */
    fun handleResult(result: Any?) {
        val intent = Intent(context, OfficeActivity::class.java)
        val bundle = Bundle()
        if (result is WordDocBean) {
            val wordData = result
            bundle.putString("sub_model", "sub_model_word")
            wordData.bitmap = DataSource.getInstance().paramsData?.bitmap
            wordData.rectStr = aimRectString
            DataSource.getInstance().wordData = WordParamsData(arrayListOf<Any?>(result))
        } else {
            if (result is ExcelDocBean) {
                // Only the Excel bean is also serialized into the bundle, and this line throws if
                // it is not Serializable.
                bundle.putSerializable("office_rec_info", result as Serializable)
                val excelData = result
                bundle.putString("sub_model", "sub_model_excel")
                excelData.rectStr = aimRectString
                DataSource.getInstance().excelData = ExcelParamsData(arrayListOf<Any?>(excelData))
            } else if (result is PPTDocBean) {
                val pptData = result
                bundle.putString("sub_model", "sub_model_ppt")
                pptData.bitmap = DataSource.getInstance().paramsData?.bitmap
                pptData.rectStr = aimRectString
                val cropView = uiProxy.cropView
                // The live crop corners are copied into the bean's existing points in place. This
                // needs at least four entries in both arrays; null entries in pointList are
                // skipped by the safe calls.
                val points = cropView?.region
                pptData.isRegionChanged = cropView?.hasMoved() ?: false
                if (points != null) {
                    val pointList = pptData.points
                    pointList[0]?.set(points[0].x, points[0].y)
                    pointList[1]?.set(points[1].x, points[1].y)
                    pointList[2]?.set(points[2].x, points[2].y)
                    pointList[3]?.set(points[3].x, points[3].y)
                }
                DataSource.getInstance().pptDocData = PptDocParamsData(arrayListOf<Any?>(result))
            }
        }
        intent.putExtra("office_rec_info", bundle)
        context.startActivity(intent)
        val activity = uiProxy.hostActivity
        activity?.finish()
    }

    override
    fun cancel() {
        super.cancel()
        uiProxy.footerLayout?.removeView(tipView)
        // If tracker is null, null != 0L is true, so reportFailure still runs while put does
        // nothing. With a tracker, failure is reported only once a start time has been set.
        if (tracker?.startTime != 0L) {
            tracker?.put("rec_result", "1")
            ServerRecognitionEvent.reportFailure(null)
        }
    }

    override
    /**
     * Shows the crop view and records the crop end time, but unlike detectSuccess it sets no
     * region and records no durations.
     */
    fun detectFailed(resultCode: Int) {
        VTouchLog.logDebug(logTag, "detectFailed resultCode:" + resultCode)
        uiProxy.divider?.visibility = View.GONE
        uiProxy.cropView?.visibility = View.VISIBLE
        tracker?.cropEndTime = System.currentTimeMillis()
    }

    override
    /**
     * The safe cast gives a null region for any result that is not a Point array.
     */
    fun detectSuccess(result: Any?) {
        VTouchLog.logDebug(logTag, "detectSuccess$result")
        uiProxy.divider?.visibility = View.GONE
        val cropView = uiProxy.cropView
        cropView?.visibility = View.VISIBLE
        cropView?.region = result as? Array<Point>
        tracker?.cropEndTime = System.currentTimeMillis()
        tracker?.putDurations()
    }

    override
    /**
     * Returns false for an unknown sub-model. Otherwise it returns needDetect from the "pptOffice"
     * image config, which defaults to true when the entry is missing or reading it throws.
     */
    fun isInterceptBack(): Boolean {
        if ("sub_model_ppt" != subModel && "sub_model_word" != subModel && "sub_model_excel" != subModel) {
            return false
        }
        DocumentUtil.init(context)
        var needDetect = true
        try {
            needDetect = ImageRecognizedConfig.instance
                .getImageListBeanByModelName("pptOffice")?.needDetect ?: true
        } catch (e: Exception) {
            VTouchLog.logError(logTag, "image config exception")
        }
        return needDetect
    }

    override
    /**
     * Without network it shows the fallback view and returns before counting or timing. Otherwise
     * it builds a ProcessData for the bitmap, whose params are used only on the PPT path.
     */
    fun finishDetect() {
        if (!CommonUtils2.checkNetworkAndToast(uiProxy.hostActivity)) {
            showFallbackView()
            return
        }
        recognizeCount++
        tracker?.pendingTime = System.currentTimeMillis()

        val s = DataSource.getInstance()
        val params = s.paramsData?.params
        val bitmapData = ProcessData(s.paramsData?.bitmap)

        val hashMap = HashMap<String, String>()
        hashMap["coord"] = aimRectString
        // Raw saved rotation, defaulting to "0". The Word path in submitRecognizedDocs derives its
        // own orientation instead.
        hashMap["rotation"] = (params?.get("orientation") ?: "0").toString()
        hashMap["word_key_unique_id"] = UuidUtils.generateUuid()
        bitmapData.params = hashMap
        // Only PPT goes back through the processor, and its result arrives in processSuccess. Word
        // and Excel are submitted directly, and the context must be an Activity because it is
        // finished at once.
        if ("sub_model_ppt" == subModel) {
            (processor as IBitmapProcessor).process(bitmapData)
        } else {
            submitRecognizedDocs()
            (context as Activity).finish()
        }
        // These controls are re-enabled in processSuccess, onProcessFailed and onStop.
        uiProxy.actionButton?.isClickable = false
        uiProxy.divider?.isEnabled = false
        uiProxy.listContainer?.isClickable = false
        resetUi()
        // For a null bitmap, byteCount is null and toString yields the text "null".
        reportRecognizeResult(bitmapData.bitmap?.byteCount.toString())
    }

    override
    /**
     * Clears backKeyHandled so the next canShowSave returns true. The tracker start time is set
     * even when detection is skipped, and cancel checks it.
     */
    fun startDetect(needDetect: Boolean) {
        VTouchLog.logDebug(logTag, "startHandling,needDetect:$needDetect")
        backKeyHandled = false
        if (needDetect) {
            startDetect()
        }
        tracker?.startTime = System.currentTimeMillis()
    }

    override
    /**
     * Only a visible pad tip is repositioned, using the same 30dp and 64dp values as showCropTip.
     * The button margin is recomputed on every configuration change.
     */
    fun onConfigurationChanged(newConfig: Configuration) {
        val view = tipView
        if (DeviceUtils2.isPad() && view != null && view.visibility == View.VISIBLE) {
            val lp = view.layoutParams
            if (lp is ConstraintLayout.LayoutParams) {
                if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    lp.bottomMargin =
                        DensityUtils.dpToPx(30f) + ScreenUtils2.getNavigationBarHeightWithGesture()
                } else {
                    lp.bottomMargin =
                        DensityUtils.dpToPx(64f) + ScreenUtils2.getNavigationBarHeightWithGesture()
                }
                view.setLayoutParams(lp)
            }
        }
        adjustButtonMargin()
    }

    override
    /**
     * Re-enables the controls in case a recognition was still pending. Setting stopped makes
     * processSuccess drop any result that arrives later.
     */
    fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        stopped = true
        uiProxy.divider?.isEnabled = true
        uiProxy.actionButton?.isClickable = true
        uiProxy.listContainer?.isClickable = true
    }

    override
    /**
     * Skipped while stopped. Otherwise it hides the recognition animation, hands off to
     * OfficeActivity and re-enables the controls.
     */
    fun processSuccess(result: Any?) {
        super.processSuccess(result)
        if (this.stopped) {
            return
        }
        hideRecAnimView()
        handleResult(result)
        uiProxy.divider?.isEnabled = true
        uiProxy.actionButton?.isClickable = true
        uiProxy.listContainer?.isClickable = true
    }

    override
    /**
     * Out-screen mode is taken from launcher business or from the "screen_model" param, which
     * defaults to "in_screen". The button and tip come back only in that mode.
     */
    fun resetView() {
        var isOutModle = false
        val params = DataSource.getInstance().paramsData
        if (params != null && params.params != null) {
            if ("out_screen" == (params.params?.getOrDefault(
                    "screen_model",
                    "in_screen"
                ) ?: "in_screen")
            ) {
                isOutModle = true
            }
        }
        if (isOutScreen == true || isOutModle) {
            uiProxy.actionButton?.visibility = View.VISIBLE
            showCropTip()
        }
    }

    override
    /**
     * Maps the sub-model to a failure code for the no-data card: PPT -9984, Excel -9985, Word or
     * unknown -9986.
     */
    fun showFailedView(resultCode: Int) {
        VTouchLog.logDebug(logTag, "decorateFailedView.resultCode = $resultCode")
        val subModel = subModel
        val errorCode: Int
        when {
            "sub_model_ppt" == subModel -> {
                errorCode = -9984
            }
            "sub_model_excel" == subModel -> {
                errorCode = -9985
            }
            else -> {
                errorCode = -9986
            }
        }
        showCardView(NoDataEntry(JSONObject(), errorCode))
        uiProxy.ssidLayout?.visibility = View.GONE
        uiProxy.bottomBar?.visibility = View.GONE
        uiProxy.setLoading(false)
    }

    override
    /**
     * Hides the action button and the tip; finishDetect calls it after submitting.
     */
    fun resetUi() {
        uiProxy.actionButton?.visibility = View.GONE
        tipView?.visibility = View.GONE
    }

    override
    /**
     * Despite its name, this only toggles the action button's visibility and installs its click
     * listener again on every call.
     */
    fun updateBottomMargin(show: Boolean) {
        val resultView = uiProxy.actionButton
        resultView?.visibility = if (show) View.VISIBLE else View.GONE
        // Tapping the button again starts a new scan without detection
        resultView?.setOnClickListener {
            stopped = false
            BusinessLifecycleTracker.record("office")
            // super.startDetect(false) runs the base version, not this class's override, so
            // backKeyHandled and the tracker start time are not reset on a tap.
            super.startDetect(false)
            AnalysisTimer.beginSessionG(context.packageName, logTag, "rescan")
        }
    }

    companion object
}
