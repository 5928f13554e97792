/*
 * Callback through which a task reports its result code and result object, keyed by bitmap id and
 * request type.
 */
package com.vivo.livetextsdk.task

interface ITaskCallBack {
    fun onTaskResut(bitmapId: String, requestType: Int, resultCode: Int, result: Any)
}
