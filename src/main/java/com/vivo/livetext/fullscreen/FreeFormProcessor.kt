/*
 * Listens to the platform's freeform-window events and dismisses the PrivaRexService when a
 * freeform change touches a task that PrivaRexActivityManager tracks. The callback object is built
 * once in init and kept as Any?, so a failure while building it leaves it null and turns
 * registerCallback and unregisterCallback into no-ops. The owner calls registerCallback to start
 * receiving events and unregisterCallback on the same processor to stop them. Each handled event
 * turns the task id into a string, looks it up, and treats a missing manager instance as no match.
 */
package com.vivo.livetext.fullscreen

import android.content.ComponentName
import android.os.Bundle
import com.vivo.camerascan.utils.CameraScanLog
import com.vivo.livetext.fullscreen.service.PrivaRexService
import privarex.PrivaRexActivityManager
import vivo.app.vivofreeform.IVivoFreeformCallback
import vivo.app.vivofreeform.VivoFreeformCallbackInternal
import vivo.app.vivofreeform.VivoFreeformManager
import vivo.app.vivofreeform.VivoFreeformTaskInfo

class FreeFormProcessor(service: PrivaRexService) {

    /**
     * Null when construction in init failed; both register methods then skip the platform call.
     */
    private var callback: Any? = null

    init {
        try {
            callback = FreeFormCallback(service)
        } catch (e: Exception) {
            CameraScanLog.logDebug(TAG, "e=$e")
        } catch (te: Throwable) {
            CameraScanLog.logDebug(TAG, "throwable=$te")
        }
    }

    fun registerCallback() {
        callback?.let {
            VivoFreeformManager.getInstance()
                .registerVivoFreeformCallback(it as IVivoFreeformCallback)
        }
    }

    fun unregisterCallback() {
        callback?.let {
            // The same object that was registered is passed back, so the platform can match and
            // drop it.
            VivoFreeformManager.getInstance()
                .unRegisterVivoFreeformCallback(it as IVivoFreeformCallback)
        }
    }

    class FreeFormCallback(val service: PrivaRexService) : VivoFreeformCallbackInternal() {

        override fun getMaxVivoFreeformNum(maxVivoFreeformNum: Int) {
            CameraScanLog.logDebug(TAG, "getMaxVivoFreeformNum")
        }

        override fun notifyVivoFreeFormMinimizeStatus(bundle: Bundle?) {
            CameraScanLog.logDebug(TAG, "notifyVivoFreeFormMinimizeStatus")
        }

        override fun onMovableIconShowOrHideDescriptions(status: Boolean) {
            CameraScanLog.logDebug(TAG, "onMovableIconShowOrHideDescriptions status=$status")
        }

        /**
         * Dismisses for a tracked task, and also whenever the service reports a dialog showing,
         * even if the added task is unrelated; the finish flag is not read.
         */
        override fun onVivoFreeformAdded(finish: Boolean, taskI: Int) {
            CameraScanLog.logDebug(TAG, "onVivoFreeformAdded taskI=$taskI")
            val isActivity = PrivaRexActivityManager.getInstance()?.containsActivity(taskI.toString())
            // isActivity is Boolean?, so comparing with true counts a null manager instance as no
            // match.
            if (isActivity == true || service.isDialogShowing()) {
                service.dismiss()
            }
        }

        override fun onVivoFreeformFocusChanged(newFocusTaskId: Int) {
            CameraScanLog.logDebug(TAG, "onVivoFreeformFocusChanged newFocusTaskId=$newFocusTaskId")
        }

        override fun onVivoFreeformMinimized(componentName: ComponentName?, taskId: Int, extra: Int) {
            CameraScanLog.logDebug(TAG, "onVivoFreeformMinimized")
            val isActivity = PrivaRexActivityManager.getInstance()?.containsActivity(taskId.toString())
            if (isActivity == true) {
                service.dismiss()
            }
        }

        override fun onVivoFreeformPersistenceMapChanged(list: MutableList<Any>?) {
            CameraScanLog.logDebug(TAG, "onVivoFreeformPersistenceMapChanged")
        }

        override fun onVivoFreeformRemoved(finish: Boolean, taskI: Int) {
            CameraScanLog.logDebug(TAG, "onVivoFreeformRemoved finish=$finish taskI=$taskI")
            val isActivity = PrivaRexActivityManager.getInstance()?.containsActivity(taskI.toString())
            // For an untracked task nothing is dismissed; instead the removed task's id, for
            // example 42 stored as "42", becomes the service's current task id.
            if (isActivity == true) {
                service.dismiss()
            } else {
                service.setCurrentTaskId(taskI.toString())
            }
        }

        override fun onVivoFreeformStateChanged(state: Int, info: VivoFreeformTaskInfo?) {
            CameraScanLog.logDebug(TAG, "onVivoFreeformStateChanged  info=${info?.mTaskId}")
            // With no info the lookup gets an empty string; the state value itself is never
            // consulted.
            val isActivity = PrivaRexActivityManager.getInstance()?.containsActivity(info?.mTaskId?.toString() ?: "")
            if (isActivity == true) {
                service.dismiss()
            }
        }

        override fun onVivoFreeformUnMinimized(taskId: Int) {
            CameraScanLog.logDebug(TAG, "onVivoFreeformUnMinimized taskI=$taskId")
        }

    }

    companion object {
        private const val TAG = "FreeFormProcessor"
    }
}
