/*
 * Queues background jobs keyed by id, newest first, runs them through ExecutorHelper and caps how
 * many are in flight. enqueue drops any queued job with the same id and trims the oldest entries.
 * It then puts the new job at the head and calls scheduleNext. Each finished job is removed from
 * runningTasks and triggers scheduleNext again, so the queue drains as jobs complete. scheduleNext
 * locks runningTasks before pendingTasks, and no shown method acquires them in the opposite order.
 */
package com.vivo.vtouch.common.base.mvvm.viewmodel

import com.vivo.vtouch.common.utils.VTouchLog
import com.vivo.vtouch.common.utils.ViewExpandUtils
import callback.ActionCallback
import thread.ExecutorHelper
import java.util.LinkedList
import java.util.Vector

object ColorTaskManager {

    /**
     * Only trimPending reads this value, where it bounds the pending queue; setMaxConcurrent is
     * the only writer.
     */
    private var maxPendingCount = 5
    /**
     * The head holds the newest job, because enqueue uses offerFirst and trimPending removes from
     * the tail.
     */
    private var pendingTasks = LinkedList<ColorRunnable>()
    private val runningTasks = Vector<ColorRunnable>()

    private fun scheduleNext() {
        synchronized(pendingTasks) {
            // This cheap check under one lock avoids taking both locks when nothing is queued.
            // Emptiness is checked again under both locks.
            if (pendingTasks.isEmpty()) return
        }
        synchronized(runningTasks) { synchronized(pendingTasks) {
            // at most five tasks run at the same time
            val availableSlots = 5 - runningTasks.size
            for (i in 0 until availableSlots) {
                if (pendingTasks.isEmpty()) break

                // Only the head is examined. If its id matches a running job, nothing starts in
                // this pass, even when older queued jobs have other ids.
                val candidate = pendingTasks.peekFirst() ?: continue

                if (!isRunning(candidate)) {
                    pendingTasks.pollFirst()?.let {
                        // The job is added before execute is called, so a completion that runs
                        // immediately can find it to remove, and isRunning sees it at once.
                        runningTasks.add(it)
                        execute(it)
                        VTouchLog.logDebug(
                            ViewExpandUtils.getTag(),
                            "get task is compare:${candidate == it}"
                        )
                    }
                }
            }
        } }
    }

    private fun trimPending(size: Int) {
        // With maxPendingCount 5 and 8 pending, offset is 4. The four oldest (tail) entries are
        // dropped, leaving 4 before the new task is added.
        val offset = size - maxPendingCount + 1
        // offset is zero or less while fewer than maxPendingCount jobs are queued; for example, 3
        // queued with a limit of 5 gives -1, so nothing is dropped.
        if (offset > 0) {
            for (i in 0 until offset) {
                if (pendingTasks.isEmpty()) return
                pendingTasks.removeLast()
            }
        }
    }

    /**
     * Every entry with the id is removed, not just the first, so after enqueue an id appears at
     * most once in the queue.
     */
    private fun removePendingById(task: ColorRunnable) {
        val iter = pendingTasks.iterator()
        val taskId = task.id
        while (iter.hasNext()) {
            val item = iter.next()
            if (item.id == taskId) {
                iter.remove()
            }
        }
    }

    private fun execute(colorRunnable: ColorRunnable) {
        ExecutorHelper.executeBackground(ActionCallback {
            try {
                colorRunnable.run()
            } finally {
                onTaskComplete(colorRunnable)
            }
        })
    }

    private fun isRunning(task: ColorRunnable): Boolean {
        synchronized(runningTasks) {
            for (item in runningTasks) {
                if (item.id == task.id) return true
            }
        }
        return false
    }

    private fun onTaskComplete(task: ColorRunnable) {
        synchronized(runningTasks) {
            // remove matches with equals, that is, this exact object unless a subclass overrides
            // equals, whereas the other lookups match by id.
            runningTasks.remove(task)
        }
        scheduleNext()
    }

    /**
     * Re-enqueueing an id replaces the queued copy. A copy that is already running is left alone,
     * and the new one waits at the head until no running job shares its id.
     */
    fun enqueue(colorRunnable: ColorRunnable) {
        synchronized(pendingTasks) {
            removePendingById(colorRunnable)
            trimPending(pendingTasks.size)
            pendingTasks.offerFirst(colorRunnable)
        }
        scheduleNext()
    }

    fun setMaxConcurrent(max: Int) {
        maxPendingCount = max
    }

    abstract class ColorRunnable(val id: String) : Runnable
}
