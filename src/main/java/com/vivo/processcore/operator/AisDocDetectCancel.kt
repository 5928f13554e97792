/*
 * Logs, then cancels the aisDocDetect request stored in the shared reference, and ignores the
 * throwable.
 */
package com.vivo.processcore.operator

import com.vivo.aisdk.base.request.ClientRequest
import com.vivo.vtouch.common.utils.VTouchLog
import kotlin.jvm.internal.Ref

class AisDocDetectCancel(private val requestRef: Ref.ObjectRef<ClientRequest?>) :
    (Throwable?) -> Unit {
    override fun invoke(e: Throwable?) {
        VTouchLog.logDebug("AISdkOperator", "aisDocDetect cancel")
        // The element is read at call time, and a null element cancels nothing.
        requestRef.element?.cancel()
    }

}
