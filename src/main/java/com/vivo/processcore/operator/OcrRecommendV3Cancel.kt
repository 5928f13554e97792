/*
 * Logs and cancels the ocrRecommendV3 request stored in the reference, and an empty reference
 * cancels nothing.
 */
package com.vivo.processcore.operator

import com.vivo.aisdk.base.request.ClientRequest
import com.vivo.vtouch.common.utils.VTouchLog
import kotlin.jvm.internal.Ref

class OcrRecommendV3Cancel(private val requestRef: Ref.ObjectRef<ClientRequest?>) : (Throwable?) -> Unit {
    override fun invoke(e: Throwable?) {
        VTouchLog.logDebug("AISdkOperator", "ocrRecommendV3 cancel")
        requestRef.element?.cancel()
    }
}
