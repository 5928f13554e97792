package com.vivo.ixvelin.ui.bean

/**
 * 题目结果的状态定义
 */
enum class QuestionResultState {
    /**
     * Declaration order fixes the ordinal values, so reordering changes ordinal and compareTo
     * results.
     */
    ANSWER_FULL,    //有答案和解析
    ANSWER_PART,    //有答案无解析
    UNDER_AGE,
    ERROR,          //错误
    NULL,           //空结果
    PROCESSING,     //处理中
    DEFAULT
}
