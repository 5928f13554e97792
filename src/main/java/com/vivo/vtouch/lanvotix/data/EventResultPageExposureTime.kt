/*
 * Exposure-time event whose clean also resets the goods state held in ExposureTimeUtils, so the
 * next report starts without old goods ids.
 */
package com.vivo.vtouch.lanvotix.data

class EventResultPageExposureTime : LanvoTixBase() {
    companion object {


    }

    init {
        mEventId = "074|001|22|027"
    }

    override fun register() {
    }

    override fun clean() {
        super.clean()
        // 在这里手动对这些属性值进行初始化
        mLanvoTixParams.remove("goods_fr")
        ExposureTimeUtils.goodsEnabled = false
        ExposureTimeUtils.goodsFrIds = HashSet()
    }

    private val emptyValue = ""
}
