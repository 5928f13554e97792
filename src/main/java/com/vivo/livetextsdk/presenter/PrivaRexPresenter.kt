/*
 * Runs offline text recognition and barcode/QR detection on one screenshot and reports both
 * outcomes through one MultiResultCallBack. setShotScreenBitmap records trace info and stores the
 * task id in mWinTaskId, then queues an OCR job and a code job through
 * VWorkerManager.singleExecute. The two processors are built in init and answer through inner
 * adapter classes. A successful OCR pass goes on to NER, and only the NER outcome or an empty-text
 * failure reaches the callback. Code results carry their task id back as a string, while OCR
 * results are tagged with mWinTaskId as it stands when the callback fires.
 */
package com.vivo.livetextsdk.presenter

import android.graphics.Bitmap
import android.os.SystemClock

import com.vivo.livetextsdk.bean.CodeLiveTextResult
import com.vivo.livetextsdk.bean.CodeResultBean
import com.vivo.livetextsdk.bean.OfflineOcrResultWrapBean
import com.vivo.livetextsdk.point.TraceManager
import com.vivo.livetextsdk.process.CodeProcessor
import com.vivo.livetextsdk.process.ICodeResultHandler
import com.vivo.livetextsdk.process.IOcrResultHandler
import com.vivo.livetextsdk.process.OfflineOcrProcessor
import com.vivo.livetextsdk.threadpool.VWorkerManager
import com.vivo.livetextsdk.utils.InteractionUtils
import com.vivo.livetextsdk.utils.Log
import com.vivo.livetextsdk.utils.PointUtils
import com.vivo.livetextsdk.widget.SelectTextView

import java.util.UUID

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

class PrivaRexPresenter : CoroutineScope by MainScope(), SelectTextView.MeumItemClickListener {

    companion object {
        private const val TAG = "PrivaRexPresenter"
    }

    /**
     * Stays null until setResultCallBack and is cleared again in onDestroy; every report goes
     * through a ?. call, so results that arrive while it is null are silently dropped.
     */
    var mMultiResultCallBack: MultiResultCallBack? = null
    var mCodeProcessor: CodeProcessor? = null
    var mOfflineOcrProcessor: OfflineOcrProcessor? = null
    @Volatile
    var mWinTaskId: Int = 0
    var mOcrResult: OfflineOcrResultWrapBean? = null
    /**
     * Only replaced by a non-null, non-empty list, so a detection that finds nothing keeps the
     * previous codes.
     */
    var mCodeResult: List<CodeLiveTextResult>? = null

    /**
     * Each handler is attached before init() is called, so the adapter is already in place when a
     * processor starts.
     */
    init {
        mOfflineOcrProcessor = OfflineOcrProcessor()
        mOfflineOcrProcessor?.setHandler(OcrResultHandlerAdapter())
        mOfflineOcrProcessor?.init()

        mCodeProcessor = CodeProcessor()
        mCodeProcessor?.setHandler(CodeResultHandlerAdapter())
        mCodeProcessor?.init()
    }

    /**
     * 处理二维码条码识别
     *
     * @param bitmap
     */
    private fun doCodeProcess(bitmap: Bitmap, dataSource: String) {
        Log.d(
            TAG,
            "doCodeProcess Bmp width = " + bitmap.width + " height = " + bitmap.height
        )
        // mWinTaskId is read when the runnable is queued, not when it runs. Its string form comes
        // back as bitmapId in the code callbacks and is parsed back with toInt().
        val taskId = mWinTaskId
        VWorkerManager.singleExecute(Runnable {
            mCodeProcessor?.detectCode(
                bitmap,
                dataSource,
                taskId.toString()
            )
        })
    }

    /**
     * 处理OCR识别的方法
     *
     * @param bitmap
     */
    private fun doOcrProcess(bitmap: Bitmap, dataSource: String) {
        Log.d(
            TAG,
            "doTextProcess Bmp width = " + bitmap.width + " height = " + bitmap.height
        )
        // Unlike the code job, no task id is captured here, so if a new screenshot updates
        // mWinTaskId before OCR answers, the result is tagged with the newer id.
        VWorkerManager.singleExecute(Runnable {
            mOfflineOcrProcessor?.process(
                bitmap,
                dataSource,
                "",
                VWorkerManager.singleDispatcher
            )
        })
    }

    private inner class OcrResultHandlerAdapter : IOcrResultHandler {
        override fun detectSuccess(result: Any?) {}
        override fun detectFailed(resultCode: Int) {}
        /**
         * The unchecked cast throws ClassCastException for any other result type; the bean is kept
         * in mOcrResult and is only reported after startOfflineNER answers.
         */
        override fun processSuccess(result: Any?) {
            val ocrResult: OfflineOcrResultWrapBean = result as OfflineOcrResultWrapBean
            ocrResult.time.put("deal data", SystemClock.uptimeMillis())
            ocrResult.time.put("ui", SystemClock.uptimeMillis())
            Log.d(TAG, "processSuccess  mWinTaskId=$mWinTaskId")
            mOcrResult = ocrResult
            mOfflineOcrProcessor?.startOfflineNER(ocrResult)
        }

        override fun processFailed(resultCode: Int, bitmapId: String?, para: Any?) {
            Log.d(TAG, "processFailed  para=$para")
            // Only a para equal to boxed Int 0 reports an empty result: para = 0 gives
            // updateOcrResult(null, mWinTaskId, false), while null or any other value reports
            // nothing.
            if (null != para && para == 0) {
                mMultiResultCallBack?.updateOcrResult(null, mWinTaskId, false)
            }
        }

        override fun processNerResult(result: OfflineOcrResultWrapBean, bitmapId: String) {
            Log.d(TAG, "processNerResult")
            super.processNerResult(result, bitmapId)
            mMultiResultCallBack?.updateOcrResult(result, mWinTaskId)
        }

        override fun processNerFailed(resultCode: Int, wrapBean: OfflineOcrResultWrapBean) {
            Log.d(TAG, "processNerFailed")
            super.processNerFailed(resultCode, wrapBean)
            // A failed NER pass still delivers the OCR bean, with isHasWord left at its default of
            // true.
            mMultiResultCallBack?.updateOcrResult(wrapBean, mWinTaskId)
        }
    }

