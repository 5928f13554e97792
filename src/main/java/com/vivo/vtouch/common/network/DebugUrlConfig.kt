/*
 * Supplies the endpoint URLs for uploads, each read through SystemPropertyHelper.get with a
 * property key and a fallback, so a device property can redirect a request without a rebuild.
 */
package com.vivo.vtouch.common.network

import api.ApiUrls
import com.vivo.vtouch.common.utils.SystemPropertyHelper

object DebugUrlConfig {

    private const val PROD_PIC_URL = "https://analysis.example"


    fun getColorUrl():String{
        return SystemPropertyHelper.get("persist.aisdk.ir.color.debugUrl", PROD_PIC_URL)
    }

    fun getScheduleUrl():String{
        return SystemPropertyHelper.get("persist.aisdk.ir.schedule.debugUrl", "https://schedule.example")
    }

    fun getPicUrl():String{
        // The store path is appended to whichever base wins, the property or ApiUrls.getBaseUrl().
        return SystemPropertyHelper.get("persist.aisdk.ir.debugPicUrl", ApiUrls.getBaseUrl()) + "/v2/picAnalysis/store"
    }

    fun getSealUrl():String{
        return SystemPropertyHelper.get("persist.aisdk.ir.seal.debugUrl", PROD_PIC_URL)
    }

}
