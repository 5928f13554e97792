/*
 * Cancels a pending watchword analysis request when invoked as a handler that takes a nullable
 * cause.
 */
package com.vivo.processcore.operator

import com.vivo.aisdk.base.request.ClientRequest
import com.vivo.vtouch.common.utils.VTouchLog
import kotlin.jvm.internal.Ref

internal class WatchwordAnalysisV3CancelListener(private var request: Ref.ObjectRef<ClientRequest>) :
    (Throwable?) -> Unit {
    /**
     * Reads the shared ref at call time, so a request set after construction is cancelled. A null
     * element does nothing.
     */
    override fun invoke(throwable: Throwable?) {
        VTouchLog.logDebug("AISdkOperator", "watchwordAnalysisV3 cancel")
        request.element?.cancel()
    }
}
