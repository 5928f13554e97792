/*
 * Wraps an OkHttp WebSocket behind WebSocketHandler. Outgoing messages are sent at once when
 * connected; otherwise they are queued and a connect is started, and onOpen flushes the queue in
 * order. Incoming text reaches the SocketListener unless its trace_id was cancelled, and each send
 * is recorded in currentRetryMessage so a dropped link can resend the last request. Failures and
 * closes pass through onDisconnected, which on a coroutine either resends or reports a code to the
 * listener and clears the queue. messagesQueue is also the lock for state, queue and socket
 * changes, and every connectState write refreshes NetClientImpl.wsConnect.
 */
package com.vivo.ai.gpt.kit.websocket.cloud

import com.vivo.ai.gpt.kit.core.KitConfig
import com.vivo.ai.gpt.kit.core.KitContext
import com.vivo.ai.gpt.kit.utils.JsonUtils
import com.vivo.ai.gpt.kit.utils.NetWorkUtils
import com.vivo.ai.gpt.kit.websocket.track.TrackBus
import java.util.ArrayDeque
import java.util.concurrent.TimeUnit
import kotlin.jvm.functions.Function1
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.json.JSONException
import org.json.JSONObject

class OkWebSocket private constructor() : WebSocketHandler {

    //socket监听器
    private var mWebSocketListener: SocketListener? = null
    /**
     * SupervisorJob keeps one failed disconnection job from cancelling the scope for later ones.
     */
    private val socketScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private var onMessageReceivedHandler: Function1<Exception?, Unit>? = null
    private var onConnectedHandler: Function1<Exception?, Unit>? = null
    private var onDisconnectedHandler: Function1<Exception?, Unit>? = null
    private var webSocket: WebSocket? = null
    /**
     * Holds the last sent message and the retry and task-running flags that handleConnectionFailed
     * reads.
     */
    private var currentRetryMessage: WebSocketRetry = WebSocketRetry()
    /**
     * Recent cancelled trace_ids, checked in onMessage to drop their replies.
     */
    private var webSocketCancel: WebSocketCancel = WebSocketCancel()
    /**
     * Messages waiting for the socket to open; also the monitor for every synchronized block here.
     */
    private val messagesQueue: ArrayDeque<String> = ArrayDeque()

    //链接状态参数
    var connectState: Int = 0
        set(value) {
            // Every state write republishes availability, so wsConnect is true only while the
            // state is CONNECTED.
            field = value
            NetClientImpl.wsConnect = isAvailable()
        }

    override fun isAvailable(): Boolean {
        return connectState == ConnectState.CONNECTED
    }

    /**
     * 非正常手段断开
     */
    override fun resetConnect() {
        synchronized(messagesQueue) {
            // CANCEL is set before closing so onFailure and onClosed skip onDisconnected for this
            // close.
            connectState = ConnectState.CANCEL
            webSocket?.close(1000, "disconnect socket closed")
            webSocket?.cancel()
        }
    }

    /**
     * Pings every 55 seconds keep the socket alive, and host lookups go through OkHttpDns.
     */
    private val clientRequest = OkHttpClient.Builder()
        .pingInterval(55, TimeUnit.SECONDS)
        .dns(OkHttpDns.getInstance(KitContext.context))
        .retryOnConnectionFailure(true)
        .build()

