/*
 * Reports the timings of one long press as a stability event, on a background thread.
 * reportLongPressVCode fills the event registered under the given key with the catcher request id,
 * the press gesture type from global settings, the stage timestamps held in AlsaLia, the component
 * and the content catcher version, then submits it with onSingleDelayEvent.
 */
package com.vivo.longpress.longpress_common.utils

import android.content.Context
import android.os.SystemClock
import android.provider.Settings
import com.vivo.longpress.longpress_common.alsalia.AlsaLia
import com.vivo.vtouch.lanvotix.data.LanvoTixRegistry
import com.vivo.vtouch.lanvotix.data.EventLongPressStability
import com.vivo.vtouch.common.utils.PackageUtils2
import com.vivo.vtouch.common.utils.VTouchLog
import thread.ExecutorHelper

/**
 * description:长按稳定性上报
 */
abstract class VCodeReportUtils {
    companion object{
        fun reportLongPressVCode(alsaLia: AlsaLia, context: Context){
            try {
                ExecutorHelper.executeBackgroundTask {
                    val stabilityEvent = LanvoTixRegistry.getInstance()?.getEvent("027|10005") as EventLongPressStability
                    // The gesture type falls back to -1 when the global setting is unset, and each
                    // AlsaLia timestamp is passed as its decimal string.
                    stabilityEvent.fillLongPressParams(stabilityEvent, alsaLia.catcherRequestId,Settings.Global.getInt(context.contentResolver,
                        "vivo.vision.pressgesture.type",-1),
                        "${alsaLia.pressTriggerTime}","${alsaLia.startVTouchTime}",
                        "${alsaLia.receiveCatcherContentTime}","${alsaLia.animationStartTime}",
                        "${alsaLia.animationEndTime}","${alsaLia.slideBarTransferStartTime}",
                        "${alsaLia.slideBarTransferEndTime}", alsaLia.packageComponent,
                        PackageUtils2.getVersionName(context, "com.vivo.contentcatcher") )
                    // The time passed here is taken when the background task runs, not when the
                    // press happened.
                    stabilityEvent.onSingleDelayEvent(SystemClock.uptimeMillis(),0);
                }
            }catch (e:Exception){
                VTouchLog.logError("VCodeReportUtils","Exception:"+e.message)
            }
        }
    }
}
