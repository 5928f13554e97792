/*
 * Sends memory and media-index requests to the "Context" endpoint through an injected task client,
 * using one TaskRequest held in the companion object. Each operation overwrites that request's
 * target, op and body, then sends it. Callback-style methods pass the caller's callback straight
 * to the client. Suspend methods go through syncSendRequest, which turns the client's callback
 * into a returned TaskResponse. One of the init overloads must run first: until then taskClient is
 * null, so plain sends do nothing, suspend calls throw and queryCardInfo reports -1.
 */
package com.vivo.ai.gpt.kit.memory

import androidx.annotation.Keep

import com.google.gson.reflect.TypeToken
import com.vivo.ai.gpt.kit.core.KitContext
import com.vivo.ai.gpt.kit.core.init.InitListener
import com.vivo.ai.gpt.kit.core.utils.GsonUtils as KitGsonUtils
import com.vivo.ai.gpt.kit.core.utils.KitLogUtils
import com.vivo.ai.gpt.kit.memory.bean.ChatHistory
import com.vivo.ai.gpt.kit.memory.bean.MediaGetParams
import com.vivo.ai.gpt.kit.memory.bean.MmIndex
import com.vivo.ai.gpt.kit.vector.bean.VectorResult
import com.vivo.ai.gpt.kit.vector.callback.IVectorCallback
import com.vivo.ai.gptagent.taskmanager.aidl.TaskRequest
import com.vivo.ai.gptagent.taskmanager.aidl.TaskResponse
import com.vivo.ai.gptagent.taskmanager.api.ITaskClientCallback
import com.vivo.ai.gptagent.taskmanager.client.ITaskClient
import com.vivo.ai.gptagent.taskmanager.protocol.business.chat.GsonUtils
import com.vivo.ai.gptagent.taskmanager.util.LogUtils
import com.vivo.ai.gptagent.taskmanager.util.Utils

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@Keep
class MemoryImpl : IMemory {

    /**
     * Set only by init; every send path checks it for null before using it.
     */
    private var taskClient: ITaskClient? = null

    companion object {
        private const val CODE_SUCCESS = 200
        private const val TAG = "MemoryKit"
        /**
         * Shared by all MemoryImpl instances and built once, when the companion is first loaded,
         * which reads KitContext.context at that moment. Fields set by one call, such as the
         * package name from the four-argument sendMemoryRequest, stay on the request for later
         * calls unless they are overwritten.
         */
        private var taskRequest: TaskRequest = TaskRequest.Builder()
            .addHeadParams("kitProtocolVersion", Utils.getCurGptKitProtocolVersion(KitContext.context).toString())
            .to("Context").build()
    }

    /**
     * Marks the kit ready without notifying anyone, unlike the three-argument overload.
     */
    override fun init(taskClient: ITaskClient) {
        KitLogUtils.d(TAG, "init")
        this.taskClient = taskClient
        taskRequest.setFrom(KitContext.context.packageName)
        mIsInit = true
    }

    override fun sendMemoryRequest(op: String, params: String?, callback: ITaskClientCallback) {
        KitLogUtils.d(TAG, "sendMemoryRequest  $op, $params")
        taskRequest.setTo("Context")
        taskRequest.setOp(op)
        taskRequest.setBody(params)
        taskClient?.send(taskRequest, callback)
    }

    private var mIsInit = false

    /**
     * paramsMap is not read; initListener, if given, is told of success at once.
     */
    override fun init(paramsMap: HashMap<String, String>, taskClient: ITaskClient,
                      initListener: InitListener?) {
        KitLogUtils.d(TAG, "init")
        this.taskClient = taskClient
        taskRequest.setFrom(KitContext.context.packageName)
        mIsInit = true
        initListener?.onSuccess()
    }

    /**
     * Unlike the three-argument overload, this one lets the caller choose the target and also
     * stamps the package name.
     */
    override fun sendMemoryRequest(to: String, op: String, params: String?, callback: ITaskClientCallback) {
        KitLogUtils.d(TAG, "sendMemoryRequest==$to,  $op, $params")
        taskRequest.setTo(to)
        taskRequest.setOp(op)
        taskRequest.setPackageName(KitContext.context.packageName)
        KitLogUtils.i(TAG, "sendMemoryRequest==" + taskRequest.packageName)
        // A null params is sent as the literal text "null", while the other overload passes null
        // through as the body.
        taskRequest.setBody(params ?: "null")
        taskClient?.send(taskRequest, callback)
    }