    private inner class CodeResultHandlerAdapter : ICodeResultHandler {

        override fun detectCodeSuccess(result: CodeResultBean, bitmapId: String) {
            super.detectCodeSuccess(result, bitmapId)
            // 识别成功回调
            val liveTextResults = result.results as MutableList<CodeLiveTextResult>?
            try {
                // The log evaluates get(0) before any update, so an empty list throws
                // IndexOutOfBoundsException here and a non-numeric bitmapId throws
                // NumberFormatException. Both go to the catch, and the callback fires exactly
                // once, with null. A null list or null bitmapId falls back to mWinTaskId.
                Log.d(
                    TAG,
                    "processQRCodeResult   id=" + liveTextResults?.get(0)?.bitmapId?.toInt()
                )
                mMultiResultCallBack?.updateCodeResult(liveTextResults,
                    liveTextResults?.get(0)?.bitmapId?.toInt()
                        ?: mWinTaskId
                )
            } catch (e: Exception) {
                Log.e(
                    TAG,
                    "processQRCodeResult e=$e mWinTaskId=$mWinTaskId"
                )
                mMultiResultCallBack?.updateCodeResult(null, mWinTaskId)
            }
            // The safe call yields null for a null list, so comparing with false admits only a
            // non-null, non-empty list.
            if (liveTextResults?.isNullOrEmpty() == false) {
                mCodeResult = liveTextResults
            }
        }

        override fun detectCodeFailed(resultCode: Int, bitmapId: String) {
            super.detectCodeFailed(resultCode, bitmapId)
            Log.d(
                TAG,
                "detectCodeFailed  resultCode=$resultCode  bitmapId=$bitmapId"
            )
            // bitmapId holds the id string captured in doCodeProcess, so the failure is reported
            // against the queued task. Text that is not an integer falls back to the current
            // mWinTaskId.
            try {
                mMultiResultCallBack?.updateCodeResult(null, bitmapId.toInt())
            } catch (e: Exception) {
                Log.e(
                    TAG,
                    "detectCodeFailed e=$e mWinTaskId=$mWinTaskId"
                )
                mMultiResultCallBack?.updateCodeResult(null, mWinTaskId)
            }
        }
    }

    override fun meumItemClick(meum: String?, id: String?) {
    }

    fun onCreate() {
    }

    /**
     * 释放识别处理器及回调
     */
    fun onDestroy() {
        // Pending analysis is cancelled before release, and the handler is detached before the
        // reference is dropped. Once the callback is cleared, late results are ignored.
        TraceManager.getInstance().pointCloseImpl.start()
        Log.d(TAG, "onActivityDestroy cancel")
        mOfflineOcrProcessor?.tryCancelAnalysis()
        mOfflineOcrProcessor?.release(VWorkerManager.singleDispatcher)
        mOfflineOcrProcessor?.setHandler(null)
        mOfflineOcrProcessor = null
        mCodeProcessor?.release()
        mCodeProcessor = null
        mMultiResultCallBack = null
        InteractionUtils.dismissTranslate()
    }

    /**
     * Both result kinds report the task id they belong to, so an implementer can discard results
     * for a screenshot that is no longer current.
     */
    interface MultiResultCallBack {
        /**
         * 更新文本识别的结果
         *
         * @param ocrResult 文本识别结果
         * @param isHasWord 是否有文字
         */
        fun updateOcrResult(
            ocrResult: OfflineOcrResultWrapBean?, taskId: Int,
            isHasWord: Boolean = true
        )

        /**
         * 更新条码识别的结果
         *
         * @param codeResult
         */
        fun updateCodeResult(codeResult: MutableList<CodeLiveTextResult>?, taskId: Int)

        fun updateNer(taskId: Int)
    }

    fun setResultCallBack(multiResultCallBack: MultiResultCallBack) {
        mMultiResultCallBack = multiResultCallBack
    }

    fun setShotScreenBitmap(bitmap: Bitmap, taskId: Int) {
        // Each screenshot gets a fresh random id and a wall-clock timestamp in the shared trace
        // info before any processing is queued.
        val pointInfo = TraceManager.getInstance().pointInfo
        pointInfo.setPointInfo(
            true, UUID.randomUUID().toString(),
            PointUtils.getActivity(), System.currentTimeMillis()
        )
        // This must be set before both calls below, since they use it.
        mWinTaskId = taskId
        // Text recognition is queued before code detection; each is submitted on its own through
        // singleExecute.
        doOcrProcess(bitmap, "photo")
        doCodeProcess(bitmap, "photo")
    }
}
