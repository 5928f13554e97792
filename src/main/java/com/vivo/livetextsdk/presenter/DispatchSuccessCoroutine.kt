/*
 * Passes a scan result to InteractionUtils.dealQrResult. Before that, it reloads the presenter's
 * bitmap from mBitmapId, but only when the bitmap is missing or recycled and the bundle reports
 * code 200 with type 8014 or 8022.
 */
package com.vivo.livetextsdk.presenter

import android.os.Bundle
import com.vivo.livetextsdk.utils.ImageTool
import com.vivo.livetextsdk.utils.InteractionUtils

internal suspend fun PhotoPresenter.dispatchSuccessCoroutine(
    bundle: Bundle,
    qrCodeString: String,
    resultCorner: FloatArray
) {
    var needDownload = false
    val code = bundle.getInt("code")
    val codeType = bundle.getInt("type")
    if (code == 200 && (codeType == 8014 || codeType == 8022)) {
        needDownload = true
    }
    // For any other code or type, a null or recycled mBitmap is passed on unchanged.
    if (mBitmap == null || mBitmap!!.isRecycled) {
        if (needDownload) {
            mBitmap = ImageTool.decodeSampledBitmapFromFile(mBitmapId)
        }
    }
    InteractionUtils.dealQrResult(
        liveSelectTextView?.context,
        mBitmap,
        bundle,
        qrCodeString,
        resultCorner
    )
}
