/*
 * Optional callbacks for code detection success or failure; both default to no-ops.
 */
package com.vivo.livetextsdk.process

import com.vivo.livetextsdk.bean.CodeResultBean

interface ICodeResultHandler {
    fun detectCodeSuccess(result: CodeResultBean, bitmapId: String) {}
    fun detectCodeFailed(resultCode: Int, bitmapId: String) {}
}
