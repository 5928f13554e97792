/*
 * Handles GrabPicProcessor's picture-info response. On code 200 it parses the JSON into a
 * ComponentPicInfoBean list and hands it to the service. On any other code it marks picture info
 * as obtained and posts the default stop on the main thread.
 */
package com.vivo.camerascan.service

import android.app.ActivityManager.RunningTaskInfo
import android.os.Build
import com.google.gson.Gson
import com.vivo.camerascan.fullscreen.GrabPicProcessor
import com.vivo.camerascan.fullscreen.PrivaRexDataSourceList
import com.vivo.camerascan.utils.AppLogger
import com.vivo.livetextsdk.bean.ComponentPicInfoBean
import com.vivo.vtouch.common.utils.ScreenUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class StartResultListener(private val runningTasks: List<RunningTaskInfo>,
    private val service: PrivaRexService) : GrabPicProcessor.ResultListener {
    override fun onResult(code: Int, result: String) {
        AppLogger.log(PrivaRexService.TAG, "onResult code = $code result = $result")
        if (code == 200) {
            val type = ComponentPicListToken().getType()
            val result1 = Gson().fromJson<List<ComponentPicInfoBean>>(result, type)
            // Visible-task filtering runs only on API level 32 and above; on every level the
            // parsed list still goes to handlePicInfoResult afterwards.
            if (Build.VERSION.SDK_INT >= 32) {
                val list = ArrayList<RunningTaskInfo>()
                // Keep visible tasks whose window item is not of type 1
                for (taskInfo in runningTasks) {
                    if (taskInfo.isVisible) {
                        // A task with no entry in windowItems yields a null type, which is not 1,
                        // so that task is kept.
                        if (PrivaRexDataSourceList.instanceLazy.windowItems[taskInfo.taskId.toString()]?.type != 1) {
                            list.add(taskInfo)
                        }
                    }
                }
                if (ScreenUtils.checkList(list)) {
                    service.handleVisibleTaskPics(result1)
                }
            }
            service.handlePicInfoResult(result1)
        } else {
            service.setGetPicInfo(true)
            service.launch(Dispatchers.Main) {
                service.postStopDefault(true)
            }
        }
    }
}
