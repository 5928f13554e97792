package com.vivo.gpt_api

import android.content.pm.PackageManager
import android.os.Handler
import android.os.Looper
import com.vivo.vtouch.common.CommonApplication
import com.vivo.vtouch.common.utils.VTouchLog
import java.util.HashMap
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Entry to the on-device large model that AI naming and summary run on: tells whether the model is
 * supported and installed, runs an AI action once it is, and hands the AI setting status (switches
 * and model state, see TraceMapLargeCallback) to whoever reports it.
 */
class AiModelManager private constructor() {

    companion object {
        private const val TAG = "AiModelManager"
        private val holder: AiModelManager by lazy { AiModelManager() }

        @JvmStatic
        fun getInstance(): AiModelManager = holder
    }

    private val mainHandler = Handler(Looper.getMainLooper())

    /** Actions of runAiTask still waiting for the model check; cancelTasks drops them. */
    private val pendingActions = CopyOnWriteArrayList<() -> Unit>()

    private var settingStatusCallback: ((HashMap<String, Any>) -> Unit)? = null
    private val settingListeners = CopyOnWriteArrayList<(HashMap<String, String>) -> Unit>()

    /** The main screen's reporter: gets the current setting status now and on each later query. */
    fun setSettingStatusCallback(callback: ((HashMap<String, Any>) -> Unit)?) {
        settingStatusCallback = callback
        if (callback != null) {
            querySettingStatus { }
        }
    }

    /** A listener that gets the current setting status now and on each later query. */
    fun registerSettingListener(listener: (HashMap<String, String>) -> Unit) {
        settingListeners.add(listener)
        querySettingStatus { }
    }

    /** Removes a listener added by registerSettingListener so it gets no later statuses. */
    fun unregisterSettingListener(listener: (HashMap<String, String>) -> Unit) {
        settingListeners.remove(listener)
    }

    /** Builds the setting status map and passes it to callback and to every registered listener. */
    fun querySettingStatus(callback: (HashMap<String, String>) -> Unit) {
        val application = CommonApplication.getInstance().application ?: return
        AiLargeModelUtils.checkSupportOfflineModel(
            TraceMapLargeCallback(application, HashMap(), this) { map ->
                callback(map)
                settingStatusCallback?.invoke(HashMap<String, Any>(map))
                settingListeners.forEach { it(map) }
            }
        )
    }

    fun getSettingStatus(callback: (HashMap<String, String>) -> Unit) {
        querySettingStatus(callback)
    }

    /**
     * The model is ready once its package is installed; the download itself is done by that
     * package's own download page.
     */
    fun checkIsDownloadSuccess(callback: (StatusType) -> Unit) {
        val application = CommonApplication.getInstance().application
        val installed = try {
            application?.packageManager?.getPackageInfo(AiLargeModelUtils.GPT_AGENT_PACKAGE_NAME, 0) != null
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
        callback(if (installed) StatusType.DownloadSuccess else StatusType.NotDownload)
    }

    /**
     * Runs action on the main thread when the model is supported and installed; an uninstalled
     * model opens its download page instead, an unsupported one does nothing.
     */
    fun runAiTask(taskType: AiTaskType, action: () -> Unit) {
        pendingActions.add(action)
        AiLargeModelUtils.checkSupportOfflineModel { supported ->
            if (!supported) {
                VTouchLog.logInfo(TAG, "runAiTask $taskType: offline model not supported")
                pendingActions.remove(action)
                return@checkSupportOfflineModel
            }
            checkIsDownloadSuccess { status ->
                mainHandler.post {
                    if (!pendingActions.remove(action)) {
                        return@post
                    }
                    if (status == StatusType.DownloadSuccess) {
                        action()
                    } else {
                        CommonApplication.getInstance().application?.let {
                            AiLargeModelUtils.openDownloadPage(it)
                        }
                    }
                }
            }
        }
    }

    /** Drops the AI actions that have not run yet. */
    fun cancelTasks() {
        pendingActions.clear()
    }
}
