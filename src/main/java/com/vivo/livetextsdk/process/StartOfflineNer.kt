/*
 * Splits an OCR result's text lines into chunks of nerProcessLimit, sends each chunk to NER
 * through requestNer, and merges the replies into the first chunk's result. Background calls get a
 * 10 s time limit and others 2 s. Later replies are joined with addData, or with repairData for
 * document requests, and the merged result goes to handleNERResult.
 */
package com.vivo.livetextsdk.process

import android.os.SystemClock

import com.vivo.livetextsdk.bean.OfflineOcrResultWrapBean
import com.vivo.livetextsdk.bean.ResultBean
import com.vivo.livetextsdk.point.TraceManager

internal suspend fun OfflineOcrProcessor.startOfflineNER(
    data: OfflineOcrResultWrapBean,
    nerProcessLimit: Int,
    list: ArrayList<String>,
    isBackground: Boolean?,
    isFromDoc: Boolean? = false
) {
    var value: ResultBean? = null
    // Lines are sent to NER in chunks of nerProcessLimit; later chunks are merged into the first result
    for (i in data.lineBean.indices step nerProcessLimit) {
        list.clear()
        // Clamps the final chunk: 25 lines with a limit of 10 give the ranges 0–10, 10–20 and
        // 20–25.
        val end = if (i + nerProcessLimit >= data.lineBean.size) {
            data.lineBean.size
        } else {
            i + nerProcessLimit
        }
        data.lineBean.subList(i, end).forEach { list.add(it.str) }
        TraceManager.instance.pointAisdkUseImpl.report()
        TraceManager.instance.pointAisdkUseImpl.setStartTimeRecord()
        data.time["start ner aisdk"] = SystemClock.uptimeMillis()
        val processLimitTime =
            if (isBackground == true) 10000L else 2000L
        startDraveRio("com.vivo.aiservice:nlp")
        val temp = requestNer(processLimitTime,list)
        if(i==0){
            value = temp
            endDraveRio("com.vivo.aiservice:nlp")
            if (isFromDoc == true) {
                value?.repairData("${value?.results?.get(0)}")
            }
        }else{
            endDraveRio("com.vivo.aiservice:nlp")
            if(isFromDoc == false){
                if(value!=null){
                    value?.addData("${value?.results?.get(0)}","${temp?.results?.get(0)}")
                }
            }else{
                if(value!=null){
                    value?.repairData("${value?.results?.get(0)}","${temp?.results?.get(0)}")
                }
            }
        }
        data.time["end ner aisdk"] = SystemClock.uptimeMillis()
        TraceManager.instance.pointAisdkUseImpl.setEndTimeRecord()
    }
    // Only the first chunk's reply sets value, so a null first reply, or no lines at all, ends in
    // processNerFailed(-300) whatever later chunks returned.
    if (value != null) {
        handleNERResult(
            value!!.resultCode,
            value!!.resultType,
            value!!.results,
            isBackground,
            data,
            value!!.message
        )
        return
    }
    processNerFailed(-300, data)
}
