/*
 * Runs the text-recognition result page, from picking the crop area, through sending the image or
 * text to a text processor, to filling the result sheet with card adapters. The order is fixed:
 * startDetect(needDetect) sets the catcher flag and the start time, then startDetect() either
 * crops straight to the catcher rectangle or hands off to finishDetect(). finishDetect() builds
 * the process request and reports the start event. The processor calls back into processSuccess()
 * or onProcessFailed(), and setupInnerView() builds the sheet and the final report. Shared state
 * includes the recognize counter, the raw catcher text, the Wi-Fi card flag and one server trace
 * event that is filled step by step.
 */
package com.vivo.resultpage.handlers

import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.RectF
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import app.range.MathUtils
import common.utils.DensityUtils2
import device2.DeviceUtils2
import com.vivo.processcore.ProcessData
import com.vivo.processcore.baseProcessor.BaseProcessor
import com.vivo.processcore.beans.DomainBean
import com.vivo.processcore.beans.cardbean.BankEntry
import com.vivo.processcore.beans.cardbean.BusinessCardEntry
import com.vivo.processcore.beans.cardbean.IdCardEntry
import com.vivo.processcore.beans.cardbean.TrainEntry
import com.vivo.processcore.beans.cardbean.WifiOcrCardEntry
import com.vivo.processcore.beans.cardbean.basebean.BaseEntry
import com.vivo.processcore.processImpl.TextProcessor
import com.vivo.processcore.utils.NetworkUtils
import com.vivo.resultpage.R
import com.vivo.resultpage.ResultPageApplication
import com.vivo.resultpage.datamanager.DataSource
import com.vivo.resultpage.event.FullScreenForResultBean
import com.vivo.resultpage.ui.BaseBounceAdapter
import com.vivo.resultpage.ui.BombViewAdapter
import com.vivo.resultpage.ui.CardDialogAdapter
import com.vivo.resultpage.ui.ResultPageView
import com.vivo.resultpage.ui.TitleNameProvider
import com.vivo.resultpage.utils.CommonUtils2
import com.vivo.resultpage.utils.ResourceUtils
import com.vivo.resultpage.utils.WifiOcrManager
import com.vivo.resultpage.widget.bombview.BombView
import com.vivo.vtouch.lanvotix.data.LanvoTixRegistry
import com.vivo.vtouch.lanvotix.data.DeviceModelHolder
import com.vivo.vtouch.lanvotix.data.EventResultPageButtonClickUtils
import com.vivo.vtouch.lanvotix.data.EventStartRecognition
import com.vivo.vtouch.lanvotix.data.ExposureTimeUtils
import com.vivo.vtouch.lanvotix.data.ResultPageParams
import com.vivo.vtouch.lanvotix.data.ServerRecognitionEvent
import com.vivo.vtouch.common.config.configs.ImageRecognizedConfig
import com.vivo.vtouch.common.datamanager.LauncherDataSource
import com.vivo.vtouch.common.utils.FontWeightUtils
import com.vivo.vtouch.common.utils.RegionUtils
import com.vivo.vtouch.common.utils.ScreenUtils2
import com.vivo.vtouch.common.utils.ToastUtils
import com.vivo.vtouch.common.utils.VTouchLog
import com.vivo.vtouch.common.widget.VResultPageSheetProxy
import thread.ExecutorHelper
import java.util.UUID
import vivo.restrictedusage.annotation.RestrictedUsage

/**
 * Result handler for text recognition that also supplies the page title and receives Wi-Fi card
 * actions from the sheet's views.
 */
