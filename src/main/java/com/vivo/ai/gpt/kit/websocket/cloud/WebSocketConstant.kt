/*
 * Names the JSON keys and some values of messages on the cloud socket; WebSocketInterceptorOpt
 * uses several of them to rewrite the last received message into a command.
 */
package com.vivo.ai.gpt.kit.websocket.cloud

object WebSocketConstant {

    const val TRACE_ID = "trace_id"
    const val SID: String = "sid"

    // 计划队列
    const val IS_LAST: String = "is_last"

    // 一次性分隔队列
    const val MULTI_TASK_END: String = "multi_task_end"

    const val REQUEST_ID: String = "request_id"

    const val WS_START: String = "start"
    const val WS_CMD: String = "cmd"

    const val WS_DATA: String = "data"

    const val WS_ASR: String = "asr"

    const val WS_TTS: String = "tts"

    const val WS_MAIN_TYPE: String = "main_type"

    /**
     * The key string is "subs_type", not "sub_type".
     */
    const val WS_SUB_TYPE: String = "subs_type"

    const val WS_SUB_TYPE_VALUE_TASK_LIST: String = "task_list"

    const val DESC: String = "desc"
    const val CODE: String = "code"
    /**
     * A plain val rather than a const, yet holding a fixed string like the others.
     */
    val TEXT: String = "text"

    const val IDX: String = "idx"

    const val AUTO_NLU: String = "auto_nlu"

    /**
     * Holds the same string as TRACE_ID, so either name reads the same field.
     */
    const val TRANCE_ID = "trace_id"
}
