/*
 * Publishes the application object in sInstance and gives the base class one startup task,
 * SettingStartupTask, which reads that instance back.
 */
package com.vivo.setting

import base.BaseApplication
import com.vivo.vtouch.common.utils.LogUtils2
import startup.StartupTask
import vivo.restrictedusage.annotation.RestrictedUsage

@RestrictedUsage(supportRegions = 1)
class SettingApplication : BaseApplication() {

    override fun level(): Int {
        return 1009
    }

    override fun onCreate() {
        LogUtils2.logInfo(TAG, "onCreate: ")
        // Assigned before super.onCreate() so code started from the base class can read the
        // lateinit sInstance without it throwing.
        sInstance = this
        super.onCreate()
    }

    override fun getAppStartTasks(): List<StartupTask>? {
        return mutableListOf(SettingStartupTask())
    }

    companion object {
        private val TAG = "SettingApplication"

        lateinit var sInstance: SettingApplication
    }
}
