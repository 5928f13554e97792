package com.vivo.camerascan.service

/**
 * ContentCatcher上报数据的格式化对象
 */
data class ContentCatcherReportBean (var report: MutableList<Any>) {

}
