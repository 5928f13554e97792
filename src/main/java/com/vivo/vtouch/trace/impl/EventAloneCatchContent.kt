/*
 * Turns a blocked component delivered through the event bus into one trace event.
 * checkAndNotifyBlockedComponent receives a ComponentName and hands it to reportCatchContent. That
 * method puts the package, the activity class, two version codes and a list label into the
 * inherited parameters, then fires the event. register subscribes the class on the bus channel
 * given by the inherited mEventId.
 */
package com.vivo.vtouch.trace.impl

import android.content.ComponentName
import app.trace.TraceLog
import lanvotix.MistouchListEvent
import com.vivo.camerascan.CameraScanApplication
import com.vivo.trace.core.annotation.Subscribe
import com.vivo.vtouch.common.config.configs.AppSettingsConfig
import com.vivo.vtouch.common.utils.PackageUtils2
import eventbus.EventBus

class EventAloneCatchContent : MistouchListEvent() {
    init {
        TAG = "EventAloneCatchContent"
    }

    private fun reportCatchContent(name: ComponentName) {
        val applicationContext = CameraScanApplication.getInstance().application.applicationContext
        val packageName = name.packageName
        val className = name.className
        put("app_name", packageName)
        put("app_activity", className)
        // Version codes are converted to strings: the first is that of the reported package, the
        // second that of a fixed package.
        put("app_ver", PackageUtils2.getVersionCode(applicationContext, packageName).toString())
        put(
            "catcher_ver",
            PackageUtils2.getVersionCode(applicationContext, "com.vivo.contentcatcher").toString()
        )
        // Packages supported by default are labelled white_list, and every other package is
        // labelled pre_mistouch_list.
        if (AppSettingsConfig.isDefaultSupport(packageName)) {
            put("list_type", "white_list")
        } else {
            put("list_type", "pre_mistouch_list")
        }
        // The event fires only after all the parameters above have been put, with the current time
        // and a delay of 0L.
        onSingleDelayEvent(System.currentTimeMillis(), 0L)
    }

    @Subscribe
    fun checkAndNotifyBlockedComponent(componentName: ComponentName) {
        TraceLog.info(TAG, "cc : cc checkAndNotifyBlockedComponent.componentName = $componentName")
        reportCatchContent(componentName)
    }

    override fun register() {
        EventBus.get(mEventId).register(EventAloneCatchContent::class.java)
    }
}
