/*
 * Builds the image store endpoint by appending a fixed path to a base URL read from a system
 * property, with a built-in default.
 */
package com.vivo.vtouch.common.network

import com.vivo.vtouch.common.utils.SystemPropertyUtils

object ImageAnalysisUrl {
    /**
     * 先上报图片前缀
     */
    fun getStoreUrl(): String {
        // 如果没有设置persist.aisdk.ir.debugPicUrl属性，就使用默认地址
        return SystemPropertyUtils.getProperty("persist.aisdk.ir.debugPicUrl",
                "https://picanalysis.example") +
                "/v2/picAnalysis/store"
    }
}
