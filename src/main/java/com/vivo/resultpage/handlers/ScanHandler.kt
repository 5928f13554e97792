/*
 * Turns a picture into scan-code results for the result page. When views are set up, finishDetect
 * crops the source bitmap to the aim rectangle and hands it to a ScanCodeProcessor. It also
 * uploads the image and reports a recognition event. The processor reports back through
 * processCallback: detect callbacks pick which decoded Result to process, and process callbacks
 * either pass the Result to a LocalScanCallback or show a no-data or error card. Cards arriving
 * through processSuccess set recognized, which later controls the title and hint text.
 * currentScanResult, recognizeCount, imageId and exitHandled are shared between the detection,
 * reporting and UI steps.
 */
package com.vivo.resultpage.handlers

import activity.tracking.BusinessLifecycleTracker
import analytics.ModeMapper
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.RectF
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import com.vivo.processcore.DefaultResultCallback
import com.vivo.processcore.ProcessData
import com.vivo.processcore.beans.DomainBean
import com.vivo.processcore.beans.cardbean.DeliveryEntry
import com.vivo.processcore.beans.cardbean.NoDataEntry
import com.vivo.processcore.beans.cardbean.ScanErrorEntry
import com.vivo.processcore.beans.cardbean.TextEntry
import com.vivo.processcore.beans.cardbean.WifiEntry
import com.vivo.processcore.beans.cardbean.basebean.BaseEntry
import com.vivo.processcore.processImpl.ScanCodeProcessor
import com.vivo.processcore.utils.UuidUtils
import com.vivo.resultpage.R
import com.vivo.resultpage.ResultPageApplication
import com.vivo.resultpage.datamanager.DataSource
import com.vivo.resultpage.file.ui.adapter.ResultPageAdapter
import com.vivo.resultpage.ui.ResultPageView
import com.vivo.resultpage.ui.TitleNameProvider
import com.vivo.resultpage.utils.ResourceUtils
import com.vivo.scan.sdk.Result
import com.vivo.vtouch.lanvotix.data.LanvoTixRegistry
import com.vivo.vtouch.lanvotix.data.EventPopUpClickUtils
import com.vivo.vtouch.lanvotix.data.EventResultPageButtonClickUtils
import com.vivo.vtouch.lanvotix.data.EventEnterMainPageButtonClickUtils
import com.vivo.vtouch.lanvotix.data.EventScanCodeServerResultUtils
import com.vivo.vtouch.lanvotix.data.EventScanResultPageOrClick
import com.vivo.vtouch.lanvotix.data.EventStartRecognition
import com.vivo.vtouch.lanvotix.data.ExposureTimeUtils
import com.vivo.vtouch.lanvotix.data.ResultPageParams
import com.vivo.vtouch.common.datamanager.LauncherDataSource
import com.vivo.vtouch.common.network.HttpManager
import com.vivo.vtouch.common.network.HttpRequest
import com.vivo.vtouch.common.ui.widget.VTouchButton
import com.vivo.vtouch.common.utils.BitmapImageUtils
import com.vivo.vtouch.common.utils.FontWeightUtils
import com.vivo.vtouch.common.utils.MediaUtils
import com.vivo.vtouch.common.utils.ScanCodeUtils
import com.vivo.vtouch.common.utils.ScreenUtils2
import com.vivo.vtouch.common.utils.VTouchLog
import com.vivo.resultpage.utils.CommonUtils2
import device2.DeviceUtils2
import java.lang.ref.WeakReference
import java.util.UUID
import org.json.JSONObject

/**
 * Base handler for scan-code recognition on the result page; it also supplies the page title
 * through TitleNameProvider.
 */
