/*
 * Appends to mWordDocList a WordDocBean holding a mutable ARGB_8888 copy of the bitmap, after
 * DocumentUtil.detect has run on that copy with the bean's points.
 */
package com.vivo.resultpage

import android.graphics.Bitmap
import android.graphics.Point
import com.vivo.processcore.beans.WordDocBean
import com.vivo.processcore.utils.DocumentUtil
import com.vivo.vtouch.lanvotix.data.EventServerRecognitionResult
import com.vivo.vtouch.lanvotix.data.PointRegistry

/**
 * 添加识别图片
 */
suspend fun OfficeDetectActivity.addWordBean(it: Bitmap) =
    mWordDocList.add(WordDocBean(null).also { bean ->
        val clonedBmp = it.copy(Bitmap.Config.ARGB_8888, true)
        // Detection and storage both use the copy, so the caller's bitmap is never handed to them.
        bean.bitmap = clonedBmp
        bean.id = "0"
        bean.orientation = "0"
        DocumentUtil.detect(clonedBmp, bean.points as Array<Point>).also {
            (PointRegistry.getInstance()
                ?.getPoint("074|001|02|027") as EventServerRecognitionResult)
                .subjCropStart = System.currentTimeMillis()
        }
    })
