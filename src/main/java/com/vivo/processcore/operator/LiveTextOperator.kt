/*
 * Runs offline text recognition on a bitmap or an image file through the live-text SDK and turns
 * the recognized lines into DomainBean results. init must run first to create the shared
 * processPresenter. processSuspend then suspends the caller and registers a
 * LiveTextProcessCallback. A bitmap goes straight to the presenter, while a file path is first
 * loaded through BitmapLoadCallback. Both callbacks share a Ref.ObjectRef that holds the bitmap's
 * generationId as a request id, and the result callback checks it. The coroutine resumes with the
 * DomainBean list, ERROR_CODE_104 or COMMAND_TAKE_CAPTURE, and release clears the presenter so
 * isAvailable reports false.
 */
package com.vivo.processcore.operator

import android.graphics.Bitmap
import android.text.TextUtils
import android.util.Size
import com.bumptech.glide.load.engine.GlideException
import com.vivo.livetextsdk.bean.OfflineOcrResultWrapBean
import com.vivo.livetextsdk.manager.IProcessPresenter
import com.vivo.livetextsdk.manager.LiveTextConfig
import com.vivo.livetextsdk.manager.LiveTextManager
import com.vivo.livetextsdk.manager.ProcessCallback
import com.vivo.processcore.ProcessCoreApplication
import com.vivo.processcore.baseProcessor.BaseProcessor
import com.vivo.processcore.beans.DomainBean
import com.vivo.processcore.beans.cardbean.basebean.BombBean
import com.vivo.vtouch.common.utils.BitmapImageUtils
import com.vivo.vtouch.common.utils.LogUtils
import app.ocr.OcrBean
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

object LiveTextOperator {
    private const val TAG: String = "LiveTextOperator"
    /**
     * Set only by init when the SDK reports support; null means unsupported or released, and
     * processing then resumes with COMMAND_TAKE_CAPTURE.
     */
    private var processPresenter: IProcessPresenter? = null

    /**
     * Disables local AI SDK initialization in the config. The presenter is fetched and initialized
     * only when the SDK reports support.
     */
    fun init() {
        val liveTextConfig = LiveTextConfig()
        liveTextConfig.updateSourceId("vtouch")
        liveTextConfig.setNeedInitLocalAisdk(false)
        LiveTextManager.getInstance()
            .initSdk(ProcessCoreApplication.getInstance().application, liveTextConfig)
        if (LiveTextManager.getInstance().isSupport()) {
            processPresenter = LiveTextManager.getInstance().getProcessPresenter()
            processPresenter?.init()
        }
    }

    /**
     * A non-empty path takes precedence, and the size is read from the file. Otherwise the
     * bitmap's sides are ordered as (short, long), so 1000x4000 and 4000x1000 both become
     * Size(1000, 4000). With neither input the result is false.
     */
    fun canProcess(inputBitmap: Bitmap?, inputBitmapPath: String?) : Boolean{
        if (!TextUtils.isEmpty(inputBitmapPath)) {
            val imageSize: Size? = BitmapImageUtils.getBitmapSizeFromPath(inputBitmapPath)
            return BitmapImageUtils.isSuperLongImage(imageSize)
        }
        if (inputBitmap != null) {
            val min: Int = min(
                inputBitmap.getWidth().toDouble(),
                inputBitmap.getHeight().toDouble()
            ).toInt()
            val max: Int = max(
                inputBitmap.getWidth().toDouble(),
                inputBitmap.getHeight().toDouble()
            ).toInt()
            LogUtils.logDebug(TAG, "is long bitmap " + (max / min > 3.3) + " ")
            val imageSize: Size = Size(min, max)
            return BitmapImageUtils.isSuperLongImage(imageSize)
        }
        return false
    }

    /**
     * Requires both SDK support and a live presenter, so it is false after release or if init
     * found no support.
     */
    fun isAvailable() : Boolean{
        return LiveTextManager.getInstance().isSupport() && processPresenter != null
    }

