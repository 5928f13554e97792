/*
 * Default sort positions for the mastery list: NOT first, ALREADY second.
 */
package com.vivo.vtouch.common.utils

/**
 * 掌握程度列表的默认排序
 */
internal enum class MasteryDegreeOrder(val order: Int) {
    ORDER_MASTERED_NOT(1),
    ORDER_MASTERED_ALREADY(2)
}
