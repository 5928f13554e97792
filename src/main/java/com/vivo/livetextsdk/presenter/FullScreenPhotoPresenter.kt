/*
 * Runs offline text recognition and code detection on one screenshot bitmap, shows the results in
 * overlay views, and reports the outcome through FullScreenResultCallBack. The caller passes in
 * views and a callback with setView and setResultCallBack, then calls setShotScreenBitmap, which
 * resets state and starts both processors on the single worker. The two handler adapters share
 * mOCRState, mCodeState and mCodeList, so whichever result arrives second decides what is shown.
 * When both fail, false is reported. Taps on code menu items go to the singleton
 * DispatchCodeManager, whose callback is set in init and cleared again in onDestroy.
 */
package com.vivo.livetextsdk.presenter

import android.graphics.Bitmap
import android.graphics.RectF
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.widget.Toast
import com.vivo.livetextsdk.R
import com.vivo.livetextsdk.bean.CodeLiveTextResult
import com.vivo.livetextsdk.bean.CodeResultBean
import com.vivo.livetextsdk.bean.OfflineOcrResultWrapBean
import com.vivo.livetextsdk.manager.LiveTextManager
import com.vivo.livetextsdk.point.TraceManager
import com.vivo.livetextsdk.process.CodeProcessor
import com.vivo.livetextsdk.process.DispatchCodeManager
import com.vivo.livetextsdk.process.ICodeResultHandler
import com.vivo.livetextsdk.process.IOcrResultHandler
import com.vivo.livetextsdk.process.OfflineOcrProcessor
import com.vivo.livetextsdk.threadpool.VWorkerManager
import com.vivo.livetextsdk.utils.InteractionUtils
import com.vivo.livetextsdk.utils.Log
import com.vivo.livetextsdk.utils.NightModeUtils
import com.vivo.livetextsdk.utils.PointUtils
import com.vivo.livetextsdk.utils.SystemUtils
import com.vivo.livetextsdk.utils.ToastManager
import com.vivo.livetextsdk.utils.ToastUtils
import com.vivo.livetextsdk.widget.DrawSectionView
import com.vivo.livetextsdk.widget.MantleView
import com.vivo.livetextsdk.widget.SelectTextView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import java.util.UUID

class FullScreenPhotoPresenter : CoroutineScope by MainScope(), SelectTextView.MeumItemClickListener {

    var mLiveSelectTextView: SelectTextView? = null
    var mMantleView: MantleView? = null
    var mDrawSectionView: DrawSectionView? = null
    var mProcessResultCallBack: FullScreenResultCallBack? = null
    var mOfflineOcrProcessor: OfflineOcrProcessor? = null
    var mCodeProcessor: CodeProcessor? = null
    /**
     * Holds the non-empty code list from the current run, and is null after a reset; the OCR
     * handler reads it when code detection finished first.
     */
    var mCodeList: MutableList<CodeLiveTextResult>? = null
    /**
     * Text recognition state for the current run: 0 until a result arrives, 1 on success and -1 on
     * failure; setShotScreenBitmap resets it to 0.
     */
    var mOCRState = 0
    /**
     * Code detection state with the same values; an empty or null result list also sets it to -1.
     */
    var mCodeState = 0
    /**
     * Assigned inside the worker task, not when setShotScreenBitmap is called; its size sets the
     * RectF given to every overlay view, and the dispatch callbacks pass it on.
     */
    var mBitmap: Bitmap? = null

    /**
     * updateProcessResult(false) is sent only when both text and code detection have failed; any
     * result that is shown sends true.
     */
    interface FullScreenResultCallBack {
        fun updateProcessResult(result: Boolean)
        fun meumItemClickToChange(meum: String?, id: String?)
    }

