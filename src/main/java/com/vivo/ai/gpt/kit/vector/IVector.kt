package com.vivo.ai.gpt.kit.vector

import com.vivo.ai.gpt.kit.core.IKitInit
import com.vivo.ai.gpt.kit.vector.bean.VectorQuery
import com.vivo.ai.gpt.kit.vector.callback.IVectorCallback
import com.vivo.ai.gpt.kit.vector.callback.IntentRequestCallback
import org.json.JSONException

/**
 * 向量能力接口
 */
interface IVector : IKitInit {

    /**
     * 初始化
     * callback 结果回调
     */
    fun initVector(callback: IVectorCallback)


    /**
     * 意图识别接口
     * requestJson 请求参数json
     * callback 结果回调
     */
    @Throws(JSONException::class)
    fun queryIntention(requestJson: String, callback: IntentRequestCallback)

    /**
     * 查询
     * request 查询请求
     * callback 结果回调
     */
    fun queryVector(request: VectorQuery, callback: IVectorCallback)

    /**
     * 释放
     */
    fun releaseVector()

}
