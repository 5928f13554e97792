/*
 * Builds an ExcelDocBean from a bitmap, sets its orientation, detects its corner points, appends
 * it to excelDocs and then records a crop start time on a registry event.
 */
package com.vivo.resultpage

import android.graphics.Bitmap
import com.vivo.processcore.beans.ExcelDocBean
import com.vivo.processcore.utils.DocumentUtil
import com.vivo.vtouch.lanvotix.data.LanvoTixRegistry
import com.vivo.vtouch.lanvotix.data.EventServerRecognitionResult
import com.vivo.vtouch.common.utils.ScreenUtils2
import device2.DeviceUtils2

suspend fun OfficeDetectActivity.addExcelDoc(
    resource: Bitmap
) {
    val resource1: Bitmap = resource

    val eb = ExcelDocBean(null)
    // The bean gets its own mutable ARGB_8888 copy, separate from the caller's bitmap.
    val bitmap: Bitmap? = resource1.copy(Bitmap.Config.ARGB_8888, true)
    eb.bitmap = bitmap
    eb.id = 0
    // Folded-state or isXFoldTwin devices always get "0". Otherwise "180" becomes "0" and any
    // other value passes through, so "90" stays "90".
    eb.orientation = (
        if (DeviceUtils2.isSupportFoldedScreen() && ScreenUtils2.isFoldedState() || DeviceUtils2.isXFoldTwin())
            "0"
        else if ("180" != orientation) orientation else "0"
    )

    DocumentUtil.detect(bitmap!!, eb.points)
    excelDocs.add(eb)

    val lanvoTixEvent = LanvoTixRegistry.getInstance()?.getEvent("074|001|02|027")
    (lanvoTixEvent as EventServerRecognitionResult).setCropStartTime(System.currentTimeMillis())
}
