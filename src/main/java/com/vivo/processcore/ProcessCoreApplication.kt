/*
 * Module Application that registers a single AisdkAndSecurityAppStartTask, reports level 14,
 * stores itself in the companion before the base onCreate runs, and then prepares QR code scanning
 * on a background thread. The companion gives out that one instance under getInstance,
 * getComponentApplication and the JVM getter requireInstance. Because it is lateinit, reading it
 * before onCreate throws.
 */
package com.vivo.processcore

import base.BaseApplication
import com.vivo.processcore.operator.LocalScanDetectOperator
import com.vivo.processcore.tasks.AisdkAndSecurityAppStartTask
import com.vivo.vtouch.common.utils.LogUtils2
import thread.ExecutorHelper
import vivo.restrictedusage.annotation.RestrictedUsage

@RestrictedUsage(supportRegions = 7)
class ProcessCoreApplication : BaseApplication() {

    override fun getAppStartTasks(): MutableList<AisdkAndSecurityAppStartTask> {
        return ArrayList<AisdkAndSecurityAppStartTask>().apply {
            add(AisdkAndSecurityAppStartTask())
        }
    }

    override fun level(): Int {
        return 14
    }

    override fun onCreate() {
        LogUtils2.logInfo("ProcessCoreApplication", "onCreate: ")
        // Set before super.onCreate, so anything the base class reaches during its own onCreate
        // already finds the instance set.
        instance = this
        super.onCreate()

        ExecutorHelper.executeBackgroundTask {
            LocalScanDetectOperator.initQrCode(instance.application)
        }
    }

    companion object {
        @get:JvmName("requireInstance")
        lateinit var instance: ProcessCoreApplication

        /**
         * The module Application; set when the app starts its modules.
         */
        @JvmStatic
        fun getInstance(): ProcessCoreApplication = instance

        /**
         * The same, under the name the operators use.
         */
        @JvmStatic
        fun getComponentApplication(): ProcessCoreApplication = instance
    }

}
