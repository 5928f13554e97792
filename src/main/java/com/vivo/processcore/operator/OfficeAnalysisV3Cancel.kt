/*
 * Logs and cancels the officeAnalysisV3 request read from the reference when invoked, where null
 * means there is no request to cancel.
 */
package com.vivo.processcore.operator

import com.vivo.aisdk.base.request.ClientRequest
import com.vivo.vtouch.common.utils.VTouchLog
import kotlin.jvm.internal.Ref

class OfficeAnalysisV3Cancel(private val requestRef: Ref.ObjectRef<ClientRequest?>) : (Throwable?) -> Unit {
    override fun invoke(e: Throwable?) {
        VTouchLog.logDebug("AISdkOperator", "officeAnalysisV3 cancel")
        requestRef.element?.cancel()
    }
}
