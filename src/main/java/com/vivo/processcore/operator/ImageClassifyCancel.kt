/*
 * Logs and cancels the imageClassify ClientRequest from the reference, and does not use the passed
 * throwable.
 */
package com.vivo.processcore.operator

import com.vivo.aisdk.base.request.ClientRequest
import com.vivo.vtouch.common.utils.VTouchLog
import kotlin.jvm.internal.Ref

class ImageClassifyCancel(private val requestRef: Ref.ObjectRef<ClientRequest?>) : (Throwable?) -> Unit {
    override fun invoke(e: Throwable?) {
        VTouchLog.logDebug("AISdkOperator", "imageClassify cancel")
        // No-op while the element is null.
        requestRef.element?.cancel()
    }
}
