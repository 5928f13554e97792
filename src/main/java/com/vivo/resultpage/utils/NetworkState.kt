package com.vivo.resultpage.utils

/** The network types NetworkUtils.getNetworkType answers with. */
object NetworkState {
    fun getMobileNetworkType(): Int = ResultPageConfig.ConfigMode.typeMobile()
}