class ScanHandler(context: Context, uiProxy: ResultPageView) : BaseHandler(context, uiProxy), TitleNameProvider {
    /**
     * Random id created in setupViews and sent as img_id with every recognition event from this
     * handler instance.
     */
    private var imageId = ""
    private var callback: ScanHandlerCallback? = null
    private var uploadCall: HttpRequest? = null
    private var recognized = false // 是否识别成功
    /**
     * Set once canShowSave has collapsed the sheet for in_screen launches; after that, a
     * successful process no longer calls hideResultPage.
     */
    private var exitHandled = false
    /**
     * A preselected code; when set, detectSuccess prefers the detected code with the same
     * decodedCode, and detectFailed processes it directly instead of showing an error card.
     */
    private var currentScanResult: Result? = null
    /**
     * Attached to the ScanErrorEntry built in detectFailed, so the error card can switch result
     * type.
     */
    private var errorSwitch: ScanErrorEntry.SwitchListener? = null
    private var tag:String  = "ScanHandler"
    /**
     * Starts at -1 and finishDetect increments it before reporting, so the first recognition
     * reports 0 (operate "1") and the second reports 1 (operate "3").
     */
    private var recognizeCount:Int = -1
    /**
     * Event filled in showCard and showResultCards and marked for reporting once cards are shown.
     */
    private val buriedEvent: EventScanResultPageOrClick = LanvoTixRegistry.getInstance()?.getEvent("082|002|01|027") as EventScanResultPageOrClick

    override fun isInterceptBack(): Boolean {
        return false
    }

    fun getCurrentScanResult(): Result? {
        return currentScanResult
    }
    fun getBuriedEvent():EventScanResultPageOrClick{
        return buriedEvent
    }

    fun getCallback(): ScanHandlerCallback? {
        return callback
    }

    fun setCurrentScanResult(result: Result?) {
        currentScanResult = result
    }

    fun setErrorSwitch(switchListener: ScanErrorEntry.SwitchListener) {
        errorSwitch = switchListener
    }

    /** The host's switch listener of the live-text generation, driven through errorSwitch. */
    fun setOnSwitchResultTypeListener(listener: com.vivo.livetextsdk.bean.cardbean.ScanErrorEntry.SwitchResultTypeListener) {
        // Wraps the external listener so the error card's switch(resultType) call is forwarded to
        // switch_ with the same value.
        setErrorSwitch(object : ScanErrorEntry.SwitchListener {
            override fun switch(resultType: Int) = listener.switch_(resultType)
        })
    }

    init {
        // The processor is created and executed during construction, before any detection call can
        // reach it through detectScanCode or the callbacks.
        processor = ScanCodeProcessor()
        processor?.execute()
        callback =
            LocalScanCallback(context, this)
    }

    override fun setupViews() {
        super.setupViews()
        updateBottomMargin(false)

        // 生成一个随机的唯一标识符
        val uuid = UUID.randomUUID()
        // A new id on each setupViews call, so events after a re-setup carry a different img_id.
        imageId = uuid.toString()
    }

    /**
     * Handles the app and card actions for a processed Result. It holds the handler only weakly,
     * so each UI update is skipped once the handler has been collected.
     */
    private class LocalScanCallback(context: Context,scanHandler: ScanHandler) : ScanHandlerCallback(context) {
        private val tag = "LocalScanHandlerCallback"
        private val handlerRef = WeakReference(scanHandler)
        /**
         * Result types 8014 and 8022 save the cropped scan image, falling back to a default bitmap
         * when getBitmapOrDefault gets none, and then launch the result intent. Every other type
         * goes to the base handling. In both cases the sheet and action button are hidden
         * afterwards.
         */
        override fun handleOtherAppHandle(result: Result) {
            val type = result.type
            if (type == 8014 || type == 8022) {
                val intent2 = result.intent
                val weChatVersion = CommonUtils2.getVersionName("com.tencent.mm")
                VTouchLog.logInfo(tag, "handleWeChatAppFromPicture weChatVersion: $weChatVersion")
                BitmapImageUtils.savePictureWithMetadata(
                    CommonUtils2.getBitmapOrDefault(ScanCodeUtils.cropScannedImage(result)),
                    true, MediaUtils.getWeChatImageName()
                )
                handleWeChatAppFromPicture(intent2)
            } else {
                super.handleOtherAppHandle(result)
            }
            handlerRef.get()?.uiProxy?.sheetProxy?.visibility = View.GONE
            handlerRef.get()?.uiProxy?.actionButton?.visibility = View.GONE
        }

