package com.vivo.vtouch.lanvotix.data

/**
 * The recognition result of a page, reported on the server recognition event
 * ("074|001|02|027").
 */
object ResultReporter {

    fun putParam(key: String, value: String) {
        ServerRecognitionEvent.putParam(key, value)
    }

    fun reportResult(content: String?, goodsFr: String) {
        ServerRecognitionEvent.reportSuccess(content, goodsFr)
    }
}
