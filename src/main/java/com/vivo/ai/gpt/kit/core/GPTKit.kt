/*
 * Acts as the process-wide entry point of the kit. It is a singleton that initialises and releases
 * three engine back ends chosen by GPTEngineType, and it lazily hands out helper components. init
 * stores the application context, a fresh session id and the parameters in KitContext/KitConfig,
 * switches TrackerConfig reporting on or off, and then either builds the requested engine or
 * reconfigures one that is already initialised. Only the agent path registers a client with
 * EngineClientManager, and the file upload, vector, memory, shortcut and intent getters read that
 * client to initialise themselves. The init and release methods are synchronized on the object;
 * the getters are not.
 */
package com.vivo.ai.gpt.kit.core

import android.app.Application
import android.content.Context
import android.os.Bundle

import com.vivo.ai.gpt.kit.R
import com.vivo.ai.gpt.kit.agent.GptAgentImpl
import com.vivo.ai.gpt.kit.agent.IGptAgent
import com.vivo.ai.gpt.kit.core.account.AccountHttpManager
import com.vivo.ai.gpt.kit.core.account.IAccountResultCallback
import com.vivo.ai.gpt.kit.core.init.GPTEngineType
import com.vivo.ai.gpt.kit.core.init.InitListener
import com.vivo.ai.gpt.kit.core.init.InitMultiListener
import com.vivo.ai.gpt.kit.core.locallm.LocalLMSwitchManager
import com.vivo.ai.gpt.kit.core.manager.AgentSwitchManager
import com.vivo.ai.gpt.kit.core.manager.EngineClientManager
import com.vivo.ai.gpt.kit.core.utils.KitLogUtils
import com.vivo.ai.gpt.kit.http.HttpImpl
import com.vivo.ai.gpt.kit.http.IHttp
import com.vivo.ai.gpt.kit.intent.IIntention
import com.vivo.ai.gpt.kit.intent.IntentionImpl
import com.vivo.ai.gpt.kit.ipc.KitTrackBus
import com.vivo.ai.gpt.kit.locallm.ILocalLM
import com.vivo.ai.gpt.kit.locallm.LocalLMImpl
import com.vivo.ai.gpt.kit.memory.IMemory
import com.vivo.ai.gpt.kit.memory.MemoryImpl
import com.vivo.ai.gpt.kit.shortcut.IShortCut
import com.vivo.ai.gpt.kit.shortcut.ShortCutImpl
import com.vivo.ai.gpt.kit.sse.IOkHttpSseStream
import com.vivo.ai.gpt.kit.sse.OkHttpSseImpl
import com.vivo.ai.gpt.kit.upload.FileUploadImpl
import com.vivo.ai.gpt.kit.upload.IFileUpload
import com.vivo.ai.gpt.kit.utils.AppInfoUtils
import com.vivo.ai.gpt.kit.utils.SystemPropertiesCompat
import com.vivo.ai.gpt.kit.vector.IVector
import com.vivo.ai.gpt.kit.vector.VectorImpl
import com.vivo.ai.gpt.kit.websocket.WebSocketToAgentImpl
import com.vivo.ai.gpt.kit.websocket.WebSocketToCloudImpl
import com.vivo.ai.gpt.kit.websocket.cloud.HttpConfig
import com.vivo.ai.gpt.kit.websocket.cloud.IAgentSwitchObserver
import com.vivo.ai.gpt.kit.websocket.cloud.IWebSocket
import com.vivo.ai.gptagent.taskmanager.client.ITaskClient
import com.vivo.ai.gptagent.taskmanager.client.TaskClient
import com.vivo.ai.gptagent.taskmanager.util.Utils
import com.vivo.vcode.TrackerConfig
import com.vivo.vcode.bean.ModuleInfo

import java.util.HashMap
import java.util.UUID

/**
 * Implements IAgentMsgReceiver itself, but onMsgReceive only relays to the receiver last set
 * through registerAgentMsgReceiver.
 */
object GPTKit : IGPTKit, IAgentMsgReceiver {
    const val TAG = "GPTKit"
    const val TYPE_CONTEXT = "Context"

