package com.vivo.vtouch.common.utils

/**
 * Records fault and usage events of the app (FfpmUtils' records).
 */
object StatisticsReporter {
    @JvmStatic
    fun report(subType: String, reason: String, eventType: Int, eventLevel: Int, vararg infos: Any?) =
        FfpmUtils.recordEvent(subType, reason, eventType, eventLevel, *infos)
}
