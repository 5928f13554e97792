/*
 * Cancel callback for detectPart that logs, then cancels the referenced request if one was set.
 */
package com.vivo.processcore.operator

import com.vivo.aisdk.base.request.ClientRequest
import com.vivo.vtouch.common.utils.VTouchLog
import kotlin.jvm.internal.Ref

class DetectPartCancel(private val requestRef: Ref.ObjectRef<ClientRequest?>) : (Throwable?) -> Unit {
    /**
     * The throwable argument plays no part here.
     */
    override fun invoke(e: Throwable?) {
        VTouchLog.logDebug("AISdkOperator", "detectPart cancel")
        requestRef.element?.cancel()
    }
}
