package com.vivo.camerascan.components.model.examination

/**
 * <pre>
 * desc   : 题目类型枚举
 */
enum class ExamType {
    /**
     * 单题
     */
    QUESTION_SINGLE,

    /**
     * 多题
     */
    QUESTION_MULTI,

    /**
     * 订正
     */
    CORRECTION,

    /**
     * 记录错题
     */
    RECORD_WRONG
}
