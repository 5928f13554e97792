/*
 * Result of one AI task: text, status, code, duration, source task.
 */
package com.vivo.gpt_api

data class AiMessage(
    val result: String?,
    val status: TaskStatus,
    val code: Int,
    val duration: Long,
    val task: AiOptionTask?
)
