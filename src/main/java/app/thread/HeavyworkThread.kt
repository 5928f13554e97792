/*
 * Lazily starts one max-priority HandlerThread and posts timed tasks onto it. Before each post,
 * the task is told whether work is still queued and is given this object as its callback.
 * onTaskTimed logs the reported job names and delay and records them as an event.
 */
package app.thread

import android.os.Handler
import android.os.HandlerThread
import com.vivo.vtouch.common.utils.VTouchLog
import event.EventBuilder

internal object HeavyworkThread : TimingCallback {
    private const val TAG = "HeavyworkThread"
    private var thread: HandlerThread? = null
    private var handler: Handler? = null
    private var threadCount = 0

    /**
     * Synchronized so that concurrent first callers create only one thread and one handler;
     * threadCount only feeds the thread name.
     */
    @Synchronized
    private fun getHandler(): Handler? {
        VTouchLog.logInfo(TAG, "HeavyworkThread-->getHandler")
        if (thread == null) {
            val threadName = "HeavyworkThread$threadCount"
            thread = HandlerThread(threadName)
            VTouchLog.logInfo(TAG, "create HeavyworkThread = $threadName")
            thread?.priority = Thread.MAX_PRIORITY
            thread?.start()
            threadCount++
        }
        if (handler == null) {
            // Relies on the thread being started above, because looper on a started HandlerThread
            // waits until its looper exists.
            handler = Handler(thread!!.looper)
            VTouchLog.logInfo(TAG, "HeavyworkThread-->getHandler-->sHandler = ${handler?.hashCode() ?: 0}")
        }
        return handler
    }

    @JvmStatic
    fun post(r: TimedRunnable) {
        getHandler()?.run {
            // hasMessages(0) reports pending messages with what 0, which includes runnables queued
            // by post, so start learns whether r will wait behind earlier work.
            r.start(hasMessages(0), this@HeavyworkThread)
            post(r)
        }
    }

    @JvmStatic
    fun removeTask(r: Runnable) {
        getHandler()?.removeCallbacks(r)
    }

    /**
     * 通知后台发生阻塞
     */
    override fun onTaskTimed(jobName: String?, lastJobName: String?, delay: Long) {
        VTouchLog.logWarning(
            TAG,
            "onBusy: jobName = $jobName, lastJobName = $lastJobName, delay = $delay"
        )
        EventBuilder.create(
            3,
            1,
            "10112_15",
            "10112_15_1"
        ).setExData(1, jobName?:"")
            .setExData(
                2,
                lastJobName ?: ""
            )
            .setExData(3, delay.toString()).buildAndRecord()
    }
}
