package com.vivo.vtouch.common.engine.rx.events

/**
 * 设置文档行高亮事件
 *
 * @param pageIndex     页号，非连续页为实际页号:2
 * @param sectionIndex  节号，非连续节类型为实际节号:1
 * @param startId       起始 Token 的 sid:5
 * @param endId         结束 Token 的 sid:10
 * @param isCursor      是否设置光标:true  false:不设置光标，开始chunkID至结束chunkID高亮
 *
 */
data class WordHighLight(
    val pageIndex: Int,
    val sectionIndex: Int,
    val startId: String,
    val endId: String,
    val isCursor: Boolean
)
