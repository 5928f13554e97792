/*
 * Walks every item in every component's itemJsonArray and stores each picture through
 * PicDownloadManager. Items with a non-empty imageUrl are downloaded by
 * downloadPicAndInserMediaItem in a Default-dispatcher coroutine, while items with only an
 * imageUri are inserted inline. Both paths decrement the shared service.downloadCount, and
 * whichever one brings it to zero publishes the result and posts onProcessFinished to the main
 * thread.
 */
package com.vivo.livetext.fullscreen.service

import android.net.Uri
import android.text.TextUtils
import com.vivo.livetextsdk.bean.ComponentPicInfoBean
import com.vivo.livetextsdk.bean.WindowPicInfoBean
import com.vivo.livetextsdk.utils.PicDownloadManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal fun CoroutineScope.downloadPicAndInserMedia(
  result: List<ComponentPicInfoBean>,
  service: PrivaRexService,
  errorUriList: MutableMap<Int, WindowPicInfoBean>
) {
  val size = result.size
  for (i in 0..<size) {
    if (result[i].itemJsonArray == null) {
      continue
    }
    val size1 = result[i].itemJsonArray.size
    for (j in 0..<size1) {
      if (TextUtils.isEmpty((result[i].itemJsonArray[j] as WindowPicInfoBean).imageUrl)) {
        if (!TextUtils.isEmpty((result[i].itemJsonArray[j] as WindowPicInfoBean).imageUri)) {
          val uri = Uri.parse((result[i].itemJsonArray[j] as WindowPicInfoBean).imageUri)
          PicDownloadManager.instance.insertImageUri(uri, service.baseContext)
          // A missing cache entry after insertion counts as a failure. errorUriList is keyed by
          // component index i, so a later failing item in the same component replaces the earlier
          // one.
          if (PicDownloadManager.instance.cachehashMap[(result[i].itemJsonArray[j] as WindowPicInfoBean).imageUri] == null) {
            errorUriList[i] = result[i].itemJsonArray[j] as WindowPicInfoBean
          }
          if (service.downloadCount.decrementAndGet() == 0) {
            service.processCompleted = true
            service.processSucceeded = true
            service.handleDownloadResult(result, errorUriList)
            launch(Dispatchers.Main) {
              service.onProcessFinished()
            }
          }
        }
      } else {
        launch(Dispatchers.Default) {
          downloadPicAndInserMediaItem(this, result, i, j, service, errorUriList)
        }
      }
    }
  }
}
