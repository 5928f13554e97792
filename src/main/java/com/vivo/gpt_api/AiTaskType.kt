/*
 * Two-value enum naming kinds of AI task, with no other state.
 */
package com.vivo.gpt_api

enum class AiTaskType {
    // 文件命名
    AI_NAME_TYPE,
    // 内容总结
    AI_SUMMARY_TYPE
}
