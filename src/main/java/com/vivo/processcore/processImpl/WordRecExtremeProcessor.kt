/*
 * Sends a document recognition request to AISdkOperator and reports the converted result. process
 * copies the caller's params into a new map, adds a random requestId and, in image mode, the
 * bitmap's bytes, then word2File runs the conversion in a coroutine. handleProcessResult passes
 * the outcome to resultHandler. execute binds the CVFrame service and release unbinds it.
 */
package com.vivo.processcore.processImpl

import com.vivo.aisdk.cv.CVFrame
import com.vivo.processcore.ProcessData
import com.vivo.processcore.R
import com.vivo.processcore.baseProcessor.BaseBitmapProcessor
import com.vivo.processcore.baseProcessor.BaseProcessor
import com.vivo.processcore.operator.AISdkOperator
import com.vivo.vtouch.common.utils.BitmapImageUtils
import com.vivo.vtouch.common.utils.LogUtils2
import com.vivo.vtouch.common.utils.ResourceUtils2
import com.vivo.vtouch.common.utils.ToastUtils
import kotlinx.coroutines.launch
import java.util.UUID
import kotlin.text.Charsets

/**
 * 极速文档识别处理算子
 */
class WordRecExtremeProcessor : BaseBitmapProcessor() {
    companion object {
        val TAG: String = WordRecExtremeProcessor::class.java.getSimpleName()
    }

    override fun process(processData: ProcessData?) {
        LogUtils2.logDebug(TAG, "process: begin")
        val params = processData?.params
        // The map is new, so the keys added below never change processData.params; null data or
        // params leaves it holding only requestId.
        val kwargs = HashMap<String,Any>()
        params?.let {
            for ((key, value) in it) {
                kwargs[key] = value
            }
        }

        val requestId = UUID.randomUUID().toString()
        kwargs["requestId"] = requestId
        LogUtils2.logDebug(TAG, "requestid = $requestId")

        // Only the exact string "image" takes this branch; any other or missing mode sends the
        // request without a file entry.
        if (kwargs["mode"] == "image") {
            val bitmapBytes = BitmapImageUtils.bitmapToBytes(processData?.bitmap)
            // A null bitmap, or one that cannot be encoded, ends the run here with
            // errorCodeUnknown before any SDK call.
            if (bitmapBytes == null) {
                ToastUtils.showToast(ResourceUtils2.getString(R.string.ppt_generate_preview_failed))
                resultHandler?.fail(BaseProcessor.errorCodeUnknown)
                return
            }
            kwargs["file"] = bitmapBytes
            word2File(kwargs)
        } else {
            word2File(kwargs)
        }
    }

    /**
     * word识别并转换为文件
     */
    private fun word2File(kwargs: HashMap<String, Any>, time: Long = 2 * 60 * 1000) {
        launch {
            // This is set after the params were copied, so it replaces any add_page the caller
            // supplied; time, 2 * 60 * 1000 = 120000 by default, goes to convertWordToFile
            // unchanged.
            kwargs["add_page"]="[0]"
            val result = AISdkOperator.convertWordToFile(kwargs, time)
            handleProcessResult(result.resultCode,result.resultType,result.results)
            LogUtils2.logDebug(TAG, result.toString())
        }
    }

    override fun release() {
        super.release()
        CVFrame.unbindService()
    }

    override fun execute(vararg args: Any?) {
        super.execute(*args)
        // The service is bound after the base execute, and release unbinds it after the base
        // release.
        CVFrame.bindService()
    }

    private fun handleProcessResult(resultCode: Int, apiType: Int, results: Array<Any?>?) {
        // Both checks must hold for success; any other pair fails with the SDK's own resultCode.
        if (resultCode == 200 && apiType == 1024) {
            try {
                LogUtils2.logDebug(TAG,"result is ${results?.get(0)?.toString()}")
                // If results is null or its first element is not a ByteArray, this cast throws and
                // the catch reports errorCodeUnknown instead of success.
                val result = String(results?.get(0) as ByteArray, Charsets.UTF_8)
                resultHandler?.processSuccess(results!![0])
            } catch (e: Exception) {
                LogUtils2.logInfo(TAG, "-handleProcessResult e=$e")
                ToastUtils.showToast(e.message?:"")
                resultHandler?.fail(BaseProcessor.errorCodeUnknown)
            }
        } else {
            LogUtils2.logDebug(TAG, "processFailed, resultCode = $resultCode,apiType = $apiType")
            if (resultHandler != null) {
                resultHandler?.fail(resultCode)
            }
        }
    }
}