        override fun setPackageFromResult(result: Result) {
            super.setPackageFromResult(result)
            handlerRef.get()?.uiProxy?.sheetProxy?.visibility = View.GONE
            handlerRef.get()?.uiProxy?.actionButton?.visibility = View.GONE
        }

        /**
         * Wraps the single entry in one DomainBean and routes it through the handler's
         * processSuccess, which sets recognized and shows the cards. WifiEntry, DeliveryEntry and
         * TextEntry each get their own domainId and code_type/card_type values. Any other entry
         * type keeps DomainBean's own domainId and adds no event fields.
         */
        override fun showCard(entry: BaseEntry) {
            val card = DomainBean()
            val entries = mutableListOf<BaseEntry>()
            entries.add(entry)
            if (entry is WifiEntry) {
                card.domainId = 40
                handlerRef.get()?.getBuriedEvent()?.put("code_type","8001")
                handlerRef.get()?.getBuriedEvent()?.put("card_type","8001")
            }
            if(entry is DeliveryEntry){
                card.domainId = 12
                handlerRef.get()?.getBuriedEvent()?.put("code_type","8002")
                handlerRef.get()?.getBuriedEvent()?.put("card_type","8002")

            }
            if(entry is TextEntry){
                card.domainId = 39
                handlerRef.get()?.getBuriedEvent()?.put("code_type","8013")
                handlerRef.get()?.getBuriedEvent()?.put("card_type","8013")
            }
            val domainBeans = mutableListOf<DomainBean>()
            card.cards = entries;
            domainBeans.add(card)
            handlerRef.get()?.processSuccess(domainBeans)
        }

        override fun showInstallDialog(result: Result) {
            super.showInstallDialog(result)
            handlerRef.get()?.uiProxy?.sheetProxy?.visibility = View.GONE
            handlerRef.get()?.uiProxy?.actionButton?.visibility = View.GONE
        }

        override fun showUpdateDialog(result: Result) {
            super.showUpdateDialog(result)
            handlerRef.get()?.uiProxy?.sheetProxy?.visibility = View.GONE
            handlerRef.get()?.uiProxy?.actionButton?.visibility = View.GONE
        }
    }

