/*
 * Callback pair with empty default bodies; implementers override only what they need.
 */
package com.vivo.livetextsdk.process

import com.vivo.livetextsdk.bean.CutoutBean

interface CutoutResultHandler {
    fun processSuccess(result: CutoutBean, bitmapId: String) {}
    fun processFailed(resultCode: Int, bitmapId: String) {}
}
