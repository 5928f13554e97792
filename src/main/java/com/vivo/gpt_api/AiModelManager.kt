package com.vivo.gpt_api

import android.app.Application
import com.vivo.vtouch.common.CommonApplication

/**
 * The front of the on-device large model that AI naming and summary run on: its download state,
 * the setting-status entries the trace reports carry, and starting an AI task once the model can
 * run it.
 */
class AiModelManager private constructor() {

    companion object {
        private val sharedInstance: AiModelManager by lazy { AiModelManager() }

        @JvmStatic
        fun getInstance(): AiModelManager = sharedInstance
    }

    private fun application(): Application = CommonApplication.getInstance().application!!

    /**
     * Downloaded is all the model service reports here: a supported model counts as
     * DownloadSuccess, anything else as NotDownload.
     */
    fun checkIsDownloadSuccess(callback: (StatusType) -> Unit) {
        AiLargeModelUtils.queryOfflineModelStatus(application()) { downloaded ->
            callback(if (downloaded) StatusType.DownloadSuccess else StatusType.NotDownload)
        }
    }

    /**
     * Fills the switch and model entries of the setting-status report; the callback gets the map
     * once the model state is known.
     */
    fun getSettingStatus(callback: (HashMap<String, String>) -> Unit) {
        AiLargeModelUtils.checkSupportOfflineModel(
            TraceMapLargeCallback(application(), HashMap(), this, callback)
        )
    }

    fun querySettingStatus(callback: (HashMap<String, String>) -> Unit) = getSettingStatus(callback)

    fun registerSettingListener(listener: (HashMap<String, String>) -> Unit) = getSettingStatus(listener)

    fun setSettingStatusCallback(callback: (HashMap<String, Any>) -> Unit) =
        getSettingStatus { map -> callback(HashMap<String, Any>(map)) }

    /**
     * Runs the task when the device's large model can take it; otherwise the model's download page
     * opens and the task does not run.
     */
    fun runAiTask(taskType: AiTaskType, task: () -> Unit) {
        AiLargeModelUtils.checkSupportOfflineModel { supported ->
            if (supported) {
                task()
            } else {
                AiLargeModelUtils.openDownloadPage(application())
            }
        }
    }

    /** Tasks run as soon as they are started, so there is nothing queued to cancel. */
    fun cancelTasks() {
    }
}
