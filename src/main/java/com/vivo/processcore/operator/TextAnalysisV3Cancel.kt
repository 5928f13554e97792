/*
 * Logs and cancels a ClientRequest whenever invoked, ignoring the Throwable; the request is read
 * through a shared holder.
 */
package com.vivo.processcore.operator

import com.vivo.aisdk.base.request.ClientRequest
import com.vivo.vtouch.common.utils.LogUtils2
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

class TextAnalysisV3Cancel(
    val request: Ref.ObjectRef<ClientRequest?>
) : Lambda<Unit>(1), Function1<Throwable?, Unit> {


    override fun invoke(cancel: Throwable?) {
        request?.run {
            LogUtils2.debug("AISdkOperator", "textAnalysisV3 cancel")
            // Reads element at call time, so a later-assigned request is cancelled; null just
            // skips cancelling.
            element?.cancel()
        }
    }
}
