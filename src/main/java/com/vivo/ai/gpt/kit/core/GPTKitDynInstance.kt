/*
 * Holds one lazily built component per engine kind and per feature, and lets callers bring each
 * engine up, reuse it or tear it down. init records the parameters and application context. For
 * the chosen GPTEngineType it then either resets the config of an engine that reports isInit, or
 * builds a new one. The agent path also creates the task client that the feature getters depend
 * on. Those getters create their component on first use and initialise it only if a task client
 * exists at that moment. release drops engines that report isInit; dropping the agent also drops
 * the task client.
 */
package com.vivo.ai.gpt.kit.core

import android.content.Context
import com.vivo.ai.gpt.kit.core.init.GPTEngineType
import com.vivo.ai.gpt.kit.core.init.InitListener
import com.vivo.ai.gpt.kit.core.locallm.LocalLMSwitchManager
import com.vivo.ai.gpt.kit.core.utils.KitLogUtils
import com.vivo.ai.gpt.kit.http.HttpImpl
import com.vivo.ai.gpt.kit.http.IHttp
import com.vivo.ai.gpt.kit.intent.IIntention
import com.vivo.ai.gpt.kit.intent.IntentionImpl
import com.vivo.ai.gpt.kit.locallm.ILocalLM
import com.vivo.ai.gpt.kit.locallm.LocalLMImpl
import com.vivo.ai.gpt.kit.memory.IMemory
import com.vivo.ai.gpt.kit.memory.MemoryImpl
import com.vivo.ai.gpt.kit.sse.IOkHttpSseStream
import com.vivo.ai.gpt.kit.sse.OkHttpSseImpl
import com.vivo.ai.gpt.kit.upload.FileUploadImpl
import com.vivo.ai.gpt.kit.upload.IFileUpload
import com.vivo.ai.gpt.kit.utils.SystemPropertiesCompat
import com.vivo.ai.gpt.kit.vector.IVector
import com.vivo.ai.gpt.kit.vector.VectorImpl
import com.vivo.ai.gpt.kit.websocket.WebSocketToAgentDynImpl
import com.vivo.ai.gpt.kit.websocket.cloud.IWebSocket
import com.vivo.ai.gptagent.taskmanager.client.ITaskClient
import com.vivo.ai.gptagent.taskmanager.client.TaskClient
import com.vivo.ai.gptagent.taskmanager.util.Utils

class GPTKitDynInstance {

    companion object {

        const val TAG = "GPTKitDyn"

        /**
         * Read once when the companion is first used, defaulting to 0 when the property is absent;
         * isLLmDisable returns this cached value.
         */
        private val isLLmDisable =
            SystemPropertiesCompat.getInt("ro.vendor.vivo.software.ai.llm.disable", 0)

        fun isLLmDisable(): Int {
            return isLLmDisable
        }

        /**
         * Support needs an agent protocol version other than -1 that is not below the minimum; if
         * applicationContext is null the result stays false and nothing is logged.
         */
        fun isSupportAgent(appContext: Context):Boolean{
            var isSupport = false
            appContext.applicationContext?.let {
                if (Utils.getAgentProtocolMetaVersion(appContext.applicationContext)!=-1){
                    isSupport = !Utils.isLowMinGptAgentProtocolVersion(appContext)
                }

                if (!isSupport){
                    KitLogUtils.e(TAG, "GptAgent is low," +
                            "curAgentVersion = ${Utils.getAgentProtocolMetaVersion(appContext.applicationContext)} , " +
                            "minAgentVersion = ${Utils.getMinGptAgentProtocolVersion(appContext.applicationContext)}")
                }
            }
            return isSupport
        }
    }

    private var webSocketImpl: IWebSocket? = null
    private var okHttpSseStream: IOkHttpSseStream? = null
    private var localLMImpl: ILocalLM? = null
    private var mTaskClient: ITaskClient? = null
    private var vectorImpl: VectorImpl? = null
    private var intentionImpl: IntentionImpl? = null
    private var memoryImpl: IMemory? = null
    private var fileUploadImpl: FileUploadImpl? = null
    private var mInitParamsMap: HashMap<String, String> = hashMapOf()
    private var mContext: Context? = null
    private var httpImpl: HttpImpl? = null


