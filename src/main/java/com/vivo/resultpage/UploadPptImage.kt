/*
 * Sends one slide bitmap for remote PPT recognition and merges the answer into the activity's
 * list. A recycled bitmap stops it early, marking the bean state 2 and refreshing the whole list;
 * otherwise it calls the analysis SDK, tags several tracking events with a fresh request id and
 * picks the target slot. A successful parse replaces the bean in that slot with the parsed one,
 * carrying over rect, ratio and bitmap; failures go to pptUploadFailed and report result "4".
 */
package com.vivo.resultpage

import android.util.Size
import analysis.AnalysisTimer
import com.google.gson.Gson
import com.vivo.processcore.DataParser
import com.vivo.processcore.beans.PPTDocBean
import com.vivo.processcore.operator.AISdkOperator
import com.vivo.vtouch.lanvotix.data.LanvoTixRegistry
import com.vivo.vtouch.lanvotix.data.CardExposureEvent
import com.vivo.vtouch.lanvotix.data.EventPopUpClickUtils
import com.vivo.vtouch.lanvotix.data.EventResultBack
import com.vivo.vtouch.lanvotix.data.EventResultPageButtonClickUtils
import com.vivo.vtouch.lanvotix.data.EventServerRecognitionResult
import com.vivo.vtouch.lanvotix.data.EventStartRecognition
import com.vivo.vtouch.lanvotix.data.ExposureTimeUtils
import com.vivo.vtouch.common.utils.FfpmUtils
import com.vivo.vtouch.common.utils.VTouchLog
import java.util.UUID

