/*
 * Ranks from 1 to 12 follow the primary, junior and high stages in sequence, and ORDER_OTHER
 * carries 99.
 */
package com.vivo.vtouch.common.utils

enum class GradeOrder(val order: Int) {
    ORDER_PRIMARY_1(1), ORDER_PRIMARY_2(2), ORDER_PRIMARY_3(3),
    ORDER_PRIMARY_4(4), ORDER_PRIMARY_5(5), ORDER_PRIMARY_6(6),
    ORDER_JUNIOR_1(7), ORDER_JUNIOR_2(8), ORDER_JUNIOR_3(9),
    ORDER_HIGH_1(10), ORDER_HIGH_2(11), ORDER_HIGH_3(12),
    ORDER_OTHER(99)
}
