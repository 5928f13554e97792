/*
 * Logs a processing failure, then forwards its code, bitmap id and payload to mResultHandler when
 * one is set.
 */
package com.vivo.livetextsdk.process

import com.vivo.livetextsdk.utils.Log

internal suspend fun OfflineOcrProcessor.processFailed(
    isBackground: Boolean?,
    para: Any?,
    resultCode: Int,
    bitmapId: String,
) {
    Log.d("OfflineOcrProcessor", "isBackGound = $isBackground processFailed=$para")
    mResultHandler?.processFailed(resultCode, bitmapId, para)
}
