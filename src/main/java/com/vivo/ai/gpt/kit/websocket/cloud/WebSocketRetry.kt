package com.vivo.ai.gpt.kit.websocket.cloud

import com.vivo.ai.gptagent.taskmanager.interceptor.NetInterceptor

/**
 * Holds one message to resend. retryMessage arms it with three attempts, and isRetry allows a
 * resend while attempts remain and NetInterceptor does not classify the message as ASR or TTS.
 */
class WebSocketRetry {
    var isRetryMessage: Boolean = false
    var retryMessage: String = ""
    var taskRunning: Boolean = false
    var retryCount: Int = 3

    fun retryMessage(message: String) {
        retryMessage = message
        retryCount = 3
        isRetryMessage = true
    }


    fun isRetry(): Boolean {
        return retryCount > 0 && isRetryMessage && !NetInterceptor.isAsrOrTts(retryMessage)
    }
}
