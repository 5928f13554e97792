/*
 * Implements IWebSocket as a cloud chat client over a WebSocketHandler from OkWebSocket.create().
 * It turns typed requests into JSON and relays server frames to a single registered IChatListener.
 * Every send path ends in sendChat(String), which records the request, checks connectivity, clears
 * interceptorOpt and then sends. registerListener wires the socket listener that routes incoming
 * frames by main_type and fires onEnd once per trace id, so it should run before the first send.
 * interceptorOpt is shared state: data frames feed it, and while it reports a running task,
 * disconnect errors wait for its countdown and a regained network sends a reconnect message.
 */
package com.vivo.ai.gpt.kit.websocket

import android.content.Context

import com.vivo.ai.gpt.kit.core.IChatListener
import com.vivo.ai.gpt.kit.core.KitContext
import com.vivo.ai.gpt.kit.core.flow.ChatFlowSplice
import com.vivo.ai.gpt.kit.core.init.InitListener
import com.vivo.ai.gpt.kit.core.utils.GsonUtils
import com.vivo.ai.gpt.kit.core.utils.KitLogUtils
import com.vivo.ai.gpt.kit.utils.NetWorkUtils
import com.vivo.ai.gpt.kit.vcode.VCodeDataReportUtil
import com.vivo.ai.gpt.kit.websocket.bean.BaseRequestParams
import com.vivo.ai.gpt.kit.websocket.bean.base.BaseGptParams
import com.vivo.ai.gpt.kit.websocket.bean.base.BaseMessageExtents
import com.vivo.ai.gpt.kit.websocket.bean.constant.EventConstant
import com.vivo.ai.gpt.kit.websocket.bean.intention.BaseIntentionRequest
import com.vivo.ai.gpt.kit.websocket.bean.recommend.BaseRecommendRequest
import com.vivo.ai.gpt.kit.websocket.bean.recommend.pre.PreRecommendRequest
import com.vivo.ai.gpt.kit.websocket.cloud.IWebSocket
import com.vivo.ai.gpt.kit.websocket.cloud.MessageParse
import com.vivo.ai.gpt.kit.websocket.cloud.NetworkStatusMonitor
import com.vivo.ai.gpt.kit.websocket.cloud.OkWebSocket
import com.vivo.ai.gpt.kit.websocket.cloud.SocketListener
import com.vivo.ai.gpt.kit.websocket.cloud.WebSocketHandler
import com.vivo.ai.gpt.kit.websocket.cloud.WebSocketInterceptorOpt
import com.vivo.ai.gpt.kit.websocket.track.TrackBus
import com.vivo.ai.gptagent.taskmanager.client.ITaskClient
import com.vivo.ai.gptagent.taskmanager.protocol.TaskConstant
import com.vivo.ai.gptagent.taskmanager.util.LogUtils
import com.vivo.ai.gptagent.taskmanager.util.Utils

import java.util.HashMap
import java.util.concurrent.atomic.AtomicBoolean

import org.json.JSONException
import org.json.JSONObject

class WebSocketToCloudImpl : IWebSocket {
    companion object {
        const val TAG = "WebSocketToCloudImpl"
    }

    /**
     * Created on first use by registerListener or sendChat; unregisterListener disconnects it but
     * keeps the instance for reuse.
     */
    private var webSocket: WebSocketHandler? = null
    /**
     * Every callback goes through safe calls, so results are dropped while this is null.
     */
    private var chatListener: IChatListener? = null
    private var appContext: Context = KitContext.context
    /**
     * Fed by incoming data frames; its running-task state decides between reconnecting and a
     * delayed error.
     */
    private var interceptorOpt: WebSocketInterceptorOpt = WebSocketInterceptorOpt()
    /**
     * Set true by init; nothing in this class resets it.
     */
    private var mIsInitAtomic = AtomicBoolean(false)
    private val ENGINE_TYPE = "websocket"
    /**
     * Last request sent; error callbacks take their trace id from it, not from the failing frame.
     */
    private var requestMessage: String = "{}"
    /**
     * Trace id that last received onEnd, kept so repeated end frames of one trace fire onEnd only
     * once.
     */
    private var onEndTraceId = ""

