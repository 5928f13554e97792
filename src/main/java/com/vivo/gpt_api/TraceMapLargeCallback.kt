/*
 * Fills a tracking map with the on/off state of AI naming, AI summary and the on-device large
 * model, then hands the same map to the callback. It is invoked with whether the manager is
 * initialized: if not, the map comes back unchanged at once; if so, the model entry is written
 * when checkIsDownloadSuccess reports a status.
 */
package com.vivo.gpt_api

import android.app.Application
import com.vivo.vtouch.common.utils.SwitchUtils
import java.util.HashMap

class TraceMapLargeCallback(
    private val context: Application,
    private val map: HashMap<String, String>,
    private val manager: AiModelManager,
    private val callback: (HashMap<String, String>) -> Unit,
) : (Boolean) -> Unit {

    override fun invoke(isInitialized: Boolean) {
        if (isInitialized) {
            // The switches are read before the asynchronous status query, so the map reflects
            // their values at invocation time.
            val isAiNameOpen = SwitchUtils.isAiNameSwitchOpen(context)
            val isSummaryOpen = SwitchUtils.isAiSummarySwitchOpen(context)
            val isOfflineEnabled = AiLargeModelUtils.isOfflineServiceEnabled(context)
            map["file_intelligent_name"] = if (isAiNameOpen) "1" else "0"
            map["ai_summary"] = if (isSummaryOpen) "1" else "0"

            // The map is changed in place, and the callback receives the same instance.
            manager.checkIsDownloadSuccess { statusType ->
                when (statusType) {
                    StatusType.NotDownload -> {
                        map["multimodal_large_model"] = if (isOfflineEnabled) "2" else "0"
                    }

                    StatusType.Downloading -> {
                        map["multimodal_large_model"] = "7"
                    }

                    StatusType.DownloadSuccess, StatusType.Installing -> {
                        // Success and installing both count as present: for example, Installing
                        // with the switch off records 1.
                        map["multimodal_large_model"] = if (isOfflineEnabled) "3" else "1"
                    }

                    StatusType.InstallFail -> {
                        map["multimodal_large_model"] = "6"
                    }

                    StatusType.HasUpdate -> {
                        map["multimodal_large_model"] = "4"
                    }

                    StatusType.DownloadPause -> {
                        map["multimodal_large_model"] = "5"
                    }

                    else -> Unit
                }
                // Runs for unmatched statuses too, which leave any existing multimodal_large_model
                // entry untouched.
                callback(map)
            }

        } else {
            callback(map)
        }
    }
}
