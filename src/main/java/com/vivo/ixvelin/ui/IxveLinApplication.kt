/*
 * Keeps the running Application in two static fields and starts loading language names on a
 * background task when the process creates it.
 */
package com.vivo.ixvelin.ui

import com.vivo.vtouch.common.utils.VTouchLog
import language.LanguageNameUtils
import thread.ExecutorHelper
import vivo.restrictedusage.annotation.RestrictedUsage
import base.BaseApplication

@RestrictedUsage(supportRegions = 1)
class IxveLinApplication : BaseApplication() {
    companion object {
        private const val TAG = "IxveLinApplication"
        lateinit var sInstance: IxveLinApplication

        /** The same Application under the name the mistakes-book views use. */
        @get:JvmName("requireInstance")
        lateinit var instance: IxveLinApplication

        @JvmStatic
        fun getInstance(): IxveLinApplication = sInstance
    }

    override fun onCreate() {
        VTouchLog.logInfo(TAG, "onCreate: ")
        // Both fields are assigned before super.onCreate, so code run from the base setup can
        // already read them; reading either before onCreate throws
        // UninitializedPropertyAccessException.
        sInstance = this
        instance = this
        super.onCreate()

        ExecutorHelper.executeBackgroundTask {
            LanguageNameUtils.init(application)
        }
    }

    override fun level(): Int {
        return 1008
    }
}
