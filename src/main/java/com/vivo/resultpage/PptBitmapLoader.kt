/*
 * Wraps a camera bitmap as a PPT document by copying it into an ARGB_8888 bitmap, passing it to
 * DocumentUtil.detect with the bean's points array, appending the bean to pptDocList and stamping
 * the registered event's end time.
 */
package com.vivo.resultpage

import android.graphics.Bitmap
import android.graphics.Point
import com.vivo.processcore.beans.PPTDocBean
import com.vivo.processcore.utils.DocumentUtil
import com.vivo.vtouch.lanvotix.data.EventServerRecognitionResult
import com.vivo.vtouch.lanvotix.data.PointRegistry

internal suspend fun OfficeDetectActivity.processPptBitmap(resource: Bitmap) {
    val pptDocBean = PPTDocBean(null)
    // The copy is mutable and leaves the caller's bitmap unchanged.
    val bitmap1 = resource.copy(Bitmap.Config.ARGB_8888, true)
    pptDocBean.bitmap = bitmap1
    pptDocBean.id = 0
    pptDocBean.orientation = "0"
    DocumentUtil.detect(bitmap1, pptDocBean.points as Array<Point>)
    pptDocList.add(pptDocBean)
    (PointRegistry.getInstance()?.getPoint("074|001|02|027") as EventServerRecognitionResult).endTime = System.currentTimeMillis()
}
