/*
 * Picks one toast resource for a numeric error code and a task type. Many branches show one string
 * for AI_NAME_TYPE and another for any other type. A code that matches no branch falls back to the
 * same name/summary pair as the first branch.
 */
package com.vivo.gpt_api

import com.vivo.vtouch.common.R
import com.vivo.vtouch.common.utils.ToastUtils

object AiErrorToaster {
    // 根据错误码和任务类型弹出对应的提示
    fun showError(code: Int, type: AiTaskType) {
        // A when takes the first branch that matches, checked top to bottom, and each range
        // includes both ends. For example, 91 and 97 both hit the first branch, 1000001 shows
        // toast6 or toast9, and 1080000 shows toast7.
        when (code) {
            in 91..97, in 100..105, 108, 111, in 125..130, 134, 135, in 1070006..1070008, -1 -> {
                if (type == AiTaskType.AI_NAME_TYPE) ToastUtils.showResToast(R.string.ai_name_error) else ToastUtils.showResToast(R.string.ai_summary_error)
            }
            // 网络超时
            in 112..119, 107, in 131..133, 136, 139 -> ToastUtils.showResToast(R.string.ai_network_time)
            98, 109 -> ToastUtils.showResToast(R.string.ai_error_toast1)
            // This matches the codes handled just above, but it splits by type: toast2 for naming
            // and toast10 for anything else.
            99, 110 -> if (type == AiTaskType.AI_NAME_TYPE) ToastUtils.showResToast(R.string.ai_error_toast2) else ToastUtils.showResToast(
                R.string.ai_error_toast10
            )
            3012000, in 3012002..3012005, 3060005 -> ToastUtils.showResToast(R.string.ai_error_toast3)
            in 120..123, in -4000014..-4000011, -4003001, 106, -3005010 -> if (type == AiTaskType.AI_NAME_TYPE) ToastUtils.showResToast(R.string.ai_error_toast4) else ToastUtils.showResToast(
                R.string.ai_error_toast8
            )
            // This branch and the next three single-code branches all resolve to the same
            // toast6/toast9 pair as the -4000090..-4000031 range below.
            1000001, 1000002 -> if (type == AiTaskType.AI_NAME_TYPE) ToastUtils.showResToast(R.string.ai_error_toast6) else ToastUtils.showResToast(
                R.string.ai_error_toast9
            )
            1001007 -> if (type == AiTaskType.AI_NAME_TYPE) ToastUtils.showResToast(R.string.ai_error_toast6) else ToastUtils.showResToast(
                R.string.ai_error_toast9
            )
            1002006 -> if (type == AiTaskType.AI_NAME_TYPE) ToastUtils.showResToast(R.string.ai_error_toast6) else ToastUtils.showResToast(
                R.string.ai_error_toast9
            )
            1010012 -> if (type == AiTaskType.AI_NAME_TYPE) ToastUtils.showResToast(R.string.ai_error_toast6) else ToastUtils.showResToast(
                R.string.ai_error_toast9
        )
            in -4000090..-4000031, 3060006 -> {
                if (type == AiTaskType.AI_NAME_TYPE) ToastUtils.showResToast(R.string.ai_error_toast6) else ToastUtils.showResToast(
                    R.string.ai_error_toast9
                )
            }
            // The network is not connected
            -1000004, -1000002, -1000100 -> ToastUtils.showResToast(R.string.vision_the_network_not_connected)
            in 1080000..1083003, in 1701001..1701003 -> ToastUtils.showResToast(R.string.ai_error_toast7)

            else -> {
                // Unlisted codes, such as 0 or 140, land here.
                if (type == AiTaskType.AI_NAME_TYPE) ToastUtils.showResToast(R.string.ai_name_error) else ToastUtils.showResToast(
                    R.string.ai_summary_error
                )
            }
        }
    }

}
