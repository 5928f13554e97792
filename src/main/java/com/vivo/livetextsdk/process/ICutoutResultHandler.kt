/*
 * Callbacks for a cutout result, or for a failure code with its bitmap id.
 */
package com.vivo.livetextsdk.process

import com.vivo.livetextsdk.bean.CutoutBean

interface ICutoutResultHandler {
    fun processSuccess(result: CutoutBean)
    fun processFailed(resultCode: Int, bitmapId: String)
}
