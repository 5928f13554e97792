/*
 * Cancels a pending text analysis request when invoked as a handler that takes a nullable cause.
 */
package com.vivo.processcore.operator

import com.vivo.aisdk.base.request.ClientRequest
import com.vivo.vtouch.common.utils.VTouchLog
import kotlin.jvm.internal.Ref

internal class TextAnalysisV3CancelListener(private var request: Ref.ObjectRef<ClientRequest>) :
        (Throwable?) -> Unit {
    override fun invoke(throwable: Throwable?) {
        VTouchLog.logDebug("AISdkOperator", "textAnalysisV3 cancel")
        // element is read at call time, so a request stored after construction is still cancelled.
        // A null element does nothing.
        request.element?.cancel()
    }
}
