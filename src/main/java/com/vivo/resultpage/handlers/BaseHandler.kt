/*
 * Shared base for result-page handlers. It takes detection and processing callbacks from an
 * IProcessor and turns them into UI changes on a ResultPageView: the CropView held in divider, the
 * bottom result sheet, the loading animation and error or card sheets built through
 * ResultPageAdapter. A run usually starts at startDetect(needDetect), which puts the UI into its
 * searching state and drops the previous result, then hands off to the subclass's startDetect() or
 * finishDetect(). processSuccess or processFailed then close the process view and either set an
 * accessibility description or show an error card. Hosts may drive the same logic through the
 * ResultHandler names, which forward to the IHandler members. The methods share processor,
 * resultAdapter, showResultView and allowCancel, and controller must be attached before it is
 * read.
 */
package com.vivo.resultpage.handlers

import android.content.Context
import android.content.res.Configuration
import android.graphics.RectF
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import card.CardManager
import com.torviria.widget.components.progress.VProgressBar
import com.vivo.processcore.DefaultResultCallback
import com.vivo.processcore.beans.CorrectionBean
import com.vivo.processcore.beans.DomainBean
import com.vivo.processcore.beans.GarbageBean
import com.vivo.processcore.beans.OfficeDocBean
import com.vivo.processcore.beans.cardbean.basebean.BaseEntry
import com.vivo.processcore.processImpl.ARTranslateProcessor
import com.vivo.processcore.processImpl.BitmapTranslateProcessor
import com.vivo.processcore.processImpl.CommonProcessor
import com.vivo.processcore.processImpl.CorrectionProcessor
import com.vivo.processcore.processImpl.ExcelRecProcessor
import com.vivo.processcore.processImpl.GarbageProcessor
import com.vivo.processcore.processImpl.QuestionProcessor
import com.vivo.processcore.processImpl.TextProcessor
import com.vivo.processcore.processImpl.TextTranslateProcessor
import com.vivo.processcore.processImpl.WordRecProcessor
import com.vivo.processcore.processinterface.IProcessor
import com.vivo.resultpage.R
import com.vivo.resultpage.ResultPageApplication
import com.vivo.resultpage.datamanager.DataSource
import com.vivo.resultpage.file.ui.adapter.ResultPageAdapter
import com.vivo.resultpage.handlers.translate.BaseTranslateHandler
import com.vivo.resultpage.ui.BaseBounceAdapter
import com.vivo.resultpage.ui.CardAiIdentificationAdapter
import com.vivo.resultpage.ui.CardDialogAdapter
import com.vivo.resultpage.ui.CardErrorAdapter
import com.vivo.resultpage.ui.ResultPageView
import com.vivo.resultpage.utils.CircleSearchUtils
import com.vivo.resultpage.utils.CommonUtils2
import com.vivo.resultpage.utils.ResourceUtils
import com.vivo.resultpage.widget.CropView
import com.vivo.resultpage.widget.RegionProvider
import com.vivo.vtouch.lanvotix.data.ServerRecognitionEvent
import com.vivo.vtouch.common.datamanager.LauncherDataSource
import com.vivo.vtouch.common.utils.NightModeUtils2
import com.vivo.vtouch.common.utils.ScreenUtils2
import com.vivo.vtouch.common.utils.TalkBackUtils
import com.vivo.vtouch.common.utils.VTouchLog
import common.utils.DensityUtils2
import device2.DeviceUtils2

/**
 * Subclasses must implement startDetect() and finishDetect(). Every other member has a default
 * that a subclass may override.
 */
