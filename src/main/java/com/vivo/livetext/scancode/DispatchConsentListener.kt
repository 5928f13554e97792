/*
 * Relays the user's answer to a consent dialog for an already recognized scan result. Agreeing
 * passes the saved bundle to ScanDispatchService.parseAndDispatch, and declining replies failure
 * code -502 to the client.
 */
package com.vivo.livetext.scancode

import android.os.Bundle
import com.vivo.camerascan.utils.CameraScanLog
import com.vivo.longpress.longpress_common.utils.VisionSwitchUtils

class DispatchConsentListener(
    private val service: ScanDispatchService,
    private val data: Bundle
) : VisionSwitchUtils.SwitchCallback {
    override fun onVisionSwitched(isEnabled: Boolean) {
        CameraScanLog.logDebug(service.tag, "agree")
        service.parseAndDispatch(data)
    }

    override fun disagree() {
        CameraScanLog.logDebug(service.tag, "disagree")
        service.replyFailure(-502)
    }
}