    /**
     * 网络状态进行监听
     **/
    private val networkCallback = object : NetworkStatusMonitor.Callback{
        // With a running task and the network back, the countdown is stopped and a reconnect
        // message replaces the old connection. In every other case checkNetWork(-2) reports an
        // error only if the device has no internet.
        override fun onStatusChanged(isConnected: Boolean) {
            if (interceptorOpt.checkTaskRunning() && isConnected) {
                interceptorOpt.stopCountDown()
                val message = interceptorOpt.createReconnectMessage()
                webSocket?.disconnect()
                KitLogUtils.d(TAG, "断连续接")
                webSocket?.sendMessage(message)
            } else {
                checkNetWork(-2)
            }

        }
    }


    /**
     * Undoes registerListener and also starts a new session id, clearing the interceptor state and
     * the last request.
     */
    override fun unregisterListener() {
        KitContext.updateSessionId()
        interceptorOpt.clear()
        requestMessage = ""
        chatListener = null
        NetworkStatusMonitor.getInstance(appContext).unregisterNetworkNetworkCallback(networkCallback)
        webSocket?.disconnect()
    }

    override fun isInit(): Boolean {
        return mIsInitAtomic.get()
    }

    override fun getRegisteredListener(): IChatListener? {
        return chatListener
    }

    /**
     * Replaces any earlier listener; each call installs a fresh socket listener and registers
     * networkCallback with the monitor again.
     */
    override fun registerListener(listeners: IChatListener) {
        chatListener = listeners
        if (webSocket == null) {
            webSocket = OkWebSocket.create()
        }
        webSocket?.setWebSocketListener(object : SocketListener {
            override fun onMessageReceived(message: String) {
                val jsonObj: JSONObject = JSONObject(message)
                val traceId = parseTraceId(message);

                // asr and tts frames pass straight through; frames with any other main_type
                // besides data are ignored.
                when(jsonObj.optString("main_type")) {
                    "asr" -> {
                        chatListener?.onChatResult(traceId, message)
                    }
                    "tts" -> {
                        chatListener?.onChatResult(traceId, message)
                    }
                    "data" -> {
                        // The interceptor sees the frame before the version gate, so task state
                        // updates even when the frame is rejected.
                        interceptorOpt.onMessageReceived(message)
                        // Shortcut frames need Utils.isAgentSupport with 4 to pass. Otherwise an
                        // error goes out, and the frame is neither forwarded nor checked for a
                        // task end.
                        if (JSONObject(message).optString("subs_type") ==
                            "shortcut" && !Utils.isAgentSupport(KitContext.context,
                                4)) {
                            chatListener?.onChatError(TaskConstant.StatusCode.Error.status, traceId,
                            "agent版本过低,请升级agent")
                            return
                        }
                        if (chatListener == null) {
                            LogUtils.i(TAG, "chatFlowSplice onChatResult chatListener = null")
                        }
                        chatListener?.onChatResult(traceId, message)
                        // Example: two end frames for trace "t1" give one onEnd and one report; a
                        // later end frame for "t2" fires again.
                        if (parseTaskEnd(message)) {
                            // 同一 traceId 只回调一次 onEnd
                            if (traceId != onEndTraceId) {
                                chatListener?.onEnd(traceId)
                                onEndTraceId = traceId
                                val requestId = parseRequestId(message)
                                val sID = parseSId(message)
                                val traceId = parseTraceId(message)
                                VCodeDataReportUtil.sendSyncResponseVcodeData(ENGINE_TYPE, sID, traceId, requestId, true);
                            }
                        }
                    }
                }
            }

            override fun onDisconnected(code: Int, message: String) {
                // Trace id comes from the last request sent, because a disconnect carries no
                // frame.
                var traceId = parseTraceId(requestMessage)
                traceId = if(traceId == null) "" else traceId
                // 任务执行中时，倒计时结束后再回调断连错误
                if (interceptorOpt.checkTaskRunning()) {
                    // While a task runs, the error waits for the countdown and is reported as -4
                    // instead of the socket's code; networkCallback can stop that countdown first.
                    interceptorOpt.startCountDown {
                        chatListener?.onChatError(-4, traceId, message)
                    }
                } else {
                    chatListener?.onChatError(code, traceId, message)
                }
            }
        })

        // 注册网络状态监听
        NetworkStatusMonitor.getInstance(appContext).registerNetworkCallback(networkCallback)
    }

