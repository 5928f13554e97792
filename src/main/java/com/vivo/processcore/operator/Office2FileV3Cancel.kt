/*
 * On invocation, logs and cancels the office2FileV3 ClientRequest from the shared reference,
 * ignoring the throwable.
 */
package com.vivo.processcore.operator

import com.vivo.aisdk.base.request.ClientRequest
import com.vivo.vtouch.common.utils.VTouchLog
import kotlin.jvm.internal.Ref

class Office2FileV3Cancel(private val requestRef: Ref.ObjectRef<ClientRequest?>) : (Throwable?) -> Unit {
    override fun invoke(e: Throwable?) {
        VTouchLog.logDebug("AISdkOperator", "office2FileV3 cancel")
        requestRef.element?.cancel()
    }
}