    /**
     * Returns true only on the first call during an in_screen launch, collapsing or dismissing the
     * sheet at that time. Later calls, and calls during other launches, return false.
     */
    override fun canShowSave(isShowSave: Boolean): Boolean {
        val launcherData = LauncherDataSource.getInstance().launcherData
        if (launcherData?.business == "in_screen" && !exitHandled) {
            val sheetProxy = uiProxy.sheetProxy
            sheetProxy?.collapseOrDismiss()
            exitHandled = true
            return true
        }
        return false
    }
    /**
     * Receives detection and processing outcomes from the ScanCodeProcessor; detectScanCode
     * registers it before each startDetect.
     */
    private val processCallback: DefaultResultCallback = object : DefaultResultCallback() {
        override fun processSuccess(obj: Any?) {
            super.processSuccess(obj)
            VTouchLog.logDebug(getLogTag(), "processSuccess: ")
            dismissLoading()
            uiProxy.setLoading(true)
            uiProxy.bottomBar?.visibility = View.VISIBLE
            // The result page is hidden for code 200 or 202, or for code 100 with type 8016 when
            // an activity can handle the contacts receive intent; none of this happens once
            // exitHandled is set.
            if (obj is Result && ((obj.code == 200 || obj.code == 202) || obj.code == 100 && obj.type == 8016 && canResolveContactsIntent(
                    context
                ))
            ) {
                if (!exitHandled) {
                    uiProxy.hideResultPage()
                }
            }
            hideRecAnimView()
            uiProxy.flashIcon?.visibility = View.VISIBLE
            // Non-null outcomes are passed to the LocalScanCallback, which decides between
            // launching apps, dialogs and showCard.
            if (obj != null) {
                callback?.onCallback(obj as Result)
            }
        }

        override fun processFailed(i: Int, obj: Any?) {
            super.processFailed(i, obj)
            dismissLoading()
            VTouchLog.logDebug(getLogTag(), "processFailed: ")
            uiProxy.setLoading(false)
            hideRecAnimView()
            // Only failure code 401 shows the no-data card; other codes just stop the loading and
            // animation.
            if (i == 401) {
                showNoDataCard()
            }
            uiProxy.flashIcon?.visibility = View.VISIBLE
            uiProxy.ssidLayout?.visibility = View.GONE
        }

        override fun detectFailed(i: Int) {
            super.detectFailed(i)
            dismissLoading()
            // With a stored Result, a detection failure is not reported to the user: that Result
            // is processed as if it had just been detected, and the method returns.
            if (currentScanResult != null) {
                (processor as ScanCodeProcessor).process(currentScanResult)
                return
            }
            uiProxy.setLoading(false)
            VTouchLog.logDebug(getLogTag(), "detectFailed: ")
            val instance = EventScanCodeServerResultUtils
            instance.markShowCard()
            hideRecAnimView()
            uiProxy.flashIcon?.visibility = View.VISIBLE
            val card = DomainBean()
            val entries = mutableListOf<BaseEntry>()
            // Error entry with code 7999 inside a domain-41 card, the same domainId that
            // showNoDataCard uses.
            val errEntry = ScanErrorEntry(JSONObject(), 7999)

            errorSwitch?.let { errEntry.setSwitch(it) }
            entries.add(errEntry)
            card.domainId = 41
            val domainBeans = mutableListOf<DomainBean>()
            card.cards = entries;
            domainBeans.add(card)
            uiProxy.ssidLayout?.visibility = View.GONE
            showResultCards(domainBeans)
            // Records server result "3" with the detector's failure code, then reports the elapsed
            // time of the timer started in startDetect.
            EventScanCodeServerResultUtils.putServerResult(
                card.requestId,
                "3",
                i.toString()
            )
            EventScanCodeServerResultUtils.reportDuration()
        }

        override fun detectSuccess(obj: Any?) {
            super.detectSuccess(obj)
            VTouchLog.logDebug(getLogTag(), "detectSuccess: ")
            // A null or empty detection list does nothing: no processing starts and loading stays
            // as it is.
            if (obj != null && (obj as MutableList<Result>).isNotEmpty()) {
                // Without a preselected code, the first detected code wins; for example, with
                // three codes in the list, obj[0] is processed.
                if (currentScanResult == null) {
                    val scanCodeProcessor = processor as ScanCodeProcessor
                    scanCodeProcessor.process(obj[0])
                } else {
                    VTouchLog.logInfo(getLogTag(), "currentScanResult: $currentScanResult")
                    val current = currentScanResult
                    if (current != null) {
                        // Matches by decodedCode. If none of the detected codes matches, the
                        // stored Result itself is processed, so a preselected code is always
                        // processed.
                        for (i in obj.indices) {
                            if (obj[i].decodedCode == current.decodedCode) {
                                val scanCodeProcessor: ScanCodeProcessor = processor as ScanCodeProcessor
                                scanCodeProcessor.process(obj[i])
                                return
                            }
                        }
                        (processor as ScanCodeProcessor).process(current)
                    }
                }
            }
        }
    }

    override fun processFailed(resultCode: Int, para: Any?) {
    }


    /**
     * At most one upload is tracked; any pending call is cancelled before a new upload starts and
     * when the handler is cancelled.
     */
    private fun cancelUpload() {
        if (uploadCall != null) {
            uploadCall!!.cancel()
            uploadCall = null
        }
    }

