package com.vivo.vtouch.lanvotix.data

/**
 * The cloud translation trace (049|003|02|027) under the name the translation processors and the
 * translation result page use: the registry hands out an EventTranslateServerRecognitionResult.
 */
typealias EventTranslateServerResult = EventTranslateServerRecognitionResult
