/*
 * Keeps a static reference to the running application, which other code reaches through
 * getInstance; that reference stays null until onCreate has run.
 */
package com.vivo.vtouch

import base.BaseApplication
import device2.AppLog
import vivo.restrictedusage.annotation.RestrictedUsage

@RestrictedUsage(supportRegions = 7)
class CommonBaseApplication : BaseApplication() {
    override fun level(): Int {
        return 11
    }

    override fun onCreate() {
        super.onCreate()
        AppLog.logInfo("CommonBaseApplication", "onCreate: ")
        instance = this
    }

    companion object {
        private var instance: CommonBaseApplication? = null

        fun getInstance(): CommonBaseApplication? {
            return instance
        }
    }
}
