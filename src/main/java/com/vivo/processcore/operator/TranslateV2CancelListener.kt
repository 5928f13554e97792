/*
 * Cancels a pending translation by its request id through the given NmtFrame when invoked with a
 * nullable cause.
 */
package com.vivo.processcore.operator

import com.vivo.aisdk.nmt.NmtFrame
import com.vivo.vtouch.common.utils.VTouchLog
import kotlin.jvm.internal.Ref

internal class TranslateV2CancelListener(
    var request: Ref.ObjectRef<String>,
    private var nmtFrame: NmtFrame
) :
    (Throwable?) -> Unit {
    override fun invoke(throwable: Throwable?) {
        VTouchLog.logDebug("AISdkOperator", "translateV2 cancel")
        // The id is read at call time. If no id was stored yet, no cancel is sent.
        request.element?.let { nmtFrame.cancelRequest(it) }
    }
}
