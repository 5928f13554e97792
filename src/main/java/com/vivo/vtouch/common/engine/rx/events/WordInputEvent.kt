package com.vivo.vtouch.common.engine.rx.events

import android.text.Spanned

/**
 * 文档输入事件响应(文档增加字符/删除字符)
 *
 * @param pageIndex     页号，非连续页为实际页号
 * @param sectionIndex  节号，非连续节类型为实际节号
 */
data class WordInputEvent(
    val pageIndex: Int,
    val sectionIndex: Int,
    /** 新输入的内容  */
    val source: CharSequence,
    /** 输入内容的起始位置 -1表示删除操作，脏数据，需过滤  */
    val start: Int,
    /** 输入内容的结束位置  */
    val end: Int,
    /** 输入前的文本  */
    val dest: Spanned,
    /** 输入内容的起始位置-1表示删除操作，脏数据，需过滤  */
    val dstart: Int,
    /** 输入内容的结束位置  */
    val dend: Int
)
