/*
 * Same shape as the ImageTranslate2 handler: it logs, then asks NmtFrame to cancel the request
 * whose String id the reference holds.
 */
package com.vivo.processcore.operator

import com.vivo.aisdk.nmt.NmtFrame
import com.vivo.vtouch.common.utils.VTouchLog
import kotlin.jvm.internal.Ref

class ImageTranslate4Cancel(private val requestRef: Ref.ObjectRef<String?>, private val nmtFrame: NmtFrame) : (Throwable?) -> Unit {
    override fun invoke(e: Throwable?) {
        VTouchLog.logDebug("AISdkOperator", "imageTranslate cancel")
        requestRef.element?.let { nmtFrame.cancelRequest(it) }
    }
}
