/*
 * Sends the recognition result report in two forms. start clears the map and takes the app from
 * LiveTextConfig.backgroundComponent when one is set. privaRexStart adds the recognition time and
 * screen-state entries and takes the app from TraceManager's multi-window names. Both map the
 * integer result the same way.
 */
package com.vivo.livetextsdk.point.impl

import com.vivo.livetextsdk.manager.LiveTextConfig
import com.vivo.livetextsdk.point.TraceManager
import com.vivo.livetextsdk.point.data.Point_006_000_02_244

class Point_006_000_02_244Impl : Point_006_000_02_244() {

    /**
     * Does not clear mPointParams first, so any entries already in the map are sent along with
     * these.
     */
    fun privaRexStart(time: Long, name_result: Int) {
        put("rec_dur",time.toString())
        put("split_screen_stat", TraceManager.instance.pointInfo.multiScreenState)
        put("small_window_stat",TraceManager.instance.pointInfo.getVivoFreeformTasksInfoInScreen())
        // Only 0, 1 and 2 pass through; any other value, such as -1 or 5, is reported as "0".
        val result = when (name_result) {
            0 -> {
                "0"
            }
            1 -> {
                "1"
            }
            2 -> {
                "2"
            }
            else -> {
                "0"
            }
        }
        put("result",result)
        put("type",TraceManager.instance.pointInfo.type)
        put("app_name", TraceManager.instance.multiPackageName)
        put("app_activity", TraceManager.instance.multiActivityName)
        onTraceDelayEvent()
    }

    fun start(name_result: Int) {
        mPointParams.clear()
        val result = when (name_result) {
            0 -> {
                "0"
            }
            1 -> {
                "1"
            }
            2 -> {
                "2"
            }
            else -> {
                "0"
            }
        }
        put("result",result)
        put("type",TraceManager.instance.pointInfo.type)
        // The background component's package and class name take precedence over TraceManager's
        // package and activity.
        if(LiveTextConfig.backgroundComponent != null) {
            put("app_name", LiveTextConfig.backgroundComponent?.packageName)
            put("app_activity", LiveTextConfig.backgroundComponent?.className)
        }else{
            put("app_name", TraceManager.instance.packageName)
            put("app_activity", TraceManager.instance.activityName)
        }
        onTraceDelayEvent()
    }
}