    /**
     * Each processor gets its handler before init; setQrCallBack on the singleton replaces any
     * callback set by another presenter.
     */
    init{
        mOfflineOcrProcessor = OfflineOcrProcessor()
        mOfflineOcrProcessor?.setHandler(OcrResultHandlerAdapter())
        mOfflineOcrProcessor?.init()
        mCodeProcessor = CodeProcessor()
        mCodeProcessor?.setHandler(CodeResultHandlerAdapter())
        mCodeProcessor?.init()
        DispatchCodeManager.getInstance().setQrCallBack(object :
            DispatchCodeManager.ResultHandlerAdapter {
            override fun weixinDispatch(codeLiveTextResult: CodeLiveTextResult) {
                InteractionUtils.dealWeiXinQrResult(
                    mLiveSelectTextView?.context,
                    mBitmap,
                    codeLiveTextResult
                )
            }

            override fun dispatchSuccess(
                result: Bundle, decodedCode: String,
                corner: FloatArray, bitmapId: String?
            ) {
                InteractionUtils.dealQrResult(
                    mLiveSelectTextView?.context,
                    mBitmap,
                    result,
                    decodedCode,
                    corner
                )
            }

            override fun dispatchFailed(resultCode: Int) {
                // Only result code 401 shows a message, the network-not-connected string; all
                // other failure codes are ignored.
                if (resultCode == 401) {
                    if (mLiveSelectTextView?.context != null) {
                        val err: String? =
                            mLiveSelectTextView?.context?.getString(R.string.vision_the_network_not_connected)
                        if (err != null) {
                            // The toast helper is chosen by the system version check: ToastManager
                            // with the manager's context, or ToastUtils otherwise.
                            if (SystemUtils.isAboveOriginOs3()) {
                                ToastManager.showToast(
                                    LiveTextManager.getInstance().context,
                                    err,
                                    Toast.LENGTH_SHORT
                                )
                            } else {
                                ToastUtils.showToast(err)
                            }
                        }
                    }
                }
            }
        })
    }

    private inner class OcrResultHandlerAdapter : IOcrResultHandler {
        override fun processSuccess(result: Any?) {
            // Unchecked cast; a result of any other type throws ClassCastException here.
            val wrapBean: OfflineOcrResultWrapBean = result as OfflineOcrResultWrapBean
            wrapBean.time["deal data"] = SystemClock.uptimeMillis()
            wrapBean.time["ui"] = SystemClock.uptimeMillis()
            Log.d(TAG, "processSuccess")
            TraceManager.getInstance().fullScreenResultImpl
                .start(2)
            if (null != mBitmap && null != mLiveSelectTextView) {
                // The rect covers the whole bitmap in pixels; for example, a 1080x2400 bitmap
                // gives (0, 0, 1080, 2400).
                val bitmapF = RectF(0F, 0F, mBitmap!!.width.toFloat(), mBitmap!!.height.toFloat())
                mLiveSelectTextView?.visibility = View.VISIBLE
                mLiveSelectTextView?.setRectF(bitmapF)
                mLiveSelectTextView?.setData(wrapBean)
            }
            if (null != mBitmap && null != mDrawSectionView) {
                // The section outline view is filled only when the debug config flag
                // isDrawSectionLine is on; otherwise it stays as it was.
                if (LiveTextManager.getInstance().debugConfig.isDrawSectionLine) {
                    val bitmapF =
                        RectF(0F, 0F, mBitmap!!.width.toFloat(), mBitmap!!.height.toFloat())
                    mDrawSectionView?.visibility = View.VISIBLE
                    mDrawSectionView?.setRectF(bitmapF)
                    mDrawSectionView?.setData(wrapBean)
                }
            }
            if (null != mBitmap && null != mMantleView) {
                val bitmapF = RectF(0F, 0F, mBitmap!!.width.toFloat(), mBitmap!!.height.toFloat())
                mMantleView?.visibility = View.VISIBLE
                mMantleView?.setRectF(bitmapF)
                mMantleView?.setData(wrapBean)
                mMantleView?.startAnimal()
            }
            mProcessResultCallBack?.updateProcessResult(true)
            // The state is set after the views are filled, so a later code result sees 1 and only
            // adds its list to these views.
            mOCRState = 1
            // A code list stored while OCR was still pending (state 0) has not been applied yet,
            // so it is added to the views here.
            if (mCodeList != null) {
                mMantleView?.setQrdata(mCodeList)
                mLiveSelectTextView?.setData(mCodeList)
            }
            //开始ner处理
            mOfflineOcrProcessor?.startOfflineNER(wrapBean)
        }

        override fun detectSuccess(result: Any?) {

        }

        override fun processFailed(resultCode: Int, bitmapId: String?, para: Any?) {
            Log.d(TAG, "processFailed  para=$para")
            // A para equal to 0 starts the trace with 1; any other value, null included, starts it
            // with 0.
            if (para == 0) {
                TraceManager.getInstance().fullScreenResultImpl
                    .start(1)
            } else {
                TraceManager.getInstance().fullScreenResultImpl
                    .start(0)
            }
            mOCRState = -1
            // If code detection already failed, the run has failed. If it succeeded, only the
            // codes are shown. If it is still at 0, nothing happens here and the code handler
            // decides later.
            if (mCodeState == -1) {
                mProcessResultCallBack?.updateProcessResult(false)
            } else if (mCodeState == 1 && mCodeList != null) {
                mMantleView?.setQrdata(mCodeList)
                mMantleView?.visibility = View.VISIBLE
                if (mBitmap != null && mLiveSelectTextView != null) {
                    val qrBitmapF = RectF(0F, 0F, mBitmap!!.width.toFloat(), mBitmap!!.height.toFloat())
                    mLiveSelectTextView?.setData(mCodeList)
                    mLiveSelectTextView?.setRectF(qrBitmapF)
                    mLiveSelectTextView?.visibility = View.VISIBLE
                }
                mProcessResultCallBack?.updateProcessResult(true)
            }
        }

        override fun detectFailed(resultCode: Int) {

        }

        override fun processNerFailed(resultCode: Int, wrapBean: OfflineOcrResultWrapBean) {
            super.processNerFailed(resultCode, wrapBean)
        }

        /**
         * After the NER step, the mantle view is redrawn and its animation restarted so that it
         * shows the updated wrap bean.
         */
        override fun processNerResult(result: OfflineOcrResultWrapBean, bitmapId: String) {
            super.processNerResult(result, bitmapId)
            mMantleView?.invalidate()
            mMantleView?.startAnimal()
        }
    }

