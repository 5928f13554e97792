package com.vivo.vtouch.lanvotix.data

/**
 * The result-page button click params ("074|002|01|027") under the name the handlers use.
 */
typealias ButtonClickParams = EventResultPageButtonClickUtils2