abstract class BaseHandler(
    val context: Context,
    val uiProxy: ResultPageView
) : DefaultResultCallback() ,IHandler, ResultHandler{
    protected val beans: List<*>? = null
    var processor: IProcessor? = null
    /**
     * Set only by attachController. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var controller: PageActionListener
    protected var lastResult: Any? = null
    /**
     * Always false here, so release() always clears lastResult and the adapter.
     */
    val keepResult = false
    private var errorCode: Int? = 0
    /**
     * Renames the JVM getter so it does not clash with the explicit getLogTag() declared below.
     */
    @get:JvmName("logTagValue")
    var logTag: String = "BaseHandler"
    open fun getLogTag(): String = logTag
    /**
     * Gates every collapse of the result sheet in finishProcessView, resetView, resetUi and
     * closeResultSheet, and is what isResultViewShown reports.
     */
    protected var showResultView = true
    /**
     * Returned by isLoading(), and through it by canHandle().
     */
    protected var allowCancel = true
    /**
     * Holds the last value passed to onStateChanged or setMode. It stays -1 until one of them is
     * called.
     */
    protected var resultType: Int = -1
    /**
     * Created eagerly from context. showCardDialog recreates it if a subclass has set it to null.
     */
    var resultAdapter: ResultPageAdapter? = ResultPageAdapter(context!!)

    /** The names the handlers also use for context, resultAdapter and keepResult. */
    val mContext: Context get() = context
    val context2: Context get() = context
    var adapter: ResultPageAdapter?
        get() = resultAdapter
        set(value) { resultAdapter = value }
    val isKeepResult: Boolean get() = keepResult

    /** Base UI set-up of every handler: the divider follows isViewVisible. */
    override fun setupViews() {
        updateDividerVisibility()
    }

    /** Ends the sheet's loading state, so the sheet shows its content. */
    fun dismissLoading() {
        resultAdapter?.setLoading(false)
    }

    /**
     * The base isViewVisible() is always true, so the divider stays visible unless a subclass
     * overrides it.
     */
    open fun updateDividerVisibility() {
        uiProxy.divider?.visibility = if (isViewVisible()) View.VISIBLE else View.GONE
    }

    override fun onStateChanged(type: Int) {
        resultType = type
    }

    override fun isResultOnly(): Boolean {
        return false
    }

    override fun isShowSave(isShowSave: Boolean): Boolean = canShowSave(isShowSave)

    /**
     * The base returns false whatever the argument, so handlers show no save action unless they
     * override this.
     */
    open fun canShowSave(isShowSave: Boolean): Boolean {
        return false
    }

    override fun processFailed(code: Int, data: Any?) = onProcessFailed(code, data)

    /**
     * The process view is finished (sheet collapsed, crop corners restored, action button re-shown
     * after a delay) before the error sheet is built, so the collapse runs first and is not
     * applied to the newly shown error sheet.
     */
    open fun onProcessFailed(resultCode: Int, para: Any?) {
        VTouchLog.logDebug(logTag, "process Failed $resultCode ")
        finishProcessView(true)
        showFailedView(resultCode)
    }

    /**
     * Releases the processor and clears CardManager's current card view, after which onEvent has
     * no card to forward to.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        processor?.release()
        CardManager.setCurrentCardView(null)
    }

    /**
     * The isReady() check is the same one isRecognizing() uses. Only then is the view reset and,
     * for word or Excel recognition processors, a recognition event reported. processor.start()
     * and hiding the animation run whether or not the processor was ready.
     */
    override fun onStop(owner: LifecycleOwner) {
        processor?.also {
            if (it.isReady()) {
                resetView()
                if (it is WordRecProcessor || it is ExcelRecProcessor) {
                    ServerRecognitionEvent.reportRecognition("1", "200")
                }
            }
        }
        processor?.start()
        hideRecAnimView()
    }
    override fun onReset() {
        uiProxy.sheetProxy?.collapseOrDismiss()
        uiProxy.flashIcon?.visibility = View.VISIBLE
    }

    /**
     * A CorrectionHandler ends the loading state here, while every other handler sets it to true.
     * The hint layout then gets accessibility focus and a spoken description chosen by
     * getResultDescription.
     */
    override fun processSuccess(result: Any?) {
        VTouchLog.logDebug(logTag, "process Success $result ")
        finishProcessView(true)
        if (this is CorrectionHandler) {
            uiProxy.setLoading(false)
        } else {
            uiProxy.setLoading(true)
        }
        uiProxy.ssidLayout?.visibility = View.VISIBLE
        uiProxy.hintLayout?.also {
            TalkBackUtils.apply {
                requestAccessibilityFocus(it)
                setAccessibilityDescriptions(
                    it,
                    getResultDescription(result),
                    emptyString,
                    ResourceUtils.getString(R.string.cm_double_tap_to_activate)
                )
            }
        }
    }

    /**
     * Forwards the event to the card view currently registered with CardManager. If none is
     * registered, the event is dropped.
     */
    override fun onEvent(event: Any?) {
        val cv = CardManager.getCurrentCardView()
        cv?.onEvent(event)
    }

    override fun attachController(controller: PageActionListener) {
        this.controller = controller
    }

    /*
     * The result page hosts drive handlers through ResultHandler; each of its members is the
     * IHandler member of the same job under its other name.
     */
    protected var handlerCallback: HandlerCallback? = null
    /** Domain ids the host asked for (setCardTypes); a handler reports the ones missing from its result. */
    protected var requestedCardTypes: MutableList<Int>? = null

    /**
     * Only stores the callback. This class does not call it.
     */
    override fun setCallback(callback: HandlerCallback) {
        handlerCallback = callback
    }

    override fun setCardTypes(cardTypes: List<Int>) {
        requestedCardTypes = cardTypes.toMutableList()
    }

    /**
     * The names cross over: prepare() runs onReset(), which collapses the sheet and shows the
     * flash icon, and reset() runs setupViews().
     */
    override fun prepare() = onReset()

    override fun reset() = setupViews()

    /** Back press: true while the result sheet is shown, so the host hides the page. */
    override fun toggle(): Boolean = isVisibleInSheet

    override fun stop() = finishProcessView()

    override fun isBusy(): Boolean = isRecognizing()

    /**
     * Routes ResultHandler results into the same path as processor callbacks.
     */
    override fun onResult(result: Any?) = processSuccess(result)

    override fun setMode(info: Int) = onStateChanged(info)

    override fun shouldDetect(): Boolean = isInterceptBack()

    /**
     * Ends up returning allowCancel, through isLoading().
     */
    override fun canHandle(): Boolean = isLoading()

    /**
     * isRestart is passed straight through as needDetect: true runs detection, false skips to
     * finishDetect().
     */
    override fun startHandling(isRestart: Boolean) = startDetect(isRestart)

    override fun isFinished(): Boolean = isResultOnly()

    open fun startProcessing() {}

    open fun updateState(state: Int, obj: Any?) {}

    open fun getLog(): String = logTag
    abstract fun startDetect()

    override fun onConfigurationChanged(newConfig: Configuration) {
    }

    /**
     * Undoes the crop changes made by resetUi: corners are drawn again and the searching state
     * ends. The action button comes back 500 ms later only when isDelayed is true and this is not
     * a translate handler. With the default false, as used by stop() and cancel(), it stays as
     * resetUi left it (GONE).
     */
    open fun finishProcessView(isDelayed: Boolean = false) {
        VTouchLog.logDebug(logTag, "finishProcessView")
        if (showResultView) {
            closeResultSheet()
        }
        (uiProxy.divider as? CropView)?.setIsDrawCornersAndInvalidate(true)
        (uiProxy.divider as? CropView)?.setSearchingState(false)
        if (isDelayed && this !is BaseTranslateHandler) {
            uiProxy.actionButton?.also {
                it.postDelayed({
                    it!!.visibility = View.VISIBLE
                }, 500L)
            }
        }
    }

    /**
     * Renames the getter so the property does not clash with the explicit getAimRectString() on
     * the JVM.
     */
    @get:JvmName("aimRectStringValue")
    val aimRectString: String get() = getAimRectString()

    /**
     * Falls back to the full frame "0.0,0.0,1.0,1.0" when there is no CropView, when the edge rect
     * or bitmap rect is null, or when the bitmap rect has zero width or height. For example, a
     * bitmap rect of width 0 returns the default. Otherwise the CropView's aimRect is copied
     * unscaled and serialized by CommonUtils2.rectToString, and a null from that also yields the
     * default.
     */
    fun getAimRectString(): String {
        var aimRect = "0.0,0.0,1.0,1.0"
        val cv = (uiProxy.divider as? CropView)
        if (cv != null) {
            cv.getEdgeRect() ?: return aimRect
            val factor = cv.getBitmapRect() ?: return aimRect
            if (factor.width() == 0f || factor.height() == 0f) {
                return aimRect
            }
            val rect = RectF(
                cv.aimRect.left, cv.aimRect.top,
                cv.aimRect.right, cv.aimRect.bottom
            )
            aimRect = CommonUtils2.rectToString(rect) ?: aimRect
        }
        return aimRect
    }

    /**
     * Copies the four corners only when cropView is a RegionProvider whose region has exactly four
     * points. A region of three or five points, or a null region, gives four (0,0) points.
     */
    fun getDocPoints(): Array<OfficeDocBean.DocPoint> {
        val points = Array(4) { OfficeDocBean.DocPoint(0, 0) }
        val region = (uiProxy.cropView as? RegionProvider)?.region
        if (region?.size == 4) {
            points[0] = OfficeDocBean.DocPoint(region[0].x, region[0].y)
            points[1] = OfficeDocBean.DocPoint(region[1].x, region[1].y)
            points[2] = OfficeDocBean.DocPoint(region[2].x, region[2].y)
            points[3] = OfficeDocBean.DocPoint(region[3].x, region[3].y)
        }
        return points
    }

    open fun getLoadingText(): String {
        return ResourceUtils.getString(R.string.cm_loading)
    }

    /**
     * Restarts the processor and hides the recognition animation, then finishes without delay, so
     * this path does not re-show the action button.
     */
    override fun cancel() {
        VTouchLog.logDebug(logTag, "cancel: ")
        processor?.start()
        hideRecAnimView()
        finishProcessView()
    }

    open fun isViewVisible(): Boolean {
        return true
    }

    /**
     * A null processor counts as not recognizing.
     */
    override fun isRecognizing(): Boolean {
        return processor?.isReady() == true
    }

    /**
     * Reads and then clears the CropView's moved flag, so each crop move is reported once. Without
     * a CropView it returns false and changes nothing.
     */
    fun consumeCropMoved(): Boolean {
        val moved = (uiProxy.divider as? CropView)?.isMoved ?: false
        if ((uiProxy.divider as? CropView) != null) {
            (uiProxy.divider as? CropView)?.isMoved = false
        }
        return moved
    }

    /**
     * Unlike consumeCropMoved, this leaves the flag set.
     */
    protected fun isCropMoved(): Boolean {
        return (uiProxy.divider as? CropView)?.isMoved ?: false
    }

    override fun detectFailed(resultCode: Int) {
        VTouchLog.logDebug(logTag, "detect Failed $resultCode ")
        finishDetect()
    }

    /**
     * A non-null RectF result becomes the new aimRect, and a non-null result of any other type
     * resets it to the full frame (0,0,1,1). A null result leaves aimRect as it is, yet the
     * animation still targets the full frame. finishDetect() runs in every case.
     */
    override fun detectSuccess(result: Any?) {
        if (result != null) {
            (uiProxy.divider as? CropView)?.aimRect = (result as? RectF) ?: RectF(0f, 0f, 1f, 1f)
        }
        (uiProxy.divider as? CropView)?.also {
            it.animateChooseRect(
                (result as? RectF) ?: RectF(0f, 0f, 1f, 1f),
                it.getBitmapRect()
            )
        }
        VTouchLog.logDebug(logTag, "detect success $result")
        finishDetect()
    }

    abstract fun finishDetect()

    /**
     * resetUi runs before release, so the UI enters its searching state before the previous result
     * and adapter contents are cleared. With needDetect false, detection is skipped and
     * finishDetect() runs directly.
     */
    override fun startDetect(needDetect: Boolean) {
        resetUi()
        release()
        if (needDetect) {
            startDetect()
        } else {
            finishDetect()
        }
    }

    /**
     * Assumes contentView's layout params are ConstraintLayout.LayoutParams. The bottom margin is
     * the navigation bar height including gesture space, plus 40 dp where DeviceUtils2 asks for
     * extra margin. The logged value leaves out those 40 dp.
     */
    protected open fun adjustRecAnimLocation() {
        uiProxy.contentView?.also {
            val layoutParams = it.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.bottomMargin = ScreenUtils2.getNavigationBarHeightWithGesture().toInt()
            val result = layoutParams.bottomMargin
            if (DeviceUtils2.needsExtraBottomMargin()) {
                layoutParams.bottomMargin += DensityUtils2.dpToPx(40f).toInt()
            }
            VTouchLog.logDebug(logTag, "setRecAnimLocation: $result")
            it.layoutParams = layoutParams
            // Raises the animation view above its siblings so the sheet does not cover it.
            it.bringToFront()
        }
    }

    /**
     * Because keepResult is false, this always drops lastResult and clears the adapter.
     */
    override fun release() {
        if (!keepResult) {
            VTouchLog.logInfo(logTag, "clearLastResult")
            lastResult = null
            resultAdapter?.clear()
        }
    }

    override fun isLoading(): Boolean {
        return allowCancel
    }

    override val isVisibleInSheet: Boolean get() = isResultViewShown()

    open fun isResultViewShown(): Boolean {
        return showResultView
    }

    /**
     * Translate handlers get the action button back here right away, since the delayed re-show in
     * finishProcessView skips them.
     */
    open fun resetView() {
        if (showResultView) {
            uiProxy.sheetProxy?.collapseOrDismiss()
        }
        if(uiProxy.actionButton!=null && this is BaseTranslateHandler){
            uiProxy.actionButton?.visibility = View.VISIBLE
        }


        finishProcessView()
    }

    private fun getResultDescription(result: Any?): String? {
        VTouchLog.logDebug(logTag, "getContentDescriptionFromResult $result")
        // A list earns the text description when any element is a DomainBean whose domainId is in
        // isResultDomain's set. For example, [DomainBean with domainId 37] gives rp_result_text.
        // Null elements pass the DomainBean? check but fail isResultDomain(null).
        val desc = if (result is List<*>) {
            var hasOcr = false
            for (sub in result) {
                if (sub is DomainBean? && isResultDomain(sub?.domainId)) {
                    hasOcr = true
                }
            }
            if (hasOcr) ResourceUtils.getString(R.string.rp_result_text) else ResourceUtils.getString(
                R.string.rp_result_common
            )
        } else if (result is CorrectionBean) {
            ResourceUtils.getString(R.string.rp_result_correct)
        } else if (result is GarbageBean) {
            ResourceUtils.getString(R.string.rp_result_garbage)
        } else {
            TalkBackUtils.emptyString
        }
        VTouchLog.logDebug(logTag, "getContentDescriptionFromResult: $desc")
        return desc
    }

    /**
     * Picks the fallback error type by processor class, defaulting to -9992 for CommonProcessor, a
     * null processor or any class not listed. For a TextProcessor the launcher sourceId decides:
     * "camera" with isOnlyRecognize true gives -9980, and an unknown or null sourceId gives -9991.
     */
    private fun getNoDataType(): Int {
        var type = -9992
        if (processor is CommonProcessor) {
            //do nothing
        } else if (processor is TextProcessor) {
            if (LauncherDataSource.getInstance().getLauncherData()?.sourceId == "contacts") {
                type = -9987
            } else if (LauncherDataSource.getInstance().getLauncherData()?.sourceId == "dialer") {
                type = -9981
            } else if (LauncherDataSource.getInstance().getLauncherData()?.sourceId == "camera") {
                type = if (LauncherDataSource.getInstance().getLauncherData()
                        ?.isOnlyRecognize == true
                ) {
                    -9980
                } else {
                    -9991
                }
            } else {
                type = -9991
            }
        } else if (processor is QuestionProcessor) {
            type = -9990
        } else if (processor is CorrectionProcessor) {
            type = -9989
        } else if (processor is GarbageProcessor) {
            type = -9997
        } else if (processor is BitmapTranslateProcessor || processor is TextTranslateProcessor || processor is ARTranslateProcessor) {
            type = -9988
        }
        VTouchLog.logDebug(logTag, "getNoDataType = $type")
        return type
    }


    /**
     * A null id matches none of the listed values and returns false.
     */
    private fun isResultDomain(domainId: Int?): Boolean {
        return domainId == 0 || domainId == 37 || domainId == 38 || domainId == 42
    }

    /**
     * The list always holds the single type 5, so an error adapter is always built. Hiding
     * ssidLayout is posted to the view's message queue, so it runs after the work already queued
     * there.
     */
    open fun showWifiError() {
        // 创建错误类型列表
        val errorTypes = ArrayList<Int>()
        errorTypes.add(5)
        uiProxy.ssidLayout?.post {
            uiProxy.ssidLayout?.visibility = View.GONE
        }

        // If sheetProxy is null, no sheet is shown, though loading has already been turned off.
        uiProxy.setLoading(false)
        // 创建错误卡片Adapter
        val errorAdapter = if (!errorTypes.isEmpty()) {
            CardErrorAdapter(context, errorTypes, uiProxy)
        } else null

        // 构建Sheet适配器列表
        uiProxy.sheetProxy?.apply {
            val sheetAdapters = ArrayList<BaseBounceAdapter<*>?>().apply {
                errorAdapter?.let { add(it) }
            }
           resultAdapter?.showSheet(this, sheetAdapters)
        }
    }

    /**
     * Known result codes override the caller's default. For example, 12000 maps to 0, 12003 or
     * 70005 to -9983, 60100 to -9982, and any other code such as 500 to defaultErrorCode.
     */
    protected fun mapErrorCode(resultCode: Int, defaultErrorCode: Int): Int{
        VTouchLog.logDebug(logTag, "resultCode is $resultCode")
        when (resultCode) {
            12000 -> return 0
            12001, 12002, 12003, 12004, 12005, 12006, 12007, 12008,
            60005, 70005, 71005 -> return -9983
            12100, 12101, 12102,
            60006, 60100, 70006, 70100, 71100, 71102 -> return -9982
        }
        return defaultErrorCode
    }

    /**
     * A "settings_wifi" launch source always gets the Wi-Fi error card, whatever resultCode is.
     * Otherwise one error type is shown. For example, an unlisted code 500 with a
     * QuestionProcessor shows type -9990, while 12001 shows -9983 for any processor.
     */
    open fun showFailedView(resultCode: Int) {
        VTouchLog.logDebug(logTag, "decorateFailedView.resultCode = $resultCode")

        // 创建错误类型列表
        val errorTypes = ArrayList<Int>()
        val sourceId = LauncherDataSource.getInstance().getLauncherData()?.sourceId
        if (sourceId == "settings_wifi") {
            showWifiError()
            return
        }

        // 添加错误类型
        errorTypes.add(
            mapErrorCode(
                resultCode,
                getNoDataType()
            )
        )


        // 更新UI状态
        uiProxy.setLoading(false)
        uiProxy.ssidLayout?.post{
            uiProxy.ssidLayout?.visibility = View.GONE
        }

        // 创建错误卡片Adapter
        val errorAdapter = if (errorTypes.isNotEmpty()) {
            CardErrorAdapter(context, errorTypes, uiProxy)
        } else null

        // 构建Sheet适配器列表
        uiProxy.sheetProxy?.apply {
            val sheetAdapters = ArrayList<BaseBounceAdapter<*>?>().apply {
                errorAdapter?.let { add(it) }
            }
           resultAdapter?.showSheet(this, sheetAdapters)
        }
    }


    /**
     * Wraps one card entry in a new DomainBean, so it takes the same path as a full result list.
     */
    fun showCardView(entry:BaseEntry, isExpand: Boolean = false){
        val list = ArrayList<Any>()
        val domain = DomainBean()
        domain.cards= ArrayList()
        domain.cards?.add(entry)
        list.add(domain)
        showCardDialog(list,isExpand)
    }

    /**
     * 显示卡片弹窗
     */
    fun showCardDialog(beanList: List<Any>, isExpand: Boolean = false) {
        if(resultAdapter == null){
            resultAdapter = ResultPageAdapter(context!!)
        }
        // 创建卡片Adapter
        val cardAdapter = if (beanList.isNotEmpty()) {
            CardDialogAdapter(context, beanList.filterIsInstance<DomainBean>(), uiProxy)
        } else null

        // 构建Sheet适配器列表
        uiProxy.sheetProxy?.apply {
            val sheetAdapters = ArrayList<BaseBounceAdapter<*>?>().apply {
                cardAdapter?.let { add(it) }
                // 添加AI标识Adapter
                if (this@BaseHandler is CommonHandler || this@BaseHandler is GarbageClassifyHandler){
                    add(CardAiIdentificationAdapter(this@BaseHandler.context,uiProxy))
                }
            }
            resultAdapter?.showSheet(this, sheetAdapters)
            if(isExpand){
                expand()
            }else{
                show()
            }
        }
    }


    /**
     * Puts the page into its searching state: an empty hint, bottom bar hidden, the peek sheet
     * with the loading animation, then collapseOrDismiss. The action button is always hidden here
     * and the CropView is set to searching without corners, which finishProcessView later
     * reverses.
     */
    open fun resetUi(){
        if (showResultView) {
            uiProxy.sheetProxy?.visibility = View.VISIBLE
            uiProxy.hintText?.text = ""
            uiProxy.hintText?.background = null
            uiProxy.bottomBar?.visibility = View.GONE
            uiProxy.progressView?.visibility = View.GONE
            uiProxy.emptyView?.visibility = View.VISIBLE

            uiProxy.setLoading(false)
            updateProgressView()
            uiProxy.sheetProxy?.collapseOrDismiss()
            uiProxy.shareIcon?.visibility = View.GONE
            uiProxy.ssidLayout?.visibility = View.VISIBLE
        }
        uiProxy.actionButton?.visibility = View.GONE
        (uiProxy.divider as? CropView)?.setIsDrawCornersAndInvalidate(false)
        (uiProxy.divider as? CropView)?.setSearchingState(true)
    }

    /**
     * The loading text color follows night mode, and the progress bar uses the circle-search
     * palette only when the launch parameters mark a circle-search translate. Accessibility focus
     * goes to the sheet before it is shown in its peek state.
     */
    open fun updateProgressView() {
        uiProxy.sheetProxy?.apply {
            resultAdapter?.setLoading(true)
            val textRec = resultAdapter?.contentView?.findViewById<TextView>(R.id.rp_rec_anim_text)
            val bar = resultAdapter?.contentView?.findViewById<VProgressBar>(R.id.progress_bar)
            if (NightModeUtils2.isNightMode()) {
                // 夜间模式
                textRec?.setTextColor(this@BaseHandler.context.getColor(R.color.rp_group_progress_text_color_night))
            } else {
                // 日间模式
                textRec?.setTextColor(this@BaseHandler.context.getColor(R.color.cm_dialog_tutorial_view_body_text_color_not_in_screen))
            }
            textRec?.text = getLoadingText()
            textRec?.visibility=View.VISIBLE
            bar?.visibility=View.VISIBLE
            if (CircleSearchUtils.isCircleSearchTranslate(DataSource.getInstance().paramsData?.params)) {
                bar?.setLoaingColor(
                    com.vivo.vtouch.common.utils.ResourceUtils2.getColor(R.color.vprogressbar_color_circle_to_search_circle),
                    com.vivo.vtouch.common.utils.ResourceUtils2.getColor(R.color.vprogressbar_color_circle_to_search_point)
                )
            } else {
                bar?.setLoaingColor(
                    com.vivo.vtouch.common.utils.ResourceUtils2.getColor(R.color.torviria_vsmartrefresh_progressbar_indicator_color_rom15_0),
                    com.vivo.vtouch.common.utils.ResourceUtils2.getColor(R.color.vtouch_theme_color)
                )
            }
            TalkBackUtils.requestAccessibilityFocus(this)
            resultAdapter?.showPeekSheet(this)
        }
    }

    /**
     * Expects contentView to contain rp_rec_anim_text, because that lookup is not null-checked. In
     * circle-search translate mode the progress bar switches to the repeating circle-search style.
     * Position is recalculated after the view is made visible.
     */
    protected fun showRecAnimText(text: String) {
        uiProxy.contentView?.also { contentView ->
            contentView.findViewById<TextView>(R.id.rp_rec_anim_text).text =text
            contentView.visibility = View.VISIBLE
            if(CircleSearchUtils.isCircleSearchTranslate(DataSource.getInstance().paramsData?.params)){
                contentView.findViewById<VProgressBar?>(R.id.progress_bar)?.let { bar->
                    bar.openRepeat(context, com.vivo.vtouch.common.R.style.jovi_lens_vprogressbar_color_circle_to_search)
                }
            }
        }
        adjustRecAnimLocation()
    }

    /**
     * The margin comes from the application's resources: common_research_bottom_margin, plus
     * ear_height when ScreenUtils2 reports virtual keys or a taskbar.
     */
    open fun updateBottomMargin(show: Boolean) {
        (uiProxy.actionButton?.layoutParams as? ConstraintLayout.LayoutParams)?.also {
            val res =
                ResultPageApplication.getInstance().getApplication().resources
            it.bottomMargin =
                res.getDimensionPixelOffset(R.dimen.common_research_bottom_margin)
            if (ScreenUtils2.hasVirtualKeyOrTaskbar(context)) {
                it.bottomMargin += res.getDimensionPixelOffset(R.dimen.ear_height)
            }
            uiProxy.actionButton?.layoutParams = it
        }
    }

    protected fun hideRecAnimView() {
        uiProxy.contentView?.visibility = View.GONE
    }

    /**
     * 关闭弹窗
     */
     open fun closeResultSheet() {
        if (showResultView) {
            uiProxy.sheetProxy?.collapseOrDismiss()
        }
    }
}
