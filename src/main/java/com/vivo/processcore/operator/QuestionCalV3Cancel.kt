/*
 * Logs and cancels whatever questionCalV3 ClientRequest the reference holds when invoked, and does
 * not use the throwable.
 */
package com.vivo.processcore.operator

import com.vivo.aisdk.base.request.ClientRequest
import com.vivo.vtouch.common.utils.VTouchLog
import kotlin.jvm.internal.Ref

class QuestionCalV3Cancel(private val requestRef: Ref.ObjectRef<ClientRequest?>) : (Throwable?) -> Unit {
    override fun invoke(e: Throwable?) {
        VTouchLog.logDebug("AISdkOperator", "questionCalV3 cancel")
        requestRef.element?.cancel()
    }
}
