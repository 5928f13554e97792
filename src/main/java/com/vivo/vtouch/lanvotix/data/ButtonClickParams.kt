package com.vivo.vtouch.lanvotix.data

/**
 * The main-page button click params ("076|003|01|027") under the name the handlers use.
 */
typealias ButtonClickParams = EventEnterMainPageButtonClickUtils
