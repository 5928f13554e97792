/*
 * Cancellation callback that logs, then asks the NmtFrame to cancel the request string held in a
 * shared Ref.
 */
package com.vivo.processcore.operator

import com.vivo.aisdk.nmt.NmtFrame
import com.vivo.vtouch.common.utils.LogUtils2
import kotlin.jvm.internal.Ref

internal class TranslateV2CancelHandler(
    private val request: Ref.ObjectRef<String?>,
    private val nmtFrame: NmtFrame
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        LogUtils2.debug("AISdkOperator", "translateV2 cancel")
        // Skipped while the Ref still holds null.
        request.element?.let { nmtFrame.cancelRequest(it) }
    }
}
