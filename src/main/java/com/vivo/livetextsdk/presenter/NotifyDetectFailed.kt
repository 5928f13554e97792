/*
 * Reports failed detection to livetextCallback, if set, with an empty result.
 */
package com.vivo.livetextsdk.presenter

import com.vivo.livetextsdk.bean.OfflineOcrResultWrapBean

internal fun PhotoPresenter.notifyDetectFailed() {
    livetextCallback?.dectorByBitmap(false, OfflineOcrResultWrapBean())
}
