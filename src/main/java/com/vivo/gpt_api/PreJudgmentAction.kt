package com.vivo.gpt_api

import android.app.Activity

/**
 * 预判动作
 *
 * @param manager 下载管理器
 * @param context Activity
 * @param type Ai任务类型
 * @param status 状态
 * @param action 动作
 * @param modelType 模型类型
 */
internal class PreJudgmentAction(
    private val manager: AiDownLoadManager,
    private val context: Activity,
    private val type: AiTaskType,
    private val status: StatusType,
    private val action: (() -> Unit)?,
    private val modelType: Int
) : () -> Unit {
    /**
     * Forwards the arguments captured at construction, so status is the value from creation time,
     * not from the time of invoke.
     */
    override fun invoke() {
        manager.runAction(context, type, status, action, modelType)
    }
}
