/*
 * Cancel handler for aisDocRectify that logs and cancels whatever ClientRequest the reference
 * holds when invoked.
 */
package com.vivo.processcore.operator

import com.vivo.aisdk.base.request.ClientRequest
import com.vivo.vtouch.common.utils.VTouchLog
import kotlin.jvm.internal.Ref

class AisDocRectifyCancel(private val requestRef: Ref.ObjectRef<ClientRequest?>) : (Throwable?) -> Unit {
    override fun invoke(e: Throwable?) {
        VTouchLog.logDebug("AISdkOperator", "aisDocRectify cancel")
        // A still-null element makes this a no-op.
        requestRef.element?.cancel()
    }
}