    private inner class CodeResultHandlerAdapter : ICodeResultHandler {
        override fun detectCodeSuccess(result: CodeResultBean, bitmapId: String) {
            super.detectCodeSuccess(result, bitmapId)
            Log.d(TAG, "processQRCodeResult")
            // Unchecked cast of the result list; a null list falls through to the failure branch
            // below.
            val codeList = result.results as MutableList<CodeLiveTextResult>?
            if (codeList != null && codeList.size > 0) {
                mCodeList = codeList
                mCodeState = 1
                // When OCR is still at 0, the list is only stored; processSuccess or processFailed
                // applies it later.
                if (mOCRState == 1) {
                    mMantleView?.setQrdata(mCodeList)
                    mLiveSelectTextView?.setData(mCodeList)
                } else if (mOCRState == -1) {
                    mMantleView?.setQrdata(mCodeList)
                    mMantleView?.visibility = View.VISIBLE
                    if (mBitmap != null && mLiveSelectTextView != null) {
                        val bitmapF =
                            RectF(0F, 0F, mBitmap!!.width.toFloat(), mBitmap!!.height.toFloat())
                        mLiveSelectTextView?.setData(mCodeList)
                        mLiveSelectTextView?.setRectF(bitmapF)
                        mLiveSelectTextView?.visibility = View.VISIBLE
                    }
                    mProcessResultCallBack?.updateProcessResult(true)
                }
            } else {
                mCodeState = -1
                // Reports failure only when OCR has already failed; if OCR is still pending, its
                // failure handler makes the report.
                if (mOCRState == -1) {
                    mProcessResultCallBack?.updateProcessResult(false)
                }
            }
        }

        override fun detectCodeFailed(resultCode: Int, bitmapId: String) {
            super.detectCodeFailed(resultCode, bitmapId)
            Log.d(TAG, "detectCodeFailed  resultCode=$resultCode")
            // Same rule as an empty result: the state becomes -1, and the report waits for OCR if
            // OCR has not finished.
            mCodeState = -1
            if (mOCRState == -1) {
                mProcessResultCallBack?.updateProcessResult(false)
            }
        }
    }

