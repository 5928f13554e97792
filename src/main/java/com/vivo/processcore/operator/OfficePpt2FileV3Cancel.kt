/*
 * Singleton handler with no captured request that logs and delegates cancellation to
 * AISdkOperator.cancelRequest().
 */
package com.vivo.processcore.operator

import com.vivo.vtouch.common.utils.VTouchLog

object OfficePpt2FileV3Cancel : (Throwable?) -> Unit {
    override fun invoke(e: Throwable?) {
        VTouchLog.logDebug("AISdkOperator", "officePpt2FileV3 cancel")
        AISdkOperator.cancelRequest()
    }
}
