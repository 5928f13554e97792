/*
 * Wraps the NmtLocalFrame singleton in a lazily created, process-wide singleton for offline text
 * translation. Callers bind the service first and may preload a language pair by sending a
 * placeholder request. They then call translateAsync with their own callback and finally unbind.
 * Each request is a JSON string with from, to and text keys, sent with the shared timeout, and
 * zh-CHS is rewritten to zh before it is sent. The connection listener only logs connect and
 * disconnect events.
 */
package com.vivo.system.translators.lib.framework.nmtlocal

import com.vivo.aisdk.nmt.local.NmtLocalFrame
import com.vivo.aisdk.nmt.local.internal.CommApiCallBack
import com.vivo.aisdk.nmt.local.internal.ResponseResult
import com.vivo.aisdk.nmt.local.ipc.NmtIpcConnListener
import com.vivo.system.translators.support.LogUtils

import org.json.JSONException
import org.json.JSONObject

class OfflineTranslateImpl private constructor() : IOfflineTranslate {
    val TAG = "OfflineTranslateImpl"

    /**
     * Preload and translate requests share this value, so changing it affects both.
     */
    var timeout = 10000

    companion object {
        const val OFFLINE_TRANSLATE_DEFAULT_TEXT = "1"

        @Volatile
        private var instance: OfflineTranslateImpl? = null

        fun getInstance(): OfflineTranslateImpl =
            instance ?: synchronized(this) { instance ?: OfflineTranslateImpl().also { instance = it } }
    }

    val mNlpIpcConnListener: NmtIpcConnListener = object : NmtIpcConnListener {
        override fun onServiceConnected(packageName: String, cls: String) {
            LogUtils.logDebug(TAG, "onServiceConnected!")
        }

        override fun onServiceDisconnected(packageName: String, cls: String) {
            LogUtils.logError(TAG, "onServiceDisconnected!")
        }
    }

    override fun bindService() {
        // When the service is already connected, only the listener is registered. On the other
        // path, bindService is called and the listener is not added.
        if (NmtLocalFrame.getInstance().isServiceConnected()) {
            NmtLocalFrame.getInstance().addServiceConnListener(mNlpIpcConnListener)
        } else {
            NmtLocalFrame.getInstance().bindService();
            LogUtils.logError(TAG,"isConnected false!")
        }
    }

    /**
     * This callback is created on the first preload and then reused. It only logs the response
     * code and message, or Null when the response is null.
     */
    private val preloadCommApiCallBack by lazy {
        object : CommApiCallBack<ResponseResult>() {
            override fun onCallBack(response: ResponseResult?) {
                val result = response?.let {
                    "${it.code}  ${it.msg}"
                } ?: "Null"
                LogUtils.logInfo(TAG, "preloadCommApiCallback RET $result")
            }
        }
    }


    @Throws(JSONException::class)
    override fun preloadOfflineResource(fromCode: String?, toCode: String?) {
        val messageJson = JSONObject().apply {
            put("from", adjustTranslateLanguage(fromCode))
            put("to", adjustTranslateLanguage(toCode))
            // The text is a fixed placeholder, and the reply goes only to the logging callback.
            put("text", OFFLINE_TRANSLATE_DEFAULT_TEXT)
        }
        NmtLocalFrame.getInstance().translateAsync(messageJson.toString(), preloadCommApiCallBack, timeout)
    }

    override fun translateAsync(
        fromCode: String?,
        toCode: String?,
        originText: String?,
        responseResult: CommApiCallBack<ResponseResult>?
    ) {
        val jsonParams = JSONObject()
        // Any exception thrown by put is swallowed, so the request still goes out with whatever
        // keys were added before the failure.
        try {
            // Codes go out with the same zh-CHS mapping used in preload. A null value
            // leaves that key out of the JSON.
            jsonParams.put("from", adjustTranslateLanguage(fromCode))
            jsonParams.put("to", adjustTranslateLanguage(toCode))
            jsonParams.put("text", originText)
        } catch (e: Exception) {
        }

        val jsonString = jsonParams.toString()
        NmtLocalFrame.getInstance().translateAsync(jsonString, responseResult, timeout)
    }

    override fun unbindService() {
        LogUtils.logDebug(TAG, "unbindService")
        NmtLocalFrame.getInstance().unbindService()
        // This removes the same listener instance that bindService may have added.
        NmtLocalFrame.getInstance().removeServiceConnListener(mNlpIpcConnListener)

    }

    /**
     * For example, zh-CHS becomes zh, while zh-CHT, en or null pass through unchanged.
     */
    private fun adjustTranslateLanguage(lanCode: String?): String? {
        // 当目标语言为"zh-CHS"时,请求服务接口为"zh";目标语言为"zh-CHT"时请求服务接口为"zh-CHT"
        return if (lanCode == "zh-CHS") "zh" else lanCode
    }

}
