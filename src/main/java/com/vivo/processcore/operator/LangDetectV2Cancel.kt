/*
 * Logs and cancels a langDetectV2 request by its String id through the given NmtFrame when invoked
 * with any throwable.
 */
package com.vivo.processcore.operator

import com.vivo.aisdk.nmt.NmtFrame
import com.vivo.vtouch.common.utils.VTouchLog
import kotlin.jvm.internal.Ref

class LangDetectV2Cancel(private val requestRef: Ref.ObjectRef<String?>, private val nmtFrame: NmtFrame) : (Throwable?) -> Unit {
    override fun invoke(e: Throwable?) {
        VTouchLog.logDebug("AISdkOperator", "langDetectV2 cancel")
        // An unset id leaves NmtFrame untouched.
        requestRef.element?.let { nmtFrame.cancelRequest(it) }
    }
}
