package com.vivo.vtouch.lanvotix.data

/**
 * The cloud translation trace (049|003|02|027, EventTranslateServerRecognitionResult) under the name
 * the translation processors and the translation result page use.
 */
object EventTranslateServerResult {
    fun putTraceParam(key: String, value: String) {
        EventTranslateServerRecognitionResult.putParam(key, value)
    }

    fun setTimeCost(key: String, cost: Int) {
        EventTranslateServerRecognitionResult.setTimeCost(key, cost)
    }

    fun reportSuccess() {
        EventTranslateServerRecognitionResult.reportResult(200)
    }

    fun reportError(resultCode: Int?) {
        EventTranslateServerRecognitionResult.reportResult(resultCode)
    }
}
