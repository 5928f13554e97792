package com.vivo.ixvelin.utils

/**
 * order numbers the three types 1 to 3 in declaration order.
 */
enum class WrongBookElementType(val order: Int) {
    QUESTION(1),   // 题目
    ANALYZE(2),    // 解析
    ANSWER(3)    // 答案
}
