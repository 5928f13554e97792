/*
 * Application entry for the long-press module: it logs startup, publishes itself through a static
 * field and reports a fixed level.
 */
package com.vivo.longpress

import base.BaseApplication
import com.vivo.longpress.longpress_common.utils.LongPressLog
import vivo.restrictedusage.annotation.RestrictedUsage

@RestrictedUsage(supportRegions = 1)
class LongPressApplication : BaseApplication() {

    override fun level(): Int {
        return 101
    }

    override fun onCreate() {
        LongPressLog.logInfo(TAG, "onCreate: ")
        // Assigned before super.onCreate, so code the base class runs during onCreate can already
        // use getInstance; reading sInstance before this line throws
        // UninitializedPropertyAccessException.
        sInstance = this
        super.onCreate()
    }

    companion object {
        private const val TAG = "LongPressApplication"
        lateinit var sInstance: LongPressApplication

        /**
         * The module Application; set when the app starts its modules.
         */
        @JvmStatic
        fun getInstance(): LongPressApplication = sInstance

    }
}