    override fun sendChat(messageExtents: BaseMessageExtents) {
        // Wraps the extents as data of a new BaseRequestParams envelope, then takes the string
        // path.
        val baseGptParams: BaseGptParams = BaseRequestParams()
        baseGptParams.data = messageExtents
        val message = GsonUtils.toJson(baseGptParams)
        sendChat(message)
    }

    override fun resetConnect() {
        webSocket?.resetConnect()
    }

    /**
     * Starts a new session and forgets the last request, without touching the connection or the
     * listener.
     */
    override fun resetChat() {
        KitContext.updateSessionId()
        requestMessage = ""
    }

    override fun sendChat(gptParams: BaseRequestParams) {
        val message = GsonUtils.toJson(gptParams)
        sendChat(message)
    }

    override fun cancelChat(traceID: String?) {
        webSocket?.cancel(traceID)
    }

    override fun sendEvent(event: EventConstant.ClientToServer, jsonStr: String) {
        KitLogUtils.d(TAG, "sendEvent")
    }

    override fun sendChat(requestJson: String) {
        if (webSocket == null) {
            webSocket = OkWebSocket.create()
        }
        // Recorded before the network check, so an offline error carries this request's trace id
        // and body.
        requestMessage = requestJson
        val traceId = MessageParse.parseTraceId(requestJson)
        // Offline: error -2 is reported, nothing is sent, and onStart is not called.
        if (checkNetWork()) {
            TrackBus.sendMessage(requestJson)
            // Interceptor state is reset for each new request before it goes out.
            interceptorOpt.clear()
            // The request is parsed and serialized again before sending, so it must be valid JSON.
            val jsonObject = JSONObject(requestJson)
            webSocket?.sendMessage(jsonObject.toString())
            chatListener?.onStart(traceId)
        }
    }
    /**
     * Builds a rec_system intention whose extraData is recRequest as JSON, inside a new
     * cmd/intention envelope.
     */
    override fun requestPreRecommend(recRequest: PreRecommendRequest) {
        val recommend = BaseRecommendRequest()
        with(recommend) {
            firstIntention = "rec_system"
            extraData = GsonUtils.toJson(recRequest)
        }
        val baseParams = BaseGptParams()
        with(baseParams) {
            mainType = "cmd"
            subsType = "intention"
            data = recommend
        }
        val jsonStr = GsonUtils.toJson(baseParams)
        sendChat(jsonStr)
    }

    /**
     * Same as above, but fills the caller's gptParams, overwriting its mainType, subsType and
     * data.
     */
    override fun requestPreRecommend(recRequest: PreRecommendRequest, gptParams: BaseGptParams) {
        val recommend = BaseRecommendRequest()
        with(recommend) {
            firstIntention = "rec_system"
            extraData = GsonUtils.toJson(recRequest)
        }
        with(gptParams) {
            mainType = "cmd"
            subsType = "intention"
            data = recommend
        }
        val jsonStr = GsonUtils.toJson(gptParams)
        sendChat(jsonStr)
    }
    /**
     * Recommend requests below are also stamped with subsType intention, the same as intentions.
     */
    override fun sendIntention(intentionRequest: BaseIntentionRequest, gptParams: BaseGptParams) {
        with(gptParams) {
            mainType = "cmd"
            subsType = "intention"
            data = intentionRequest
        }
        val jsonStr = GsonUtils.toJson(gptParams)
        sendChat(jsonStr)
    }

