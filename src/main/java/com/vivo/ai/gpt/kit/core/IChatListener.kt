package com.vivo.ai.gpt.kit.core

import com.vivo.ai.gpt.kit.websocket.bean.constant.EventConstant

/**
 * Every callback is a no-op by default, so a subclass overrides only the ones it needs.
 * onReceiveEvent may receive a null jsonStr.
 */
abstract class IChatListener {
    /**
     * 开始大模型结果传输
     *
     * @param traceId
     */
    open fun onStart(traceId: String) {}


    /**
     * 最终结果
     *
     * @param traceId
     * @param resultJson
     */
    open fun onChatResult(traceId: String, resultJson: String) {}

    /**
     * 中间返回/事件 结果
     *
     * @param event  事件枚举
     * @param jsonStr 消息
     */
    open fun onReceiveEvent(event: EventConstant.ServerToClient, jsonStr: String?) {}


    /**
     * 结束大模型结果传输
     *
     * @param traceId
     */
    open fun onEnd(traceId: String) {}

    /**
     * 大模型错误
     *
     * @param code
     * @param traceId
     * @param message
     */
    open fun onChatError(code: Int, traceId: String, message: String) {}
}
