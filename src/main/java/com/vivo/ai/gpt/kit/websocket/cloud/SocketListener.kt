/*
 * Callback for received message text and disconnect codes.
 */
package com.vivo.ai.gpt.kit.websocket.cloud

//socket监听器
interface SocketListener {
    fun onDisconnected(code: Int, message: String)

    fun onMessageReceived(message: String)

}
