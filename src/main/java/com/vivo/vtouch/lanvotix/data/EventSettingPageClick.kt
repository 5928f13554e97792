package com.vivo.vtouch.lanvotix.data

/**
 * The settings-page click event, held by the event registry under "066|001|01|027".
 */
typealias EventSettingPageClick = NoopLanvoTixEvent
