package com.vivo.ai.gpt.kit.websocket.cloud

import com.vivo.ai.gpt.kit.core.KitConfig
import com.vivo.ai.gpt.kit.core.utils.KitLogUtils
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject

/**
 * Remembers the last received message and its idx, then rebuilds that message into a session-cache
 * reconnect command or a stop command. checkTaskRunning reads idx to decide whether a plan is in
 * progress. clear resets both fields. Countdowns run a callback after 30 seconds on a private IO
 * scope unless stopCountDown cancels them first.
 */
class WebSocketInterceptorOpt {
    /**
     * Starts as "{}" so both create methods can parse it before any message has arrived.
     */
    private var lastOptMessage = "{}"
    private var idx = 0
    /**
     * SupervisorJob keeps one failed countdown from cancelling the others; callbacks run on an IO
     * thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Example: last message {"sid":"s","idx":2,"data":{…}} yields
     * {"sid":"s","data":{"idx":3,"text":""},"main_type":"cmd","subs_type":"get_session_cache","request_id":<new
     * UUID>}, with other top-level fields kept.
     */
    fun createReconnectMessage(): String {
        // 创建重连消息
        val jsonObject = JSONObject(lastOptMessage)
        jsonObject.remove(WebSocketConstant.WS_DATA)
        jsonObject.remove(WebSocketConstant.IDX)
        val json = JSONObject()
        json.put(WebSocketConstant.IDX, idx + 1)
        json.put(WebSocketConstant.TEXT, "")
        jsonObject.put(WebSocketConstant.WS_DATA, json)
        jsonObject.put(WebSocketConstant.WS_MAIN_TYPE, "cmd")
        jsonObject.put(WebSocketConstant.WS_SUB_TYPE, "get_session_cache")
        jsonObject.put(WebSocketConstant.REQUEST_ID, UUID.randomUUID().toString())
        return jsonObject.toString()
    }

    @Throws(JSONException::class)
    fun createStopMessage():String{
        val jsonObject = JSONObject(lastOptMessage)
        jsonObject.remove(WebSocketConstant.WS_DATA)
        jsonObject.remove(WebSocketConstant.IDX)
        jsonObject.put(WebSocketConstant.WS_MAIN_TYPE, "cmd")
        jsonObject.put(WebSocketConstant.WS_SUB_TYPE, "stop")
        jsonObject.put(WebSocketConstant.REQUEST_ID, UUID.randomUUID().toString())
        return jsonObject.toString()

    }

    @Throws(JSONException::class)
    fun onMessageReceived(message: String) {
        val jsonObject = JSONObject(message)
        // Stored only after parsing succeeds, so lastOptMessage always holds parseable JSON.
        lastOptMessage = message
        // Becomes 0 when the message has no idx.
        idx = jsonObject.optInt("idx")

        // The end of a multi-task run resets idx, so checkTaskRunning then reports false.
        if (jsonObject.optBoolean("multi_task_end")){
            idx = 0
        }
    }

    /**
     * Example: protocolVersion "412" with idx 1 gives true; "2.0" fails toIntOrNull and an absent
     * value is null, and both give false.
     */
    fun checkTaskRunning(): Boolean {
        val protocolVersion = KitConfig.initParams["protocolVersion"] as String?
        val protocolVersionInt = protocolVersion?.toIntOrNull()
        // 协议版本 >= 412，并且 idx >= 1 才算进入计划
        var taskRunning = protocolVersion?.let { protocolVersionInt!=null && protocolVersionInt >= 412 } ?: false
        taskRunning = taskRunning && (idx >= 1)
        KitLogUtils.d("OkWebSocket", "taskRunning:$taskRunning")
        return taskRunning

    }

    fun clear() {
        idx = 0
        lastOptMessage = "{}"
    }

    /**
     * Each call launches its own timer, so repeated calls stack, and every callback fires after
     * 30000 ms unless cancelled.
     */
    fun startCountDown(function: () -> Unit) {
        scope.launch {
            KitLogUtils.d("OkWebSocket", "startCountDown")
            delay(30000)
            function.invoke()
        }
    }

    fun stopCountDown() {
        KitLogUtils.d("OkWebSocket", "stopCountDown")
        // This cancels the running countdowns only, so later startCountDown calls on this instance
        // still run their callback.
        scope.coroutineContext.cancelChildren()
    }
}
