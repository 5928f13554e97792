/*
 * Logs and cancels the questionAnalysisV3 request, which comes from the mutable reference and so
 * may be stored after construction.
 */
package com.vivo.processcore.operator

import com.vivo.aisdk.base.request.ClientRequest
import com.vivo.vtouch.common.utils.VTouchLog
import kotlin.jvm.internal.Ref

class QuestionAnalysisV3Cancel(private val requestRef: Ref.ObjectRef<ClientRequest?>) : (Throwable?) -> Unit {
    override fun invoke(e: Throwable?) {
        VTouchLog.logDebug("AISdkOperator", "questionAnalysisV3 cancel")
        requestRef.element?.cancel()
    }

}