@RestrictedUsage(supportRegions = 1)
class TextHandler(context: Context, uiProxy: ResultPageView) : BaseHandler(context, uiProxy),
    TitleNameProvider, WifiOcrCardListener {
    /**
     * Set by setupInnerView() when any result, or any valid domain-0 bomb bean, carries a
     * WifiOcrCardEntry; it is reset at the start of each setupInnerView() call.
     */
    private var hasWifiOcrCard = false
    /**
     * Lets canShowSave() answer true only once per handler.
     */
    private var backKeyPressed = false
    /**
     * True only for camera launches flagged as recognize-only; set in setupViews() and read by the
     * title, detect and result paths.
     */
    private var onlyRecognize = false
    /**
     * Starts at -1 in init, and finishDetect() increments it before reporting, so the first
     * recognition reports 0 (a first run) and every later one reports a value above 0 (a
     * re-recognition).
     */
    private var recognizeCount = 0
    /**
     * A fresh UUID per setupViews(), sent as img_id only for image-based recognitions.
     */
    private var imageId: String? = ""
    /**
     * The last non-null text passed to the processor, later copied into domain-0 bomb info so the
     * bomb view can show it.
     */
    private var catcherRawText: String? = ""
    /**
     * Half the current screen height for the current orientation, computed once in init.
     */
    private var orientationScale = 0f
    private var cards2 = ArrayList<Any?>()
    /**
     * Server-recognition trace event that is filled across detect, process and result steps; it
     * stays null when the registry has no matching event, and every use is null-guarded.
     */
    private var traceEvent: ServerRecognitionEvent? = null

    init {
        // The processor gets this handler as its result handler before execute(), so callbacks
        // have a target once it starts; finishDetect() later casts processor back to
        // TextProcessor.
        this.processor = TextProcessor()
        this.processor?.setResultHandler(this)
        this.processor?.execute()
        this.logTag = "TextHandler"
        this.recognizeCount = -1
        this.imageId = ""
        this.catcherRawText = ""
        // The division by 2.0f gives a float result even when the screen height is an integer.
        this.orientationScale =
            ScreenUtils2.getCurrentScreenHeight(this.context2!!.getResources()
                .getConfiguration().orientation) / 2.0f
        this.cards2 = ArrayList<Any?>()
        this.traceEvent =
            LanvoTixRegistry.getInstance()?.getEvent("074|001|02|027") as? ServerRecognitionEvent
    }

    /**
     * Removes from domainIdList every domain the processor returned, then shows a toast for each
     * requested domain still missing. For example, requesting [4, 11] and receiving only domain 4
     * leaves [11] and shows permission_toast_text_4. Ids without a branch produce no toast.
     */
    private fun showPermissionToasts(domainIdList: MutableList<Int>, result: Any?) {
        if (result is MutableList<*>) {
            for (item in result) {
                if (item is DomainBean) {
                    if (domainIdList.contains(item.domainId)) {
                        domainIdList.remove(item.domainId)
                    }
                }
            }
            // Only ids that were requested but absent from the results reach the toast switch.
            if (domainIdList.size > 0) {
                for (domainId in domainIdList) {
                    when (domainId) {
                        4 -> ToastUtils.showToast(ResourceUtils.getString(R.string.permission_toast_text_1))
                        9 -> ToastUtils.showToast(ResourceUtils.getString(R.string.permission_toast_text_2))
                        14 -> ToastUtils.showToast(ResourceUtils.getString(R.string.permission_toast_text_3))
                        11 -> ToastUtils.showToast(ResourceUtils.getString(R.string.permission_toast_text_4))
                        else -> {}
                    }
                }
            }
            // The caller passes its own requested list, so clearing it stops the same toasts from
            // showing again on a later success; when result is not a list, the list is left
            // untouched.
            domainIdList.clear()
        }
    }

    /**
     * Computed again on every read, so each card that reads it gets its own crop. aimRectString
     * holds four comma-separated fractions of the source size. For example, "0.1,0.2,0.5,0.6" on a
     * 1000x2000 bitmap crops x=100, y=400, w=400, h=800. Any other number of parts selects the
     * whole image.
     */
    private val cropBitmap: Bitmap?
        get() {
            // Fallback result: the uncropped params bitmap, returned when the source is missing or
            // recycled, or when createBitmap rejects the region.
            var bitmap = DataSource.getInstance().getParamsData()?.bitmap
            val strings = this.aimRectString.split(",")
            var rectF: RectF
            if (strings.size == 4) {
                rectF = RectF(
                    strings[0].toFloat(),
                    strings[1].toFloat(),
                    strings[2].toFloat(),
                    strings[3].toFloat()
                )
            } else {
                rectF = RectF(0.0f, 0.0f, 1.0f, 1.0f)
            }
            val sourceBitmap = DataSource.getInstance().getParamsData()?.bitmap
            // A recycled bitmap cannot be read, so cropping is skipped and the fallback is
            // returned.
            if (sourceBitmap != null && !sourceBitmap.isRecycled()) {
                try {
                    bitmap = Bitmap.createBitmap(
                        sourceBitmap,
                        (rectF.left * sourceBitmap.getWidth()).toInt(),
                        (rectF.top * sourceBitmap.getHeight()).toInt(),
                        (rectF.width() * sourceBitmap.getWidth()).toInt(),
                        (rectF.height() * sourceBitmap.getHeight()).toInt()
                    )
                } catch (e: IllegalArgumentException) {
                    VTouchLog.e(this.logTag, "getCropBitmap: " + e.message)
                }
            }
            return bitmap
        }

    /**
     * Fills two events with the same dimensions. The start-recognition event is sent at the end of
     * its block, while traceEvent is only populated here and gets its result value later. sub_mode
     * is name_card for contacts or dialer sources, wlan for settings_wifi, and text otherwise;
     * rec_type is in for in_screen launches and out otherwise.
     */
    private fun reportStartRecognition() {
        val startRecognition =
            LanvoTixRegistry.getInstance()
                ?.getEvent("078|001|01|027") as EventStartRecognition?
        startRecognition?.put(
            "sub_mode",
            if (LauncherDataSource.getInstance().getLauncherData()
                    ?.getSourceId() == "contacts" || LauncherDataSource.getInstance()
                    .getLauncherData()?.getSourceId() == "dialer"
            ) "name_card" else (if (LauncherDataSource.getInstance()
                    .getLauncherData()?.getSourceId() == "settings_wifi"
            ) "wlan" else "text")
        )
        startRecognition?.put(
            "rec_type",
            if (LauncherDataSource.getInstance().getLauncherData()
                    ?.getBusiness() == "in_screen"
            ) "in" else "out"
        )
        startRecognition?.put("rec_fr", "text")
        // Empty params text means an image recognition: in-screen launches report their capture
        // source, and other launches report album or photo; launches with no launcher data keep
        // the default text value set above.
        if (TextUtils.isEmpty(DataSource.getInstance().getParamsData()?.text)) {
            if (LauncherDataSource.getInstance().getLauncherData()?.getBusiness() ==
                "in_screen"
            ) {
                startRecognition?.put(
                    "rec_fr",
                    ResultPageParams.getCaptureSource()
                )
            } else {
                if (LauncherDataSource.getInstance().getLauncherData() != null) {
                    if (LauncherDataSource.getInstance().getLauncherData()!!.isFromAlbum) {
                        startRecognition?.put("rec_fr", "album")
                    } else {
                        startRecognition?.put("rec_fr", "photo")
                    }
                }
            }
        } else {
            startRecognition?.put("rec_fr", "text")
        }
        var isReRec = "0"
        // Re-recognition (count above 0) reports operate 3, with is_rerec 2 when the crop was
        // moved and 1 when it was not. A first run reports operate 2 for in_screen and 1
        // otherwise, with is_rerec 0.
        if (recognizeCount > 0) {
            startRecognition?.put("operate", "3")
            // consumeCropMoved() is called only once; its answer is kept in isReRec so traceEvent
            // below gets the same value without a second call.
            val currentCropMoved = consumeCropMoved()
            if (currentCropMoved) {
                startRecognition?.put("is_rerec", "2")
                isReRec = "2"
            } else {
                startRecognition?.put("is_rerec", "1")
                isReRec = "1"
            }
        } else {
            if (LauncherDataSource.getInstance().getLauncherData()?.getBusiness()
                == "in_screen"
            ) {
                startRecognition?.put("operate", "2")
            } else {
                startRecognition?.put("operate", "1")
            }
            startRecognition?.put("is_rerec", "0")
        }
        // img_id is attached only for image recognitions, matching the rec_fr branch above.
        if (TextUtils.isEmpty(DataSource.getInstance().getParamsData()?.text)) {
            startRecognition?.put("img_id", imageId)
        }
        val mParams = ResultPageParams
        startRecognition?.put("type", mParams.getCurrentType())
        startRecognition?.put(
            "app_name",
            LauncherDataSource.getInstance().getLauncherData()
                ?.getBackgroundComponent()?.getPackageName() ?: ""
        )
        startRecognition?.put("is_restart", EventStartRecognition.isRestart())
        // Only the start event is sent here; traceEvent is completed by the success, failure,
        // cancel or stop paths.
        startRecognition?.onTraceDelayEvent()

        // Repeats the start event's sub_mode, rec_type, rec_fr, operate, type and app_name rules
        // for traceEvent, using isReRec instead of consuming the crop-moved state again.
        if (traceEvent != null) {
            traceEvent!!.put(
                "sub_mode",
                if (LauncherDataSource.getInstance().getLauncherData()
                        ?.getSourceId() == "contacts" || LauncherDataSource.getInstance()
                        .getLauncherData()?.getSourceId() == "dialer"
                ) "name_card" else (if (LauncherDataSource.getInstance()
                        .getLauncherData()?.getSourceId() == "settings_wifi"
                ) "wlan" else "text")
            )
        }
        if (traceEvent != null) {
            traceEvent!!.put(
                "rec_type",
                if (LauncherDataSource.getInstance().getLauncherData()
                        ?.getBusiness() == "in_screen"
                ) "in" else "out"
            )
        }
        if (TextUtils.isEmpty(DataSource.getInstance().getParamsData()?.text)) {
            if (LauncherDataSource.getInstance().getLauncherData()?.getBusiness() ==
                "in_screen"
            ) {
                traceEvent?.put("rec_fr", mParams.getCaptureSource())
            } else {
                if (LauncherDataSource.getInstance().getLauncherData() != null) {
                    if (LauncherDataSource.getInstance().getLauncherData()!!.isFromAlbum) {
                        traceEvent?.put("rec_fr", "album")
                    } else {
                        traceEvent?.put("rec_fr", "photo")
                    }
                }
            }
        } else {
            traceEvent?.put("rec_fr", "text")
        }

        if (traceEvent != null) {
            traceEvent!!.put("is_rerec", isReRec)
        }
        if (recognizeCount > 0) {
            if (traceEvent != null) traceEvent!!.put("operate", "3")
        } else {
            if (LauncherDataSource.getInstance().getLauncherData()?.getBusiness()
                == "in_screen"
            ) {
                if (traceEvent != null) traceEvent!!.put("operate", "2")
            } else {
                if (traceEvent != null) traceEvent!!.put("operate", "1")
            }
        }
        if (traceEvent != null) {
            traceEvent!!.put("type", mParams.getCurrentType())
            traceEvent!!.put(
                "app_name",
                LauncherDataSource.getInstance().getLauncherData()
                    ?.getBackgroundComponent()?.getPackageName() ?: ""
            )
        }
    }

    /**
     * Stores sub_mode, rec_type and type as shared parameters for later result-page button-click
     * events, using the same source and business mapping as reportStartRecognition().
     */
    private fun reportBasicTrace() {
        EventResultPageButtonClickUtils.putParam(
            "sub_mode",
            if (LauncherDataSource.getInstance().getLauncherData()
                    ?.getSourceId() == "contacts" || LauncherDataSource.getInstance()
                    .getLauncherData()?.getSourceId() == "dialer"
            ) "name_card" else (if (LauncherDataSource.getInstance()
                    .getLauncherData()?.getSourceId() == "settings_wifi"
            ) "wlan" else "text")
        )
        EventResultPageButtonClickUtils.putParam(
            "rec_type",
            if (LauncherDataSource.getInstance().getLauncherData()
                    ?.getBusiness() == "in_screen"
            ) "in" else "out"
        )

        val ptrParams = ResultPageParams
        EventResultPageButtonClickUtils.putParam("type", ptrParams.getCurrentType())
    }

    /**
     * Runs after the base view setup. It positions the action button, starts a new image id and
     * decides the recognize-only mode that later title, detect and result logic depend on.
     */
    override fun setupViews() {
        super.setupViews()
        updateBottomMargin(true)
        imageId = UUID.randomUUID().toString()
        onlyRecognize =
            LauncherDataSource.getInstance().getLauncherData()?.getSourceId() == "camera" && LauncherDataSource.getInstance()
                .getLauncherData()?.isOnlyRecognize == true
        // Recognize-only camera launches hide the back and capture icons.
        if (onlyRecognize) {
            if (uiProxy.getBackIcon() != null) {
                uiProxy.getBackIcon()!!.setVisibility(View.GONE)
            }
            if (uiProxy.getCaptureIcon() != null) {
                uiProxy.getCaptureIcon()!!.setVisibility(View.GONE)
            }
        }
    }

    /**
     * Returns false only for a camera launch flagged as recognize-only; every other launch,
     * including one with no launcher data, returns true.
     */
    override fun isResultOnly(): Boolean {
        return !(LauncherDataSource.getInstance().getLauncherData()
            ?.getSourceId() == "camera" && LauncherDataSource.getInstance()
            .getLauncherData()?.isOnlyRecognize == true)
    }

    /**
     * The first call marks the back key as pressed, allows cancel and returns true; every later
     * call returns false and changes nothing. The isShowSave argument is not read.
     */
    override fun canShowSave(isShowSave: Boolean): Boolean {
        VTouchLog.d(this.logTag, "backKeySpecialDeal")
        if (!backKeyPressed) {
            backKeyPressed = true
            allowCancel = true
            return true
        }
        return false
    }

    fun getHasWifiOcrCard(): Boolean {
        return hasWifiOcrCard
    }

    // The names the result fragment and its keyboard listener ask it by.
    fun getWifiCardFound(): Boolean = getHasWifiOcrCard()
    fun hasWifiOcrCard(): Boolean = getHasWifiOcrCard()

    /**
     * Starts from the base loading text and swaps in the extract-text string for in_screen
     * launches and the literacy string for out_screen launches.
     */
    override fun getLoadingText(): String {
        var text = super.getLoadingText()
        val launcherData = LauncherDataSource.getInstance().getLauncherData()
        if (launcherData != null) {
            if (launcherData.getBusiness() == "in_screen") {
                text = ResourceUtils.getString(R.string.cm_now_extract_text)
            } else if (launcherData.getBusiness() == "out_screen") {
                text = ResourceUtils.getString(R.string.cm_now_literacy)
            }
        }
        return text
    }

    /**
     * After the base failure handling, a server error sets rec_result 3 and any other code sets 4;
     * both report the failure with the original code.
     */
    override fun onProcessFailed(resultCode: Int, para: Any?) {
        super.onProcessFailed(resultCode, para);
        if (resultCode == com.vivo.processcore.baseProcessor.BaseProcessor.ERROR_SERVER) {
            if (traceEvent != null) traceEvent!!.put("rec_result", "3")
            ServerRecognitionEvent.reportFailure(resultCode)
        } else {
            if (traceEvent != null) traceEvent!!.put("rec_result", "4")
            ServerRecognitionEvent.reportFailure(resultCode)
        }
    }

    /**
     * A full-screen result is passed to the view tagged "bombView" inside the sheet, if one
     * exists; all other events go to the base handler.
     */
    override fun onEvent(event: Any?) {
        if (event is FullScreenForResultBean) {
            val bombViewNew = uiProxy.getSheetProxy()
                ?.findViewWithTag<BombView>("bombView")
            bombViewNew?.setResultData(event)
        } else {
            super.onEvent(event)
        }
    }

    /**
     * The catcher rectangle is used only when the launcher set catcherText and the crop has not
     * been moved. The rectangle is converted to 0..1 fractions of the launcher bitmap and passed
     * to detectSuccess after 200 ms on the main thread. In all other cases recognition goes
     * straight to finishDetect().
     */
    override fun startDetect() {
        if (LauncherDataSource.getInstance().getLauncherData()?.catcherText == true &&
            !isCropMoved()
        ) {
            traceEvent?.setCropStartTime(System.currentTimeMillis())

            var rectF: RectF? = null
            var offsetX = 0
            var offsetY = 0
            val catcherTextRect =
                LauncherDataSource.getInstance().getLauncherData()?.catcherTextRect
            val bitmap = LauncherDataSource.getInstance().getLauncherData()?.bitmap
            // rectF stays null when the rectangle or bitmap is missing or the bitmap is recycled;
            // that null leads to finishDetect() below.
            if (catcherTextRect != null && bitmap != null) {
                if (!bitmap.isRecycled()) {
                    val bitmapWidth = bitmap.getWidth().toFloat()
                    val bitmapHeight = bitmap.getHeight().toFloat()
                    VTouchLog.d(
                        logTag,
                        "catcherTextRect = left:" + catcherTextRect.left + ", right:" + catcherTextRect.right + ", top:" + catcherTextRect.top + ", bottom:" + catcherTextRect.bottom + ", w:" + bitmapWidth + ", h:" + bitmapHeight
                    )
                    //截屏失败时按窗口位置偏移文字区域
                    val catcherWindowRect =
                        LauncherDataSource.getInstance().getLauncherData()?.catcherWindowRect
                    // An empty window rectangle, or a screenshot that did not fail, leaves both
                    // offsets at 0.
                    if (catcherWindowRect != null && !catcherWindowRect.isEmpty()) {
                        VTouchLog.d(
                            logTag,
                            "catcherWindowRect = left:" + catcherWindowRect.left + ", right:" + catcherWindowRect.right + ", top:" + catcherWindowRect.top + ", bottom:" + catcherWindowRect.bottom + ", w:" + bitmapWidth + ", h:" + bitmapHeight
                        )
                        if (LauncherDataSource.getInstance().getLauncherData()
                                ?.isScreenshotPureFail == true
                        ) {
                            // Window type 3 on a portrait bitmap shifts the rectangle down by the
                            // window top; every other case shifts it right by the window left.
                            // Only one axis is ever offset.
                            if (LauncherDataSource.getInstance().getLauncherData()
                                    ?.windowType == 3 &&
                                bitmapWidth < bitmapHeight
                            ) {
                                offsetY = catcherWindowRect.top
                            } else {
                                offsetX = catcherWindowRect.left
                            }
                        }
                    }
                    // Example: on a 1080-wide bitmap, left 540 with offsetX 100 gives 640/1080 ≈
                    // 0.593; a right edge of 1200 would clamp to 1.
                    rectF = RectF(
                        clampRatio((catcherTextRect.left + offsetX).toInt(), bitmapWidth),
                        clampRatio((catcherTextRect.top + offsetY).toInt(), bitmapHeight),
                        clampRatio((catcherTextRect.right + offsetX).toInt(), bitmapWidth),
                        clampRatio((catcherTextRect.bottom + offsetY).toInt(), bitmapHeight)
                    )
                } else {
                    VTouchLog.e("Bitmap", "The bitmap has been recycled!!!")
                }
            }
            if (rectF == null) {
                finishDetect()
            } else {
                ExecutorHelper.postMainDelayedRunnable({ detectSuccess(rectF) }, 200)
            }
        } else {
            // Also stamps the crop start time, so finishDetect() always has a start time to pair
            // with its end time.
            traceEvent?.setCropStartTime(System.currentTimeMillis())
            finishDetect()
        }
    }

    /**
     * Converts a pixel coordinate into a fraction of max, bounded to [0, 1]. For example, -20
     * gives 0, 540 of 1080 gives 0.5, and 1200 of 1080 gives 1.
     */
    private fun clampRatio(value: Int, max: Float): Float {
        return MathUtils.atMost(MathUtils.atLeast(value.toFloat() / max, 0f), 1f)
    }

    /**
     * Stamps the trace start time that cancel() and onStop() check, and sets the catcher flag
     * before the base class starts detection.
     */
    override fun startDetect(needDetect: Boolean) {
        traceEvent?.setStartTime(System.currentTimeMillis())

        // Recognize-only, contacts and dialer launches keep the catcher-text flag they arrived
        // with. startDetect() uses the catcher rectangle only when that flag is true.
        if (!onlyRecognize && LauncherDataSource.getInstance().getLauncherData()
                ?.getSourceId() != "contacts" && LauncherDataSource.getInstance()
                .getLauncherData()?.getSourceId() != "dialer"
        ) {
            LauncherDataSource.getInstance().getLauncherData()?.catcherText = true
        }
        super.startDetect(needDetect)
    }

    /**
     * Shows the sheet with a single Wi-Fi domain bean holding the entry, when present, and the
     * manager as its specific bean. Because datas always holds that bean, a CardDialogAdapter is
     * always created. The sheet is shown and the bottom bar made visible only when the page has a
     * sheet proxy.
     */
    private fun showInnerWifiView(entry: WifiOcrCardEntry?, wifiOcrManager: WifiOcrManager) {
        VTouchLog.d(logTag, "setupInnerWifiView")
        uiProxy?.setLoading(true)

        val datas = ArrayList<DomainBean>()

        val domainBean = DomainBean()
        //WIFI
        domainBean.domainId = 43
        // A null entry leaves cards unset, so the adapter receives only the manager.
        if (entry != null) {
            val baseEntries = ArrayList<BaseEntry>()
            baseEntries.add(entry)
            domainBean.cards = baseEntries
        }
        domainBean.specificBean = wifiOcrManager

        datas.add(domainBean)

        var cardAdapter: CardDialogAdapter? = null
        if (!datas.isEmpty()) {
            cardAdapter = CardDialogAdapter(context2, datas, uiProxy)
        }
        val proxy: VResultPageSheetProxy? = uiProxy.getSheetProxy()
        if (proxy != null) {
            val adapters = java.util.ArrayList<BaseBounceAdapter<*>?>()
            if (cardAdapter != null) {
                adapters.add(cardAdapter)
            }
            adapter?.showSheet(proxy, adapters)
            val bottomBar = uiProxy.getBottomBar()
            bottomBar?.setVisibility(View.VISIBLE)
        }
    }

    /**
     * Called from the Wi-Fi views (the bomb adapter gets this handler through setWifiViewOperate)
     * to replace the sheet with the Wi-Fi-only view.
     */
    override fun onCardAction(entry: WifiOcrCardEntry?, wifiOcrManager: WifiOcrManager) {
        showInnerWifiView(entry, wifiOcrManager)
    }

    override fun showFailedView(resultCode: Int) {
        super.showFailedView(resultCode)
    }

    /**
     * Shows the title, merges train-ticket details from the launch entry into matching results,
     * builds the sheet through setupInnerView(), and then raises permission toasts for requested
     * domains that did not come back.
     */
    override fun processSuccess(result: Any?) {
        super.processSuccess(result)

        val titleTextView = adapter?.findTitleTextView()
        if (titleTextView != null) {
            titleTextView.setVisibility(View.VISIBLE)
        }

        val entry = DataSource.getInstance().getParamsData()?.entry
        //车票识别处理
        if (entry != null && result is MutableList<*>) {
            for (o in result) {
                // A launch entry with card type 202 is matched against each recognized TrainEntry
                // by train number; only results whose station list is non-empty are updated.
                if (o is DomainBean && entry.cardType == 202) {
                    val baseEntries: List<BaseEntry?>? = (o as DomainBean).cards
                    if (baseEntries != null) {
                        for (baseEntry in baseEntries) {
                            if (baseEntry is TrainEntry && entry is TrainEntry) {
                                if ((baseEntry as TrainEntry).trainNo == (entry as TrainEntry).trainNo) {
                                    if ((baseEntry as TrainEntry).stations != null && baseEntry.stations!!.size > 0) {
                                        // Each launch field overwrites the recognized value only
                                        // when it is non-empty, so recognized values survive where
                                        // the launch entry has gaps.
                                        if (!TextUtils.isEmpty(entry.departTime)) {
                                            baseEntry.departTime = entry.departTime
                                        }
                                        if (!TextUtils.isEmpty(entry.seatNo)) {
                                            baseEntry.seatNo = entry.seatNo
                                        }
                                        if (!TextUtils.isEmpty(entry.passenger)) {
                                            baseEntry.passenger = entry.passenger
                                        }
                                        if (!TextUtils.isEmpty(entry.destination)) {
                                            baseEntry.destination = entry.destination
                                        }
                                        if (!TextUtils.isEmpty(entry.origin)) {
                                            baseEntry.origin = entry.origin
                                        }
                                        baseEntry.cardType = 202
                                        VTouchLog.d(logTag, "processSuccess: " + baseEntry.origin)
                                        VTouchLog.d(
                                            logTag,
                                            "processSuccess: " + baseEntry.destination
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Runs before the permission check, and setupInnerView() strips domain-0 beans from result
        // in place, so bomb beans are never counted as returned domains.
        setupInnerView(result)

        //权限检测
        val domainIds = requestedCardTypes
        if (domainIds != null) {
            showPermissionToasts(domainIds, result)
        }
    }

    /**
     * Sets the title, then turns the processor result into sheet adapters. A result that is not a
     * list is treated as an error code and reported as a failure. Recognize-only launches without
     * a business card show a failure view. settings_wifi launches show only the Wi-Fi view or the
     * Wi-Fi error. All other launches get a bomb adapter followed by a card adapter, and success
     * is reported.
     */
    fun setupInnerView(result: Any?) {

        if (LauncherDataSource.getInstance().getLauncherData() != null) {
            if (LauncherDataSource.getInstance().getLauncherData()
                    ?.getSourceId() == "contacts" || LauncherDataSource.getInstance()
                    .getLauncherData()?.getSourceId() == "dialer"
            ) {
                // Contacts and dialer launches use the recognize-result title in a heavier font;
                // recognize-only launches use the same title and hide share; all others use the
                // text-extract title.
                adapter?.findTitleTextView()?.setText(R.string.result_title_recognize_result)
                val textView = adapter?.findTitleTextView()
                if (textView != null) {
                    FontWeightUtils.setFontWeight(textView, FontWeightUtils.vivo75Type)
                }
            } else {
                if (onlyRecognize) {
                    adapter?.findTitleTextView()?.setText(R.string.result_title_recognize_result)
                    if (uiProxy.getShareIcon() != null) {
                        uiProxy.getShareIcon()!!.setVisibility(View.GONE)
                    }
                } else {
                    adapter?.findTitleTextView()?.setText(R.string.rp_result_text_extract)
                }
            }
        }

        VTouchLog.d(logTag, "setupInnerView")
        hasWifiOcrCard = false
        if (result !is MutableList<*>) {
            VTouchLog.d(logTag, "result $result, showErrCard")
            // ERROR_SERVER sets rec_result 3; any other non-list value sets 4 and is reported as
            // an Int? code.
            if (result == BaseProcessor.ERROR_SERVER) {
                if (traceEvent != null) traceEvent!!.put("rec_result", "3")
                ServerRecognitionEvent.reportFailure(BaseProcessor.ERROR_SERVER)
            } else {
                if (traceEvent != null) traceEvent!!.put("rec_result", "4")
                ServerRecognitionEvent.reportFailure(result as Int?)
            }
            return
        }

        var isBusinessCard = false
        var wifiOcrCardEntry: BaseEntry? = null
        VTouchLog.d(logTag, "result $result")
        val bomb = ArrayList<DomainBean>()
        for (o in result) {
            if (o is DomainBean) {
                val baseEntries = o.cards
                if (baseEntries != null) {
                    for (baseEntry in baseEntries) {
                        // Bank, business and ID cards each get their own crop from cropBitmap; a
                        // business card is what lets a recognize-only launch continue below.
                        if (baseEntry is BankEntry) {
                            baseEntry.image = cropBitmap
                        }
                        if (baseEntry is BusinessCardEntry) {
                            baseEntry.image = cropBitmap
                            isBusinessCard = true
                        }
                        if (baseEntry is IdCardEntry) {
                            baseEntry.image = cropBitmap
                        }
                        if (baseEntry is WifiOcrCardEntry) {
                            hasWifiOcrCard = true
                            wifiOcrCardEntry = baseEntry
                        }
                    }
                }
                // Domain 0 beans are bomb beans. bomb is cleared before each one is added, so if
                // several come back only the last is shown in the bomb view.
                if (o.domainId == 0) {
                    bomb.clear()
                    if (o.bombInfo != null) {
                        o.bombInfo!!.catcherRawText = catcherRawText
                    }
                    var bombList: DomainBean.BombInfo?
                    if (o.bombInfo != null) {
                        bombList = o.bombInfo
                    } else {
                        bombList = null
                    }
                    if (bombList != null) {
                        // An invalid bomb info is still added to bomb below; it is only skipped
                        // when searching its first additional card for a Wi-Fi entry.
                        if (!bombList.isValid) {
                            bombList = null
                        }
                        if (bombList != null) {
                            val bombCard: DomainBean? = bombList.additionalBean
                            var card: BaseEntry? = null
                            if (bombCard != null) {
                                val cards: MutableList<out BaseEntry?>? = bombCard.cards
                                if (cards != null) {
                                    card = if (cards.isEmpty()) {
                                        null
                                    } else {
                                        cards.get(0)
                                    }
                                }
                            }
                            if (card is WifiOcrCardEntry) {
                                hasWifiOcrCard = true
                                wifiOcrCardEntry = card
                            }
                        }
                    }
                    bomb.add(o)
                }
            }
        }

        //cards 保留全部识别结果，result 中移除 domain 为 0 的结果
        val cards: MutableList<Any?> = result.toMutableList()
        (result as MutableCollection<Any?>).removeAll(bomb)

        // Recognize-only mode accepts only business-card results; otherwise it shows ERROR_SERVER
        // when the network is available and code 12000 when it is not.
        if (onlyRecognize && !isBusinessCard) {
            showFailedView(
                if (NetworkUtils.isNetworkAvailable()) {
                    com.vivo.processcore.baseProcessor.BaseProcessor.ERROR_SERVER
                } else {
                    12000
                }
            )
            if (uiProxy.getShareIcon() != null) {
                uiProxy.getShareIcon()!!.setVisibility(View.GONE)
            }
            return
        }

        // The Wi-Fi settings path returns before the success report below, whether or not a Wi-Fi
        // card was found.
        if (LauncherDataSource.getInstance().getLauncherData()
                ?.getSourceId() == "settings_wifi"
        ) {
            adapter?.findTitleTextView()
                ?.setText(context2!!.getResources().getString(R.string.result_title_wlan))
            if (hasWifiOcrCard) {
                showInnerWifiView(
                    wifiOcrCardEntry as WifiOcrCardEntry?,
                    WifiOcrManager(
                        context2,
                        wifiOcrCardEntry as WifiOcrCardEntry?,
                        null
                    )
                )
            } else {
                showWifiError()
            }
            return
        }

        // The bomb adapter is created only when a domain-0 bean exists; its Wi-Fi entry may be
        // null when no Wi-Fi card was found.
        var bombViewAdapter: BombViewAdapter? = null
        VTouchLog.d(logTag, "setupInnerView:bombViewAdapter")
        if (!bomb.isEmpty()) {
            bombViewAdapter =
                BombViewAdapter(context2, bomb, wifiOcrCardEntry as WifiOcrCardEntry?)
            bombViewAdapter.setWifiViewOperate(this)
        }

        var cardAdapter: CardDialogAdapter? = null
        VTouchLog.d(logTag, "setupInnerView:cardAdapter")
        if (!result.isEmpty()) {
            val domainBeans = result as MutableList<DomainBean>
            cardAdapter = CardDialogAdapter(context2, domainBeans, uiProxy)
        }

        VTouchLog.d(logTag, "setupInnerView:vBounceLayout")
        val proxy: VResultPageSheetProxy? = uiProxy.getSheetProxy()
        if (proxy != null) {
            // The bomb adapter goes before the card adapter, so bomb content sits above the cards;
            // the sheet expands 100 ms after it is shown.
            val adapters = java.util.ArrayList<BaseBounceAdapter<*>?>()
            if (bombViewAdapter != null) {
                adapters.add(bombViewAdapter)
            }
            if (cardAdapter != null) {
                adapters.add(cardAdapter)
            }
            adapter?.showSheet(proxy, adapters)
            proxy.postDelayed({ proxy.expand() }, 100)
        }
        // Built from cards, which still contains the domain-0 beans removed from result.
        ServerRecognitionEvent.reportSuccess(
            CommonUtils2.buildResultContent(cards.filterIsInstance<DomainBean>(), 2),
            CommonUtils2.getGoodsSources(cards.filterIsInstance<DomainBean>())
        )
    }

    /**
     * After the base cancel, a failure with rec_result 1 is reported when there is no trace event
     * or the trace has a start time; a trace event that never started sends nothing.
     */
    override fun cancel() {
        super.cancel()
        if (traceEvent == null || traceEvent!!.startTime != 0L) {
            if (traceEvent != null) traceEvent!!.put("rec_result", "1")
            ServerRecognitionEvent.reportFailure(null)
        }
    }

    /**
     * Ignores both arguments. It returns the text-extract title unless the launch comes from
     * contacts or dialer or is recognize-only, in which case it returns the recognize-result
     * title.
     */
    override fun getTitleName(type: Int, cardList: List<DomainBean>?): String {
        if (LauncherDataSource.getInstance().getLauncherData()?.getSourceId() != "contacts"
            && LauncherDataSource.getInstance().getLauncherData()?.getSourceId() != "dialer" && !onlyRecognize
        ) {
            return context2!!.getResources().getString(R.string.rp_result_text_extract)
        } else {
            return context2!!.getResources().getString(R.string.result_title_recognize_result)
        }
    }

    /**
     * Returns the text model's needDetect setting from the image config, or true when reading that
     * config throws.
     */
    override fun isInterceptBack(): Boolean {
        try {
            return ImageRecognizedConfig.instance
                .getImageListBeanByModelName("text").getNeedDetect()
        } catch (e: Exception) {
            VTouchLog.e(logTag, "image config exception")
            return true
        }
    }

    /**
     * Closes the crop timing, advances recognizeCount, builds the process request and starts
     * processing, then sends the start event using the new count.
     */
    override fun finishDetect() {
        traceEvent?.setCropEndTime(System.currentTimeMillis())

        recognizeCount++
        reportBasicTrace()

        ExposureTimeUtils.setSubMode("text")
        DeviceModelHolder.setModelName("text")
        VTouchLog.d(this.logTag, "process: " + DataSource.getInstance())
        val paramsData = DataSource.getInstance().getParamsData()
        var processData: ProcessData? = null
        if (paramsData != null) {
            val bitmap = cropBitmap
            var bitmapPath: String? = null
            var url: String? = null
            var text: String? = null
            // An unmoved crop also sends the launch text, so a text launch is processed as text. A
            // moved crop sends only the cropped bitmap, path and URL.
            if (!isCropMoved()) {
                text = paramsData.text
                url = paramsData.mallUrl
                bitmapPath = paramsData.bitmapPath
                processData = ProcessData(bitmap, bitmapPath, text = text, url = url)
            } else {
                url = paramsData.mallUrl
                bitmapPath = paramsData.bitmapPath
                processData = ProcessData(bitmap, bitmapPath, url = url)
            }
        } else {
            // Without params data an empty request is still processed, so the start event and
            // trace are sent either way.
            processData = ProcessData()
        }

        // A moved crop has no text, so catcherRawText keeps the previous recognition's text.
        if (processData.text != null) {
            catcherRawText = processData.text
        }

        val params: MutableMap<String?, String?> = HashMap<String?, String?>()
        // processData.params and params refer to the same map, so the puts below end up in the
        // request.
        processData.params = params as HashMap<String, String>
        params.put(
            "fromApp",
            LauncherDataSource.getInstance().getLauncherData()
                ?.getBackgroundComponent()?.getPackageName()
        )
        params.put("isBitmap", "1")
        (this.processor as TextProcessor).process(processData)
        // Overseas devices get a short toast one second after processing starts; it does not block
        // processing.
        if (RegionUtils.isLocatedAbroad) {
            ExecutorHelper.postMainDelayedTask(1000L) {
                ToastUtils.showToastWithDuration(
                    ResourceUtils.getString(
                        R.string.rp_overseas_alert
                    ), Toast.LENGTH_SHORT
                )
            }
        }
        // Runs after recognizeCount++, so the first recognition reports count 0 and a
        // re-recognition reports 1 or more.
        reportStartRecognition()
    }

    /**
     * Stopping the page reports a failure with rec_result 1, as cancel() does, unless the params
     * sub_model is word, excel or ppt; in those cases it only logs.
     */
    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        if (this.traceEvent == null || traceEvent!!.startTime != 0L) {
            if (traceEvent != null) traceEvent!!.put("rec_result", "1")
            val subMode =
                DataSource.getInstance().getParamsData()?.params?.get("sub_model") as String?
            if (subMode == "sub_model_word" ||
                subMode == "sub_model_excel" ||
                subMode == "sub_model_ppt"
            ) {
                VTouchLog.e(
                    logTag,
                    "onStop ," + subMode
                )
            } else {
                ServerRecognitionEvent.reportFailure(null)
            }
        }
    }

    /**
     * Only foldable devices are affected: the folded state uses the large margin and the unfolded
     * state the small one. The new margin is written into the action button's existing layout
     * params.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        val params = uiProxy.getActionButton()?.getLayoutParams()
            .let { if (it is ConstraintLayout.LayoutParams) it else null }

        if (DeviceUtils2.isFoldable()) {
            if (ScreenUtils2.isFoldedState()) {
                params?.bottomMargin =
                    ResourceUtils.getDimensionPixelSize(R.dimen.recognize_large_research_bottom_margin)
            } else {
                params?.bottomMargin =
                    ResourceUtils.getDimensionPixelSize(R.dimen.recognize_small_research_bottom_margin)
            }
        }
    }

    /**
     * After the base update, labels the action button and builds its bottom margin. The margin
     * starts from the base dimen, is replaced by the short dimen on 800-height screens, grows by
     * ear_height when there is a virtual key or taskbar, and grows by 80 dp when the device needs
     * extra margin. Example: base B plus a virtual key gives B + ear_height.
     */
    override fun updateBottomMargin(show: Boolean) {
        VTouchLog.d(this.logTag, "decorateSearchView")
        super.updateBottomMargin(show)
        val actionButton = uiProxy.getActionButton()
        actionButton?.setText(context2!!.getResources().getText(R.string.rp_recognize))
        val scanButtonParams = actionButton?.getLayoutParams()
            .let { if (it is ConstraintLayout.LayoutParams) it else null }
        if (scanButtonParams != null) {
            val resources = ResultPageApplication.getInstance().getApplication()
                .getResources()
            scanButtonParams.bottomMargin =
                resources.getDimensionPixelOffset(R.dimen.recognize_research_bottom_margin)
            if (ScreenUtils2.is800HeightScreen()) {
                scanButtonParams.bottomMargin =
                    resources.getDimensionPixelOffset(R.dimen.recognize_research_bottom_margin_short)
            }
            val hasVirtualKey: Boolean = ScreenUtils2.hasVirtualKeyOrTaskbar(context2)
            if (hasVirtualKey) {
                val height = resources.getDimensionPixelOffset(R.dimen.ear_height)
                scanButtonParams.bottomMargin += height
            }
            if (DeviceUtils2.needsExtraBottomMargin()) {
                val offsetPx: Int = DensityUtils2.dpToPx(80.0f).toInt()
                scanButtonParams.bottomMargin += offsetPx
            }
            actionButton?.setLayoutParams(scanButtonParams)
        }

        // On foldables this replaces the whole margin computed above with the folded or unfolded
        // dimen, dropping the virtual-key and 80 dp additions; it mutates the same params object
        // after setLayoutParams.
        if (DeviceUtils2.isFoldable()) {
            if (ScreenUtils2.isFoldedState()) {
                scanButtonParams?.bottomMargin =
                    ResourceUtils.getDimensionPixelSize(R.dimen.recognize_large_research_bottom_margin)
            } else {
                scanButtonParams?.bottomMargin =
                    ResourceUtils.getDimensionPixelSize(R.dimen.recognize_small_research_bottom_margin)
            }
        }
    }
}
