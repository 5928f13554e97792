/*
 * Runs tasks on BackgroundExecutor, drops queued duplicates by taskId and limits how many run at
 * once. enqueue removes queued tasks with the same id, trims the oldest entries from the tail and
 * puts the new task at the head, so the newest task is taken first. scheduleTasks moves tasks from
 * the head of taskQueue into runningTasks and starts them. Each finished task leaves runningTasks
 * through removeRunning, which schedules again. Where both locks are held, runningTasks is taken
 * before taskQueue.
 */
package com.dorrador.bigbang.ocr.common.base.ui.mvvm.viewmodel

import com.vivo.vtouch.common.utils.LogTag
import com.vivo.vtouch.common.utils.LogUtils2
import executor.BackgroundExecutor
import java.util.LinkedList
import java.util.Vector

/**
 * 按 id 去重、限制同时执行数量的任务调度器
 */
object ColorTaskManager {
    private var maxConcurrent = 5
    private val taskQueue = LinkedList<ColorRunnable>()
    private val runningTasks = Vector<ColorRunnable>()

    private fun scheduleTasks() {
        // A quick empty check under the queue lock alone, so an empty queue returns without taking
        // the runningTasks lock.
        synchronized(taskQueue) {
            if (taskQueue.isEmpty()) {
                return
            }
        }
        // 判断当前是否已达最大执行数
        synchronized(runningTasks) { synchronized(taskQueue) {
            val availableSlots = 5 - runningTasks.size
            // 如果有空闲位置
            for (i in 0 until availableSlots) {
                if (taskQueue.isEmpty()) return // 队列为空时直接退出
                // 获取第一个任务
                val currentFirst = taskQueue.peekFirst() ?: continue

                // 同 id 的任务正在执行则跳过
                if (isRunning(currentFirst)) {
                    continue
                }
                val selectedTask = taskQueue.pollFirst() ?: continue
                // Added to runningTasks before it starts, so the finish callback finds it to
                // remove.
                runningTasks.add(selectedTask)
                execute(selectedTask).apply {
                    LogUtils2.debug(
                        LogTag.tag(), "get task is compare:" + (currentFirst == selectedTask)
                    )
                }
            }
        } }
    }

    /**
     * 裁剪队列到安全容量
     */
    private fun trimQueue(targetCapacity: Int) {
        // Example with maxConcurrent 5: a queue of 8 loses its 4 oldest tail entries. After the
        // add, the queue holds at most maxConcurrent tasks.
        val needRemove = targetCapacity - maxConcurrent + 1
        if (needRemove > 0) {
            for (i in 0 until needRemove) {
                if (taskQueue.isEmpty()) return
                taskQueue.removeLast()
            }
        }
    }

    /**
     * 去重：定义重复判断策略
     */
    private fun removeDuplicates(newTask: ColorRunnable) {
        // 以任务 id 为依据去重
        val iterator = taskQueue.iterator()
        val newId = newTask.taskId
        while (iterator.hasNext()) { // 每个任务都有ID
            if (iterator.next().taskId == newId) {
                iterator.remove()
            }
        }
    }

    private fun execute(task: ColorRunnable) {
        BackgroundExecutor.execute {
            try {
                task.run()
            } finally {
                removeRunning(task) // 任务完成回调
            }
        }
    }

    private fun isRunning(task: ColorRunnable): Boolean {
        synchronized(runningTasks) {
            for (runningTask in runningTasks) {
                if (runningTask.taskId == task.taskId) {
                    return true
                }
            }
            return false
        }
    }

    /**
     * 可调度的任务
     */
    abstract class ColorRunnable(
        // 唯一标识
        id: String
    ) : Runnable {
        val taskId: String = id
    }

    private fun removeRunning(task: ColorRunnable) {
        synchronized(runningTasks) {
            runningTasks.remove(task)
        }
        // 触发调度新任务
        scheduleTasks()
    }

    // 提交任务
    fun enqueue(colorRunnable: ColorRunnable) {
        synchronized(taskQueue) {
            // 1. 去重
            removeDuplicates(colorRunnable)
            // 2. 队列容量控制
            val currentCapacity = taskQueue.size
            trimQueue(currentCapacity)
            // 3. 添加新任务
            taskQueue.offerFirst(colorRunnable)
        }
        scheduleTasks()
    }

    // 设置队列容量控制所用的数量
    fun setMaxConcurrent(max: Int) {
        // trimQueue reads this value on the next enqueue.
        maxConcurrent = max
    }
}
