/*
 * Base class for trace events that gather string parameters and hand them to EventTracker off the
 * calling thread. Each report method snapshots the parameter map, posts the report and a log dump
 * to TraceThreadDispatcher, and then calls clean. Subclasses can override clean to reset their
 * state. Two of the three report paths first check a main switch stored in shared preferences and
 * drop the event when it is off.
 */
package com.vivo.vtouch.lanvotix.data

import android.content.Context
import com.vivo.trace.core.PointBase
import com.vivo.vtouch.trace.TraceApplication
import java.util.concurrent.ConcurrentHashMap
import app.util.TraceLog
import app.util.TraceThreadDispatcher

abstract class LanvoTixBase : PointBase() {
    @JvmField
    protected var TAG = "LanvoTixBase"

    protected var KEY_UUID = "uuid"
    /**
     * Points at the map inherited from PointBase. The report methods cast it to ConcurrentHashMap,
     * and the cast throws if it is any other map type.
     */
    protected var mLanvoTixParams: MutableMap<String, String> = mPointParams
        get() = (field)

    fun getTAG(): String = TAG

    fun setTAG(tag: String) {
        TAG = tag
    }

    private fun dumpParams(params: Map<String, String>) {
        val sb = StringBuilder()
        sb.append("eventId#$mEventId-------")
        for (k in params.keys) {
            sb.append("$k#${params[k]},\t")
        }
        TraceLog.logLong(TAG, "", sb.toString())
    }

    open fun onTraceDelayEvent() {
        if (isMainSwitchOpen()) {
            // The copy is taken before posting, so neither clean nor later puts on this instance
            // change what the background task reports.
            val params = copy(mLanvoTixParams as ConcurrentHashMap<String, String>)
            TraceThreadDispatcher.instance.post {
                EventTracker.reportTraceEvent(
                    mEventId, params
                )
                dumpParams(params)
            }
            clean()
        } else {
            TraceLog.error(TAG, "onTraceDelayEvent.ignore event $mEventId due to switch is close")
        }
    }

    fun onTraceDelayEventNoNeedMainSwitch() {
        val params = copy(mLanvoTixParams as ConcurrentHashMap<String, String>)
        TraceThreadDispatcher.instance.post {
            EventTracker.reportTraceEvent(
                mEventId, params
            )
            dumpParams(params)
        }
        clean()
    }

    open fun onSingleDelayEvent(start: Long, period: Long) {
        if (isMainSwitchOpen()) {
            val params = copy(mLanvoTixParams as ConcurrentHashMap<String, String>)
            TraceThreadDispatcher.instance.post {
                EventTracker.reportSingleEvent(
                    mEventId,
                    start,
                    period,
                    params
                )
                dumpParams(params)
            }
            clean()
        } else {
            TraceLog.error(
                TAG,
                "onSingleDelayEvent.ignore event $mEventId due to switch is close"
            )
        }
    }

    /**
     * Only logs here; parameters stay in the map unless a subclass clears them.
     */
    open fun clean() {
        TraceLog.error(TAG, "clean")
    }

    fun copy(original: ConcurrentHashMap<String, String>): ConcurrentHashMap<String, String> {
        val copyParams = ConcurrentHashMap<String, String>()
        for (e in original.entries) {
            copyParams[e.key] = e.value
        }
        return copyParams
    }

    fun isMainSwitchOpen(): Boolean {
        // Returns false when the trace application or its Application is null, or when the switch
        // key has never been written.
        return TraceApplication.getInstance()
            ?.application?.getSharedPreferences("vision", Context.MODE_PRIVATE)?.getBoolean(
                JOVI_VISION_MAIN_SWITCH, false
            ) ?: false
    }

    companion object {
        const val VISION_PREFS =  "vision"
        const val JOVI_VISION_MAIN_SWITCH = "jovi_vision_main_switch"
    }
}
