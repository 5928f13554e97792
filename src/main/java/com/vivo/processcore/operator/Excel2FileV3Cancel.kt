/*
 * Logs and cancels the excel2FileV3 request held in the reference, which is mutable, so the
 * request can be stored after this handler exists.
 */
package com.vivo.processcore.operator

import com.vivo.aisdk.base.request.ClientRequest
import com.vivo.vtouch.common.utils.VTouchLog
import kotlin.jvm.internal.Ref

class Excel2FileV3Cancel(private val requestRef: Ref.ObjectRef<ClientRequest?>) : (Throwable?) -> Unit {
    override fun invoke(e: Throwable?) {
        VTouchLog.logDebug("AISdkOperator", "excel2FileV3 cancel")
        requestRef.element?.cancel()
    }
}
