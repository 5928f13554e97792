/*
 * Wraps a loaded bitmap in a fresh WordDocBean, runs corner detection on it, stamps a crop start
 * time on a registry event, and then passes the bean and listener to showWordDoc.
 */
package com.vivo.resultpage

import android.graphics.Bitmap
import com.vivo.processcore.beans.WordDocBean
import com.vivo.processcore.utils.DocumentUtil
import com.vivo.vtouch.lanvotix.data.LanvoTixRegistry
import com.vivo.vtouch.lanvotix.data.EventServerRecognitionResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Bean setup and corner detection run on the caller's dispatcher. Only showing the page
 * switches to the main thread.
 */
suspend fun OfficeDetectActivity.wordBitmapSuccess(
    listener: OfficeDetectActivity.WordBitmapListener,
    resource: Bitmap
) {
    val resource1: Bitmap = resource
    val listener2: OfficeDetectActivity.WordBitmapListener = listener
    val docBean = WordDocBean(null)
    // The bitmap is stored as it is, without the ARGB_8888 copy that addWordDoc makes.
    docBean.bitmap = resource1
    val points = docBean.points
    // detect receives the bean's own points object, so any points it fills in are kept on the
    // bean.
    DocumentUtil.detect(resource1, points)
    // The time is taken after detect returns, so detection time is not included in it.
    val lanvoTixEvent = LanvoTixRegistry.getInstance()?.getEvent("074|001|02|027")
    (lanvoTixEvent as EventServerRecognitionResult).setCropStartTime(System.currentTimeMillis())
    withContext(Dispatchers.Main) {
        showWordDoc(docBean, listener2)
    }
}
