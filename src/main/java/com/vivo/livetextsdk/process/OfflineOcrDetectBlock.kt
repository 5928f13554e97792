/*
 * Runs text detection on one bitmap, using the local OCR engine when LocalOcrOperator reports
 * support and the AI SDK otherwise, then passes the output to handleDetectDataResult. The "start
 * aisdk"/"end aisdk" entries in item.time and the trace point's start/end marks bracket only the
 * engine call, not the result handling. Only the local branch recycles recycleBitmap, and only
 * after its result has been handled.
 */
package com.vivo.livetextsdk.process

import android.graphics.Bitmap
import android.os.SystemClock

import com.vivo.livetextsdk.bean.OfflineOcrResultWrapBean
import com.vivo.livetextsdk.bean.ResultBean
import com.vivo.livetextsdk.point.TraceManager
import com.vivo.livetextsdk.utils.Log

import kotlinx.coroutines.CoroutineDispatcher

/**
 * @Desc: 图片检测任务
 */
internal suspend fun OfflineOcrProcessor.detectBlock(
    bitmap: Bitmap,
    dispatcher: CoroutineDispatcher,
    item: OfflineOcrResultWrapBean,
    bitmapId: String,
    dataSource: String,
    isNeedDealData: Boolean,
    recycleBitmap: Bitmap
) {
    // uptimeMillis pauses during deep sleep, so the difference between the two entries measures
    // awake time only.
    item.time["start aisdk"] = SystemClock.uptimeMillis()
    TraceManager.getInstance().pointAisdkUseImpl.setStartTimeRecord()
    if (LocalOcrOperator.supportLocalOCR) {
        Log.debug("OfflineOcrProcessor", "detect use local ocr begin")
        // The local detector's output carries no result code or type, so only the data and the
        // bitmap's width and height are forwarded.
        val data = LocalOcrOperator.detectOCR(bitmap)
        Log.debug("OfflineOcrProcessor", "detect use local ocr end")
        TraceManager.getInstance().pointAisdkUseImpl.setEndTimeRecord()
        item.time["end aisdk"] = SystemClock.uptimeMillis()
        Log.d("OfflineOcrProcessor", "detect data = $data")
        handleDetectDataResult(
            data,
            bitmap.width,
            bitmap.height,
            bitmapId,
            dataSource,
            item,
            isNeedDealData
        )
        recycleBitmap.recycle()
    } else {
        Log.d("OfflineOcrProcessor", "detect use ais")
        val data: ResultBean =
            AISdkOperator.offlineOcrDetect(
                bitmap
            )
        TraceManager.getInstance().pointAisdkUseImpl.setEndTimeRecord()
        item.time["end aisdk"] = SystemClock.uptimeMillis()
        Log.d("OfflineOcrProcessor", "detect data = $data")
        // This branch passes the bitmap itself along with the SDK's code, type and results.
        handleDetectDataResult(
            data.resultCode,
            data.resultType,
            data.results,
            bitmap,
            bitmapId,
            dataSource,
            item,
            isNeedDealData
        )
    }
}
