package com.vivo.ai.gpt.kit.websocket.cloud

import org.json.JSONException

/**
 * Contract for a cloud socket client: connect, send, check availability, disconnect or reconnect,
 * deliver events to a SocketListener, and cancel work by trace id.
 */
interface WebSocketHandler {

    /**
     * 连接websocket
     * @param message
     */
    fun connect(message: String = "")

    /**
     * 发送消息
     */
    fun sendMessage(message: String)

    /**
     * websocket连接是否可用
     */
    fun isAvailable(): Boolean

    /**
     *  断开websocket连接
     */

    fun disconnect()

    /**
     * 重新连接
     */
    fun  resetConnect()

    fun setWebSocketListener(socketListener: SocketListener)

    /**
     * May throw JSONException while building the cancel request.
     */
    @Throws(JSONException::class)
    fun cancel(traceId: String?)
}