    override fun sendRecommend(recommendRequest: BaseRecommendRequest, gptParams: BaseGptParams) {
        with(gptParams) {
            mainType = "cmd"
            subsType = "intention"
            data = recommendRequest
        }
        val jsonStr = GsonUtils.toJson(gptParams)
        sendChat(jsonStr)
    }


    override fun sendIntention(intentionRequest: BaseIntentionRequest) {
        val baseParams = BaseGptParams()
        with(baseParams) {
            mainType = "cmd"
            subsType = "intention"
            data = intentionRequest
        }
        val jsonStr = GsonUtils.toJson(baseParams)
        sendChat(jsonStr)
    }

    override fun sendRecommend(recommendRequest: BaseRecommendRequest) {
        val baseParams = BaseGptParams()
        with(baseParams) {
            mainType = "cmd"
            subsType = "intention"
            data = recommendRequest
        }
        val jsonStr = GsonUtils.toJson(baseParams)
        sendChat(jsonStr)
    }

    /**
     * Marks the instance as initialized, reports with kitParams, then calls onSuccess; it makes no
     * connection here.
     */
    override fun init(
        kitParams: HashMap<String, String>,
        taskClient: ITaskClient,
        initListener: InitListener?
    ) {
        KitLogUtils.i(TAG, "GPTKit.init WebSocketToCloudImpl begin")
        mIsInitAtomic.set(true)
        VCodeDataReportUtil.sendKitInitVcodeData(ENGINE_TYPE, kitParams, mIsInitAtomic.get())
        KitLogUtils.i(TAG, "GPTKit.init WebSocketToCloudImpl end success")
        initListener?.onSuccess()
    }


    /**
     * 无网络时回调错误并返回 false
     */
    private fun checkNetWork(messageCode: Int = -2): Boolean {
        if (!NetWorkUtils.isNetworkSupportInternet(appContext)) {
            var traceId = parseTraceId(requestMessage)
            traceId = if(traceId == null) "" else traceId
            chatListener?.onChatError(messageCode, traceId,
                requestMessage)
            return false
        }
        return true
    }

    /**
     * 获取 RequestId
     */
    private fun parseRequestId(jsonStr: String): String {
        try {
            val jsonObj: JSONObject = JSONObject(jsonStr)
            return jsonObj.optString(ChatFlowSplice.DATA_KEY_REQUEST_ID)

        } catch (e: JSONException) {
            KitLogUtils.e(TAG, "parseRequestId error is ", e)
        }
        return ""
    }

    /**
     * 获取 SID
     */
    private fun parseSId(jsonStr: String): String {
        try {
            val jsonObj: JSONObject = JSONObject(jsonStr)
            return jsonObj.optString(ChatFlowSplice.DATA_KEY_S_ID)
        } catch (e: JSONException) {
            KitLogUtils.e(TAG, "parseSId error is ", e)
        }
        return ""
    }

    /**
     * 获取是否结束
     */
    private fun parseTaskEnd(jsonStr: String): Boolean {
        try {
            return JSONObject(jsonStr).optBoolean(ChatFlowSplice.MULTI_TASK_END, false)
        } catch (e: JSONException) {
            KitLogUtils.e(TAG, "parseSubsType error is ", e)
        }
        return false
    }

    /**
     * 获取TraceId
     */
    private fun parseTraceId(jsonStr: String): String {
        try {
            val jsonObj: JSONObject = JSONObject(jsonStr)
            return jsonObj.optString(ChatFlowSplice.DATA_KEY_TRACE_ID)
        } catch (e: JSONException) {
            KitLogUtils.e(TAG, "parseTraceId error is ", e)
        }
        return ""
    }
}