    /**
     * The base reset runs only while the sheet is visible; with no sheet, or a hidden one, reset
     * does nothing.
     */
    override fun onReset() {
        val sheetProxy = uiProxy.sheetProxy
        if (sheetProxy != null && sheetProxy.visibility == View.VISIBLE) {
            super.onReset()
        }
    }

    /**
     * Checks whether any activity resolves the contacts receive_result action; this is one of the
     * conditions in processSuccess.
     */
    private fun canResolveContactsIntent(context: Context): Boolean {
        val intent = Intent()
        intent.action = "vivo.contacts.receive_result"
        return CommonUtils2.canResolveIntent(context, intent)
    }

    /**
     * Clearing currentScanResult first makes the next detectSuccess take the first detected code
     * instead of matching a stored one.
     */
    private fun onRecognizeClick(handler: ScanHandler, view: View) {
        BusinessLifecycleTracker.dispatchBusinessStart("scan_code")
        handler.currentScanResult =  null
        handler.startDetect(false)
    }

    //识别按钮是否显示
    override fun updateBottomMargin(show: Boolean) {
        // Each call resets the action button's visibility, text and click listener, so repeated
        // calls do not stack listeners.
        val button2: VTouchButton? = uiProxy.actionButton
        button2?.visibility = if (show) View.VISIBLE else View.GONE
        button2?.text = context.resources.getText(R.string.rp_recognize)
        button2?.setOnClickListener { view: View -> onRecognizeClick(this@ScanHandler, view) }
        // Margins change only when the button sits in a ConstraintLayout; with other layout params
        // this part is skipped.
        var marginLayoutParams: ViewGroup.MarginLayoutParams? = null
        val layoutParams = button2?.layoutParams
        if (layoutParams is ConstraintLayout.LayoutParams) {
            marginLayoutParams = layoutParams
        }
        val resources = ResultPageApplication.getInstance().application.resources
        marginLayoutParams?.let {
            it.bottomMargin = resources.getDimensionPixelOffset(R.dimen.recognize_research_bottom_margin)
            // Devices with a virtual key bar or taskbar get ear_height added to the base bottom
            // margin.
            if (ScreenUtils2.hasVirtualKeyOrTaskbar(context)) {
                it.bottomMargin += resources.getDimensionPixelOffset(
                    R.dimen.ear_height
                )
            }
            button2?.layoutParams = it
        }


        // On foldable devices the bottom margin is then replaced by the folded or unfolded
        // dimension, whatever was computed above.
        if (DeviceUtils2.isFoldableDevice()) {
            if(ScreenUtils2.isFoldedState()){
                marginLayoutParams?.bottomMargin = ResourceUtils.getDimensionPixelSize(R.dimen.recognize_large_research_bottom_margin)

            }else{
                marginLayoutParams?.bottomMargin = ResourceUtils.getDimensionPixelSize(R.dimen.recognize_small_research_bottom_margin)
            }
        }
    }

    // 当屏幕配置变化时，更新布局的信息
    override fun onConfigurationChanged(newConfig: Configuration) {
        // Repeats only the foldable part of updateBottomMargin, so folding or unfolding picks the
        // matching bottom margin.
        val actionButton: VTouchButton? = uiProxy.actionButton
        var  marginLayoutParams: ViewGroup.MarginLayoutParams? = null
        val layoutParams = actionButton?.layoutParams
        if (layoutParams is ConstraintLayout.LayoutParams) {
            marginLayoutParams = layoutParams
        }
        if (DeviceUtils2.isFoldableDevice()) {
            if(ScreenUtils2.isFoldedState()){
                marginLayoutParams?.bottomMargin = ResourceUtils.getDimensionPixelSize(R.dimen.recognize_large_research_bottom_margin)

            }else{
                marginLayoutParams?.bottomMargin = ResourceUtils.getDimensionPixelSize(R.dimen.recognize_small_research_bottom_margin)
            }
        }
    }

    override fun startDetect() {

    }

