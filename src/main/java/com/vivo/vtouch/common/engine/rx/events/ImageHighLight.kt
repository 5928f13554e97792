package com.vivo.vtouch.common.engine.rx.events

import java.util.ArrayList

/**
 *  文档-图片行高亮事件
 *  @param pageIndex  页号，非连续页为实际页号:2
 *  @param sectionIndex  节号，非连续节类型为实际节号:1
 *  @param sectionRowList  图片行号列表:[1,5]
 *
 */
data class ImageHighLight(
    val pageIndex: Int,
    val sectionIndex: Int,
    val sectionRowList: ArrayList<Int>
)