     /**
      * Resumes with a list of one DomainBean on success, ERROR_CODE_104 on a failed code or a
      * stale id, and COMMAND_TAKE_CAPTURE when there is no presenter, no input or a failed load.
      */
     suspend fun processSuspend(inputBitmap: Bitmap?, inputBitmapPath: String?) : Any  = suspendCancellableCoroutine<Any> lambda@{ c ->
            // 协程挂起
            if (processPresenter == null) {
                c.resume(BaseProcessor.COMMAND_TAKE_CAPTURE)
                return@lambda
            }
            // Shared request-id slot, written before process is called so the result callback can
            // tell whether a result belongs to this request.
            val bitmap = Ref.ObjectRef<Any?>()
            LogUtils.logInfo(TAG, "processByBitmap  start")
            // The callback is registered before any processing starts, so no result can arrive
            // without a listener.
            processPresenter?.setProcessCallBack(LiveTextProcessCallback(bitmap, c))
                ?: c.resume(BaseProcessor.COMMAND_TAKE_CAPTURE)
            if (!TextUtils.isEmpty(inputBitmapPath)) {
                // File input is loaded asynchronously at a size bound of 20000x20000. Processing
                // continues in BitmapLoadCallback, and this coroutine stays suspended until that
                // runs.
                BitmapImageUtils.loadImageFromPathWithSize(
                    ProcessCoreApplication.getInstance().application,
                    inputBitmapPath,
                    Size(20000, 20000),
                    BitmapLoadCallback(c, bitmap),
                )
            } else if (inputBitmap != null) {
                // The generationId becomes the request id string, for example 42 gives "42".
                bitmap.element = inputBitmap.generationId
                processPresenter?.process(
                    bitmap.element.toString(),
                    inputBitmap,
                    null,
                    2,
                    false,
                    null,
                )
                    ?: c.resume(BaseProcessor.COMMAND_TAKE_CAPTURE)
            } else {
                // Neither a path nor a bitmap was given, so the caller gets the fallback right
                // away.
                c.resume(BaseProcessor.COMMAND_TAKE_CAPTURE)
            }
        }


    internal class LiveTextProcessCallback(
        private val bitmap: Ref.ObjectRef<Any?>,
        private val continuation: CancellableContinuation<Any>
    ) : ProcessCallback {
        override fun processCallback(bitmapId: String, index: Int, code: Int, result: Any) {
            LogUtils.logInfo(
                TAG,
                "processByBitmap processCallback code:$code"
            )
            // Drops the result unless the code is 200 and the id matches the current request. For
            // example, a result for "42" arriving when the slot holds 43 resumes with
            // ERROR_CODE_104.
            if (code != 200 || bitmap.element.toString() != bitmapId) {
                LogUtils.logInfo(TAG, "processByBitmap processCallback bitmapId not equal")
                continuation.resume(BaseProcessor.ERROR_CODE_104)
                return
            }
            val domainBeans = ArrayList<DomainBean>()
            val domainBean = DomainBean()
            val offlineOcrResultWrapBean = result as OfflineOcrResultWrapBean
            val bombBeans: MutableList<BombBean> = ArrayList()
            // Turns each OCR line into a BombBean. A line is skipped when its text is empty after
            // removing spaces and "\n\t" sequences.
            for (offlineOcrResultLineBean in offlineOcrResultWrapBean.lineBean) {
                val bombBean: BombBean? = BombBean(offlineOcrResultLineBean.str, false)
                if (TextUtils.isEmpty(bombBean!!.text.replace("\n\t", "").replace(" ", "")))
                    continue
                bombBeans.add(bombBean)
            }
            val textContent = offlineOcrResultWrapBean.textContent
            // Wraps the full recognized text in an OcrBean with empty extra fields and places the
            // whole result in a single DomainBean with domainId 0.
            val bombInfo = DomainBean.BombInfo(bombBeans, null, null, null,
                OcrBean(textContent,"","",""), "")
            domainBean.bombInfo = bombInfo
            domainBean.domainId = 0
            domainBeans.add(domainBean)
            // Resuming a continuation that was already resumed throws IllegalStateException; here
            // that is only logged.
            try {
                continuation.resume(domainBeans)
            } catch (e: Exception) {
                LogUtils.logError(TAG, e.toString())
            }
        }
    }


    /**
     * Handles the file-path branch after the image finishes loading.
     */
    internal class BitmapLoadCallback(
        private val continuation: CancellableContinuation<Any>,
        private val bitmap: Ref.ObjectRef<Any?>
    ) : BitmapImageUtils.ImageLoadCallback {
        override fun onBitmapLoaded(bitmap: Bitmap, uri: Any?) {
            // Records the loaded bitmap's own generationId, so the result check compares against
            // the bitmap actually processed.
            this.bitmap.element = bitmap.generationId
            processPresenter?.process(
                this.bitmap.element.toString(), bitmap, null, 2, false, null
            )
                ?: continuation.resume(BaseProcessor.COMMAND_TAKE_CAPTURE)
        }

        /**
         * A failed load resumes with the fallback, so the suspended caller is never left waiting
         * on this path.
         */
        override fun onLoadFailed(exception: GlideException?) {
            continuation.resume(BaseProcessor.COMMAND_TAKE_CAPTURE)
        }
    }

    /**
     * Releases the presenter and clears the reference, so later processSuspend calls fall back
     * until init runs again.
     */
    fun release() {
        processPresenter?.release()
        processPresenter = null
    }

}
