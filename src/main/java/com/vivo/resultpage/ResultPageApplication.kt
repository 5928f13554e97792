/*
 * Application entry that stores itself in the companion before calling super.onCreate, so code
 * reached during base initialization can already use getInstance.
 */
package com.vivo.resultpage

import android.app.Application
import com.vivo.vtouch.common.utils.LogUtils2
import vivo.restrictedusage.annotation.RestrictedUsage
import base.BaseApplication

@RestrictedUsage(supportRegions = 7)
class ResultPageApplication : BaseApplication() {
    override fun onCreate() {
        LogUtils2.logInfo("ResultPageApplication", "onCreate")
        instance = this
        super.onCreate()
    }

    companion object {
        /**
         * lateinit: reading it before onCreate has run throws.
         */
        @get:JvmName("getInstanceValue")
        lateinit var instance: ResultPageApplication

        @JvmStatic
        fun getInstance(): ResultPageApplication = instance

        fun getApplication(): Application = instance.application
    }

    /**
     * Fixed level value reported to the base application.
     */
    override fun level(): Int {
       return 1005
    }
}
