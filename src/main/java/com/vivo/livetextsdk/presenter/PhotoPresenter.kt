package com.vivo.livetextsdk.presenter

import android.graphics.Bitmap
import android.graphics.RectF
import android.os.Handler
import android.os.Looper
import android.view.DragEvent
import android.view.View
import com.vivo.livetextsdk.bean.CodeResultBean
import com.vivo.livetextsdk.bean.CutoutBean
import com.vivo.livetextsdk.bean.OfflineOcrResultWrapBean
import com.vivo.livetextsdk.bean.ScanResult
import com.vivo.livetextsdk.manager.ILiveTextCallback
import com.vivo.livetextsdk.manager.IPhotoPresenter
import com.vivo.livetextsdk.manager.LiveTextManager
import com.vivo.livetextsdk.manager.ProcessCallback
import com.vivo.livetextsdk.manager.ViewStateChangeListener
import com.vivo.livetextsdk.point.TraceManager
import com.vivo.livetextsdk.process.DispatchCodeManager
import com.vivo.livetextsdk.utils.InteractionUtils
import com.vivo.livetextsdk.utils.Log
import com.vivo.livetextsdk.utils.PointUtils
import com.vivo.livetextsdk.widget.DrawSectionView
import com.vivo.livetextsdk.widget.GuideView
import com.vivo.livetextsdk.widget.IOriginPictureCallback
import com.vivo.livetextsdk.widget.IVisibleStateChange
import com.vivo.livetextsdk.widget.LiveTextButton
import com.vivo.livetextsdk.widget.LottieAnimationCustomView
import com.vivo.livetextsdk.widget.MagnifierSurfaceView
import com.vivo.livetextsdk.widget.MantleView
import com.vivo.livetextsdk.widget.PhotoSelectTextView
import com.vivo.livetextsdk.widget.SelectTextView
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Live text over one picture (album, picture translation, screenshots): the picture is handed to
 * the shared [ProcessPresenter] (text 2, codes 4, cutout 8 as a bit mask), and its results are
 * shown on the select-text view, the mantle (highlight) view, the live-text button and, with the
 * debug switch on, the section view. One presenter per screen; [LiveTextManager.getPhotoPresenter]
 * hands out a new one on every call.
 */
