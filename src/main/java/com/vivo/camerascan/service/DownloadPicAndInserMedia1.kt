/*
 * Walks every window item of each parsed component and caches its picture. Items with an imageUrl
 * are downloaded on a Default-dispatcher child coroutine, while items with only an imageUri are
 * inserted inline in the calling coroutine. After each attempt, an item missing from
 * PicDownloadManager's cachehashMap is recorded in errorUriList under its component index. Each
 * handled item decrements the service's shared downloadCount. The item that brings it to zero
 * removes uninserted pictures, marks picture info as obtained and posts the default stop on the
 * main thread.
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

@JvmName(name = "DownloadPicAndInserMedia1")
internal suspend fun CoroutineScope.downloadPicAndInserMedia1(
    service: PrivaRexService,
    result: List<ComponentPicInfoBean>,
    errorUriList: MutableMap<Int, WindowPicInfoBean>,
) {
    for(i in result.indices) {
        if(result[i].itemJsonArray != null) {
            for(index in result[i].itemJsonArray.indices) {
                // Items with neither imageUrl nor imageUri are skipped and never decrement
                // downloadCount.
                if(!TextUtils.isEmpty((result[i].itemJsonArray[index] as WindowPicInfoBean).imageUrl)) {
                    launch(Dispatchers.Default) {
                        val instance = PicDownloadManager.getInstance()
                        instance.submit(
                            (result[i].itemJsonArray[index] as WindowPicInfoBean).imageUrl,
                            service.baseContext
                        )
                        // Looking up the URL in the cache after submit is how a failed download is
                        // detected; errorUriList keeps only the last failed item per component
                        // index i.
                        if(PicDownloadManager.getInstance().cachehashMap[(result[i].itemJsonArray[index] as WindowPicInfoBean).imageUrl] == null) {
                            errorUriList[i] = result[i].itemJsonArray[index] as WindowPicInfoBean
                        }
                        // Only the decrement that reaches exactly zero runs the cleanup, so it
                        // fires on that single item rather than once per item.
                        if(service.downloadCount.decrementAndGet() == 0) {
                            service.removeUninsertedPics(result, errorUriList)
                            service.setGetPicInfo(true)
                            launch(Dispatchers.Main) {
                                service.postStopDefault(true)
                            }
                        }
                    }
                } else if(!TextUtils.isEmpty((result[i].itemJsonArray[index] as WindowPicInfoBean).imageUri)) {
                    val parse = Uri.parse((result[i].itemJsonArray[index] as WindowPicInfoBean).imageUri)
                    val instance = PicDownloadManager.getInstance()
                    instance.insertImageUri(parse, service.baseContext)
                    if(PicDownloadManager.getInstance().cachehashMap[(result[i].itemJsonArray[index] as WindowPicInfoBean).imageUri] == null) {
                        errorUriList[i] = result[i].itemJsonArray[index] as WindowPicInfoBean
                    }
                    if(service.downloadCount.decrementAndGet() == 0) {
                        service.setGetPicInfo(true)
                        service.removeUninsertedPics(result, errorUriList)
                        launch(Dispatchers.Main) {
                            service.postStopDefault(true)
                        }
                    }
                }
            }
        }
    }
}
