package com.vivo.vtouch.task

import android.system.ErrnoException
import android.system.Os
import device2.AppLog
import startup.StartupTask

/**
 * Turns off the thread binding of the OpenMP runtime used by the native recognition engines
 * (KMP_AFFINITY, read once when the runtime starts), so their worker threads are not pinned to
 * cores. Runs on the main thread, first of the start tasks.
 */
class KmpAffinityTask : StartupTask() {

    override fun isAsync(): Boolean = false

    override fun isEnabledOnLimitedDevice(): Boolean = true

    // Dispatched before the other start tasks, which may load the engines.
    override fun getPriority(): Int = Int.MAX_VALUE

    override fun run() {
        try {
            Os.setenv(KEY_KMP_AFFINITY, VALUE_DISABLED, true)
            AppLog.logDebug(TAG, "run: $KEY_KMP_AFFINITY=${Os.getenv(KEY_KMP_AFFINITY)}")
        } catch (e: ErrnoException) {
            AppLog.logError(TAG, "run: set $KEY_KMP_AFFINITY failed: $e")
        }
    }

    companion object {
        private const val TAG = "KmpAffinityTask"
        const val KEY_KMP_AFFINITY = "KMP_AFFINITY"
        const val VALUE_DISABLED = "disabled"
    }
}
