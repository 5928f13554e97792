/*
 * Main-thread startup task, not gated by the privacy agreement, that aligns the stored base
 * trigger time with a meta-data flag and then initializes StatusBarUtils with the application.
 */
package com.vivo.vtouch.common.task

import com.vivo.vtouch.common.CommonApplication
import com.vivo.vtouch.common.utils.AppMetaDataUtils
import com.vivo.vtouch.common.utils.PressTimeUtils
import com.vivo.vtouch.common.utils.StatusBarUtils
import com.vivo.vtouch.common.utils.VTouchLog
import startup.StartupTask

class CommonAppStartTask : StartupTask() {
    companion object {
        private const val TAG = "CommonAppStartTask"
    }

    /**
     * Writes 600 when the flag is true and 900 when it is false, and only when the stored value
     * differs from that target. For example, true with 900 stored saves 600, true with 600 stored
     * only logs, and false with 700 stored saves 900.
     */
    private fun checkContentCatcherIfProblemFixed() {
        val isProblemFixed = AppMetaDataUtils.isContentCatcherProblemFixed
        VTouchLog.logDebug(
            TAG, "checkContentCatcherIfProblemFixed: isProblemFixed:" + isProblemFixed
        )

        val baseTriggerTime = PressTimeUtils.getBaseTriggerTime()
        if (isProblemFixed && baseTriggerTime != 600) {
            VTouchLog.logDebug(
                TAG, "checkContentCatcherIfProblemFixed: save: 600"
            )
            PressTimeUtils.saveBaseTriggerTime(600)
        } else if (!isProblemFixed && baseTriggerTime != 900) {
            VTouchLog.logDebug(
                TAG, "checkContentCatcherIfProblemFixed: save: 900"
            )
            PressTimeUtils.saveBaseTriggerTime(900)
        } else {
            VTouchLog.logDebug(
                TAG, "checkContentCatcherIfProblemFixed: not save: current base trigger time:" + baseTriggerTime
            )
        }
    }

    override fun isRunOnMainThread(): Boolean {
        return true
    }

    override fun needsPrivacyAgreement(): Boolean {
        return false
    }

    override fun isAsync(): Boolean {
        return false
    }

    override fun run() {
        val application = CommonApplication.getInstance().application
        checkContentCatcherIfProblemFixed()
        StatusBarUtils.init(application)
    }
}
