package com.vivo.openpdf

/**
 * 错题对应的元素类型
 */
enum class WrongBookElementType(val order: Int) {
    /**
     * order runs 1 to 3 in declaration order, one above ordinal.
     */
    QUESTION(1), // 题目
    ANALYZE(2), // 思路
    ANSWER(3), // 答案
}
