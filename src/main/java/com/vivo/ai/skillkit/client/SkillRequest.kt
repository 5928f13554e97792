/*
 * Wraps the link request handle together with its request id; cancel and inform forward to the
 * handle and do nothing when it is null.
 */
package com.vivo.ai.skillkit.client

import android.os.Bundle
import android.os.RemoteException
import com.vivo.ai.gptlinksdk.IGptLinkRequest

class SkillRequest(
    val proxy: IGptLinkRequest?,
    val requestId: String = ""
) {



    @Throws(RemoteException::class)
    fun cancel() {
        proxy?.cancel("")
    }

    @Throws(RemoteException::class)
    fun inform(info: Bundle?) {
        proxy?.inform(false, info)
    }

}
