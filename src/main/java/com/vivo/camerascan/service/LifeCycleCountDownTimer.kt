/*
 * Counts down the service's lifetime, logging each one-second tick. When it finishes, it either
 * ends the session or stops the service, depending on the minutes value it was built with.
 */
package com.vivo.camerascan.service

import android.os.CountDownTimer
import com.vivo.camerascan.utils.LogUtils

class LifeCycleCountDownTimer(
    private val minutes: Long,
    private val service: PrivaRexService,
    millisInFuture: Long,
) : CountDownTimer(
    millisInFuture, 1000
) {
    override fun onTick(l: Long) {
        LogUtils.log(PrivaRexService.tag, "startLifeCycleCountDown onTick l=$l")
    }

    override fun onFinish() {
        LogUtils.log(PrivaRexService.tag, "startLifeCycleCountDown onFinish")
        // Only the minutes value chooses the action; the real duration comes from millisInFuture.
        if (minutes == service.longLifeCycleMinutes) {
            service.finishSession()
        } else {
            service.stopSelf()
        }
    }
}
