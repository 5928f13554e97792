/*
 * Builds exposure events for scan pages. Each subscribed method writes string parameters with put,
 * adds the fold state from isFold, and then calls onTraceDelayEvent. clean removes the keys these
 * methods write. settypeId only stores "type" and fires nothing, so its value stays in place for a
 * later event until another method overwrites it.
 */
package com.vivo.vtouch.trace.impl

import com.vivo.camerascan.utils.ResourceUtils
import com.vivo.trace.core.annotation.Subscribe
import com.vivo.vtouch.common.utils.DeviceUtils3
import com.vivo.vtouch.common.utils.ScreenUtils
import i5.TraceLog
import z5.ContentBeanConverter

class EventPictureScanExposure : ContentBeanConverter() {

    init {
        TAG = "EventPictureEditExposure"
    }

    /**
     * Yields "0" on a non-foldable device, "1" when a foldable screen reports expanded, and "2"
     * when it does not.
     */
    private fun isFold(): String {
        return if (DeviceUtils3.isFoldable()) {
            if (ScreenUtils.isExpanded()) "1" else "2"
        } else "0"
    }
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

    @Subscribe
    fun pageShowAllParams(pageId: String, subMode: String, subModeType: String, shotMode: String, source: String, type:String, picNum: String) {
        put("page_id", pageId)
        put("sub_mode", subMode)
        put("sub_mode_type", subModeType)
        put("shot_mode", shotMode)
        put("source", source)
        put("type", type)
        put("pic_num", picNum)
        put("fold_screen_stat",isFold())
        onTraceDelayEvent()
    }

    @Subscribe
    fun pageShow(pageId: String, map: Map<String, String>?) {
        put("page_id", pageId)
        put("fold_screen_stat", isFold())
        if (map != null) {
            // Added after page_id and fold_screen_stat, so a map entry with either key replaces
            // those values; a null map adds nothing.
            mPointParams.putAll(map)
        }
        onTraceDelayEvent()
    }

    @Subscribe
    fun scanFileHomeFragmentShow() {
        put("page_id", ResourceUtils.getString(R.string.vcode_page_fm_sfile))
        // The type is fixed at "52", while page_id comes from a string resource.
        put("type", "52")
        put("fold_screen_stat", isFold())
        onTraceDelayEvent()
    }


    @Subscribe
    fun officeTransformFileFragmentShow() {
        put("page_id", ResourceUtils.getString(R.string.vcode_page_fm_doc))
        put("type", "52")
        put("fold_screen_stat", isFold())
        onTraceDelayEvent()
    }


    @Subscribe(type = Subscribe.SubscribeType.FIELD)
    fun settypeId(typeId: String) {
        TraceLog.debug(this.TAG, "settypeId.typeId = $typeId")
        put("type", typeId)
    }

}
