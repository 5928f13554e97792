/*
 * Callbacks for OCR detection, processing and NER results, where only processSuccess and
 * processFailed must be implemented.
 */
package com.vivo.livetextsdk.process

import com.vivo.livetextsdk.bean.OfflineOcrResultWrapBean

interface IOcrResultHandler {
    fun detectFailed(resultCode: Int) {}
    fun detectSuccess(result: Any?) {}
    fun processSuccess(result: Any?)
    /**
     * Callers may omit bitmapId and para, which then default to an empty string and 0.
     */
    fun processFailed(resultCode: Int, bitmapId: String? = "", para: Any? = 0)
    fun processNerFailed(resultCode: Int, wrapBean: OfflineOcrResultWrapBean = OfflineOcrResultWrapBean()) {}
    fun processNerResult(result: OfflineOcrResultWrapBean, bitmapId: String) {}
}
