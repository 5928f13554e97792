/*
 * Logs and cancels the clipboardAnalysisV3 ClientRequest found in the shared reference at the
 * moment of invocation.
 */
package com.vivo.processcore.operator

import com.vivo.aisdk.base.request.ClientRequest
import com.vivo.vtouch.common.utils.VTouchLog
import kotlin.jvm.internal.Ref

class ClipboardAnalysisV3Cancel(private val requestRef: Ref.ObjectRef<ClientRequest?>) : (Throwable?) -> Unit {
    override fun invoke(e: Throwable?) {
        VTouchLog.logDebug("AISdkOperator", "clipboardAnalysisV3 cancel")
        // Nothing happens if the reference is empty.
        requestRef.element?.cancel()
    }
}
