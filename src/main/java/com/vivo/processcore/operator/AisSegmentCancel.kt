/*
 * Invoked with a throwable it never reads, this logs and cancels the referenced aisSegment
 * request.
 */
package com.vivo.processcore.operator

import com.vivo.aisdk.base.request.ClientRequest
import com.vivo.vtouch.common.utils.VTouchLog
import kotlin.jvm.internal.Ref

class AisSegmentCancel(private val requestRef: Ref.ObjectRef<ClientRequest?>) : (Throwable?) -> Unit {
    override fun invoke(e: Throwable?) {
        VTouchLog.logDebug("AISdkOperator", "aisSegment cancel")
        // Skipped when no request was stored.
        requestRef.element?.cancel()
    }
}
