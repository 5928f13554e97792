/*
 * Walks each component's window items, downloading remote images on background coroutines or
 * inserting local image URIs directly, and records failures in errorUriList keyed by component
 * index. Every handled item decrements the service's shared pendingPicCount. Whichever item brings
 * it to zero deletes uninserted files, sets the fetched flags and reports completion on the main
 * thread.
 */
package com.vivo.camerascan.service

import android.net.Uri
import android.text.TextUtils
import com.vivo.livetextsdk.bean.ComponentPicInfoBean
import com.vivo.livetextsdk.bean.WindowPicInfoBean
import com.vivo.livetextsdk.utils.PicDownloadManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal fun CoroutineScope.downloadPicAndInsertMedia(
    service: PrivaRexService,
    result: List<ComponentPicInfoBean>, errorUriList: MutableMap<Int, WindowPicInfoBean>
) {
    for (i in result.indices) {
        if (result[i].itemJsonArray != null) {
            for (j in result[i].itemJsonArray.indices) {
                // The URL is checked first, so an item with both URL and URI is downloaded. An
                // item with neither is skipped without decrementing the counter, so
                // pendingPicCount reaches zero only if it counts just items that have one of them.
                if (!TextUtils.isEmpty((result[i].itemJsonArray[j] as WindowPicInfoBean).imageUrl)) {
                    launch(Dispatchers.Default) {
                        PicDownloadManager.getInstance().submit(
                            (result[i].itemJsonArray[j] as WindowPicInfoBean).imageUrl, service.baseContext
                        )
                        // A missing cache entry after submit counts as a failed download. Keying
                        // by i keeps one entry per component, so a later failing item in the same
                        // component replaces an earlier one.
                        if (PicDownloadManager.getInstance().cachehashMap[(result[i].itemJsonArray[j] as WindowPicInfoBean).imageUrl] == null) {
                            errorUriList[i] = result[i].itemJsonArray[j] as WindowPicInfoBean
                        }
                        // decrementAndGet is atomic, so only one item, whether a coroutine or the
                        // synchronous URI path, sees zero and runs the completion block.
                        if (service.pendingPicCount.decrementAndGet() == 0) {
                            service.deleteUninsertedFiles(result,errorUriList)
                            service.isPicInfoFetched = true
                            service.havePic = true
                            launch(Dispatchers.Main) {
                                service.onPicInfoLoaded(true)
                            }
                        }
                    }
                } else if (!TextUtils.isEmpty((result[i].itemJsonArray[j] as WindowPicInfoBean).imageUri)) {
                    // URI items run on the caller's thread rather than in a launched coroutine.
                    val imageUri =
                        Uri.parse((result[i].itemJsonArray[j] as WindowPicInfoBean).imageUri)
                    PicDownloadManager.getInstance().insertImageUri(imageUri, service.baseContext)
                    if (PicDownloadManager.getInstance().cachehashMap[(result[i].itemJsonArray[j] as WindowPicInfoBean).imageUri] == null) {
                        errorUriList[i] = result[i].itemJsonArray[j] as WindowPicInfoBean
                    }
                    if (service.pendingPicCount.decrementAndGet() == 0) {
                        // Same completion as the download path, but the flags are set before
                        // deleteUninsertedFiles runs.
                        service.isPicInfoFetched = true
                        service.havePic = true
                        service.deleteUninsertedFiles(result,errorUriList)
                        launch(Dispatchers.Main) {
                            service.onPicInfoLoaded(true)
                        }
                    }
                }
            }
        }
    }
}
