/*
 * Wraps a loaded bitmap in a spreadsheet document bean with id 0 and orientation "0", passes the
 * bean's points array to DocumentUtil.detect, and appends the bean to the activity's excelDocList.
 */
package com.vivo.resultpage

import android.graphics.Bitmap
import android.graphics.Point
import com.vivo.processcore.beans.ExcelDocBean
import com.vivo.processcore.utils.DocumentUtil
import com.vivo.vtouch.lanvotix.data.EventServerRecognitionResult
import com.vivo.vtouch.lanvotix.data.PointRegistry

private suspend fun OfficeDetectActivity.handleExcelBitmap(resource: Bitmap) {
    val excelDocBean = ExcelDocBean()
    // Detection and the bean use a mutable ARGB_8888 copy, not the passed-in resource.
    val bitmap = resource.copy(Bitmap.Config.ARGB_8888, true)
    excelDocBean.bitmap = bitmap
    excelDocBean.id = 0
    excelDocBean.orientation = "0"

    DocumentUtil.detect(bitmap, excelDocBean.points as Array<Point>)
    excelDocList.add(excelDocBean)
    // Stamps the current time on the recognition tracking event
    (PointRegistry.getInstance()?.getPoint(
        "074|001|02|027"
    ) as EventServerRecognitionResult).setSubjCropStart(System.currentTimeMillis())
}
