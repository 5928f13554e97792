/*
 * Callback for code detection results: a failure code, or a list of results, each tagged with a
 * bitmap id.
 */
package com.vivo.livetextsdk.process

import com.vivo.livetextsdk.bean.CodeLiveTextResult

interface ICodeResultCallback {
    fun receiveFailedCodeResult(resultCode: Int, bitmapId: String)
    fun receiveSuccessedCodeResult(codeLiveTextResult: List<CodeLiveTextResult>, bitmapId: String)
}
