/*
 * Handles the grab result. On code 200 it parses the JSON into ComponentPicInfoBean objects, drops
 * those whose processIdentifier is 666, and passes the rest to service.handleComponentResult. On
 * API S_V2 or later it first narrows the running tasks and, if ScreenUtils2.isMultiWindow returns
 * true, calls handleMultiWindowComponents with the same list before handleComponentResult. Any
 * other code marks the process completed and unsuccessful and posts onProcessFinished on the main
 * thread.
 */
package com.vivo.livetext.fullscreen.service

import android.app.ActivityManager
import android.os.Build
import com.google.gson.Gson
import com.vivo.camerascan.utils.CameraScanLog
import com.vivo.livetext.fullscreen.GrabPicProcessor
import com.vivo.livetext.fullscreen.PrivaRexDataSourceList
import com.vivo.livetextsdk.bean.ComponentPicInfoBean
import com.vivo.vtouch.common.utils.ScreenUtils2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class StartResultListener(
  private val tasks: List<ActivityManager.RunningTaskInfo>,
  private val service: PrivaRexService
) : GrabPicProcessor.ResultListener {
  override fun onResult(code: Int, result: String) {
    CameraScanLog.logDebug(PrivaRexService.TAG, "onResult code = $code result = $result")
    if (code == 200) {
      // The TypeToken subclass keeps the element type at runtime, which a plain List class would
      // lose to erasure.
      val type = ComponentListTypeToken().type
      val json = Gson()
      val componentPicInfoBeans: List<ComponentPicInfoBean> = json.fromJson(result, type)
      val componentPicInfoBeansNew = ArrayList<ComponentPicInfoBean>()
      for (componentPicInfoBean in componentPicInfoBeans) {
        if (componentPicInfoBean.processIdentifier != 666) {
          componentPicInfoBeansNew.add(componentPicInfoBean)
        }
      }
      if ( Build.VERSION_CODES.S_V2 <= Build.VERSION.SDK_INT) {
        val tasksNew: MutableList<ActivityManager.RunningTaskInfo> = ArrayList()
        for (mTask in tasks) {
          // Only visible tasks count, and tasks whose PrivaRexTask has windowMode 1 are excluded
          // before isMultiWindow decides.
          if (mTask.isVisible) {
            val mfloatWinTask: PrivaRexDataSourceList.PrivaRexTask? =
              PrivaRexDataSourceList.getInstance().taskMap[mTask.taskId.toString()] as PrivaRexDataSourceList.PrivaRexTask?
            if (mfloatWinTask != null && mfloatWinTask.windowMode == 1) {
              continue
            }
            tasksNew.add(mTask)
          }
        }
        if (ScreenUtils2.isMultiWindow(tasksNew)) {
          // Both handlers receive the same list object, so any change handleMultiWindowComponents
          // makes to it is seen by handleComponentResult.
          service.handleMultiWindowComponents(componentPicInfoBeansNew)
        }
      }
      service.handleComponentResult(componentPicInfoBeansNew)
    } else {
      service.processCompleted = true
      service.processSucceeded = false
      service.launch(Dispatchers.Main) {
        service.onProcessFinished()
      }
    }
  }
}
