/*
 * Passes a processing result to livetextCallback, if set, without checking its bitmapId.
 */
package com.vivo.livetextsdk.presenter

import com.vivo.livetextsdk.bean.OfflineOcrResultWrapBean

internal fun PhotoPresenter.notifyProcessSuccess(ocrResultWrapBean: OfflineOcrResultWrapBean) {
    livetextCallback?.processBitmap(true, ocrResultWrapBean)
}
