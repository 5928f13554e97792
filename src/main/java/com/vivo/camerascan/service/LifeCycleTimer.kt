/*
 * Counts down the service's lifetime with a one-second tick that only logs. On finish it calls
 * finishLifeCycle when startValue equals the service's screenOffDelay, and otherwise stops the
 * service.
 */
package com.vivo.camerascan.service

import android.os.CountDownTimer
import com.vivo.camerascan.utils.AppLogger

class LifeCycleTimer(private val startValue: Long,
    private val service: PrivaRexService,
    millisInFuture: Long) : CountDownTimer(millisInFuture, 1000L) {
    override fun onFinish() {
        AppLogger.log(PrivaRexService.TAG, "startLifeCycleCountDown onFinish")
        if (startValue == service.screenOffDelay) {
            service.finishLifeCycle()
        } else {
            service.stopSelf()
        }
    }

    override fun onTick(l: Long) {
        AppLogger.log(PrivaRexService.TAG, "startLifeCycleCountDown onTick l=$l")
    }
}
