/*
 * Sends exposure events for the picture label and scan pages. Each report method puts its
 * parameters and adds fold_screen_stat unless the device is excluded. It then calls
 * onTraceDelayEvent, which sets type from ResultPageParams.currentType before sending. clean
 * removes the keys these methods add, except type, which is rewritten on every send.
 */
package com.vivo.vtouch.common.utils.traceimpl

import app.result.stat.ShotStartEvent
import app.util.TraceLog
import com.vivo.trace.core.annotation.Subscribe
import com.vivo.vtouch.lanvotix.data.ResultPageParams
import com.vivo.vtouch.common.utils.ScreenUtils2
import device2.DeviceUtils2

/**
 * 图片标签页面曝光埋点
 */
object EventPictureScanExposure : ShotStartEvent() {

    override fun clean() {
        super.clean()
        remove("page_id")
        remove("sub_mode")
        remove("sub_mode_type")
        remove("shot_mode")
        remove("source")
        remove("pic_num")
        remove("fold_screen_stat")
    }

    init {
        TAG = "EventPictureEditExposure"
    }

    fun reportPage(pageId: String, map: Map<String, String>?){
        put("page_id", pageId)
        if (!DeviceUtils2.isFoldStatExcluded()) {
            put("fold_screen_stat", getFoldScreenStatus())
        }
        if (map != null) {
            // The caller's entries are added after page_id and fold_screen_stat, so a map key with
            // the same name replaces those values.
            mPointParams.putAll(map)
        }
        onTraceDelayEvent()
    }

    fun reportScan(pageId: String) {
        put("page_id",pageId)
        put("type", "52")
        if (DeviceUtils2.isScanDocSupported()) {
            put("sub_mode", "scan_doc")
        }

        if (!DeviceUtils2.isFoldStatExcluded()) {
            put("fold_screen_stat", getFoldScreenStatus())
        }
        onTraceDelayEvent()

    }

    /**
     * Returns "0" on a device that is not foldable, "1" when it is folded, and "2" when it is
     * unfolded.
     */
    private fun getFoldScreenStatus(): String {
        return if (DeviceUtils2.isFoldable()) {
            if (ScreenUtils2.isFoldedState()) "1" else "2"
        } else {
            "0"
        }
    }

    override fun onTraceDelayEvent() {
        //重新获取type值
        settypeId(ResultPageParams.currentType)
        super.onTraceDelayEvent()
    }


    @Subscribe
    fun pageShowAllParams(pageId: String,subMode: String,
                          subModeType: String,
                          shotMode: String,
                          source: String,
                          type: String,
                          picNum: String
    ){
        put("page_id", pageId)
        put("sub_mode", subMode)
        put("sub_mode_type", subModeType)
        put("shot_mode", shotMode)
        put("source", source)
        put("type", type)
        put("pic_num", picNum)
        if (!DeviceUtils2.isFoldStatExcluded()) {
            put("fold_screen_stat", getFoldScreenStatus())
        }
        onTraceDelayEvent()
    }


    @Subscribe(type= Subscribe.SubscribeType.FIELD)
    fun settypeId(typeId:String){
        TraceLog.info(TAG,"settypeId.typeId = $typeId")
        put("type",typeId)
    }
}
