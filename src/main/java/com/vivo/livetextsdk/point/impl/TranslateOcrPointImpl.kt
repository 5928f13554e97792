package com.vivo.livetextsdk.point.impl

import com.vivo.livetextsdk.point.data.Point_00001_244

/**
 * Text recognition of a picture translation ("translate") or a video translation ("video"): a
 * failed request is reported as an "api used" event with result 0, the OCR version and the kind.
 */
class TranslateOcrPointImpl(private val kind: String) : Point_00001_244() {
    private var ocrVersion = ""

    fun setOcrVersion(version: String) {
        ocrVersion = version
    }

    fun rectifyOrDetectFailed() {
        mPointParams.clear()
        put(ARG_NAME_API_NAME, "ocr_rectify")
        put(ARG_NAME_RESULT, ARG_VALUE_RESULT_0)
        put("from", kind)
        put("ocr_version", ocrVersion)
        onTraceDelayEvent()
    }
}
