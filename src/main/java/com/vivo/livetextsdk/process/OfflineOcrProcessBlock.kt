/*
 * Runs full text recognition on one bitmap and hands the result to handleProcessResult. It uses
 * local OCR word recognition when that is supported and dataSource is not "photo", and the AI
 * SDK's rectify call with a timeout otherwise. Time entries and trace marks bracket only the
 * engine call. Afterwards mBitmap is recycled when its toString differs from bitmapMemAddress.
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
 * @Desc: 单张图提取任务
 */
internal suspend fun OfflineOcrProcessor.processBlock(
    mBitmap: Bitmap,
    isBackground: Boolean?,
    bitmapId: String,
    dispatcher: CoroutineDispatcher,
    resultWrapBean: OfflineOcrResultWrapBean,
    dataSource: String,
    bitmapMemAddress: String
) {
    resultWrapBean.time["start aisdk"] = SystemClock.uptimeMillis()
    TraceManager.getInstance().pointAisdkUseImpl.setStartTimeRecord()
    if (LocalOcrOperator.supportLocalOCR && dataSource != "photo") {
        Log.debug("OfflineOcrProcessor", "process use local ocr begin ")
        val data = LocalOcrOperator.wordsOCR(mBitmap)
        Log.debug("OfflineOcrProcessor", "process use local ocr end ")
        TraceManager.getInstance().pointAisdkUseImpl.setEndTimeRecord()
        resultWrapBean.time["end aisdk"] = SystemClock.uptimeMillis()
        Log.l("OfflineOcrProcessor", "", "process data = $data")
        // Local OCR returns no status, so a fixed code 200 and type 0 are passed, with the whole
        // result stringified into a one-element array.
        handleProcessResult(
            200,
            0,
            arrayOf(data.toString()),
            mBitmap,
            bitmapId,
            dataSource,
            isBackground,
            resultWrapBean
        )
    } else {
        Log.d("OfflineOcrProcessor", "process use ais")
        // 后台任务设为10s，否则为5s
        val repeatInterval = if (isBackground == true) 10000.toLong() else 5000.toLong()
        val data: ResultBean =
            AISdkOperator.offlineOcrRectify(
                mBitmap, timeOut = repeatInterval
            )
        TraceManager.getInstance().pointAisdkUseImpl.setEndTimeRecord()
        resultWrapBean.time["end aisdk"] = SystemClock.uptimeMillis()
        Log.l("OfflineOcrProcessor", "", "process data = $data")
        handleProcessResult(
            data.resultCode,
            data.resultType,
            data.results,
            mBitmap,
            bitmapId,
            dataSource,
            isBackground,
            resultWrapBean
        )
    }
    //压缩后的bitmap与原图地址不同，用完后进行回收
    if (bitmapMemAddress != mBitmap.toString()) {
        // Recycling happens only after handleProcessResult has returned on either branch, so the
        // handler still receives a usable bitmap.
        Log.d("OfflineOcrProcessor", "process bitmap is compress and recycle")
        mBitmap.recycle()
    }
    Log.d("OfflineOcrProcessor", "process end")
}
