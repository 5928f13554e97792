/*
 * Turns a SupportInfoCallback result into a single (code, message) call on the wrapped lambda. A
 * failure yields 99. On success only the first ModelInfo is checked: 105 if the list is empty, 104
 * if that model is not downloaded or is below version 1300, and 0 otherwise.
 */
package com.vivo.gpt_api

import com.vivo.ai.gpt.kit.locallm.ModelInfo
import com.vivo.ai.gpt.kit.locallm.SupportInfo
import com.vivo.ai.gpt.kit.locallm.callback.SupportInfoCallback
import com.vivo.vtouch.common.utils.LogUtils2

/**
 * @className ModelSupportInfoCallback
 * @description
 * 大模型支持信息回调
 */
class ModelSupportInfoCallback internal constructor(private val callback: (Int, String) -> Unit) : SupportInfoCallback {

    /**
     * 失败回调
     *
     * @param requestId 请求ID
     * @param code      错误码
     * @param message   错误信息
     */
    override fun onFail(requestId: String, code: Int, message: String) {
        LogUtils2.logDebug(
            "AiDownLoadManager",
            "<check3bModelSupportInfoImpl> getSupportInfo onFail requestId: " + requestId +
                    ", code: " + code + ", msg: " + message
        )
        // The library's code and message are only logged; the wrapped lambda always receives 99.
        callback.invoke(99, "offline getSupportInfo fail")
    }

    /**
     * 成功回调
     *
     * @param requestId 请求ID
     * @param info      模型支持信息
     */
    override fun onSuccess(requestId: String, info: SupportInfo) {
        LogUtils2.logDebug(
            "AiDownLoadManager",
            "<check3bModelSupportInfoImpl> getSupportInfo onSuccess supportInfo: " + info +
                    ", result: " + requestId
        )
        val modelInfos: List<ModelInfo> = info.modelInfos

        if (modelInfos.isEmpty()) {
            callback.invoke(105, "offline model not support")
            return
        }
        // Only this first entry decides the result; any further models are ignored.
        val modelInfo = modelInfos[0]
        if (!modelInfo.downloaded) {
            callback.invoke(104, "offline model not download")
            return
        }
        //版本低于 1300 时需要更新模型
        val modelVersion = modelInfo.modelVersion
        LogUtils2.logDebug("AiDownLoadManager", "<check3bModelSupportInfoImpl> modelVersion: $modelVersion")
        // For example, version 1299 gives 104 while 1300 passes. Because 104 also means not
        // downloaded, only the message tells the two cases apart.
        if (modelVersion < 1300) {
            callback.invoke(104, "offline model need update")
            return
        }
        callback.invoke(0, "success")
    }
}
