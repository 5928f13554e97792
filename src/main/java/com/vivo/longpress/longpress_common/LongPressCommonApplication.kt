package com.vivo.longpress.longpress_common

import android.app.Application
import base.BaseApplication
import com.vivo.longpress.longpress_common.utils.LongPressLog
import vivo.restrictedusage.annotation.RestrictedUsage

/**
 * LongPressCommonApplication
 */
@RestrictedUsage(
    supportRegions = 7
)
class LongPressCommonApplication : BaseApplication() {

    override fun onCreate() {
        LongPressLog.logInfo(TAG, "onCreate: ")
        // Set before super.onCreate() so code run from the base onCreate can read it. Reading it
        // before onCreate throws UninitializedPropertyAccessException.
        sInstance = this
        super.onCreate()
    }

    override fun level(): Int {
        return 102
    }

    companion object {
        private const val TAG = "LongPressCommonApplication"

        lateinit var sInstance: LongPressCommonApplication

        /**
         * The module Application; set when the app starts its modules.
         */
        @JvmStatic
        fun getInstance(): LongPressCommonApplication = sInstance

        /**
         * The host Application of the module (not @JvmStatic: it would clash with the inherited
         * getApplication()).
         */
        fun getApplication(): Application = sInstance.application

    }
}
