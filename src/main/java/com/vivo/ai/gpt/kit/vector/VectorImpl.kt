/*
 * Provides vector and intent capabilities, sending task requests through an ITaskClient and intent
 * queries to an HTTP endpoint. init must run first: it stores the client and fills the sender and
 * head params of the shared taskRequest. Until then, initVector and queryVector report -1 and
 * releaseVector only logs. Each vector method sets taskRequest.op while holding a lock on that
 * request, sends it, and records a VCode event through VCodeDataReportUtil. queryIntention skips
 * the task client and adds token and openId to the caller's JSON.
 */
package com.vivo.ai.gpt.kit.vector

import com.vivo.ai.gpt.kit.core.KitConfig
import com.vivo.ai.gpt.kit.core.KitContext
import com.vivo.ai.gpt.kit.core.init.InitListener
import com.vivo.ai.gpt.kit.core.utils.GsonUtils
import com.vivo.ai.gpt.kit.core.utils.KitLogUtils
import com.vivo.ai.gpt.kit.ktx.getAppVersionCode
import com.vivo.ai.gpt.kit.ktx.getAppVersionName
import com.vivo.ai.gpt.kit.vcode.VCodeDataReportUtil
import com.vivo.ai.gpt.kit.vector.bean.VectorQuery
import com.vivo.ai.gpt.kit.vector.bean.VectorResult
import com.vivo.ai.gpt.kit.vector.callback.IVectorCallback
import com.vivo.ai.gpt.kit.vector.callback.IntentRequestCallback
import com.vivo.ai.gptagent.taskmanager.aidl.TaskRequest
import com.vivo.ai.gptagent.taskmanager.aidl.TaskResponse
import com.vivo.ai.gptagent.taskmanager.api.ITaskClientCallback
import com.vivo.ai.gptagent.taskmanager.client.ITaskClient
import com.vivo.ai.gptagent.taskmanager.util.LogUtils
import com.vivo.ai.gptagent.taskmanager.util.SystemPropertiesCompat
import com.vivo.ai.gptagent.taskmanager.util.Utils
import org.json.JSONException
import org.json.JSONObject
import unnamed.VectorIntentClient

class VectorImpl : IVector {
    @Volatile
    private var taskClient: ITaskClient? = null

    /**
     * Only init writes this field, always to true, so isInit still returns true after
     * releaseVector.
     */
    @Volatile
    private var mIsInit = false

    /**
     * This writes into the companion taskRequest, which all instances share. kitParams are added
     * last, so a kitParams key named versionCode or versionName replaces the app's own value.
     */
    override fun init(kitParams: HashMap<String, String>, taskClient: ITaskClient, initListener: InitListener?) {
        this.taskClient = taskClient
        taskRequest.from = KitContext.context.packageName
        taskRequest.extendHeadParams["versionCode"] = KitContext.context.getAppVersionCode().toString()
        taskRequest.extendHeadParams["versionName"] = KitContext.context.getAppVersionName().toString()
        taskRequest.extendHeadParams.putAll(kitParams)
        mIsInit = true
    }

    /**
     * The lock is the shared taskRequest, so changes to op and sends from any instance are
     * serialized. Only op is set here; body is left unchanged.
     */
    override fun initVector(callback: IVectorCallback): Unit = synchronized(taskRequest) {
        taskRequest.op = "vector/init"
        if (taskClient != null) {
            LogUtils.i(TAG, "$TAG initVector send")
            // onFail maps to -1 and onSuccess to 0, each with the response body as text. The VCode
            // record below is marked as success whichever callback runs.
            taskClient!!.send(taskRequest, object : ITaskClientCallback {
                override fun onFail(error: String, taskResponse: TaskResponse) {
                    callback.onResult(-1, taskResponse.body.toString())
                }

                override fun onSuccess(taskResponse: TaskResponse) {
                    callback.onResult(0, taskResponse.body.toString())
                }
            })
            // 打印埋点数据到VCode上
            VCodeDataReportUtil.vectorRequestVCodeData("init", true, "")
        } else {
            // Reports -1, like queryVector.
            callback.onResult(-1, "GptKit SDK Init ERROR!")
            LogUtils.e(TAG, "$TAG initVector taskClient==null")
        }
    }

    override fun isInit(): Boolean {
        return mIsInit
    }