    private val socketListener = object : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: Response) {
            logd("connect", "已连接,response=$response")
            // Set before flushing so isAvailable in retryMessages is true and queued messages are
            // sent, not re-queued.
            connectState = ConnectState.CONNECTED
            synchronized(messagesQueue) {
                //先取道消息的缓存
                retryMessages()
            }
        }


        override fun onMessage(webSocket: WebSocket, text: String) {
            synchronized(messagesQueue) {
                // Frames arriving while not CONNECTED, such as after a cancel, are ignored.
                if (connectState == ConnectState.CONNECTED) {
                    val jsonObject = JSONObject(text)
                    val traceId = jsonObject.optString("trace_id")
                    val mainType = jsonObject.optString("main_type")
                    if (webSocketCancel.isNotCancel(traceId)) {
                        logd("onMessageReceived", text)
                        mWebSocketListener?.onMessageReceived(text)
                    } else {
                        logd("onMessage", "cancel Drop $traceId")
                    }
                    // A data or tts reply shows the last request got through, so the retry flag is
                    // cleared and a later failure won't resend it.
                    if (mainType == "data" || mainType == "tts") {
                        //清除重试
                        currentRetryMessage.setRetryMessage(false)
                    }
                    // The running flag is the inverse of parseTaskRunning; handleConnectionFailed
                    // uses it to report -10 instead of -100.
                    currentRetryMessage.setTaskRunning(!JsonUtils.parseTaskRunning(text))
                }
            }
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            // A normal 1000 close from the server is answered with a close unless the local side
            // cancelled; the state becomes UNCONNECT either way.
            if (1000 == code && connectState != ConnectState.CANCEL) {
                logd("onClosing", "服务端挂断 $code  message:$reason")
                webSocket.close(1000, "socket close")
            }
            connectState = ConnectState.UNCONNECT
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            synchronized(messagesQueue) {
                logd(
                    "onFailure",
                    "${response?.code() ?: ""} ${t.message ?: "socket close"}"
                )
                // With no HTTP response the code is -100, which routes to the reconnect logic in
                // handleConnectionFailed.
                if (connectState != ConnectState.CANCEL) {
                    this@OkWebSocket.onDisconnected(response?.code() ?: -100, t.message)
                }
                connectState = ConnectState.UNCONNECT
            }
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
            logd("onClosed", "$code $reason")
            if (connectState != ConnectState.CANCEL) {
                this@OkWebSocket.onDisconnected(code, reason)
            }
        }
    }

    @Retention(AnnotationRetention.RUNTIME)
    annotation class ConnectState {
        /**
         * Int values for connectState: UNCONNECT 0, CONNECTING 1, CONNECTED 2, CANCEL 3.
         */
        companion object {
            /**
             * 未连接
             */
            @ConnectState
            var UNCONNECT: Int = 0

            /**
             * 连接中
             */
            var CONNECTING: Int = 1

            /**
             * 连接成功
             */
            var CONNECTED: Int = 2

            /**
             * 主动CANCEL
             */
            var CANCEL: Int = 3
        }
    }

    private fun onDisconnected(code: Int, message: String?) {
        synchronized(messagesQueue) {
            // Launched on socketScope so callers, including the listener callbacks, return without
            // waiting for the delay. Mapping: -100 goes to retry handling, 200 becomes -2, any
            // other code passes through, so a 1000 close from onClosed reaches the listener as
            // 1000.
            socketScope.launch {
                when (code) {
                    -100 -> handleConnectionFailed(message)
                    200 -> notifyDisconnection(-2, message ?: "网络异常")
                    else -> notifyDisconnection(code, message ?: "网络异常")
                }
            }
        }
        logd("onDisconnected", "code" + code + "==" + message)
    }

    /**
     * 网络断开了，服务端异常　都走这里　
     * 网络震荡重连，如果有缓存数据就进行重连，反正就返回网络异常
     */
    private suspend fun handleConnectionFailed(message: String?) {
        // Waits 300 ms before checking the network; the state is forced to UNCONNECT so connect()
        // in sendRetryMessage opens a new socket.
        delay(300)
        connectState = ConnectState.UNCONNECT
        val connected = NetWorkUtils.isConnected(KitContext.context)
        // Checked in order: network up with a resend pending resends; network up with a task
        // running gives -10; network down gives -4; otherwise -100. For example, network up,
        // nothing pending and no task running gives -100 "网络不稳定".
        when {
            connected && currentRetryMessage.isRetry() -> {
                logd("retryMessage", "网络抖动重连")
                sendRetryMessage(currentRetryMessage)
            }

            currentRetryMessage.getTaskRunning() && connected ->
                notifyDisconnection(-10, message ?: "网络不稳定")

            !connected -> notifyDisconnection(-4, message ?: "网络断开了")
            else -> notifyDisconnection(-100, message ?: "网络不稳定")
        }
    }

    private fun isConnecting(): Boolean {
        return connectState == ConnectState.CONNECTING
    }

    /**
     * Used by cancel to tell a plain trace id from a JSON payload.
     */
    private fun isJsonString(str: String): Boolean {
        return try {
            JSONObject(str)
            true
        } catch (ex: JSONException) {
            false
        }
    }

    private fun logd(method: String, log: String) {
        StringBuilder().append(method).append(':').append(log)
    }

    fun notifyDisconnection(code: Int, message: String) {
        logd("onDisconnected", "code:$code  message:$message")
        mWebSocketListener?.onDisconnected(code, message)
        synchronized(messagesQueue) {
            // Any reported disconnect also drops every message still waiting for a connection.
            messagesQueue.clear()
        }
    }


    private fun realSendMessage(message: String) {
        logd("sendMessage", message)
        // Recorded before sending so the message can be resent after a failure; if webSocket is
        // null the send is skipped.
        currentRetryMessage.retryMessage(message)
        webSocket?.send(
            message
        )
    }

    /**
     * 设置停止指令
     */
    private fun retryWithStopCommand(traceId: String): String {
        // Reuses the last sent message's fields, replacing trace_id, main_type with "cmd",
        // subs_type with "stop" and data with the cancel text; with no previous message it starts
        // from an empty object.
        val retryMessage = currentRetryMessage.getRetryMessage()
        val jsonObject: JSONObject = if (retryMessage.isNotEmpty()) {
            JSONObject(retryMessage)
        } else {
            JSONObject()
        }
        jsonObject.remove("data")
        jsonObject.put("trace_id", traceId)
        jsonObject.put("main_type", "cmd")
        jsonObject.put("subs_type", "stop")
        jsonObject.put(
            "data", JSONObject().put(
                WebSocketConstant.TEXT, "取消"
            )
        )
        return jsonObject.toString()
    }

    private fun sendRetryMessage(retry: WebSocketRetry?) {
        synchronized(messagesQueue) {
            retry?.getRetryMessage()?.let { message ->
                if (isAvailable()) {
                    realSendMessage(message)
                } else {
                    // Put at the front so onOpen sends it before other queued messages.
                    messagesQueue.offerFirst(message)
                    connect(message)
                }
            }
            // The retry count drops by one on each call, even when no message is stored.
            retry?.setRetryCount(retry.getRetryCount() - 1)
        }
    }

    override fun connect(message: String) {
        synchronized(messagesQueue) {
            // A new socket is opened only when neither connected nor connecting, so sends made
            // while connecting are only queued.
            if (!isAvailable() && !isConnecting()) {
                // One timestamp id is shared by the URL and the headers.
                val reqId = System.currentTimeMillis().toString()
                val url = WebSocketConfig.createWebSocketUrl(reqId)
                logd("URL", url)
                val heads = WebSocketConfig.heads(reqId)
                //发一份去上报
                TrackBus.sendUrl(url)
                //创建WebSocketRequest
                val request: Request =
                    Request.Builder().url(url)
                        .headers(heads)
                        .header("vivoToken", KitConfig.initParams["vivoToken"] as String? ?: "")
                        .build()
                // CONNECTING is set under the lock before newWebSocket, so a concurrent caller
                // cannot open a second socket.
                connectState = ConnectState.CONNECTING
                webSocket = clientRequest.newWebSocket(request, socketListener)

            }
        }
    }

    override fun disconnect() {
        logd("disconnect", "断开链接")
        synchronized(messagesQueue) {
            // Acts only when connected; the state becomes UNCONNECT rather than CANCEL, so the
            // resulting close callbacks still report to the listener.
            if (isAvailable()) {
                webSocket?.close(1000, "disconnect socket closed")
                webSocket?.cancel()
                connectState = ConnectState.UNCONNECT
            }
        }
    }


    fun retryMessages() {
        synchronized(messagesQueue) {
            if (isAvailable()) {
                // Drains in FIFO order; nothing is sent when not connected, so messages stay
                // queued.
                while (!messagesQueue.isEmpty()) {
                    val message = messagesQueue.removeFirst()
                    logd("retryMessage", message)
                    realSendMessage(message)
                }
            }
        }
    }


    /**
     * 发送消息
     */
    override fun sendMessage(message: String) {
        logd("sendMessage", "$message")
        synchronized(messagesQueue) {
            if (isAvailable()) {
                realSendMessage(message)
            } else {
                // Queued at the back and a connect is started; onOpen later flushes it.
                messagesQueue.offerLast(message)
                connect(message)
            }
        }
    }


    override fun cancel(traceId: String?) {
        // Schedules a -3 report first, which also clears the queue.
        onDisconnected(-3, "业务方主动调用取消网络 trace_id:$traceId")
        synchronized(messagesQueue) {
            if (isAvailable() && traceId != null) {
                // A non-empty, non-JSON id is cancelled softly: its replies are dropped and a stop
                // command is sent. An empty or JSON id closes the socket with state CANCEL
                // instead. When not connected, or the id is null, only the -3 report happens.
                if (traceId.isNotEmpty()
                    && !isJsonString(traceId)
                ) {
                    webSocketCancel.put(traceId)
                    val message = retryWithStopCommand(traceId)
                    if (message.isNotEmpty()){
                        logd("sendMessage", "$message")
                        webSocket?.send(message)
                    }
                } else {
                    connectState = ConnectState.CANCEL
                    webSocket?.close(1000, "socket close")
                    webSocket?.cancel()
                }
            }
        }
    }


    override fun setWebSocketListener(socketListener: SocketListener) {
        mWebSocketListener = socketListener
    }

    companion object {
        private const val TAG = "OkWebSocket"

        /**
         * Each call builds a new instance with its own client, queue and state.
         */
        fun create(): WebSocketHandler = OkWebSocket()
    }

}