    /**
     * The scan timer starts before the base detection, so the duration reported later covers the
     * whole attempt.
     */
    override fun startDetect(needDetect: Boolean) {
        EventScanCodeServerResultUtils.startScanTimer()
        super.startDetect(needDetect)
    }

    /**
     * Crops the source bitmap to the aim rectangle and starts detection on the crop; nothing
     * happens when the source bitmap is missing or recycled.
     */
    private fun detectScanCode() {
        VTouchLog.logDebug(getLogTag(), "detectScanCode: ")
        showRecognizing()
        // 识别区域为 "left,top,right,bottom" 的比例值，格式不对时取整张图
        val rectParts = aimRectString.split(",")
        // Only the number of parts is checked; each part is parsed with toFloat, and fractions are
        // later multiplied by the bitmap size. For example, "0.25,0.25,0.75,0.75" on a 1000x800
        // bitmap crops from x=250, y=200 with size 500x400.
        val imageRect = if (rectParts.size == 4) {
            RectF(rectParts[0].toFloat(), rectParts[1].toFloat(), rectParts[2].toFloat(), rectParts[3].toFloat())
        } else {
            RectF(0.0f, 0.0f, 1.0f, 1.0f)
        }
        // The request id created below links the detection request, the image upload and the
        // recognition event.
        val processData = ProcessData()
        if (DataSource.getInstance().paramsData?.bitmap != null && !DataSource.getInstance()
                .paramsData?.bitmap!!.isRecycled
        ) {
            val width = DataSource.getInstance().paramsData?.bitmap?.width ?: 0
            val height = DataSource.getInstance().paramsData?.bitmap?.height ?: 0
            val bitmap = Bitmap.createBitmap(
                DataSource.getInstance().paramsData?.bitmap!!,
                (imageRect.left * width).toInt(),
                (imageRect.top * height).toInt(),
                (imageRect.width() * width).toInt(),
                (imageRect.height() * height).toInt()
            )
            processData.bitmap = bitmap
            val generateUuid = UuidUtils.generateUuid()
            val hashMap = HashMap<String, String>()
            // The detection timeout travels as a string parameter together with the request id.
            hashMap["key_detect_time_out"] = "5000"
            hashMap["key_request_id"] = generateUuid
            processData.params = hashMap
            EventScanCodeServerResultUtils.markSubjCrop()
            (processor as ScanCodeProcessor).setResultHandler(processCallback)
            (processor as ScanCodeProcessor).startDetect(processData)
            // The upload uses the full source bitmap, not the crop, and sends the rectangle as
            // pixel coordinates instead.
            val originalBitmap = DataSource.getInstance().paramsData?.bitmap
            if (originalBitmap != null) {
                VTouchLog.logDebug(getLogTag(), "reportScanCodeImage, requestId = $generateUuid")
                uploadScanImage(originalBitmap, imageRect, generateUuid)
            }

            // Reported after detection and upload start, using the recognizeCount that
            // finishDetect already incremented.
            reportRecognition(generateUuid)
        }
    }

    /**
     * Sets the recognition animation text when a sheet exists, and hides the flash icon until a
     * detect or process callback shows it again.
     */
    private fun showRecognizing() {
        if (uiProxy.sheetProxy != null) {
            val adapter: ResultPageAdapter? = adapter
            val textView: TextView? = adapter?.contentView?.findViewById(R.id.rp_rec_anim_text)
            textView?.setText(getLoadingText())
        }

        uiProxy.flashIcon?.visibility = View.INVISIBLE
    }



    override fun getLoadingText(): String {
        return ResourceUtils.getString(R.string.cm_now_scan_code)
    }

    /**
     * Builds a one-entry domain-41 card holding a NoDataEntry and shows it through
     * showResultCards, so the hint text and event are updated as for any result.
     */
    private fun showNoDataCard() {
        val entries2 = mutableListOf<BaseEntry>()
        entries2.add(NoDataEntry(JSONObject(), 0))
        val card2 = DomainBean()
        card2.domainId = 41
        val domainBeans2 = mutableListOf<DomainBean>()
        card2.cards = entries2;
        domainBeans2.add(card2)
        showResultCards(domainBeans2)
    }

