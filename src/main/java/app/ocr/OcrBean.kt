/*
 * Mutable holder for OCR text with its source, code and angle, all stored as strings.
 */
package app.ocr

data class OcrBean(
    var ocrContent: String,
    var ocrSource: String,
    var ocrCode: String,
    var angle: String
)
