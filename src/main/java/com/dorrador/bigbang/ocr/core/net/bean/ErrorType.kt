package com.dorrador.bigbang.ocr.core.net.bean

/**
 * UNKNOWN is also the errorType of every successful result, so on its own it does not mean
 * failure.
 */
enum class ErrorType {
    // 未知异常
    UNKNOWN,
    // 服务端状态异常
    SERVER_EXCEPTION,
    // ai模型异常
    AI_EXCEPTION,
    // 用户取消
    USER_CANCEL,
    // 网络错误
    NET_ERROR,
}
