/*
 * Sends at most one analytics event per calendar day, listing the version of each configuration
 * class that is pushed to it. checkDate compares today's date with the date stored in preferences,
 * sets dateChanged, and stores today when they differ. Then each initConfigsFromSp call adds a
 * "Name:version" entry to configInfo, and reportConfigInfo sends the joined string. checkDate must
 * run first, because both other methods do nothing while dateChanged is false.
 */
package com.vivo.vtouch.common.utils.traceimpl

import android.text.TextUtils
import app.result.stat.ScanPageEvent
import app.util.TraceLog
import com.vivo.trace.core.annotation.Subscribe
import com.vivo.vtouch.common.CommonApplication
import com.vivo.vtouch.common.utils.PreferenceUtils
import com.vivo.vtouch.common.utils.ReflectHelper2
import java.text.SimpleDateFormat
import java.util.Date
import trace.node.TraceRegistration

//全局配置文件线上加载
object EventConfigFilesInitial: ScanPageEvent() {
    private const val lastDateKey = "config_info_initial_date"
    private var configInfo = ""
    private var dateChanged = false
    init {
        TAG = this::class.java.simpleName
    }

    override fun register() {
        //mEventId用来标记这个事件
        TraceRegistration.forTraceId(this.mEventId).registerWithClass(EventConfigFilesInitial::class.java)
    }

    fun reportDelayEvent() {
        onSingleDelayEvent(System.currentTimeMillis(), 0)
    }

    fun checkDate() {
        val context = CommonApplication.getCommonInstance().application
        val lastDate = PreferenceUtils.getStringFrom(context, lastDateKey, "")
        // The format is day-only, so any two calls on the same day produce equal strings, whatever
        // the time.
        val todayDate = SimpleDateFormat("yyyy-MM-dd").format(Date())
        TraceLog.info(TAG, "todayTime:${todayDate}" + ",lastTime:$lastDate")
        if (lastDate == todayDate) {
            dateChanged = false
        } else {
            dateChanged = true
            // Today is stored at once, so a second checkDate on the same day sets dateChanged to
            // false even if no report was sent.
            PreferenceUtils.putString(context, lastDateKey, todayDate)
        }
    }

    fun reportConfigInfo() {
        if (!dateChanged) {
            return
        }
        TraceLog.info(TAG, "configInfo = $configInfo")
        put("config_info", configInfo)
        reportDelayEvent()
        // The string is cleared so that the next day's report starts with no entries.
        configInfo = ""
    }

    @Subscribe
    fun initConfigsFromSp(clazz: Class<*>) {
        if (!dateChanged) {
            return
        }
        val config = ReflectHelper2.getStaticFieldValue(clazz, "instance")
        val ver = ReflectHelper2.invokeNoArgMethod(config, "getVersion")
        // Entries are joined with "|": the first class gives "A:3", and a second class then gives
        // "A:3|B:5".
        if (!TextUtils.isEmpty(configInfo)) {
            configInfo += "|"
        }
        configInfo += "${clazz.simpleName}:${ver}"
    }

}
