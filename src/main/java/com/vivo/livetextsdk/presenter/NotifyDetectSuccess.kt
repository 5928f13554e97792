/*
 * Reports detection success only if the result's bitmapId matches the presenter's current one, and
 * dectorSuccess is set only after the callback runs.
 */
package com.vivo.livetextsdk.presenter

import com.vivo.livetextsdk.bean.OfflineOcrResultWrapBean

internal fun PhotoPresenter.notifyDetectSuccess(ocrResultWrapBean: OfflineOcrResultWrapBean) {
    if (bitmapId == ocrResultWrapBean.bitmapId) {
        livetextCallback?.dectorByBitmap(true, ocrResultWrapBean)
        ocrResultWrapBean.dectorSuccess = true
    }
}