    /**
     * Engines that exist but report not initialised are left in place. Releasing the agent also
     * nulls mTaskClient, so the next agent init builds a new task client; feature components
     * already created by the getters are not touched.
     */
    fun release(config: GPTEngineType) {
        when (config) {
            GPTEngineType.ENGINE_AGENT -> {
                if (webSocketImpl != null && webSocketImpl!!.isInit()) {
                    KitLogUtils.i(TAG, "GPTKit.release ENGINE_AGENT")
                    webSocketImpl?.unInit()
                    webSocketImpl = null
                    mTaskClient = null
                }
            }

            GPTEngineType.ENGINE_SSE -> {
                if (okHttpSseStream != null && okHttpSseStream!!.isInit()) {
                    KitLogUtils.i(TAG, "GPTKit.release ENGINE_SSE")
                    okHttpSseStream?.unInit()
                    okHttpSseStream = null
                }
            }

            GPTEngineType.ENGINE_LOCAL -> {
                if (localLMImpl != null && localLMImpl!!.isInit()) {
                    KitLogUtils.i(TAG, "GPTKit.release ENGINE_LOCAL")
                    localLMImpl?.unInit()
                    localLMImpl = null
                }
            }

            else -> {}
        }

    }

    /**
     * Applies the same isInit checks as release(config) to all three engines in turn; cached
     * feature components stay as they are.
     */
    fun release() {
        if (webSocketImpl != null && webSocketImpl!!.isInit()) {
            KitLogUtils.i(TAG, "GPTKit.release all ENGINE_AGENT")
            webSocketImpl?.unInit()
            webSocketImpl = null
            mTaskClient = null
        }
        if (okHttpSseStream != null && okHttpSseStream!!.isInit()) {
            KitLogUtils.i(TAG, "GPTKit.release all ENGINE_SSE")
            okHttpSseStream?.unInit()
            okHttpSseStream = null
        }
        if (localLMImpl != null && localLMImpl!!.isInit()) {
            KitLogUtils.i(TAG, "GPTKit.release all ENGINE_LOCAL")
            localLMImpl?.unInit()
            localLMImpl = null
        }

    }

    /**
     * 初始化websocket
     */
    private fun initAgent(
        appCtx: Context,
        paramsMap: HashMap<String, String>,
        initListener: InitListener?
    ) {
        // The task client is kept across agent inits, and only release clears it. Missing timeout
        // keys fall back to -1. A non-numeric timeout value makes toInt throw
        // NumberFormatException before the listener is called.
        if (mTaskClient == null) {
            mTaskClient = TaskClient.Builder().with(appCtx)
                .appId(paramsMap["appId"])
                .appKey(paramsMap["appKey"])
                .packageName(paramsMap["packageName"])
                .type(TaskClient.Type.RemoteWebsocket)
                .resultTimeOutValue(
                    paramsMap.getOrDefault(
                        "agentResultTimeOutValue",
                        "-1"
                    ).toInt()
                )
                .callbackTimeOutValue(
                    paramsMap.getOrDefault(
                        "agentCallbackTimeOutValue",
                        "-1"
                    ).toInt()
                )
                .build()
        }

        // Assigned before init runs, so getWs returns this object even if init has not yet
        // reported success.
        webSocketImpl = WebSocketToAgentDynImpl()
        mTaskClient?.let {
            (webSocketImpl as WebSocketToAgentDynImpl).init(paramsMap, it, initListener)
        }

    }

    /**
     * The new instance replaces any earlier one that did not report isInit; the listener is handed
     * to its init to report the outcome.
     */
    private fun initLocalLM(
        paramsMap: HashMap<String, String>,
        initListener: InitListener?
    ) {
        KitLogUtils.i(TAG, "initLocalLM")
        localLMImpl = LocalLMImpl()
        localLMImpl?.let {
            it.init(paramsMap, initListener)
        }

    }

    private fun initSSE(
        paramsMap: HashMap<String, String>,
        initListener: InitListener?
    ) {
        KitLogUtils.i(TAG, "initSSE")
        (OkHttpSseImpl().also { okHttpSseStream = it })?.let {
            it.init(
                paramsMap,
                initListener
            )
        }
    }

    /**
     * The component is created once; if no task client exists at that moment it is cached without
     * init and later calls do not retry. Its parameters are those of the most recent init call of
     * any engine type.
     */
    fun getFileUpload(): IFileUpload? {
        if (fileUploadImpl == null) {
            KitLogUtils.d(
                TAG,
                "getFileUpload, taskClient = ${mTaskClient != null}"
            )
            fileUploadImpl = FileUploadImpl()
            if (mTaskClient != null) {
                fileUploadImpl?.init(mInitParamsMap)
            }
        }
        return fileUploadImpl
    }

    /**
     * Needs no task client or parameters, so it works before any init.
     */
    fun getHttp(): IHttp? {
        if (httpImpl == null) {
            httpImpl = HttpImpl()
        }
        return httpImpl
    }