    /**
     * Set once TrackerConfig.initByComponent has run. It guards both initVCode overloads and
     * decides whether enabling or disabling may touch TrackerConfig; release() clears it.
     */
    private var isVCodeInit = false
    private var gptAgent: IGptAgent? = null
    private var httpImpl: HttpImpl? = null
    private var fileUploadImpl: FileUploadImpl? = null
    private var memoryImpl: IMemory? = null
    private var vectorImpl: VectorImpl? = null

    /**
     * Volatile because the synchronized release paths set it to null while getIntent reads and
     * writes it without the lock.
     */
    @Volatile
    private var intentionImpl: IntentionImpl? = null

    private var localLMImpl: ILocalLM? = null

    private var mIAgentMsgReceiver: IAgentMsgReceiver? = null

    /**
     * Read once, when the object is first touched, so a later change to the property is not seen
     * by this process; 0 is the fallback passed to getInt.
     */
    val isLLmDisable: Int = SystemPropertiesCompat.getInt("ro.vendor.vivo.software.ai.llm.disable", 0)
    private var shortCutImpl: IShortCut? = null

    //Agent communication switch, "1" shields the agent
    val switchAgent = SystemPropertiesCompat.get("sys.agent.switch")
    /**
     * Holds either WebSocketToAgentImpl or WebSocketToCloudImpl, as chosen in initWebSocket. It
     * stays null until an agent init and is reset to null by an agent release.
     */
    private var webSocketImpl: IWebSocket? = null

    /**
     * A single TaskClient shared by the agent engine. It is built only while this is null, and an
     * agent release clears it and drops it from EngineClientManager.
     */
    private var mTaskClient: ITaskClient? = null
    private var okHttpSseStream: IOkHttpSseStream? = null

