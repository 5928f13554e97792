/*
 * Forwards task requests to the shared engine client and keeps one observer request so that sends
 * without a callback reuse its unique ID. registerDataListener builds that observer request and
 * registers it. The observer request has the same head parameters as buildFixedTaskRequestParams
 * but is addressed to "Task". sendMessage without a callback then stamps its uniqueID onto each
 * outgoing request, and unregisterDataListener hands that same request back. When
 * EngineClientManager has no engine client, every send, register and unregister call does nothing.
 */
package com.vivo.ai.gpt.kit.agent

import com.vivo.ai.gpt.kit.core.KitBusinessManage
import com.vivo.ai.gpt.kit.core.KitConfig
import com.vivo.ai.gpt.kit.core.KitContext
import com.vivo.ai.gpt.kit.core.manager.EngineClientManager
import com.vivo.ai.gpt.kit.core.version.BusinessCopilot
import com.vivo.ai.gpt.kit.core.version.BusinessNote
import com.vivo.ai.gpt.kit.ktx.getAppVersionCode
import com.vivo.ai.gpt.kit.ktx.getAppVersionName
import com.vivo.ai.gptagent.taskmanager.aidl.TaskRequest
import com.vivo.ai.gptagent.taskmanager.util.LogUtils
import com.vivo.ai.gptagent.taskmanager.util.Utils

class GptAgentImpl:IGptAgent {

    companion object{
        const val TAG = "GptAgentImpl"
    }

    /**
     * Sends with a per-call callback, so no observer registration is needed; with no engine client
     * the request is dropped without notice.
     */
    override fun sendMessage(taskRequest: TaskRequest, commonDataCallback: CommonDataCallback) {
        val taskClient = EngineClientManager.engineClient
        LogUtils.d(TAG, "sendMessage")
        taskClient?.send(taskRequest, commonDataCallback)
    }

    /**
     * Set only by registerDataListener and never cleared, so it survives unregisterDataListener
     * and later sends keep using its uniqueID.
     */
    private var observerRequest: TaskRequest? = null

    override fun sendMessage(taskRequest: TaskRequest) {
        val taskClient = EngineClientManager.engineClient
        // Without a prior registerDataListener, or if that request has no uniqueID, only a warning
        // is logged and the request goes out with whatever uniqueID it already carried.
        if (observerRequest?.uniqueID.isNullOrEmpty()) {
            LogUtils.w(TAG, "请先注册registerObserver")
        } else {
            taskRequest.uniqueID = observerRequest?.uniqueID
        }
        LogUtils.d(TAG, taskRequest.toString())
        taskClient?.send(taskRequest)
    }

    /**
     * Head parameters are KitConfig.initParams plus app version code and name, the protocolVersion
     * KitBusinessManage reports after adding BusinessNote and BusinessCopilot, and the kit
     * protocol version; the request comes from this package and is addressed to "DataCenter".
     */
    override fun buildFixedTaskRequestParams(): TaskRequest {
        val initHeadParams = KitConfig.initParams
        val versionCode = KitContext.context.getAppVersionCode().toString()
        val versionName = KitContext.context.getAppVersionName().toString()
        val protocolVersion = KitBusinessManage
            .initBusiness(initHeadParams)
            .addBusiness(BusinessNote())
            .addBusiness(BusinessCopilot())
            .protocolVersion
        val pkgName = KitContext.context.packageName
        return TaskRequest.Builder()
            .addHeadParams(initHeadParams)
            .addHeadParams("versionCode", versionCode)
            .addHeadParams("versionName", versionName)
            .addHeadParams(
                "protocolVersion",
                protocolVersion
            ).addHeadParams(
                "kitProtocolVersion",
                Utils.getCurGptKitProtocolVersion(KitContext.context).toString()
            )
            .from(pkgName)
            .to("DataCenter")
            .build()
    }

    override fun registerDataListener(commonDataCallback: CommonDataObserverCallBack) {
        val taskClient = EngineClientManager.engineClient
        val initHeadParams = KitConfig.initParams
        val versionCode = KitContext.context.getAppVersionCode().toString()
        val versionName = KitContext.context.getAppVersionName().toString()
        val protocolVersion = KitBusinessManage
            .initBusiness(initHeadParams)
            .addBusiness(BusinessNote())
            .addBusiness(BusinessCopilot())
            .protocolVersion
        val pkgName = KitContext.context.packageName
        // Replaced on each call, so after a second registration unregisterDataListener can only
        // pass the newest request.
        observerRequest = TaskRequest.Builder()
            .addHeadParams(initHeadParams)
            .addHeadParams("versionCode", versionCode)
            .addHeadParams("versionName", versionName)
            .addHeadParams(
                "protocolVersion",
                protocolVersion
            ).addHeadParams(
                "kitProtocolVersion",
                Utils.getCurGptKitProtocolVersion(KitContext.context).toString()
            )
            .from(pkgName)
            .to("Task")
            .build()
        // With no engine client the request is still stored, so sendMessage will copy its uniqueID
        // even though nothing was registered.
        if (observerRequest != null && taskClient != null) {
            taskClient.registerClientObserver(observerRequest, commonDataCallback)
        }
    }

    override fun unregisterDataListener() {
        val taskClient = EngineClientManager.engineClient
        if (observerRequest != null && taskClient != null) {
            taskClient.unregisterClientObserver(observerRequest)
        }
    }


}
