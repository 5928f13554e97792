/*
 * Downloads one item's imageUrl, treats a missing cache entry as a failure, and lets the call that
 * drops service.downloadCount to zero finish the whole process.
 */
package com.vivo.livetext.fullscreen.service

import com.vivo.livetextsdk.bean.ComponentPicInfoBean
import com.vivo.livetextsdk.bean.WindowPicInfoBean
import com.vivo.livetextsdk.utils.PicDownloadManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal suspend fun downloadPicAndInserMediaItem(
  scope: CoroutineScope,
  result: List<ComponentPicInfoBean>,
  i: Int,
  j: Int,
  service: PrivaRexService,
  errorUriList: MutableMap<Int, WindowPicInfoBean>,
) {
  PicDownloadManager.instance
    .submit(
      (result[i].itemJsonArray[j] as WindowPicInfoBean).imageUrl,
      service.baseContext
    )
  if (PicDownloadManager.instance.cachehashMap[(result[i].itemJsonArray[j] as WindowPicInfoBean).imageUrl] == null) {
    errorUriList[i] = result[i].itemJsonArray[j] as WindowPicInfoBean
  }
  // The last pending download publishes the result
  if (service.downloadCount.decrementAndGet() == 0) {
    // decrementAndGet returns zero to only one caller, so the result is published once, whichever
    // coroutine finishes last.
    service.handleDownloadResult(result, errorUriList)
    service.processCompleted = true
    service.processSucceeded = true
    scope.launch(Dispatchers.Main) {
      service.onProcessFinished()
    }
  }
}