    /**
     * Returns an empty list for any response code other than 200, so a failed call and an empty
     * result look alike to the caller.
     */
    override suspend fun createMmIndex(list: List<MmIndex>): List<MmIndex> {
        KitLogUtils.d(TAG, "createMmIndex $list")
        taskRequest.setTo("Context")
        taskRequest.setOp("media/create_index")
        taskRequest.setBody(GsonUtils.toJson(list))
        KitLogUtils.d(TAG, "syncSendRequest")
        val response = syncSendRequest(taskRequest)
        KitLogUtils.d(TAG, "response $response")
        if (response.code == CODE_SUCCESS) {
            val result = GsonUtils.fromJson<List<MmIndex>>(response.body,
                object : TypeToken<List<MmIndex>>() {}.type)
            KitLogUtils.d(TAG, "createMmIndex res $result")
            return result
        }
        return emptyList()
    }

    /**
     * The ids are wrapped in a MediaGetParams object before serialising, not sent as a bare array.
     */
    override suspend fun getMmIndex(idList: List<String>): List<MmIndex> {
        KitLogUtils.d(TAG, "getMmIndex  $idList")
        taskRequest.setTo("Context")
        taskRequest.setOp("media/get_index")
        val params = MediaGetParams()
        params.ids = idList
        taskRequest.setBody(GsonUtils.toJson(params))
        val response = syncSendRequest(taskRequest)
        if (response.code == CODE_SUCCESS) {
            val list = GsonUtils.fromJson<List<MmIndex>>(response.body,
                object : TypeToken<List<MmIndex>>() {}.type)
            KitLogUtils.d(TAG, "getMmIndex res $list")
            return list
        }
        return emptyList()
    }

    override fun isInit(): Boolean {
        return mIsInit
    }

    /**
     * True only when the response code is exactly 200; a 201 gives false.
     */
    override suspend fun postMemory(chatHistories: List<ChatHistory>): Boolean {
        KitLogUtils.d(TAG, "postMemory $chatHistories")
        taskRequest.setTo("Context")
        taskRequest.setOp("memory/post_memory")
        taskRequest.setBody(GsonUtils.toJson(chatHistories))
        val response = syncSendRequest(taskRequest)
        KitLogUtils.d(TAG, "response $response")
        return response.code == CODE_SUCCESS
    }

    /**
     * Reports through the callback: code 0 with the raw body on success, the server's code with a
     * VectorResult JSON on failure, and -1 when there is no client.
     */
    override fun queryCardInfo(requestJson: String, callback: IVectorCallback) {
        taskRequest.setOp("memory/get_card_info")
        taskRequest.setTo("Context")
        taskRequest.setBody(requestJson)
        if (taskClient != null) {
            LogUtils.i(TAG, "queryCardInfo send")
            taskClient!!.send(taskRequest, object : ITaskClientCallback {
                // The failure code and body are copied into a VectorResult, so the callback gets
                // its JSON rather than the raw body.
                override fun onFail(error: String, taskResponse: TaskResponse) {
                    val body = taskResponse.body
                    val code = taskResponse.code

                    LogUtils.d(TAG, "queryCardInfo onFail code=$code")
                    val result = VectorResult()
                    result.code = code
                    result.message = body
                    callback.onResult(code, KitGsonUtils.toJson(result))
                }

                override fun onSuccess(taskResponse: TaskResponse) {
                    val body = taskResponse.body
                    LogUtils.i(TAG, "queryCardInfo onSuccess")
                    callback.onResult(0, body)
                }
            })
        } else {
            callback.onResult(-1, "GptKit SDK Init ERROR!")
            LogUtils.e(TAG, " queryCardInfo taskClient==null")
        }
    }

    // 使用协程同步发送请求的辅助方法
    private suspend fun syncSendRequest(request: TaskRequest): TaskResponse {
        // Suspends until the client calls back. UNDISPATCHED starts the block on the current
        // thread straight away, so send is called before this method suspends.
        return suspendCoroutine { continuation ->
            GlobalScope.launch(start = CoroutineStart.UNDISPATCHED) {
                // A missing client fails the caller with IllegalStateException rather than
                // returning a response.
                val client = taskClient
                if (client == null) {
                    continuation.resumeWithException(IllegalStateException("GptKit SDK Init ERROR!"))
                    return@launch
                }
                client.send(request, object : ITaskClientCallback {
                    override fun onFail(error: String, taskResponse: TaskResponse) {
                        // Failures resume normally with their response, so callers can only tell
                        // success from failure by the response code.
                        continuation.resume(taskResponse)
                    }

                    override fun onSuccess(taskResponse: TaskResponse) {
                        continuation.resume(taskResponse)
                    }
                })
            }
        }
    }
}