    @Throws(JSONException::class)
    override fun queryIntention(requestJson: String, callback: IntentRequestCallback) {
        // A malformed requestJson makes JSONObject throw JSONException to the caller. Any
        // vivoToken or openId keys already in it are overwritten with the KitConfig values.
        val json = JSONObject(requestJson)
        json.put("vivoToken", KitConfig.vivoToken)
        json.put("openId", KitConfig.openId)
        // queryUrl is rebuilt on every call, so a changed system property applies to the next
        // query.
        VectorIntentClient.sendIntentRequest(queryUrl, json.toString(), callback)
    }


    override fun queryVector(request: VectorQuery, callback: IVectorCallback): Unit = synchronized(taskRequest) {
        taskRequest.op = "vector/query"
        // The request is serialized with Gson into the shared body before sending.
        taskRequest.body = GsonUtils.toJson(request)
        if (taskClient != null) {
            LogUtils.i(TAG, "$TAG queryVector send")
            taskClient!!.send(taskRequest, object : ITaskClientCallback {
                override fun onFail(error: String, taskResponse: TaskResponse) {
                    val errorStr = taskResponse.body
                    var code = taskResponse.code
                    try {
                        // A parseable body's "code" replaces taskResponse.code; when that key is
                        // missing, or the body is unparseable, taskResponse.code is kept.
                        code = JSONObject(errorStr).optInt("code", code)
                    } catch (e: JSONException) {
                        KitLogUtils.e(TAG, "queryVector error is ", e)
                    }
                    LogUtils.e(TAG, "queryVector onFail code=" + code)
                    // The raw body is wrapped as the message of a VectorResult, so the callback
                    // receives Gson JSON even when the body was not JSON. For example, code 500
                    // with body "timeout" gives code 500 and message "timeout".
                    val result = VectorResult()
                    result.setCode(code)
                    result.setMessage(errorStr)
                    val jsonStr = GsonUtils.toJson(result)
                    callback.onResult(code, jsonStr)
                    // 打印埋点数据  query失败 到VCode上
                    VCodeDataReportUtil.vectorRequestVCodeData("query", false, code.toString(), jsonStr)
                }

                override fun onSuccess(taskResponse: TaskResponse) {
                    var code = 0
                    val json = taskResponse.body
                    try {
                        // optInt without a default returns 0 when "code" is missing or not
                        // numeric, and code also stays 0 if parsing fails. For example,
                        // {"code":201} passes 201 to the callback, while {} passes 0.
                        code = JSONObject(json).optInt("code")
                    } catch (e: JSONException) {
                        KitLogUtils.e(TAG, "queryVector error is ", e)
                    }
                    LogUtils.i(TAG, "queryVector onSuccess")
                    callback.onResult(code, json)
                    // 打印埋点数据 query成功到 到VCode上
                    VCodeDataReportUtil.vectorRequestVCodeData("query", true, "")
                }
            })
        } else {
            callback.onResult(-1, "GptKit SDK Init ERROR!")
            LogUtils.e(TAG, "$TAG queryVector taskClient==null")
        }
    }

    /**
     * Both callbacks are empty, so the caller never learns how the release went. A null client
     * produces only a log entry.
     */
    override fun releaseVector(): Unit = synchronized(taskRequest) {
        taskRequest.op = "vector/release"
        if (taskClient != null) {
            LogUtils.i(TAG, "$TAG releaseVector send")
            taskClient!!.send(taskRequest, object : ITaskClientCallback {
                override fun onFail(error: String, taskResponse: TaskResponse) {
                }

                override fun onSuccess(taskResponse: TaskResponse) {
                }
            })
            // 打印埋点数据
            VCodeDataReportUtil.vectorRequestVCodeData("release", true, "")
        } else {
            LogUtils.e(TAG, "$TAG releaseVector taskClient==null")
        }

    }

    companion object {
        private const val KEY = "sys.smart_search"

        private const val PUB_URL = "https://ai-search-partner.example"

        const val TAG = "VectorImpl"

        const val TASK_TARGET = "Vector"

        /**
         * This is built when VectorImpl is first initialized and reads KitContext.context at that
         * point, so the context must already be set.
         */
        private var taskRequest: TaskRequest = TaskRequest.Builder()
            .addHeadParams("kitProtocolVersion", Utils.getCurGptKitProtocolVersion(KitContext.context).toString())
            .to(TASK_TARGET)
            .build()

        private fun createURL(): String {
            // The base URL comes from the sys.smart_search system property, with PUB_URL used when
            // the property is null or empty.
            var url = SystemPropertiesCompat.get(KEY)
            if (url.isNullOrEmpty()) url = PUB_URL
            return url
        }

        val queryMethod: String
            get() = "/api/smart-search-center/query-understand"

        val queryUrl: String
            get() = createURL() + queryMethod
    }

}
