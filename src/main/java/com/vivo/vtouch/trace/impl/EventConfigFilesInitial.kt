/*
 * Reports the versions of the loaded configuration classes at most once per calendar day.
 * isTodayFirst compares today's date, formatted as yyyy-MM-dd, with the date kept in shared
 * preferences. On a new day it stores today's date and sets the flag. While the flag is set, each
 * initConfigsFromSp call appends one class's version to configInfo, and startEngine reports the
 * joined string and empties it. isTodayFirst must run before the other two calls; otherwise both
 * return without doing anything.
 */
package com.vivo.vtouch.trace.impl

import android.text.TextUtils
import app.trace.TraceLog
import lanvotix.ConfigInfoEvent
import com.vivo.trace.core.annotation.Subscribe
import com.vivo.vtouch.common.CommonApplication
import com.vivo.vtouch.common.utils.ReflectUtils
import com.vivo.vtouch.common.utils.SharedPrefsUtils
import eventbus.EventBus
import java.text.SimpleDateFormat
import java.util.Date

class EventConfigFilesInitial : ConfigInfoEvent() {

    companion object {
        private const val SP_KEY_CONFIG_INFO_INITIAL_DATE = "config_info_initial_date"
    }

    /**
     * This is a pipe-joined buffer, for example "A:3" then "A:3|B:7" after two initConfigsFromSp
     * calls, and it is cleared in startEngine.
     */
    private var configInfo = ""

    private var isTodayFirst = false

    init {
        TAG = "EventConfigFilesInitial"
    }

    private fun report() {
        onSingleDelayEvent(System.currentTimeMillis(), 0L)
    }

    @Subscribe
    fun initConfigsFromSp(clazz: Class<*>) {
        if (!isTodayFirst) {
            return
        }
        val instance = ReflectUtils.getStaticFieldValue(clazz, "instance")
        val version = ReflectUtils.invokeNoArg(instance!!, "getVersion")
        // The separator goes in only when an entry is already present, so the string never starts
        // with "|".
        if (!TextUtils.isEmpty(configInfo)) {
            configInfo += "|"
        }
        configInfo += "${clazz.simpleName}:$version"
    }

    @Subscribe
    fun isTodayFirst() {
        val lastTime = SharedPrefsUtils.getString(
            CommonApplication.instance.application,
            SP_KEY_CONFIG_INFO_INITIAL_DATE,
            ""
        )
        val todayTime = SimpleDateFormat("yyyy-MM-dd").format(Date())
        TraceLog.info(
            TAG,
            "todayTime:%s,lastTime:%s".format(todayTime, lastTime)
        )
        // If the date matches the one already stored, today's report was already made and the flag
        // stays false; otherwise the stored date moves to today.
        if (lastTime == todayTime) {
            isTodayFirst = false
        } else {
            isTodayFirst = true
            SharedPrefsUtils.putString(
                CommonApplication.instance.application,
                SP_KEY_CONFIG_INFO_INITIAL_DATE,
                todayTime
            )
        }
    }

    override fun register() {
        EventBus.get(mEventId)
            .register(EventConfigFilesInitial::class.java)
    }

    @Subscribe
    fun startEngine() {
        if (!isTodayFirst) {
            return
        }
        TraceLog.info(TAG, "configInfo = $configInfo")
        put("config_info", configInfo)
        report()
        configInfo = ""
    }
}
