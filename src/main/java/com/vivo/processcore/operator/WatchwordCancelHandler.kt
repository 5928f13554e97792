/*
 * Cancellation callback that logs, then cancels the ClientRequest held in a shared Ref, ignoring
 * the cause.
 */
package com.vivo.processcore.operator

import com.vivo.aisdk.base.request.ClientRequest
import com.vivo.vtouch.common.utils.LogUtils2
import kotlin.jvm.internal.Ref

internal class WatchwordCancelHandler(private val request: Ref.ObjectRef<ClientRequest?>) :
    (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        LogUtils2.debug("AISdkOperator", "watchwordAnalysis cancel")
        // Does nothing while no request is stored.
        request.element?.cancel()
    }
}
