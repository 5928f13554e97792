/*
 * Pairs a request id with its OCR text and an optional DomainBean result that can be replaced.
 */
package app.ocr

import com.vivo.processcore.beans.DomainBean

data class OcrScanFileBean(val requestId: String,val ocrContent: String, var participleResult: DomainBean?)
