package com.vivo.resultpage.utils

/** The network types NetworkUtils2.getNetworkType answers with. */
object NetworkState {
    fun getMobileNetworkType(): Int = ResultPageConfig.ConfigMode.typeMobile()
}
