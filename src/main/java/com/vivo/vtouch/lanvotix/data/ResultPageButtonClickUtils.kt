/*
 * Fills and sends the main page button click point registered as EnterMainPageButtonClickEvent.
 * Each function fetches it from PointRegistry and only logs an error when the registry is missing.
 */
package com.vivo.vtouch.lanvotix.data

import app.trace.TraceLog
import kotlin.jvm.JvmStatic

/**
 * 结果页面按钮点击埋点
 */
object ResultPageButtonClickUtils {
    private var TAG = "EventResultPageButtonClickUtils"

    @JvmStatic
    fun putParam(key:String,value:Any){
        // The cast expects the point under this ID to be an EnterMainPageButtonClickEvent.
        val lanvoTixFactory = PointRegistry.getInstance()
        if (lanvoTixFactory != null) {
            val eventBase =
                lanvoTixFactory.getPoint("076|003|01|027") as EnterMainPageButtonClickEvent
            // Any value is stored as its toString form; for example, 3 becomes "3".
            eventBase.put(key, value.toString())
        } else {
            TraceLog.error(TAG, "lanvoTixFactory is null")
        }
    }

    fun setSubMode(modelName:String){
        val lanvoTixFactory = PointRegistry.getInstance()
        if (lanvoTixFactory != null) {
            val eventBase =
                lanvoTixFactory.getPoint("076|003|01|027") as EnterMainPageButtonClickEvent
            // An empty name removes sub_mode rather than storing an empty value.
            if (modelName.isNotEmpty()) {
                eventBase.put("sub_mode", modelName)
            } else {
                eventBase.remove("sub_mode")
            }
        } else {
            TraceLog.error(TAG, "lanvoTixFactory is null")
        }
    }


    fun reportButtonClick(btnType:String){
        val lanvoTixFactory = PointRegistry.getInstance()
        if (lanvoTixFactory != null) {
            val eventBase =
                    lanvoTixFactory.getPoint("076|003|01|027") as EnterMainPageButtonClickEvent
            // Sets btn and then traces. Params set earlier through putParam or setSubMode are not
            // reset here.
            eventBase.put("btn", btnType)
            eventBase.onTraceDelayEvent()
        } else {
            TraceLog.error(TAG, "lanvoTixFactory is null")
        }
    }
}
