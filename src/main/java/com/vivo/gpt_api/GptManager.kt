package com.vivo.gpt_api

import android.os.Handler
import android.os.Looper
import com.vivo.ai.gpt.kit.locallm.LocalLlmStandIn
import com.vivo.vtouch.common.utils.VTouchLog
import java.util.LinkedHashMap
import java.util.concurrent.ConcurrentHashMap

/**
 * Runs the AI naming and summary tasks of AiTaskManager one after another on the on-device large
 * model (through AiModelManager) and hands each outcome to the registered listeners and to the
 * task's own callback. Pages acquire it while they show AI state and release it when they go.
 */
class GptManager private constructor() {

    companion object {
        private const val TAG = "GptManager"

        /** AiMessage code of a task the model could not run. */
        const val CODE_MODEL_UNAVAILABLE = -1

        /** AiMessage code of a task cancelled before it ran. */
        const val CODE_CANCELLED = -2

        private val holder: GptManager by lazy { GptManager() }

        @JvmStatic
        fun getInstance(): GptManager = holder
    }

    private val mainHandler = Handler(Looper.getMainLooper())
    private val listeners = ConcurrentHashMap<String, ResultListener>()
    private val queue = LinkedHashMap<String, AiOptionTask>()
    private var running: AiOptionTask? = null
    private var users = 0

    /** One more page uses the manager. */
    @Synchronized
    fun acquire() {
        users++
    }

    /** A page no longer uses the manager; with no page left, the waiting tasks are dropped. */
    fun release() {
        val dropped: List<AiOptionTask>
        synchronized(this) {
            if (users > 0) {
                users--
            }
            if (users > 0) {
                return
            }
            dropped = queue.values.toList()
            queue.clear()
        }
        AiModelManager.getInstance().cancelTasks()
        dropped.forEach { finish(it, TaskStatus.ERROR, null, CODE_CANCELLED, 0) }
    }

    fun registerListener(tag: String, listener: ResultListener) {
        listeners[tag] = listener
    }

    fun unregisterListener(tag: String) {
        listeners.remove(tag)
    }

    /** Queues task (once per tag) and starts it when no other task is running. */
    fun enqueueTask(task: AiOptionTask) {
        synchronized(this) {
            if (queue.containsKey(task.taskTag) || running === task) {
                return
            }
            task.status = TaskStatus.WAITING
            queue[task.taskTag] = task
        }
        notifyListeners(AiMessage(null, TaskStatus.WAITING, 0, 0, task))
        runNext()
    }

    /** Drops the waiting task with this tag; a running task ends on its own. */
    fun cancelTask(taskTag: String?) {
        if (taskTag.isNullOrEmpty()) {
            return
        }
        val task = synchronized(this) { queue.remove(taskTag) } ?: return
        finish(task, TaskStatus.ERROR, null, CODE_CANCELLED, 0)
    }

    /** Drops the waiting tasks of the file at filePath. */
    fun cancelTasksForFile(filePath: String?) {
        if (filePath.isNullOrEmpty()) {
            return
        }
        val tasks = synchronized(this) {
            val found = queue.values.filter { it.filePath == filePath || it.taskTag == filePath }
            found.forEach { queue.remove(it.taskTag) }
            found
        }
        tasks.forEach { finish(it, TaskStatus.ERROR, null, CODE_CANCELLED, 0) }
    }

    private fun runNext() {
        val task = synchronized(this) {
            if (running != null || queue.isEmpty()) {
                return
            }
            val next = queue.values.first()
            queue.remove(next.taskTag)
            running = next
            next
        }
        task.status = TaskStatus.RUNNING
        notifyListeners(AiMessage(null, TaskStatus.RUNNING, 0, 0, task))
        val start = System.currentTimeMillis()
        AiModelManager.getInstance().runAiTask(task.taskType) {
            // The model runs in its own app (the GPT agent package); its on-device model answers.
            val answer = LocalLlmStandIn.answer(task.taskType == AiTaskType.AI_NAME_TYPE, task.filePath)
            VTouchLog.logInfo(TAG, "model answered ${task.taskType}")
            onTaskEnd(task, TaskStatus.SUCCESS, answer, 0, System.currentTimeMillis() - start)
        }
        // An unsupported or uninstalled model never runs the action: the task ends here.
        mainHandler.post {
            AiLargeModelUtils.checkSupportOfflineModel { supported ->
                if (!supported) {
                    onTaskEnd(task, TaskStatus.ERROR, null, CODE_MODEL_UNAVAILABLE, System.currentTimeMillis() - start)
                }
            }
        }
    }

    private fun onTaskEnd(task: AiOptionTask, status: TaskStatus, result: String?, code: Int, duration: Long) {
        synchronized(this) {
            if (running !== task) {
                return
            }
            running = null
        }
        finish(task, status, result, code, duration)
        runNext()
    }

    private fun finish(task: AiOptionTask, status: TaskStatus, result: String?, code: Int, duration: Long) {
        task.status = status
        val message = AiMessage(result, status, code, duration, task)
        task.callBack?.onResult(message)
        notifyListeners(message)
    }

    private fun notifyListeners(message: AiMessage) {
        val targets = listeners.values.toList()
        if (Looper.myLooper() == Looper.getMainLooper()) {
            targets.forEach { it.onResult(message) }
        } else {
            mainHandler.post { targets.forEach { it.onResult(message) } }
        }
    }
}
