/*
 * Fetches commission links for a list of resource ids and reports them to a ResultHandler.
 * requestCommissionUrl runs the AISdkOperator call in a coroutine and passes the result to
 * handleResult, which turns the first result into a map through parseInfo and calls processSuccess
 * or processFail; start binds the CV service and release unbinds it.
 */
package com.vivo.processcore.processImpl

import android.text.TextUtils
import ai.response.ApiCallResult
import com.vivo.aisdk.cv.CVFrame
import com.vivo.processcore.baseProcessor.BaseProcessor
import com.vivo.processcore.operator.AISdkOperator
import com.vivo.vtouch.common.utils.LogUtils
import kotlinx.coroutines.launch
import org.json.JSONObject
import processinterface.ResultHandler

/**
 * 请佣金的处理
 */
class CommissionProcessor : BaseProcessor() {

    /**
     * Null until setResultHandler is called; results that arrive before then are dropped without
     * notice.
     */
    private var commissionHandler: ResultHandler? = null

    private fun handleResult(result: ApiCallResult) {
        LogUtils.logDebug(TAG, "handleResult: result- $result")
        // Any other code or result type fails with no detail passed on.
        if (result.resultCode == 200 && result.resultType == TYPE_KEPLER) {
            // If results is null or empty, the text becomes "null", which is not a JSON object, so
            // parseInfo returns an empty map and the caller is sent onFailure.
            val map = parseInfo(result.results?.getOrNull(0).toString())
            if (map != null && map.size > 0) {
                commissionHandler?.processSuccess(map)
            } else {
                commissionHandler?.processFail()
            }
        } else {
            commissionHandler?.processFail()
        }
    }

    /**
     * Returns null only for an empty string. Only the first entry of each array is kept, so
     * {"keplerUrls":["a","b"]} gives {keplerUrls=a}. A missing or empty array adds no key, and
     * malformed JSON is logged and yields the map built so far.
     */
    private fun parseInfo(jsonStr: String): HashMap<String, String>? {
        LogUtils.logInfo(TAG, "parseInfo -jsonStr = $jsonStr")
        if (TextUtils.isEmpty(jsonStr)) {
            LogUtils.logInfo(TAG, "parseInfo json empty")
            return null
        }
        val hashMap = HashMap<String, String>()
        try {
            val jSONObject = JSONObject(jsonStr)
            val keplerUrls = jSONObject.optJSONArray("keplerUrls")
            if (keplerUrls != null && keplerUrls.length() > 0) {
                val keplerUrl = keplerUrls.optString(0)
                hashMap.put("keplerUrls", keplerUrl)
            }
            val convertedKeplerUrls = jSONObject.optJSONArray("convertedKeplerUrls")
            if (convertedKeplerUrls != null && convertedKeplerUrls.length() > 0) {
                val convertKeplerUrl = convertedKeplerUrls.optString(0)
                hashMap.put("convertedKeplerUrls", convertKeplerUrl)
            }
        } catch (e: Exception) {
            LogUtils.logError(TAG, "parseInfo error e=$e")
        }
        return hashMap
    }

    override fun start(vararg params: Any?) {
        super.start(*params)
        //业务模块底层触发CV框架的服务绑定
        CVFrame.bindService()
    }

    fun requestCommissionUrl(resIdList: ArrayList<String>, requestId: String) {
        launch {
            val apiResult = AISdkOperator.requestCommissionUrl(resIdList, requestId)
            handleResult(apiResult)
        }
    }

    /**
     *   设置结果回调
     */
    fun setResultHandler(resultHandler: ResultHandler) {
        this.commissionHandler = resultHandler
    }

    /**
     * Undoes the bind done in start.
     */
    override fun release() {
        super.release()
        CVFrame.unbindService()
    }

    companion object {
        private const val TAG = "CommissionProcessor"
        private const val TYPE_KEPLER = 1018
    }

}
