/*
 * Sort ranks read by Subject: 1 to 11 have no gaps, and OTHER's 99 keeps it last.
 */
package com.vivo.vtouch.common.utils

/**
 * 课程顺序枚举类，定义了课程的排列数值
 */
internal enum class SubjectOrder constructor(val order: Int) {
    ORDER_MATH(1),
    ORDER_CHINESE(2),
    ORDER_ENGLISH(3),
    ORDER_SCIENCE(4),
    ORDER_MORALITY_AND_LAW(5),
    ORDER_PHYSICS(6),
    ORDER_CHEMISTRY(7),
    ORDER_BIOLOGY(8),
    ORDER_GEOGRAPHY(9),
    ORDER_POLITICS(10),
    ORDER_HISTORY(11),
    ORDER_OTHER(99)
}
