/*
 * Main-process startup step that runs asynchronously after SdInitTask. It initialises the tracker
 * once per process and resets start-up state in VCodePrefs and InputCounters.
 */
package com.vivo.vtouch.common.task

import com.vivo.vcode.TrackerConfig
import com.vivo.vtouch.common.CommonApplication
import com.vivo.vtouch.common.utils.SwitchUtils
import com.vivo.vtouch.common.utils.VTouchLog
import startup.StartupTask
import app.state.InputCounters
import app.vcode.VCodePrefs

class VCodeAppStartTask : StartupTask() {

    override fun initDependencies() {
        dependencies.add(SdInitTask::class.java)
    }

    override fun isAsync(): Boolean {
        return true
    }

    override fun needWait(): Boolean {
        return true
    }

    override fun isMainProcessOnly(): Boolean {
        return true
    }

    override fun run() {
        val context = CommonApplication.getInstance().application
        // initialized lives in the companion and is shared by every instance; if the main switch
        // is off, nothing is set, and a later run can still initialise.
        if (!initialized && SwitchUtils.isMainSwitchOpen(context)) {
            VTouchLog.d(TAG, "run: init")
            initialized = true
            TrackerConfig.init(context, false, VCodeIdentifierProvider(context))
            VCodePrefs.setColdStart(true)
            VCodePrefs.clearScanFileId()
            VCodePrefs.setColdStart(true)
            InputCounters.resetElapsedMillis()
        }
    }

    companion object {

        private const val TAG = "VCodeAppStartTask"

        private var initialized = false
    }
}
