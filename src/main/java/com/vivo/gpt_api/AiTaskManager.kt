/*
 * Keeps naming tasks and summary tasks in two insertion-ordered maps keyed by a tag. The tag falls
 * back to the file path when it is null or empty. putTask registers a task or refreshes an
 * existing one, findTask and getStatus read entries back, and renameTask moves an entry to a new
 * key. putTask and renameTask write inside synchronized(this), while the reads take no lock.
 * findTask returns null and putTask does nothing when the path fails isExists.
 */
package com.vivo.gpt_api

import common.utils.isExists
import java.util.LinkedHashMap

object AiTaskManager {

    private val nameTasks: LinkedHashMap<String, AiOptionTask> = linkedMapOf()
    private val summaryTasks: LinkedHashMap<String, AiOptionTask> = linkedMapOf()

    fun findTask(
        taskTag: String? = null,
        filePath: String,
        type: AiTaskType
    ): AiOptionTask? {
        val exist = filePath.isExists()
        if (!exist) {
            return null
        }

        // This uses the same fallback as putTask, so a task stored without a tag is found by its
        // path alone.
        val tag = if (taskTag.isNullOrEmpty()) filePath else taskTag
        return if (type == AiTaskType.AI_NAME_TYPE) {
            nameTasks[tag]
        } else {
            summaryTasks[tag]
        }
    }

    fun getStatus(
        taskId: String,
        type: AiTaskType
    ): TaskStatus? {
        // The key must match exactly: there is no filePath fallback and no existence check, unlike
        // findTask.
        return if (type == AiTaskType.AI_NAME_TYPE) {
            nameTasks[taskId]?.status
        } else {
            summaryTasks[taskId]?.status
        }
    }


    fun putTask(
        taskTag: String? = null,
        filePath: String,
        type: AiTaskType,
        traceMap: Map<String,String>,
        callBack: ResultListener
    ) {
        val exist = filePath.isExists()
        if (!exist) {
            return
        }

        val tag = if (taskTag.isNullOrEmpty()) filePath else taskTag

        synchronized(this) {
            if (type == AiTaskType.AI_NAME_TYPE) {
                // An existing entry keeps its object and status, and only its listener and trace
                // map are replaced. Repeated calls for one tag therefore never create a second
                // task.
                if (nameTasks[tag] != null) {
                    nameTasks[tag]?.callBack = callBack
                    nameTasks[tag]?.traceMap = traceMap
                    return
                }
                nameTasks.put(tag, AiOptionTask(filePath, AiTaskType.AI_NAME_TYPE, null, tag,traceMap, callBack))
            } else {
                if (summaryTasks[tag] != null) {
                    summaryTasks[tag]?.callBack = callBack
                    summaryTasks[tag]?.traceMap = traceMap
                    return
                }
                summaryTasks.put(tag, AiOptionTask(filePath, AiTaskType.AI_SUMMARY_TYPE, null, tag,traceMap, callBack))
            }
        }
    }

    /**
     * 在task集合中中更新task的NewfilePath为重命名的路径
     *
     * */
    fun renameTask(oldTaskTag: String, newTaskTag: String) = synchronized(this) {
        val nameCondition =
            nameTasks.containsKey(oldTaskTag) && oldTaskTag != newTaskTag
        if (nameCondition) {
            // taskTag and filePath both take newTaskTag. Removing the entry and putting it back
            // moves it to the end of the map's insertion order.
            val task = nameTasks[oldTaskTag]
            task?.let {
                task.taskTag = newTaskTag
                task.filePath = newTaskTag
                nameTasks.remove(oldTaskTag)
                nameTasks[newTaskTag] = it
            }
        }

        val summaryCondition =
            summaryTasks.containsKey(oldTaskTag) && oldTaskTag != newTaskTag
        if (summaryCondition) {
            val task = summaryTasks[oldTaskTag]
            task?.let {
                task.taskTag = newTaskTag
                task.filePath = newTaskTag
                summaryTasks.remove(oldTaskTag)
                summaryTasks[newTaskTag] = it
            }
        }
    }
}
