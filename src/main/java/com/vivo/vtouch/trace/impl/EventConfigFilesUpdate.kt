/*
 * Reports a trace event when a configuration's version changes. onConfigChange compares old and
 * new values and reports update_type "1". setConfigValue compares a class's current instance with
 * the JSON about to be applied and reports update_type "2". Both read versions through a
 * reflective getVersion call and return early when the versions are equal, so an unchanged config
 * reports nothing.
 */
package com.vivo.vtouch.trace.impl

import app.trace.TraceLog
import lanvotix.ConfigFileUpdateEvent
import com.vivo.trace.core.annotation.Subscribe
import com.vivo.vtouch.common.utils.ReflectUtils
import eventbus.EventBus
import org.json.JSONObject

class EventConfigFilesUpdate : ConfigFileUpdateEvent() {
    init {
        TAG = "EventConfigFilesUpdate"
    }

    private fun report() {
        onSingleDelayEvent(System.currentTimeMillis(), 0L)
    }

    @Subscribe
    fun onConfigChange(identify: String, oldValue: Any, newValue: Any) {
        val originalVer = ReflectUtils.invokeNoArg(oldValue, "getVersion")
        val updateVer = ReflectUtils.invokeNoArg(newValue, "getVersion")
        if (originalVer == updateVer) {
            return
        }
        TraceLog.info(
            TAG,
            "onConfigChange configfileName = $identify,originalVer = $originalVer,updateVer = $updateVer"
        )
        put("configfile_name", identify)
        put("original_ver", originalVer.toString())
        put("update_ver", updateVer.toString())
        put("update_type", "1")
        report()
    }

    override fun register() {
        EventBus.get(mEventId).register(EventConfigFilesUpdate::class.java)
    }

    @Subscribe
    fun setConfigValue(clazz: Class<*>, prefKey: String, jsonStr: String?, defaultObj: Any?) {
        val instance = ReflectUtils.getStaticFieldValue(clazz, "instance")
        // If the static instance lookup yields null, the !! throws here, before the try, so this
        // error is not caught in this method.
        val originalVer = ReflectUtils.invokeNoArg(instance!!, "getVersion")
        try {
            // A null jsonStr makes updateVer null, which is reported as "null" unless the current
            // version is also null. Malformed JSON or a missing version key throws, and the
            // exception is only logged.
            val jsonObject = jsonStr?.let { JSONObject(it) }
            val updateVer = jsonObject?.get("version")
            if (originalVer == updateVer) {
                return
            }
            TraceLog.info(
                TAG,
                "setConfigValue configfileName = ${clazz.simpleName},originalVer = $originalVer,updateVer = $updateVer,"
            )
            put("configfile_name", clazz.simpleName)
            put("original_ver", originalVer.toString())
            put("update_ver", updateVer.toString())
            put("update_type", "2")
            report()
        } catch (ex: Exception) {
            TraceLog.error(TAG, "setConfigValue ex:" + ex.message)
        }
    }
}