    /**
     * Initialization method
     */
    @Synchronized
    override fun init(appContext: Context, config: GPTEngineType, paramsMap: HashMap<String, String>, initListener: InitListener?) {
        // Only applicationContext is kept, so a null one aborts with code -2000 before any state
        // is touched.
        if (appContext.applicationContext == null) {
            initListener?.onError(-2000, "Init Failed! ApplicationContext is NULL")
            return
        }
        KitContext.setApp(appContext.applicationContext)
        // A new session id is generated on every call, including calls that end in the early
        // already-initialised returns below.
        KitContext.setSessionId(UUID.randomUUID().toString())
        KitConfig.updateInitParams(paramsMap)

        // Reporting opens when paramsMap sets isOpenKitVCode to "true", or when paramsMap omits
        // the key and the stored value is not "false". For example, an absent key after a stored
        // "false" stays closed, and a value of "yes" closes reporting and stores "false".
        if((!paramsMap.containsKey("isOpenKitVCode") && "false" != KitConfig.vCodeParams["isOpenKitVCode"]) || "true" == paramsMap["isOpenKitVCode"]){
            if("true" == paramsMap["isOpenKitVCode"]){
                KitConfig.vCodeParams["isOpenKitVCode"] = "true"
            }
            KitLogUtils.i(TAG, "init initVCode open")
            if (appContext is Application){
                initVCode(appContext)
            }else{
                initVCode(appContext.applicationContext)
            }
        }else{
            KitConfig.vCodeParams["isOpenKitVCode"] = "false"
            KitLogUtils.i(TAG, "init initVCode close")
            // TrackerConfig is touched only if it was set up before; otherwise the stored "false"
            // alone keeps later inits closed.
            if(isVCodeInit){
                TrackerConfig.setTrackerEnable(false)
            }
        }

        // An engine that already reports isInit is only reconfigured with resetConfig and reported
        // as a success. That early return skips sendKitInit and the version log below. Any other
        // type falls through to those lines without creating an engine.
        when (config) {
            GPTEngineType.ENGINE_LOCAL -> {
                if (localLMImpl != null && localLMImpl!!.isInit()) {
                    localLMImpl?.resetConfig(paramsMap)
                    initListener?.onSuccess()
                    KitLogUtils.i(TAG, "localLMImpl isInit return success")
                    return
                }
                initLocalLM(paramsMap, initListener)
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

            GPTEngineType.ENGINE_AGENT -> {
                if (webSocketImpl != null && webSocketImpl!!.isInit()) {
                    webSocketImpl?.resetConfig(paramsMap)
                    initListener?.onSuccess()
                    KitLogUtils.i(TAG, "webSocketImpl isInit return success")
                    return
                }
                initWebSocket(appContext.applicationContext, paramsMap, initListener)
            }

            else -> {}
        }
        // Reached after the engine's init call returns, whether that engine reported success or
        // error through initListener.
        KitTrackBus.sendKitInit(paramsMap)
        KitLogUtils.i(
            TAG,
            "GPTKit init config = $config, " +
                    "versionName = 3.6.0.5, " +
                    "versioncode = 3605, " +
                    "versionBuildId = 250731_eb5c02f2, " +
                    "GptAgentProtocolVersion = ${Utils.getAgentProtocolMetaVersion(appContext.applicationContext)}, " +
                    "CLIENT_API_RELEASE_ID = bffafb22, " +
                    "TM_SKILL_RELEASE_ID = 5ccb946f"
        )
    }

    /**
     * Used when the caller passed an Application; the other overload covers any Context through
     * applicationContext. Both run initByComponent at most once until release() resets
     * isVCodeInit, and both leave tracking enabled.
     */
    private fun initVCode(application: Application) {
        if(isVCodeInit){
            return
        }
        TrackerConfig.initByComponent(
            application,
            false,
            ModuleInfo(
                application.getString(R.string.kit_module_id),
                "3605",
                "3.6.0.5",
                "com.vivo.ai.gpt.kit",
                1
            )
        )
        TrackerConfig.setTrackerEnable(true)
        isVCodeInit = true

    }
    /**
     * Same steps as the Application overload, with the module id read from the kit's string
     * resource through this context.
     */
    private fun initVCode(context: Context) {
        if(isVCodeInit){
            return
        }
        TrackerConfig.initByComponent(
            context,
            false,
            ModuleInfo(
                context.getString(R.string.kit_module_id),
                "3605",
                "3.6.0.5",
                "com.vivo.ai.gpt.kit",
                1
            )
        )
        TrackerConfig.setTrackerEnable(true)
        isVCodeInit = true
    }

    /**
     * Releases only the named engine, and only when it reports isInit; an uninitialised instance
     * stays in its field. The other engines and the lazily created helpers are left as they are.
     */
    @Synchronized
    override fun release(config: GPTEngineType) {
        when (config) {
            GPTEngineType.ENGINE_LOCAL -> {
                if (localLMImpl != null && localLMImpl!!.isInit()) {
                    KitLogUtils.i(TAG, "GPTKit.release ENGINE_LOCAL")
                    localLMImpl?.unInit()
                    localLMImpl = null
                }
            }
            GPTEngineType.ENGINE_SSE -> {
                if (okHttpSseStream != null && okHttpSseStream!!.isInit()) {
                    KitLogUtils.i(TAG, "GPTKit.release ENGINE_SSE")
                    okHttpSseStream?.unInit()
                    okHttpSseStream = null
                }
            }
            // An agent release also tears down the intention component and unregisters the engine
            // client, so the getters find no client until the agent is initialised again.
            GPTEngineType.ENGINE_AGENT -> {
                if (webSocketImpl != null && webSocketImpl!!.isInit()) {
                    KitLogUtils.i(TAG, "GPTKit.release ENGINE_AGENT")
                    webSocketImpl?.unInit()
                    intentionImpl?.unInit()
                    EngineClientManager.unregisterEngineClient(GPTEngineType.ENGINE_AGENT)
                    webSocketImpl = null
                    mTaskClient = null
                    intentionImpl = null
                }
            }

            else -> {}
        }
    }

    /**
     * Releases every initialised engine and then clears all engine clients. Because isVCodeInit is
     * reset, the next init or controlVCodeReport(true) runs initByComponent again.
     */
    @Synchronized
    override fun release() {
        //release vCode
        isVCodeInit = false
        if (webSocketImpl != null && webSocketImpl!!.isInit()) {
            KitLogUtils.i(TAG, "GPTKit.release all ENGINE_AGENT")
            webSocketImpl?.unInit()
            intentionImpl?.unInit()
            webSocketImpl = null
            mTaskClient = null
            intentionImpl = null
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
        // Runs even when no engine was initialised, so the engine client registry and mTaskClient
        // are always emptied.
        EngineClientManager.clearEngineClient()
        mTaskClient = null
    }

    /**
     * Check if the agent app is installed and not switched off
     */
    private fun checkHasAgent(context: Context): Boolean {
        // switchAgent is read once, when the object is created, so changing the property later
        // does not alter this result within the same process.
        return AppInfoUtils.isAppInstalled("com.vivo.ai.gptagent", context) && switchAgent != "1"
    }

    /**
     * Always builds a new LocalLMImpl; init() reaches this only when the field is null or not
     * initialised.
     */
    @Synchronized
    private fun initLocalLM(paramsMap: HashMap<String, String>, initListener: InitListener?) {
        KitLogUtils.i(TAG, "initLocalLM")
        localLMImpl = LocalLMImpl()
        localLMImpl?.init(paramsMap, initListener)
    }

    /**
     * Always builds a new OkHttpSseImpl, under the same condition as initLocalLM.
     */
    @Synchronized
    private fun initSSE(paramsMap: HashMap<String, String>, initListener: InitListener?) {
        KitLogUtils.i(TAG, "initSSE")
        okHttpSseStream = OkHttpSseImpl()
        okHttpSseStream?.init(paramsMap, initListener)
    }

    @Synchronized
    private fun initWebSocket(context: Context, paramsMap: HashMap<String, String>, initListener: InitListener?) {
        //TaskClient单例
        if (mTaskClient == null) {
            // The builder receives appId and appKey as given, which may be null. Both timeouts
            // default to "-1" when absent, and a value that is not numeric makes toInt throw out
            // of init.
            mTaskClient = TaskClient.Builder()
                .with(context)
                .appId(paramsMap["appId"])
                .appKey(paramsMap["appKey"])
                .type(TaskClient.Type.RemoteWebsocket)
                .resultTimeOutValue(
                    paramsMap
                        .getOrDefault(
                            "agentResultTimeOutValue",
                            "-1"
                        )
                        .toInt()
                )
                .callbackTimeOutValue(
                    paramsMap
                        .getOrDefault(
                            "agentCallbackTimeOutValue",
                            "-1"
                        )
                        .toInt()
                )
                .build()

            // After the build, a missing or empty appId or appKey is filled from TaskClient in the
            // caller's own map. The websocket init below, and any later type in initMulti,
            // therefore see these values.
            if (paramsMap["appId"].isNullOrEmpty()) {
                paramsMap["appId"] = TaskClient.appID
            }
            if (paramsMap["appKey"].isNullOrEmpty()) {
                paramsMap["appKey"] = TaskClient.appKey
            }
            KitLogUtils.i(TAG, "GPTKit.init TaskClient")
            // openId and vivoToken are passed to HttpConfig only when they are non-empty; an empty
            // or missing value leads to no HttpConfig call.
            if ((paramsMap["openId"]?.length ?: 0) > 0) {
                paramsMap["openId"]?.let { HttpConfig.setOpenId(it) }
            }

            if ((paramsMap["vivoToken"]?.length ?: 0) > 0) {
                paramsMap["vivoToken"]?.let { HttpConfig.setToken(it) }
            }

            // This registration is what the lazy getters later retrieve through
            // EngineClientManager.getEngineClient().
            EngineClientManager.registerEngineClient(
                GPTEngineType.ENGINE_AGENT,
                mTaskClient!!
            )
        }

        // The transport is chosen again on every fresh agent init, even when the TaskClient is
        // reused: the agent app path when the app is installed and not switched off, otherwise the
        // cloud path.
        if (checkHasAgent(context)) {
            webSocketImpl = WebSocketToAgentImpl()
        } else {
            KitLogUtils.i(TAG, "GPTKit.init checkHasAgent=false")
            webSocketImpl = WebSocketToCloudImpl()
        }
        mTaskClient?.let {
            webSocketImpl?.init(paramsMap, it, initListener)
        }
    }

    override fun getLocalLM(): ILocalLM? {
        if (localLMImpl == null) {
            KitLogUtils.i(TAG, "getLocalLM == null")
        }
        return localLMImpl
    }

    /**
     * The three agent-switch methods delegate straight to AgentSwitchManager and keep no state
     * here.
     */
    override fun observeAgentSwitch(appContext: Context, observer: IAgentSwitchObserver) {
        AgentSwitchManager.observeAgentSwitch(appContext, observer)
    }

    override fun unobserveAgentSwitch(appContext: Context) {
        AgentSwitchManager.unobserveAgentSwitch(appContext)
    }

    override fun isAgentSwitchEnable(appContext: Context): Boolean {
        return AgentSwitchManager.isAgentSwitchEnable(appContext)
    }

    /**
     * Calls init once per listed type, in list order, with the same paramsMap, so values that init
     * writes into it (the appId/appKey defaults) carry over to later types. Each result is tagged
     * with its type, and a type that is already initialised reports onSuccess at once.
     */
    override fun initMulti(
        appContext: Context,
        configList: List<GPTEngineType>,
        paramsMap: HashMap<String, String>,
        initMultiListener: InitMultiListener?
    ) {
        configList.forEach { type ->
            init(appContext, type, paramsMap, object : InitListener {
                override fun onSuccess() {
                    initMultiListener?.onSuccess(type)
                }

                override fun onError(code: Int, msg: String) {
                    initMultiListener?.onError(type, code, msg)
                }
            })
        }
    }

    /**
     * Created on the first call only. Init runs on that call just when an engine client is
     * registered, and later calls return the same instance without retrying init.
     */
    override fun getFileUpload(): IFileUpload? {
        if (fileUploadImpl == null) {
            val taskClient = EngineClientManager.getEngineClient()
            KitLogUtils.d(TAG, "getFileUpload, taskClient = ${taskClient != null}")
            fileUploadImpl = FileUploadImpl()
            if (taskClient != null) {
                fileUploadImpl?.init(KitConfig.initParams)
            }
        }
        return fileUploadImpl
    }

    override fun getWs(): IWebSocket? {
        if (webSocketImpl == null) {
            KitLogUtils.i(TAG, "getWs == null")
        }
        return webSocketImpl
    }

    override fun getSSe(): IOkHttpSseStream? {
        if (okHttpSseStream == null) {
            KitLogUtils.i(TAG, "getSSe == null")
        }
        return okHttpSseStream
    }

    /**
     * Same pattern as getFileUpload: init is attempted only on the call that creates the instance.
     */
    override fun getVector(): IVector? {
        if (vectorImpl == null) {
            vectorImpl = VectorImpl()
            val taskClient = EngineClientManager.getEngineClient()
            KitLogUtils.d(TAG, "getVector, taskClient = ${taskClient != null}")
            if (taskClient != null) {
                vectorImpl?.init(KitConfig.initParams, taskClient,null)
            }
        }
        return vectorImpl
    }

    override fun localLMSwitch(): LocalLMSwitchManager {
        return LocalLMSwitchManager
    }

    override fun getHttp(): IHttp? {
        if (httpImpl == null) {
            httpImpl = HttpImpl()
        }
        return httpImpl
    }

    /**
     * Unlike getFileUpload, this tries init on every call until isInit is true. A call made before
     * the agent engine exists can therefore be followed by one that initialises the same instance.
     */
    override fun getShortCut(): IShortCut? {
        if (shortCutImpl == null) {
            KitLogUtils.i(TAG, "getShortCut first")
            shortCutImpl = ShortCutImpl()
        }
        val taskClient = EngineClientManager.getEngineClient()
        if (taskClient != null) {
            if (!shortCutImpl!!.isInit()) {
                KitLogUtils.i(TAG, "init taskClient = $taskClient")
                shortCutImpl?.init(taskClient)
            } else {
                KitLogUtils.i(TAG, "already init taskClient")
            }
        } else {
            KitLogUtils.w(TAG, "init taskClient is null")
        }
        return shortCutImpl
    }

    /**
     * Same retry-until-initialised pattern as getShortCut. An agent release drops the instance, so
     * a new one is built after re-init.
     */
    override fun getIntent(): IIntention? {
        if (intentionImpl == null) {
            intentionImpl = IntentionImpl()
        }
        val taskClient = EngineClientManager.getEngineClient()
        if (taskClient != null) {
            if (!intentionImpl!!.isInit()) {
                intentionImpl?.init(taskClient)
            } else {
                KitLogUtils.i(TAG, "getIntent already init taskClient")
            }
        } else {
            KitLogUtils.w(TAG, "getIntent init taskClient is null")
        }
        return intentionImpl
    }

    /**
     * Init is attempted only on the creating call, as in getFileUpload.
     */
    override fun getMemory(): IMemory? {
        if (memoryImpl == null) {
            val taskClient = EngineClientManager.getEngineClient()
            KitLogUtils.d(TAG, "getMemory first, taskClient = ${taskClient != null}")
            memoryImpl = MemoryImpl()
            if (taskClient != null) {
                memoryImpl?.init(taskClient)
            }
        }
        return memoryImpl
    }

    /**
     * Built lazily without any engine client or init step.
     */
    override fun getGptAgent(): IGptAgent? {
        if (gptAgent == null) {
            gptAgent = GptAgentImpl()
        }
        return gptAgent
    }

    override fun queryAuthStatus(
        paramsMap: HashMap<String, String>,
        callback: IAccountResultCallback
    ) {
        AccountHttpManager.requestAuthStatus(paramsMap, callback)
    }

    /**
     * Turning reporting on writes "true" only when the key already exists in vCodeParams. Tracking
     * that was already set up is just re-enabled; otherwise initVCode sets it up and enables it.
     * Turning it off always stores "false", which init honours while paramsMap has no
     * isOpenKitVCode key.
     */
    override fun controlVCodeReport(appContext: Context, isOpen: Boolean) {
        if(isOpen){
            KitLogUtils.i(TAG, "controlVCodeReport initVCode open")
            if(KitConfig.vCodeParams.containsKey("isOpenKitVCode")){
                KitConfig.vCodeParams["isOpenKitVCode"] = "true"
            }

            if(isVCodeInit){
                TrackerConfig.setTrackerEnable(true)
                return
            }

            if (appContext is Application){
                initVCode(appContext)
            }else{
                initVCode(appContext.applicationContext)
            }

        }else{
            KitLogUtils.i(TAG, "controlVCodeReport initVCode false")
            KitConfig.vCodeParams["isOpenKitVCode"] = "false"
            if(isVCodeInit){
                TrackerConfig.setTrackerEnable(false)
            }
        }
    }

    /**
     * Check system support for agent
     */
    override fun isSupportAgent(appContext: Context): Boolean {
        if (appContext.applicationContext != null) {
            val curAgentVersion =
                Utils.getAgentProtocolMetaVersion(appContext.applicationContext!!)
            return (curAgentVersion != -1 && !Utils.isLowMinGptAgentProtocolVersion(appContext)).also {
                if (!it) {
                    val minVersion =
                        Utils.getMinGptAgentProtocolVersion(appContext.applicationContext!!)
                    KitLogUtils.e(
                        TAG,
                        "GptAgent is low,curAgentVersion = $curAgentVersion , minAgentVersion = $minVersion"
                    )
                }
            }
        }
        return false
    }

    /**
     * Returns false without an application context; otherwise Utils.isAgentSupport decides for the
     * given function code.
     */
    override fun isAgentFuncSupport(appContext: Context, function: Int): Boolean {
        return if (appContext.applicationContext != null) {
            Utils.isAgentSupport(appContext, function)
        } else {
            false
        }
    }

    /**
     * Holds a single receiver, and a new registration replaces the previous one.
     */
    override fun registerAgentMsgReceiver(receiver: IAgentMsgReceiver) {
        mIAgentMsgReceiver = receiver
    }

    /**
     * With no registered receiver the message is silently dropped.
     */
    override fun onMsgReceive(type: Int, bundle: Bundle) {
        mIAgentMsgReceiver?.onMsgReceive(type, bundle)
    }
}
