/*
 * Reports a configuration update event whenever a configuration's version changes, through two
 * subscribed entry points. onConfigChange calls getVersion on the old and new objects.
 * setConfigValue compares the version of the class's static instance with the "version" key in the
 * new JSON content. Each method tags the event with update_type "1" or "2" respectively, then
 * sends a delayed event stamped with the current time. Equal versions end either method without
 * putting any parameter.
 */
package com.vivo.vtouch.common.utils.traceimpl

import app.result.stat.ScanResultEvent
import app.util.TraceLog
import com.vivo.trace.core.annotation.Subscribe
import com.vivo.vtouch.common.utils.ReflectHelper2
import org.json.JSONObject
import trace.node.TraceRegistration

//全局配置文件更新
object EventConfigFilesUpdate: ScanResultEvent() {

    init {
        TAG = this::class.java.simpleName
    }

    override fun register() {
        //mEventId用来标记这个事件
        TraceRegistration.forTraceId(this.mEventId).registerWithClass(EventConfigFilesUpdate::class.java)
    }

    private fun reportDelayEvent(){
        onSingleDelayEvent(System.currentTimeMillis(), 0)
    }

    @Subscribe
    fun onConfigChange(identify: String, oldValue: Any, newValue: Any) {
        val oldVersion = ReflectHelper2.invokeNoArgMethod(oldValue, "getVersion")
        val updatedVersion = ReflectHelper2.invokeNoArgMethod(newValue, "getVersion")
        // The comparison uses equals, so two null versions also count as unchanged.
        if (oldVersion == updatedVersion) {
            return
        }
        TraceLog.info(TAG, "onConfigChange configfileName = $identify,originalVer = $oldVersion,updateVer = $updatedVersion")
        put("configfile_name", identify)
        put("original_ver", oldVersion.toString())
        put("update_ver", updatedVersion.toString())
        put("update_type", "1")
        reportDelayEvent()
    }

    @Subscribe
    fun setConfigValue(clazz: Class<*>, prefKey: String, content: String?, value: Any?) {
        val oldConfig = ReflectHelper2.getStaticFieldValue(clazz, "instance")
        val oldVersion = ReflectHelper2.invokeNoArgMethod(oldConfig, "getVersion")
        var updatedVersion: Any? = null
        try {
            // Null content leaves jObj and updatedVersion null, so the event is skipped only if
            // the old version is also null.
            val jObj = if (content != null) JSONObject(content) else null
            // JSONObject.get throws a JSONException when the key is missing, and an invalid JSON
            // string also throws. Both cases end in the catch below, and no event is sent.
            updatedVersion = jObj?.get("version")
            if (oldVersion == updatedVersion) {
                return
            }
            TraceLog.info(TAG, "setConfigValue configfileName = ${clazz.simpleName},originalVer = $oldVersion,updateVer = $updatedVersion,")
            put("configfile_name", clazz.simpleName)
            put("original_ver", oldVersion.toString())
            put("update_ver", updatedVersion.toString())
            put("update_type", "2")
            reportDelayEvent()
        } catch (e: Exception) {
            TraceLog.error(TAG, "setConfigValue ex:${e.message}")
        }
    }

}
