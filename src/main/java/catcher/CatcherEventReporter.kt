/*
 * Reports, as a single ExposureEvent, a component that was flagged as blocked. It fills fields for
 * the app's package, activity and version, the version of a fixed catcher package, and which list
 * the package falls under, then fires the event. The singleton registers itself with
 * TraceRegistration under its event id.
 */
package catcher

import android.content.ComponentName
import app.result.stat.ExposureEvent
import app.util.TraceLog
import com.vivo.vtouch.common.config.configs.AppSettingsConfig
import com.vivo.vtouch.common.utils.PackageUtils2
import com.vivo.vtouch.trace.TraceApplication
import trace.node.TraceRegistration

object CatcherEventReporter : ExposureEvent() {
    /** This object, for the callers that ask for an instance. */
    @JvmField
    val instance: CatcherEventReporter = this

    /**
     * TAG is inherited from ExposureEvent; setting it at construction makes the log line in
     * notifyBlockedComponent use this name.
     */
    init {
        TAG = "EventAloneCatchContent"
    }

    private fun reportBlockedComponent(componentName: ComponentName) {
        // The context may be null when no TraceApplication instance exists; it is passed on to
        // PackageUtils2 as it is.
        val context = TraceApplication.instance?.application?.applicationContext
        val packageName = componentName.packageName
        val className = componentName.className
        put("app_name", packageName)
        put("app_activity", className)
        put("app_ver", PackageUtils2.getVersionCode(context, packageName).toString())
        put("catcher_ver", PackageUtils2.getVersionCode(context, "com.vivo.contentcatcher").toString())
        // Packages that AppSettingsConfig supports by default are tagged "white_list"; every other
        // package is tagged "pre_mistouch_list".
        if (AppSettingsConfig.isDefaultSupport(packageName)) {
            put("list_type", "white_list")
        } else {
            put("list_type", "pre_mistouch_list")
        }
        // Fires the event stamped with the current time after the fields above are put.
        onSingleDelayEvent(System.currentTimeMillis(), 0L)
    }

    fun notifyBlockedComponent(componentName: ComponentName) {
        TraceLog.info(TAG, "cc : cc checkAndNotifyBlockedComponent.componentName = $componentName")
        reportBlockedComponent(componentName)
    }


    override fun register() {
        TraceRegistration.forTraceId(mEventId).registerWithClass(CatcherEventReporter::class.java)
    }
}
