/*
 * Builds a WordDocBean from a mutable ARGB_8888 copy of the bitmap, sets its orientation, detects
 * its corner points and appends it to wordDocs, returning the add result.
 */
package com.vivo.resultpage

import android.graphics.Bitmap
import com.vivo.processcore.beans.WordDocBean
import com.vivo.processcore.utils.DocumentUtil
import com.vivo.vtouch.lanvotix.data.LanvoTixRegistry
import com.vivo.vtouch.lanvotix.data.EventServerRecognitionResult
import com.vivo.vtouch.common.utils.ScreenUtils2
import device2.DeviceUtils2

suspend fun OfficeDetectActivity.addWordDoc(
    resource: Bitmap
) : Boolean {
    val wb = WordDocBean(null)
    val bitmap: Bitmap? = resource.copy(Bitmap.Config.ARGB_8888, true)
    wb.bitmap = bitmap
    // The id is the String "0" here, while the Excel and PPT beans take 0.
    wb.id = "0"
    wb.orientation = (
        if (DeviceUtils2.isSupportFoldedScreen() && ScreenUtils2.isFoldedState() || DeviceUtils2.isXFoldTwin())
            "0"
        else if ("180" != orientation) orientation else "0"
    )
    DocumentUtil.detect(bitmap!!, wb.points)
    val lanvoTixEvent = LanvoTixRegistry.getInstance()?.getEvent("074|001|02|027")
    (lanvoTixEvent as EventServerRecognitionResult).setCropStartTime(System.currentTimeMillis())
    // Unlike in the Excel and PPT versions, the bean is appended only after the event time has
    // been set.
    return wordDocs.add(wb)
}
