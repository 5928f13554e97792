package com.vivo.vtouch.lanvotix.data

/**
 * The settings screens' name for the point the registry holds under "066|002|01|027".
 */
typealias EventJoviVisionSettingStatus = EventRecognitionEntry
