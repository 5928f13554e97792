/*
 * Does the same as addExcelDoc, but builds a PPTDocBean that is appended to pptDocs.
 */
package com.vivo.resultpage

import android.graphics.Bitmap
import com.vivo.processcore.beans.PPTDocBean
import com.vivo.processcore.utils.DocumentUtil
import com.vivo.vtouch.lanvotix.data.LanvoTixRegistry
import com.vivo.vtouch.lanvotix.data.EventServerRecognitionResult
import com.vivo.vtouch.common.utils.ScreenUtils2
import device2.DeviceUtils2

suspend fun OfficeDetectActivity.addPptDoc(
    resource: Bitmap
) {
    val resource: Bitmap = resource
    val pb = PPTDocBean(null)
    // The copy is mutable and in ARGB_8888, and detection runs on it rather than on the caller's
    // bitmap.
    val bitmap: Bitmap? = resource.copy(Bitmap.Config.ARGB_8888, true)
    pb.bitmap = bitmap
    pb.id = 0
    // Folded-state or isXFoldTwin devices get "0". Otherwise "180" maps to "0" and any other
    // orientation is kept, so "270" stays "270".
    pb.orientation = (
        if (DeviceUtils2.isSupportFoldedScreen() && ScreenUtils2.isFoldedState() || DeviceUtils2.isXFoldTwin()) "0" else if ("180" != orientation) orientation else "0"
    )
    DocumentUtil.detect(bitmap!!, pb.points)
    pptDocs.add(pb)
    val lanvoTixEvent = LanvoTixRegistry.getInstance()?.getEvent("074|001|02|027")
    (lanvoTixEvent as EventServerRecognitionResult).setCropStartTime(System.currentTimeMillis())
}