    /**
     * Fills and sends the start-recognition event, then copies rec_type, type and app_name into
     * the other event utilities, so later click, popup and exposure events carry the same values.
     */
    private fun reportRecognition(requestId: String) {
        val event = LanvoTixRegistry.getInstance()
            ?.getEvent("078|001|01|027") as EventStartRecognition
        event.put("sub_mode", "code_scan")
        val launcherData = LauncherDataSource.getInstance().launcherData
        // "in" for in_screen launches and "out" for everything else, including a null
        // launcherData.
        var recType: String = if(launcherData?.business == "in_screen") "in" else "out"
        event.put("rec_type", recType)
        event.put("request_id", requestId)
        val launcherData2 = LauncherDataSource.getInstance().launcherData
        // rec_fr comes from the capture source for in_screen launches, otherwise "album" or
        // "photo". It is left unset when launcherData is null.
        if (launcherData2?.business == "in_screen") {
            val instance = ResultPageParams.instance
            event.put("rec_fr", instance.captureSource)
        } else {
            val serviceData = LauncherDataSource.getInstance().launcherData
            if (serviceData != null) {
                if (serviceData.isFromAlbum) {
                    event.put("rec_fr", "album")
                } else {
                    event.put("rec_fr", "photo")
                }
            }
        }
        // The first recognition (count 0) reports operate "1" and is_rerec "0". Later ones report
        // operate "3", with is_rerec "2" for a partial aim rectangle and "1" for the full image.
        if(recognizeCount > 0){
            event.put("operate", "3")
            if("0.0,0.0,1.0,1.0" != aimRectString){
                event.put("is_rerec", "2")
            } else {
                event.put("is_rerec", "1")
            }
        }else{
            event.put("operate", "1")
            event.put("is_rerec", "0")
        }
        event.put("img_id", imageId)

        event.put("type", ResultPageParams.instance.currentType.toString())
        val launcherData3 = LauncherDataSource.getInstance().launcherData
        event.put("app_name", launcherData3?.backgroundComponent?.packageName ?: "")
        event.put("is_restart", EventStartRecognition.isRestart())
        // code_type is sent only when a Result is stored: "2" for type 8022, "1" for any other
        // type.
        currentScanResult?.let {
            if(it.type == 8022){
                event.put("code_type", "2")
            }
            else{
                event.put("code_type", "1")
            }
        }

        event.onTraceDelayEvent()
        // These parameters are stored in the shared utilities here so that events fired later from
        // the result page can include them.
        EventResultPageButtonClickUtils.putParam("rec_type", recType)
        EventResultPageButtonClickUtils.putParam("type", ResultPageParams.instance.currentType)
        EventPopUpClickUtils.putPopUpParam("rec_type", recType)
        EventPopUpClickUtils.putPopUpParam("type", ResultPageParams.instance.currentType)
        ExposureTimeUtils.putExposureParam("rec_type", recType)
        ExposureTimeUtils.putExposureParam("type", ResultPageParams.instance.currentType)
        val serviceData3 = LauncherDataSource.getInstance().launcherData
        ExposureTimeUtils.putExposureParam("app_name",
            serviceData3?.backgroundComponent?.packageName ?: ""
        )
        EventEnterMainPageButtonClickUtils.putButtonClickValue("type", ResultPageParams.instance.currentType)
        val serviceData4 = LauncherDataSource.getInstance().launcherData
        EventEnterMainPageButtonClickUtils.putButtonClickValue(
            "app_name",
            serviceData4?.sourcePackageName ?: ""
        )
    }

    override fun isResultOnly(): Boolean {
        return true
    }

