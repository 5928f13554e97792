/*
 * Handles cancellation of garbageRecognitionV3 by logging and cancelling the ClientRequest
 * currently in the shared reference, if any.
 */
package com.vivo.processcore.operator

import com.vivo.aisdk.base.request.ClientRequest
import com.vivo.vtouch.common.utils.VTouchLog
import kotlin.jvm.internal.Ref

class GarbageRecognitionV3Cancel(private val requestRef: Ref.ObjectRef<ClientRequest?>) : (Throwable?) -> Unit {
    override fun invoke(e: Throwable?) {
        VTouchLog.logDebug("AISdkOperator", "garbageRecognitionV3 cancel")
        requestRef.element?.cancel()
    }
}
