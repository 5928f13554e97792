/*
 * Delivers each result with its bitmap id, result type, result code and an untyped payload.
 */
package com.vivo.livetextsdk.manager

interface ProcessCallback {
    /**
     * 统一处理数据
     */
    fun processCallback(bitmapId: String, resultType: Int, resultCode: Int, result: Any)
}
