/*
 * Logs and cancels the requestCommissionUrlV3 ClientRequest in the shared reference, and does
 * nothing if none was set.
 */
package com.vivo.processcore.operator

import com.vivo.aisdk.base.request.ClientRequest
import com.vivo.vtouch.common.utils.VTouchLog
import kotlin.jvm.internal.Ref

class RequestCommissionUrlV3Cancel(private val requestRef: Ref.ObjectRef<ClientRequest?>) : (Throwable?) -> Unit {
    override fun invoke(e: Throwable?) {
        VTouchLog.logDebug("AISdkOperator", "requestCommissionUrlV3 cancel")
        requestRef.element?.cancel()
    }

}
