/*
 * Default sort positions for the semester list: FIRST 1, SECOND 2.
 */
package com.vivo.vtouch.common.utils

/**
 * 学期列表的默认排序
 */
internal enum class SemesterOrder(val order: Int) {
    ORDER_SEMESTER_FIRST(1),
    ORDER_SEMESTER_SECOND(2)
}
