/*
 * Logs under the officePPTAnalysis message and cancels the referenced ClientRequest, doing nothing
 * if the reference is still null.
 */
package com.vivo.processcore.operator

import com.vivo.aisdk.base.request.ClientRequest
import com.vivo.vtouch.common.utils.VTouchLog
import kotlin.jvm.internal.Ref

class OfficePptAnalysisCancel(private val requestRef: Ref.ObjectRef<ClientRequest?>) : (Throwable?) -> Unit {
    override fun invoke(e: Throwable?) {
        VTouchLog.logDebug("AISdkOperator", "officePPTAnalysis cancel")
        requestRef.element?.cancel()
    }
}
