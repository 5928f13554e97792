package api

import com.vivo.vtouch.common.utils.SystemPropertyUtils

/**
 * The picture-analysis server the app's signed requests go to; the setting
 * "persist.aisdk.ir.debugPicUrl" (a base URL without a trailing slash) points it elsewhere, as it
 * does for the picture upload (ImageAnalysisUrl, DebugUrlConfig).
 */
object ApiUrls {
    private const val BASE_URL = "https://picanalysis.example"

    @JvmStatic
    fun getBaseUrl(): String = SystemPropertyUtils.getProperty("persist.aisdk.ir.debugPicUrl", BASE_URL)
}