class PhotoPresenter : IPhotoPresenter, CoroutineScope by MainScope(),
    SelectTextView.MeumItemClickListener {

    var liveSelectTextView: PhotoSelectTextView? = null
    var mantleView: MantleView? = null
    var drawSectionView: DrawSectionView? = null
    var liveTextButton: LiveTextButton? = null
    var guideView: GuideView? = null
    var magnifierSurfaceView: MagnifierSurfaceView? = null
    private var scanStartAni: LottieAnimationCustomView? = null
    private var scanEndAni: LottieAnimationCustomView? = null

    /** Told about OCR results of the current picture (detect) and of every picture (process). */
    var livetextCallback: ILiveTextCallback? = null
    private var viewStateChangeListener: ViewStateChangeListener? = null

    /** True once the user pressed the live-text button for the current picture. */
    var isClickLiveTextBtn = false

    /** The picture being shown and its id; results of other ids are dropped. */
    var bitmap: Bitmap? = null
    var bitmapId: String = ""
    var mBitmap: Bitmap?
        get() = bitmap
        set(value) {
            bitmap = value
        }
    var mBitmapId: String
        get() = bitmapId
        set(value) {
            bitmapId = value
        }

    private var rectF = RectF()
    private var orientation = 0
    private var requestType = 0
    private var filePath: String? = null
    private var showType = 100
    private var originPictureCallback: IOriginPictureCallback? = null
    private var triggerCutoutAnimation = false
    private var enteredCutout = false
    private var lastOcrResult: OfflineOcrResultWrapBean? = null
    private var lastCodeResult: CodeResultBean? = null

    private val processPresenter = ProcessPresenter.getInstance()
    private val mainHandler = Handler(Looper.getMainLooper())

    private val processCallback = object : ProcessCallback {
        override fun processCallback(bitmapId: String, resultType: Int, resultCode: Int, result: Any) {
            onProcessResult(bitmapId, resultType, resultCode, result)
        }
    }

    init {
        processPresenter.init()
        processPresenter.setHandler(mainHandler)
        processPresenter.setProcessCallBack(processCallback)
        DispatchCodeManager.getInstance().setQrCallBack(DispatchResultHandler(this))
    }

    override fun setView(
        button: LiveTextButton?,
        view: MantleView?,
        selectTextView: PhotoSelectTextView,
        guideView: GuideView?,
        drawSectionView: DrawSectionView?,
        magnifierSurfaceView: MagnifierSurfaceView?
    ) {
        liveTextButton = button
        mantleView = view
        this.guideView = guideView
        this.drawSectionView = drawSectionView
        this.magnifierSurfaceView = magnifierSurfaceView
        setView(selectTextView)
        liveTextButton?.setOnClickListener { onLiveTextButtonClick() }
        liveTextButton?.setVisibleListener(IVisibleStateChange { state ->
            viewStateChangeListener?.liveButtonChange(state)
        })
        mantleView?.setVisibleListener(IVisibleStateChange { state ->
            viewStateChangeListener?.mantleviewChange(state)
        })
    }

    override fun setView(selectTextView: PhotoSelectTextView) {
        liveSelectTextView = selectTextView
        selectTextView.setMeumItemClickListener(this)
        TraceManager.getInstance().pointInfo.setPointInfo(
            true, UUID.randomUUID().toString(), PointUtils.getActivity(selectTextView),
            System.currentTimeMillis()
        )
    }

    override fun meumItemClick(meum: String?, id: String?) {
        Log.d(TAG, "meumItemClick $meum")
    }

    override fun resetLiveTextButton() {
        isClickLiveTextBtn = false
        liveTextButton?.clear()
        liveTextButton?.resetSelectImage()
    }

    /** Text (2), codes (4) and cutout (8) of the picture; requestType is the bit mask of them. */
    override fun processByBitmap(bitmap: Bitmap?, rect: RectF, bitmapId: String, requestType: Int) {
        Log.d(TAG, "processByBitmap id=$bitmapId type=$requestType rect=$rect")
        if (bitmap == null || bitmap.isRecycled) {
            notifyProcessFailed()
            return
        }
        if (this.bitmapId.isNotEmpty() && this.bitmapId != bitmapId) {
            processPresenter.cancel(this.bitmapId, this.requestType)
        }
        this.bitmap = bitmap
        this.bitmapId = bitmapId
        this.requestType = requestType
        this.rectF = RectF(rect)
        lastOcrResult = null
        lastCodeResult = null
        applyRect(rect)
        processPresenter.process(bitmapId, bitmap, null, requestType, false, filePath)
    }

    /** Text and codes of the picture, the usual request of a screen. */
    fun processByBitmap(bitmap: Bitmap?, rect: RectF, bitmapId: String) {
        processByBitmap(bitmap, rect, bitmapId, DEFAULT_REQUEST)
    }

    override fun processByByteArray(byteArray: ByteArray, rect: RectF, bitmapId: String, requestType: Int) {
        this.requestType = requestType
        launch(Dispatchers.Default) {
            processByteArrayAsync(byteArray, rect, bitmapId)
        }
    }

    override fun resetRect(rect: RectF) {
        rectF = RectF(rect)
        val view = liveSelectTextView
        val cx = view?.width?.div(2) ?: 0
        val cy = view?.height?.div(2) ?: 0
        view?.setResetRectF(rect, cx, cy)
        mantleView?.setResetRectF(rect, cx, cy)
        drawSectionView?.setResetRectF(rect, cx, cy)
    }

    /**
     * Shows results that were worked out before (a JSON string of OCR / code / cutout results, or
     * the beans themselves); returns false when there is nothing to show.
     */
    override fun setData(
        rectF: RectF,
        orientation: Int,
        data: Any?,
        bitmapId: String,
        trigger: Boolean?,
        filePath: String?,
        fileTime: String?,
        showType: Int?,
        listener: IOriginPictureCallback?
    ): Boolean {
        this.rectF = RectF(rectF)
        this.orientation = orientation
        this.bitmapId = bitmapId
        this.filePath = filePath
        this.showType = showType ?: 100
        this.originPictureCallback = listener
        this.triggerCutoutAnimation = trigger ?: false
        applyRect(rectF)
        val beans = when (data) {
            null -> return false
            is String -> parseJson(data, bitmapId)
            is OfflineOcrResultWrapBean, is CodeResultBean, is CutoutBean -> listOf(data)
            else -> return false
        }
        if (beans.isEmpty()) {
            return false
        }
        beans.forEach { bean ->
            when (bean) {
                is OfflineOcrResultWrapBean -> onProcessResult(bitmapId, 2, bean.resultOcrCode, bean)
                is CodeResultBean -> onProcessResult(bitmapId, 4, bean.resultCode, bean)
                is CutoutBean -> onProcessResult(bitmapId, 8, bean.resultCode, bean)
            }
        }
        return true
    }

    private fun parseJson(json: String, bitmapId: String): List<Any> {
        val list = mutableListOf<Any>()
        if (json.contains("RESULT_OCR_CODE")) {
            list.add(processPresenter.jsonToOcrBean(json, bitmapId).also { it.bitmapId = bitmapId })
        }
        if (json.contains("RESULT_QRCODE_CODE")) {
            list.add(processPresenter.jsonToQRCodeBean(json, bitmapId))
        }
        if (json.contains("RESULT_CUTOUT_CODE")) {
            list.add(processPresenter.jsonToCutoutBean(json, bitmapId))
        }
        return list
    }

    private fun applyRect(rect: RectF) {
        if (orientation != 0) {
            liveSelectTextView?.setRectFWithBitmapAngle(orientation, rect)
            mantleView?.setRectFWithBitmapAngle(orientation, rect)
        } else {
            liveSelectTextView?.setRectF(rect)
            mantleView?.setRectF(rect)
        }
        drawSectionView?.setRectF(rect)
    }

    /** Results of the process layer, on the main thread; results of another picture are dropped. */
    private fun onProcessResult(bitmapId: String, resultType: Int, resultCode: Int, result: Any) {
        Log.d(TAG, "result id=$bitmapId type=$resultType code=$resultCode")
        if (bitmapId != this.bitmapId) {
            Log.d(TAG, "result of another picture dropped")
            return
        }
        when (resultType) {
            2 -> {
                val wrap = result as? OfflineOcrResultWrapBean ?: return
                if (wrap.bitmapId.isEmpty()) {
                    wrap.bitmapId = bitmapId
                }
                if (resultCode == 200 && wrap.resultOcrCode == 200) {
                    lastOcrResult = wrap
                    notifyDetectSuccess(wrap)
                    notifyProcessSuccess(wrap)
                    launch { setWordDataCoroutine(wrap, showType) }
                } else {
                    notifyDetectFailed()
                    notifyProcessFailed()
                    showLiveButtonIfCodes()
                }
            }
            4 -> {
                val code = result as? CodeResultBean ?: return
                if (code.resultCode == 200) {
                    lastCodeResult = code
                    launch { setCodeDataCoroutine(code) }
                }
            }
            8 -> {
                val cutout = result as? CutoutBean ?: return
                if (cutout.resultCode == 200) {
                    enteredCutout = true
                    launch {
                        setCutoutDataCoroutine(
                            cutout, orientation, bitmapId, bitmap, originPictureCallback,
                            triggerCutoutAnimation, filePath ?: ""
                        )
                    }
                }
            }
        }
    }

    private fun showLiveButtonIfCodes() {
        if (lastCodeResult != null) {
            liveTextButton?.setVisible()
        }
    }

    /**
     * Shows the live-text button for a text result: show 100 is a picture opened by the user
     * (button and highlight), other values only prepare the views.
     */
    fun performShowLiveButton(data: OfflineOcrResultWrapBean, show: Int) {
        val button = liveTextButton ?: return
        button.isProcessSuccess = data.lineBean.size > 0
        if (show == 100 && button.isProcessSuccess) {
            button.setVisible()
        }
    }

    private fun onLiveTextButtonClick() {
        val button = liveTextButton ?: return
        isClickLiveTextBtn = true
        button.changeSelectType()
        val selected = button.isSelectImage
        viewStateChangeListener?.liveButtonClick(selected)
        TraceManager.getInstance().getLiveButtonClickImpl().report()
        if (selected) {
            mantleView?.visibility = View.VISIBLE
            mantleView?.startAnimal()
            liveSelectTextView?.visibility = View.VISIBLE
        } else {
            mantleView?.visibility = View.GONE
            liveSelectTextView?.unSelectAll()
            liveSelectTextView?.dismissPopupWindow()
        }
        viewStateChangeListener?.selectViewChange(selected)
    }

    override fun clearView() {
        liveSelectTextView?.dismissPopupWindow()
        liveSelectTextView?.clear()
        mantleView?.clear()
        drawSectionView?.clear()
        liveTextButton?.clear()
        liveTextButton?.visibility = View.GONE
        isClickLiveTextBtn = false
        enteredCutout = false
    }

    override fun onDragChanged(v: View?, event: DragEvent?) {
        if (event?.action == DragEvent.ACTION_DRAG_STARTED) {
            liveSelectTextView?.dismissPopupWindow()
        }
    }

    override fun onPrivaRexChanged() {
        liveSelectTextView?.dismissPopupWindow()
    }

    override fun onMagicMoveChanged() {
        liveSelectTextView?.dismissPopupWindow()
    }

    override fun onHomeKeyClicked() {
        liveSelectTextView?.dismissPopupWindow()
        magnifierSurfaceView?.dismiss()
    }

    override fun showCursorByPos(x: Float, y: Float) {
        liveSelectTextView?.selectCenterLineStart()
    }

    override fun clearMantleView() {
        mantleView?.clear()
        mantleView?.visibility = View.GONE
    }

    override fun setViewStateChangeListener(listener: ViewStateChangeListener) {
        viewStateChangeListener = listener
    }

    override fun onSaveData() {
        Log.d(TAG, "onSaveData id=$bitmapId")
    }

    override fun setGuidenceAnimView(
        lavScanStartAni: LottieAnimationCustomView,
        lavScanEndAni: LottieAnimationCustomView
    ) {
        scanStartAni = lavScanStartAni
        scanEndAni = lavScanEndAni
    }

    override fun clearSelectView() {
        liveSelectTextView?.dismissPopupWindow()
        liveSelectTextView?.clear()
    }

    override fun onActivityDestroy() {
        Log.d(TAG, "onActivityDestroy")
        if (bitmapId.isNotEmpty()) {
            processPresenter.cancel(bitmapId, requestType)
        }
        clearView()
        magnifierSurfaceView?.onDestory()
        scanStartAni?.stopAnimation()
        scanEndAni?.stopAnimation()
        liveSelectTextView = null
        mantleView = null
        drawSectionView = null
        liveTextButton = null
        guideView = null
        magnifierSurfaceView = null
        livetextCallback = null
        viewStateChangeListener = null
        bitmap = null
        InteractionUtils.dismissTranslate()
        DispatchCodeManager.getInstance().setQrCallBack(null)
        cancel()
    }

    override fun clearViewsWithoutSearch() {
        clearView()
    }

    override fun recoverView(bitmapIdCurrent: String) {
        if (bitmapIdCurrent != bitmapId) {
            return
        }
        lastOcrResult?.let { launch { setWordDataCoroutine(it, showType) } }
        lastCodeResult?.let { launch { setCodeDataCoroutine(it) } }
    }

    override fun isEnteredCutout(): Boolean = enteredCutout

    override fun cancelRunningTask(bitmapId: String) {
        processPresenter.cancelRunningTask(bitmapId)
    }

    /** Results of offline code rectification reach the callback as they are. */
    fun offlineQrCodeRectify(success: Boolean, data: List<ScanResult>) {
        livetextCallback?.offlineQrCodeRectify(success, data)
    }

    companion object {
        private const val TAG = "PhotoPresenter"

        /** Text and codes. */
        const val DEFAULT_REQUEST = 6
    }
}