    /**
     * Both steps run in one task on the single worker. Text recognition receives a mutable copy of
     * the bitmap, while code detection and mBitmap use the original.
     */
    private fun doTextProcess(bitmap: Bitmap, coName: String) {
        Log.d(
            TAG,
            "doTextProcess Bmp width = " + bitmap.width + " height = " + bitmap.height
        )
        VWorkerManager.singleExecute {
            mBitmap = bitmap
            mOfflineOcrProcessor?.process(
                bitmap.copy(bitmap.config, true),
                coName,
                "",
                VWorkerManager.getSingleDispatcher()
            )
            mCodeProcessor?.detectCode(bitmap, coName, "")
        }
    }


    /**
     * The states and code list are reset before processing starts, so handlers of the new run do
     * not see results from the previous bitmap.
     */
    fun setShotScreenBitmap(bitmap: Bitmap){
        TraceManager.getInstance().pointInfo.setPointInfo(
            true, UUID.randomUUID().toString(), PointUtils.getActivity(mLiveSelectTextView),
            System.currentTimeMillis()
        )
        mOCRState = 0
        mCodeState = 0
        mCodeList = null
        // Once onDestroy has nulled the processors, this starts no processing at all.
        doTextProcess(bitmap, "photo")
    }

    /**
     * Views must be set before results arrive, because the handlers skip any view that is null.
     * The select-text view reports menu taps back to this presenter.
     */
    fun setView(view: MantleView, selectTextView: SelectTextView, mDrawSectionView: DrawSectionView?) {
        this.mDrawSectionView = mDrawSectionView
        mMantleView = view
        mLiveSelectTextView = selectTextView
        mLiveSelectTextView?.setMeumItemClickListener(this)
        NightModeUtils.setNightMode(mMantleView, 0)
    }

    fun onCreate() {

    }

    override fun meumItemClick(meum: String?, id: String?) {
        // A tapped code goes to the dispatch service; its answer comes back to the callback set in init.
        if (meum == "qrcode") {
            // The first code whose decodedCode equals id is dispatched; if none matches, nothing
            // is sent.
            mCodeList?.firstOrNull { it.decodedCode == id }?.let { DispatchCodeManager.getInstance().connectServiceAndStartInput(it) }
        }
        // The result callback is told about every menu tap, whatever its type.
        mProcessResultCallBack?.meumItemClickToChange(meum, id)
    }

    /**
     * Clears and detaches the views, cancels and releases both processors, and removes their
     * handlers. Results that arrive later then reach no view or callback.
     */
    fun onDestroy() {
        TraceManager.getInstance().pointCloseImpl.start()
        mLiveSelectTextView?.dismissPopupWindow()
        mLiveSelectTextView?.visibility = View.GONE
        mLiveSelectTextView?.clear()
        mLiveSelectTextView = null
        mMantleView?.visibility = View.GONE
        mMantleView?.clear()
        mMantleView?.clearAnimation()
        mMantleView?.setVisibleListener(null)
        mMantleView = null
        mDrawSectionView?.clear()
        mDrawSectionView = null
        mProcessResultCallBack = null
        Log.d(TAG, "onActivityDestroy cancel")
        mOfflineOcrProcessor?.tryCancelAnalysis()
        mOfflineOcrProcessor?.release(VWorkerManager.getSingleDispatcher())
        mOfflineOcrProcessor?.setHandler(null)
        mOfflineOcrProcessor = null
        mCodeProcessor?.release()
        mCodeProcessor?.setHandler(null)
        mCodeProcessor = null
        mBitmap = null
        InteractionUtils.dismissTranslate()
        // Clears the singleton's callback, so later dispatch answers no longer reach this
        // presenter.
        DispatchCodeManager.getInstance().setQrCallBack(null)
    }

    fun setResultCallBack(fullScreenResultCallBack: FullScreenResultCallBack) {
        mProcessResultCallBack = fullScreenResultCallBack
    }

    companion object {
        private const val TAG = "FullScreenPhotoPresenter"
    }

}