    /**
     * Unlike getFileUpload, this initialises with KitConfig.initParams rather than the map passed
     * to init.
     */
    fun getIntent(): IIntention? {
        if (intentionImpl == null) {
            intentionImpl = IntentionImpl()
            KitLogUtils.d(
                TAG,
                "getVector, taskClient = ${mTaskClient != null}"
            )
            if (mTaskClient != null) {
                intentionImpl?.init(KitConfig.initParams, mTaskClient!!, null)
            }
        }
        return intentionImpl
    }

    /**
     * Never creates anything: returns null until init with ENGINE_LOCAL has run, and again after
     * that engine is released.
     */
    fun getLocalLM(): ILocalLM? {
        if (localLMImpl == null) {
            KitLogUtils.i(TAG, "getLocalLM == null")
        }
        return localLMImpl
    }

    /**
     * Cached on first call, initialised only if the agent task client already exists; otherwise it
     * stays uninitialised for good.
     */
    fun getMemory(): IMemory? {
        if (memoryImpl == null) {
            KitLogUtils.d(
                TAG,
                "getMemory first, taskClient = ${mTaskClient != null}"
            )
            memoryImpl = MemoryImpl()
            if (mTaskClient != null) {
                memoryImpl?.init(mTaskClient!!)
            }
        }
        return memoryImpl
    }

    /**
     * Same first-call rule as getIntent: a missing task client at that moment leaves the cached
     * instance without init.
     */
    fun getVector(): IVector? {
        if (vectorImpl == null) {
            vectorImpl = VectorImpl()
            KitLogUtils.d(
                TAG,
                "getVector, taskClient = ${mTaskClient != null}"
            )
            if (mTaskClient != null) {
                vectorImpl?.init(KitConfig.initParams, mTaskClient!!, null)
            }
        }
        return vectorImpl
    }


    /**
     * Returns null before an ENGINE_AGENT init and after release of that engine.
     */
    fun getWs(): IWebSocket? {
        if (webSocketImpl == null) {
            KitLogUtils.i(TAG, "getWs == null")
        }
        return webSocketImpl
    }

    /**
     * The stored parameters and context are overwritten before the engine branch, even when that
     * engine is already running, so feature components created later see these values. For an
     * engine that reports isInit, the config is reset and onSuccess is called synchronously before
     * returning. Otherwise the listener goes to the new engine's init to report.
     */
    fun init(
        appContext: Context,
        config: GPTEngineType,
        paramsMap: HashMap<String, String>,
        initListener: InitListener?
    ) {
        mInitParamsMap = paramsMap
        mContext = appContext.applicationContext
        KitContext.setApp(appContext.applicationContext)
        when (config) {
            GPTEngineType.ENGINE_AGENT -> {
                if (webSocketImpl != null && webSocketImpl!!.isInit()) {
                    webSocketImpl?.resetConfig(paramsMap)
                    initListener?.onSuccess()
                    KitLogUtils.i(TAG, "webSocketImpl isInit return success")
                    return
                }
                initAgent(appContext.applicationContext, paramsMap, initListener)
            }

            GPTEngineType.ENGINE_SSE -> {
                if (okHttpSseStream != null && okHttpSseStream!!.isInit()) {
                    okHttpSseStream?.resetConfig(paramsMap)
                    initListener?.onSuccess()
                    KitLogUtils.i(TAG, "okHttpSseStream isInit return success")
                    return
                }
                initSSE(paramsMap, initListener)
            }

            GPTEngineType.ENGINE_LOCAL -> {
                if (localLMImpl != null && localLMImpl!!.isInit()) {
                    localLMImpl?.resetConfig(paramsMap)
                    initListener?.onSuccess()
                    KitLogUtils.i(TAG, "localLMImpl isInit return success")
                    return
                }
                initLocalLM(paramsMap, initListener)
            }

            else -> {}
        }
        // Reached only on the build paths and for other engine types, never after the early
        // success returns.
        KitLogUtils.i(
            TAG,
            "GPTKit init config = $config, " +
                    "versionName = 3.6.0.5, " +
                    "versioncode = 3605, " +
                    "versionBuildId = 250731_eb5c02f2, " +
                    "GptAgentProtocolVersion = ${Utils.getAgentProtocolMetaVersion(
                        appContext.applicationContext
                    )}, " +
                    "CLIENT_API_RELEASE_ID = bffafb22, " +
                    "TM_SKILL_RELEASE_ID = 5ccb946f"
        )
    }

    /**
     * Returns the LocalLMSwitchManager object itself, so every call shares one switch state
     * regardless of this instance.
     */
    fun localLMSwitch(): LocalLMSwitchManager {
        return LocalLMSwitchManager
    }
}
