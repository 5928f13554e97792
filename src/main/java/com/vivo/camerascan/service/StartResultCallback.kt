/*
 * Handles a picture-grab result. On code 200 it parses the JSON into component beans, merges
 * parallel-world items on newer Android versions and passes the list to the service for download.
 * Any other code marks the fetch done with no pictures and notifies on the main thread.
 */
package com.vivo.camerascan.service

import android.app.ActivityManager.RunningTaskInfo
import android.os.Build
import com.google.gson.Gson
import com.vivo.camerascan.fullscreen.GrabPicProcessor
import com.vivo.camerascan.fullscreen.PrivaRexDataSourceList
import com.vivo.camerascan.utils.LogUtils
import com.vivo.livetextsdk.bean.ComponentPicInfoBean
import com.vivo.vtouch.common.utils.ScreenUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class StartResultCallback(
    private val taskInfos: List<RunningTaskInfo>, private val service: PrivaRexService
) :
    GrabPicProcessor.ResultCallback {

    override fun onResult(code: Int, result: String) {
        LogUtils.log(PrivaRexService.tag, "onResult code = $code result = $result")
        if (code == 200) {
            // ResultListType supplies the generic list Type that Gson needs to build
            // ComponentPicInfoBean elements.
            val type = ResultListType().type
            val list: MutableList<ComponentPicInfoBean> =
                Gson().fromJson(result, type)
            if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2)) {
                val fullscreenTaskInfos = mutableListOf<RunningTaskInfo>()
                for (i in taskInfos.indices) {
                    // Only visible tasks are considered, and tasks whose data-source entry has
                    // index 1 are left out of the parallel-world check.
                    if (taskInfos[i].isVisible) {
                        val info = PrivaRexDataSourceList.instance.dataMap[taskInfos[i].taskId.toString()]
                        if (info != null && info.index == 1) {
                            continue
                        }
                        fullscreenTaskInfos.add(taskInfos[i])
                    }
                }
                if (ScreenUtils.isParallelWorld(fullscreenTaskInfos)) {
                    service.mergeParallelWorldItems(list)
                }
            }
            service.downloadPicsAndInsertMedia(list)
        } else {
            // The failure path still calls onPicInfoLoaded(true); havePic = false is what marks
            // the empty result.
            service.isPicInfoFetched = true
            service.havePic = false
            service.launch(Dispatchers.Main) {
                service.onPicInfoLoaded(true)
            }
        }
    }

}
