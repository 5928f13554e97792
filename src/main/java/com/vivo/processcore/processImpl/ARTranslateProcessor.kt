/*
 * Passes frames to ArTranslateOperator. execute initializes the operator with the given arguments.
 * process first sets the translation direction from the params map, then traces the size of a
 * non-recycled bitmap and starts AR translation on it. release tears down the operator after the
 * base class release.
 */
package com.vivo.processcore.processImpl

import com.vivo.processcore.ProcessData
import com.vivo.processcore.baseProcessor.BaseCommonProcessor
import com.vivo.processcore.operator.ArTranslateOperator
import com.vivo.vtouch.lanvotix.data.EventTranslateServerResult
import com.vivo.vtouch.common.utils.LogUtils2

class ARTranslateProcessor : BaseCommonProcessor() {

    private var status = -1

    companion object;

    override fun process(processData: ProcessData?) {
        if (null != processData) {
            if (null != processData.params) {
                val fromLanguage = processData.params?.get("from")
                val toLanguage = processData.params?.get("to")
                // from and to come straight from the map, so either may be null when its key is
                // absent; they are passed on without checks.
                ArTranslateOperator.setTranslateDirection(fromLanguage, toLanguage)

            }

            val nv21 = processData.bitmap
            if (null != nv21) {
                // A recycled bitmap is only logged. No size is traced and no translation starts
                // for it.
                if (!nv21.isRecycled) {
                    val bitmapSize = nv21.byteCount
                    EventTranslateServerResult.putTraceParam("img_size", bitmapSize.toString())
                    ArTranslateOperator.startArTranslate(nv21)
                } else {
                    LogUtils2.logError("Bitmap", "The bitmap has been recycled!!!")
                }
            }
        }
    }

    override fun release() {
        super.release()
        ArTranslateOperator.releaseAr()
    }

    /**
     * All arguments are spread unchanged into initAr.
     */
    override fun execute(vararg args: Any?) {
        ArTranslateOperator.initAr(*args)
    }
}
