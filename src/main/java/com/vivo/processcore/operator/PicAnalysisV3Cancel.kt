/*
 * Cancel callback for picAnalysisV3 that logs, then cancels the ClientRequest held by the shared
 * reference, if present.
 */
package com.vivo.processcore.operator

import com.vivo.aisdk.base.request.ClientRequest
import com.vivo.vtouch.common.utils.VTouchLog
import kotlin.jvm.internal.Ref

class PicAnalysisV3Cancel(private val requestRef: Ref.ObjectRef<ClientRequest?>) : (Throwable?) -> Unit {
    override fun invoke(e: Throwable?) {
        VTouchLog.logDebug("AISdkOperator", "picAnalysisV3 cancel")
        requestRef.element?.cancel()
    }
}
