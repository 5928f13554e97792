/*
 * Cancel handler for ocrAnalysis that logs and cancels the ClientRequest the shared reference
 * holds at invocation time.
 */
package com.vivo.processcore.operator

import com.vivo.aisdk.base.request.ClientRequest
import com.vivo.vtouch.common.utils.VTouchLog
import kotlin.jvm.internal.Ref

class OcrAnalysisCancel(private val requestRef: Ref.ObjectRef<ClientRequest?>) : (Throwable?) -> Unit {
    override fun invoke(e: Throwable?) {
        VTouchLog.logDebug("AISdkOperator", "ocrAnalysis cancel")
       requestRef.element?.cancel()
    }
}