internal suspend fun uploadPptImage(pptDocBean: PPTDocBean, activity: OfficeActivity) {
    // Pending time is stamped before the SDK call.
    val serverRecognitionEvent =
        LanvoTixRegistry.getInstance()?.getEvent("074|001|02|027") as EventServerRecognitionResult
    serverRecognitionEvent.pendingTime = System.currentTimeMillis()
    val pptImage = pptDocBean.bitmap
    VTouchLog.logDebug(
        "OfficeActivity", "in launch  $pptImage  " +
                "uploadPPTImage bitmap isrecycled:${pptDocBean.bitmap},pptDocBean.bitmap isrecycled:${pptDocBean.bitmap?.isRecycled}"
    )
    // Only a present but recycled bitmap stops here; -1 asks for a full list refresh.
    if (pptImage != null && pptImage.isRecycled) {
        VTouchLog.logDebug("OfficeActivity", "bitmap.isRecycled")
        pptDocBean.state = 2
        activity.refreshPptImageList(-1)
        FfpmUtils.recordEvent(
            "10030_19",
            "10030_19_5",
            5,
            1,
        )
        return
    }
    val originSize: Int
    // A stored ratio wins; otherwise the shorter bitmap side is used, e.g. 1080×1920 gives 1080,
    // and a null bitmap gives 0.
    if (pptDocBean.resize_ratio <= 0) {
        val size = Size(pptImage?.width ?: 0, pptImage?.height ?: 0)
        originSize = minOf(size.width, size.height)
        VTouchLog.logDebug("OfficeActivity", "originSize ratio = $originSize")
    } else {
        originSize = pptDocBean.resize_ratio
        VTouchLog.logDebug("OfficeActivity", "originSize ratio = $originSize")
    }
    // One random id ties the SDK request and every tracking event below together.
    val id = UUID.randomUUID()
    val map = HashMap<String, String>()
    map["requestId"] = id.toString()
    AnalysisTimer.markNetworkStart(
        "processcore",
        "OfficeActivity",
        "PPTRecProcessor is start"
    )
    val returnBean = AISdkOperator
        .analyzePpt(pptImage, map, pptDocBean.id)
    VTouchLog.logDebug("OfficeActivity", "processData:${Gson().toJson(returnBean)}")
    AnalysisTimer.markNetworkEnd(
        "processcore",
        "OfficeActivity",
        "PPTRecProcessor is end"
    )
    // 处理开始识别事件
    val eventStartOcr = LanvoTixRegistry.getInstance()
        ?.getEvent("078|001|01|027") as EventStartRecognition
    val requestId = id.toString()
    eventStartOcr.put("request_id", requestId)

    // 处理结果返回事件
    val resultBackEvent = LanvoTixRegistry.getInstance()!!
        .getEvent("084|001|02|027") as EventResultBack
    resultBackEvent.put("request_id", requestId)
    // The start event is sent only when singleItem was set, and the flag is cleared so later
    // uploads skip it.
    if (activity.singleItem) {
        eventStartOcr.put("is_restart", EventStartRecognition.IS_RESTART)
        eventStartOcr.onTraceDelayEvent()
    }
    activity.singleItem = false

    // 服务端识别事件
    serverRecognitionEvent.put("request_id", requestId)
    serverRecognitionEvent.setSessionTime(System.currentTimeMillis())
    serverRecognitionEvent.setDispStartTime(System.currentTimeMillis())

    EventResultPageButtonClickUtils.putParam("request_id", requestId)
    EventPopUpClickUtils.putPopUpParam("request_id", requestId)
    ExposureTimeUtils.putExposureParam("request_id", requestId)
    CardExposureEvent
        .putParam("request_id", requestId)
    // 上报识别请求耗时
    val apiStat = returnBean.apiStat
    // Missing stats report 0 for both client and SDK timings.
    val cliReqTime = apiStat?.total ?: 0
    EventServerRecognitionResult.setTimeCost(
        "cli_reqtime",
        cliReqTime
    )
    val sdkReqTime = apiStat?.cloudStat?.total ?: 0
    EventServerRecognitionResult.setTimeCost("sdk_reqtime", sdkReqTime)
    // A selected index wins; otherwise the returned id itself becomes the slot when some bean
    // carries that id, else 0, e.g. returned id 3 matching a bean gives slot 3.
    val position = if (activity.pptSelectedIndex != -1) {
        activity.pptSelectedIndex
    } else {
        returnBean.id.takeIf { returnBeanId ->
            activity.pptDocList.find { (it as PPTDocBean).id == returnBeanId } != null
        } ?: 0
    }
    // Keeps the removeAt and add below in range; nothing is reported on this exit.
    if (activity.pptDocList.size <= position) {
        VTouchLog.logDebug("OfficeActivity", "position more than PPTDocBeanList size!")
        return
    }
    // Success needs both code 200 and result type 1025; only the first result is parsed.
    if (returnBean.resultCode == 200 &&
        returnBean.resultType == 1025
    ) {
        val results = returnBean.results
        val s = results?.get(0).toString()
        VTouchLog.logDebug("OfficeActivity", "upload success:$position")
        VTouchLog.logLongDebug("OfficeActivity", "", s)
        val docBean =
            DataParser.parsePptDoc(s)
        // A null parse reports the error code as the text "null".
        if (docBean == null || docBean.error_code != 0) {
            activity.pptUploadFailed(pptDocBean, position, docBean?.error_code)
            EventServerRecognitionResult.reportResult("4",
                docBean?.error_code.toString())
            return
        }
        // Clears the selection so the next upload falls back to the id lookup.
        activity.pptSelectedIndex = -1
        docBean.state = 1
        docBean.rectStr = pptDocBean.rectStr
        docBean.resize_ratio = originSize
        docBean.bitmap = pptDocBean.bitmap
        // Remove then add keeps list size and order while swapping in the parsed bean.
        activity.pptDocList.removeAt(position)
        activity.pptDocList.add(position, docBean)
        activity.refreshPptImageList(position)
        activity.reportTotalStat(s)
        EventServerRecognitionResult.reportResult("2", "200") // 识别成功
    } else {
        VTouchLog.logDebug("OfficeActivity", "upload fail:$position")
        activity.pptUploadFailed(pptDocBean, position, returnBean.resultCode)
        EventServerRecognitionResult.reportResult(
            "4",
            returnBean.resultCode.toString()
        )
        FfpmUtils.recordEvent(
            "10030_19",
            "10030_19_2",
            5,
            1,
            "reviseImage failed, not init"
        )
    }
}