    /**
     * Sends the full bitmap with the aim rectangle in pixels; for example, 0.25,0.25,0.75,0.75 on
     * 1000x800 gives coord "250.0,200.0,750.0,600.0". The returned call is kept so cancelUpload
     * can stop it.
     */
    private fun uploadScanImage(bitmap: Bitmap, rectF: RectF, requestId: String) {
        cancelUpload()
        val width = bitmap.width
        val height = bitmap.height
        val left = rectF.left * width
        val top = rectF.top * height
        val right = rectF.right * width
        val bottom = rectF.bottom * height
        val coord = "$left,$top,$right,$bottom"
        val hashMap = HashMap<String, String>()
        // imgId is a fresh uuid on each upload, separate from the requestId shared with detection.
        hashMap["imgId"] = UuidUtils.generateUuid()
        hashMap["coord"] = coord
        hashMap["requestId"] = requestId
        uploadCall = HttpManager.getInstance().uploadImage(bitmap, hashMap)
    }

    /**
     * After a successful process the hint shows the scan-result text; otherwise the ssid layout is
     * hidden and the text is left unchanged.
     */
    private fun updateResultTextView(textView: TextView, scanHandler: ScanHandler) {
        FontWeightUtils.setFontWeight(textView, FontWeightUtils.getVivo75Type())
        if (scanHandler.recognized) {
            textView.setText(R.string.rp_result_scan)
        }else{
            scanHandler.uiProxy.ssidLayout?.visibility = View.GONE
        }
    }

    /**
     * An Int result is only logged. Anything else updates the hint text and marks the event for
     * reporting, even when it is null or an empty list. Cards are shown only for a non-empty list,
     * with null elements removed.
     */
    fun showResultCards(result: Any?) {
        VTouchLog.logDebug(getLogTag(), "result$result")
        if (result is Int) {
            VTouchLog.logDebug(getLogTag(), "result$result,showErrCard")
        } else {
            val cardList = if (result is MutableList<*>) result else null
            if (cardList != null && cardList.isNotEmpty()) {
                showCardDialog(cardList.filterNotNull(), true)
            }
            // Posted to the view's queue, so the text update runs after the current frame work, by
            // which time processSuccess has already set recognized.
            val textView = uiProxy.hintText
            if (textView != null) {
                textView.post { updateResultTextView(textView, this@ScanHandler) }
            }
            buriedEvent.put("rec_type",if (LauncherDataSource.getInstance().launcherData?.business == "in_screen") "in" else "out")
            buriedEvent.put("type",ResultPageParams.instance.currentType)
            buriedEvent.put("app_name",LauncherDataSource.getInstance().launcherData?.backgroundComponent?.packageName ?: "")

            // Rec_type, type and app_name are filled just before, so the event carries them
            // whenever it is reported.
            buriedEvent.setShouldReport(true)
        }
    }

    /**
     * Besides the base cancel, this stops the recognition animation and any pending image upload.
     */
    override fun cancel() {
        super.cancel()
        hideRecAnimView()
        cancelUpload()
    }

    /**
     * The title is empty until a result has been processed; the type and card list are not used.
     */
    override fun getTitleName(type: Int, cardList: List<DomainBean>?): String{
        var title = ""
        if(recognized){
            title =  context.resources.getString(R.string.result_title_recognize_result)
        }
        return title
    }

    override fun getLogTag(): String {
        return tag
    }

    override fun finishDetect() {
        VTouchLog.logDebug(getLogTag(), "process: ")
        // Order matters: recognized is cleared and the count bumped before detectScanCode, which
        // reports the count.
        recognized = false
        recognizeCount++
        ModeMapper.recordSubMode("code_scan")
        detectScanCode()
    }

    /**
     * Dismisses every dialog the callback may have opened, such as install and update dialogs.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        callback?.dismissAllDialogs()
    }

    /**
     * Both the LocalScanCallback's showCard and the base flow end here.
     */
    override fun processSuccess(result: Any?) {
        super.processSuccess(result)
        // Set before showResultCards, so the posted hint update and getTitleName already see a
        // successful recognition.
        recognized = true
        showResultCards(result)
    }
}
