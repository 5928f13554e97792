/*
 * Splits the OCR lines in data.lineBean into batches of nerProcessLimit and sends each batch's
 * strings to AISdkOperator.segmentNER in a Bundle. The first batch's ResultBean is kept, and each
 * later batch's first result is merged into it through addData. After the loop it switches to the
 * main dispatcher and passes the merged result to handleNERResult, or reports -300 to
 * mResultHandler when no result exists.
 */
package com.vivo.livetextsdk.process

import android.os.Bundle
import android.os.SystemClock
import com.vivo.livetextsdk.bean.OfflineOcrResultWrapBean
import com.vivo.livetextsdk.bean.ResultBean
import com.vivo.livetextsdk.point.TraceManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

//按 nerProcessLimit 分批请求离线 NER，结果合并后在主线程回调
internal suspend fun OfflineOcrProcessor.startOfflineNer(
    data: OfflineOcrResultWrapBean,
    nerProcessLimit: Int,
    list: ArrayList<String?>,
    isBackground: Boolean?
) {
    var process: ResultBean? = null
    //每次处理 nerProcessLimit 行
    for (k in 0 until data.lineBean.size step nerProcessLimit) {
        // The caller's list is reused as the batch buffer, so after the call it holds only the
        // last batch.
        list.clear()
        var end: Int = k + nerProcessLimit
        // Clamps the final batch: with 25 lines and a limit of 10, the batches cover 0–10, 10–20
        // and 20–25.
        if (k + nerProcessLimit >= data.lineBean.size) {
            end = data.lineBean.size
        }
        for (t in data.lineBean.subList(k, end)) {
            list.add(t.str)
        }
        val offlineProcessParam = Bundle()
        offlineProcessParam.putString(
            "sub_type",
            "vivo"
        )
        offlineProcessParam.putString(
            "model",
            "ner"
        )
        offlineProcessParam.putBoolean(
            "algorithm",
            true
        )
        offlineProcessParam.putBoolean(
            "tedCompat",
            false
        )
        //上报 AI SDK 使用埋点
        TraceManager.getInstance().pointAisdkUseImpl.report()
        offlineProcessParam.putStringArrayList(
            "bulkText",
            list
        )
        TraceManager.getInstance().pointAisdkUseImpl.setStartTimeRecord()
        // These keys are overwritten on every batch, so they end up timing only the last request.
        data.time["start ner aisdk"] = SystemClock.uptimeMillis()
        // Background requests get a 10000 ms timeout and all others get 2000 ms.
        val mNerTime = if (isBackground == true) 10000L else 2000L
        //首批结果作为基准，后续批次的结果合并进去
        if (k == 0) {
            process = AISdkOperator.segmentNER(offlineProcessParam, mNerTime)
        } else {
            val bean: ResultBean = AISdkOperator.segmentNER(offlineProcessParam, mNerTime)
            if (process != null) {
                process.addData(
                    process.results?.get(0).toString(),
                    bean.results?.get(0).toString()
                )

            }
        }
        data.time["end ner aisdk"] = SystemClock.uptimeMillis()
        TraceManager.getInstance().pointAisdkUseImpl.setEndTimeRecord()

    }

    withContext(Dispatchers.Main) {
        // process stays null when lineBean is empty, because the loop body never runs.
        if (process != null) {
            handleNERResult(
                process.resultCode,
                process.resultType,
                process.results,
                isBackground,
                data,
                process.message
            )
        } else {
            mResultHandler?.processNerFailed(-300, data)
        }
    }
}
