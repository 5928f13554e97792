/*
 * Reports failed processing to livetextCallback, if set, with an empty result.
 */
package com.vivo.livetextsdk.presenter

import com.vivo.livetextsdk.bean.OfflineOcrResultWrapBean

internal fun PhotoPresenter.notifyProcessFailed() {
    livetextCallback?.processBitmap(false, OfflineOcrResultWrapBean())
}
