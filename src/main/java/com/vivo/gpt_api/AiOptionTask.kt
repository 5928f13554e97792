/*
 * Mutable record of one AI task; taskTag defaults to filePath.
 */
package com.vivo.gpt_api

data class AiOptionTask(
    var filePath: String,
    val taskType: AiTaskType,
    var status: TaskStatus? = null,
    var taskTag: String = filePath,
    var traceMap: Map<String,String>,
    var callBack: ResultListener? = null
)
