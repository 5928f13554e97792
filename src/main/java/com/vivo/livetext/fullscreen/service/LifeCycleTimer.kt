/*
 * Counts down in one-second ticks that are only logged. When it finishes, it calls exitService if
 * the service's lifeCycleStartTime still equals the startValue captured at construction, and
 * otherwise only calls stopSelf.
 */
package com.vivo.livetext.fullscreen.service

import android.os.CountDownTimer
import com.vivo.camerascan.utils.CameraScanLog

internal class LifeCycleTimer(
  private val startValue: Long,
  private val service: PrivaRexService,
  millisInFuture: Long
) : CountDownTimer(millisInFuture, 1000L) {
  override fun onTick(l: Long) {
    CameraScanLog.logDebug(PrivaRexService.TAG, "startLifeCycleCountDown onTick l=$l")
  }

  override fun onFinish() {
    CameraScanLog.logDebug(PrivaRexService.TAG, "startLifeCycleCountDown onFinish")
    if (startValue == service.lifeCycleStartTime) {
      service.exitService()
    } else {
      service.stopSelf()
    }
  }
}
