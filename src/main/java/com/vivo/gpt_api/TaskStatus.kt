package com.vivo.gpt_api

/**
 * State of one AI naming or summary task (AiOptionTask.status).
 */
enum class TaskStatus {
    WAITING,
    RUNNING,
    SUCCESS,
    ERROR
}
