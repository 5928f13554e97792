/*
 * Gathers the context that the tracking events attach: the trace id, the entry time and the
 * activity set together by setPointInfo, plus a source code chosen from LiveTextConfig.source_id.
 * It also answers two window-state queries as short numeric strings. The freeform count reaches a
 * hidden window-manager call through ReflectUtils, and any exception there turns into "0". The
 * split-screen state comes from a global setting. Both queries read
 * LiveTextManager.instance.context, so that context must be available before they run.
 */
package com.vivo.livetextsdk.point.impl

import android.os.Bundle
import android.provider.Settings
import com.vivo.livetextsdk.manager.LiveTextConfig
import com.vivo.livetextsdk.manager.LiveTextManager
import com.vivo.livetextsdk.utils.Log
import com.vivo.livetextsdk.utils.ReflectUtils
import com.vivo.livetextsdk.utils.SupportUtils

class PointInfo {
    var isStatic: Boolean = false
    var timeEnter: Long = 0
    var traceId: String = ""
    var activityName: String = ""
    var isMantleViewVisible: Int = 8
    var type: String = ""

    /**
     * Returns how many freeform tasks are on screen, capped at two: 0, 1 or 3 tasks give "0", "1"
     * and "2". Outside freeform mode, or when the reflective call fails, it returns "0".
     */
    fun getVivoFreeformTasksInfoInScreen(): String {
        if (SupportUtils.isScreenInFreeFormMode(LiveTextManager.instance.context)) {
            try {
                val windowManagerServiceClass =
                    ReflectUtils.getClass("android.view.WindowManagerGlobal")
                val windowManagerService = ReflectUtils.callStaticObjectMethodEx(
                    windowManagerServiceClass, "getWindowManagerService"
                )
                val info =
                    ReflectUtils.callObjectMethod(windowManagerService, "getVivoFreeformTasks")
                // A null result throws here and is logged below
                @Suppress("UNCHECKED_CAST")
                val infoList = info as List<Bundle>
                val vivoFreeformTasksInfoInScreen = infoList.size
                // Counts above two collapse to "2", so the result only ever separates none, one,
                // or several.
                return if (vivoFreeformTasksInfoInScreen > 2) {
                    2.toString()
                } else {
                    vivoFreeformTasksInfoInScreen.toString()
                }
            } catch (e: Exception) {
                Log.e("PointInfo", "getVivoFreeformTasksInfo e=$e")
            }
        }
        return 0.toString()
    }

    /** Same as [getVivoFreeformTasksInfoInScreen]. */
    fun getVivoFreeformTasksInfo(): String = getVivoFreeformTasksInfoInScreen()

    fun getMultiScreenState(): String {
        if (SupportUtils.isInMultiWindowMode(LiveTextManager.instance.context)) {
            // When the setting is missing the value defaults to 2, which maps to "2".
            val dockSide = Settings.Global.getInt(
                LiveTextManager.instance.context.contentResolver,
                "multiwindow_dock_side", 2
            )
            // Sides 1 and 3 give "1" and sides 2 and 4 give "2". Any other value falls through to
            // "0", the same as not being in multi-window mode.
            when (dockSide) {
                1, 3 -> return "1"
                2, 4 -> return "2"
            }
        }
        return "0"
    }


    @get:JvmName("multiScreenState")

    val multiScreenState get() = getMultiScreenState()

    /**
     * Sets the four per-session fields in one call so they describe the same trace. The type field
     * is left out here and is filled separately by updateType.
     */
    fun setPointInfo(isStatic: Boolean, traceId: String, activityName: String, timeEnter: Long) {
        this.isStatic = isStatic
        this.traceId = traceId
        this.activityName = activityName
        this.timeEnter = timeEnter
    }

    fun updateType() {
        // Maps the current source id to its numeric code, for example "camera" to "1". Any id not
        // listed, including an empty one, gives "0".
        this.type = when (LiveTextConfig.source_id) {
            "translator" -> "9"
            "camera" -> "1"
            "vtouch" -> "7"
            "picture" -> "2"
            "screenshot" -> "4"
            "browser" -> "3"
            "inputbox" -> "5"
            "input_method" -> "6"
            "sidebar" -> "8"
            else -> "0"
        }
    }
}
