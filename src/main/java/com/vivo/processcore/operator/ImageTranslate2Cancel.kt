/*
 * Cancels an imageTranslate request through NmtFrame, using the String id kept in the reference
 * rather than a ClientRequest.
 */
package com.vivo.processcore.operator

import com.vivo.aisdk.nmt.NmtFrame
import com.vivo.vtouch.common.utils.VTouchLog
import kotlin.jvm.internal.Ref

class ImageTranslate2Cancel(private val requestRef: Ref.ObjectRef<String?>, private val nmtFrame: NmtFrame) : (Throwable?) -> Unit {
    override fun invoke(e: Throwable?) {
        VTouchLog.logDebug("AISdkOperator", "imageTranslate cancel")
        // cancelRequest runs only for a non-null id.
        requestRef.element?.let { nmtFrame.cancelRequest(it) }
    }
}
