package com.vivo.vtouch.lanvotix.data

/**
 * The server recognition event ("074|001|02|027") under the name the processors use.
 */
typealias EventServerRecognitionResult = ServerRecognitionEvent
