/*
 * Decides whether to show a toast telling the user the trigger gesture changed to two fingers,
 * based on gesture-modification events carried in an Intent. The singleton keeps one piece of
 * shared state, the time of the last modification event, across calls. A second modification
 * within a minute of the first shows the toast, raises the stored hint count and clears that
 * state. A positive stored count, or a user flagged by isNewUserByDoubleVersion, ends every call
 * early with no toast.
 */
package com.vivo.longpress.controller

import android.content.Context
import android.content.Intent
import android.widget.Toast
import com.vivo.longpress.R
import com.vivo.longpress.longpress_common.utils.LongPressLog
import com.vivo.vtouch.common.utils.ResourceUtils2
import com.vivo.vtouch.common.utils.LongPressGuideUtils
import com.vivo.vtouch.common.utils.TimeUtils
import com.vivo.vtouch.common.utils.ToastUtils
import org.json.JSONObject

/**
 * 双指识别弹气泡：一分钟内连续两次修改手势时弹出提示
 */
object DoubleLongPressHintManager {
    private const val TAG = "DoubleLongPressHintManager"
    private var hintComponent: DoubleLongPressHintComponent? = null

    /** 检查并处理双指识别弹气泡的逻辑。
     * @param intent 包含识别或交互信息的Intent对象
     * @param context 应用程序或服务的上下文
     * @return 事件带有手势修改标记且未提前结束时返回true，否则返回false。
     */
    fun showDoubleLongPressHint(intent: Intent, context: Context): Boolean {
        // A missing extra yields a null json, which counts as a non-modification; only malformed
        // JSON reaches the catch and ends the call.
        val isModification = try {
            val json = intent.getStringExtra("text_content")?.let { JSONObject(it) }
            if (json?.optBoolean(
                    "modification",
                    false
                ) == true
            ) true else false
        } catch (e: Exception) {
            LongPressLog.logError(TAG, "parse e:${e.message}")
            return false
        }
        val num = LongPressGuideUtils.getGestureModificationHint(context)
        // apply is inline, so these returns leave showDoubleLongPressHint itself, not just the
        // block.
        LongPressGuideUtils.apply {
            if (num > 0) {
                LongPressLog.logInfo(TAG, "doubleLongPressHintToast count is $num")
                return false
            }

            // 判断是新版本可使用双指的旧用户
            if (isNewUserByDoubleVersion(context)) {
                LongPressLog.logInfo(
                    TAG, "doubleLongPressHintToast is double finger"
                )
                if (num == 0) {
                    setGestureModificationHint(1, context)
                }
                return false
            }
        }

        if (isModification) {
            // The first modification event only records its time; a toast needs a second event.
            if (hintComponent == null) {
                hintComponent = DoubleLongPressHintComponent(TimeUtils.getCurrentDateTime())
            } else if (hintComponent != null) {
                val startTime = hintComponent!!.time
                // 当前事件距上次事件时间差
                val timeDifference = TimeUtils.calDuration(
                    startTime, TimeUtils.getCurrentDateTime(), TimeUtils.getDateTimePattern()
                )
                LongPressLog.logInfo(
                    TAG, "startTime : $startTime" +
                            "   endTime : ${TimeUtils.getCurrentDateTime()}" +
                            "  timeDifference: $timeDifference"
                )
                // 如果时间差小于1分钟
                if ((timeDifference / (1000 * 60L)) < 1) {
                    ToastUtils.showToastWithDuration(
                        ResourceUtils2.getString(R.string.cm_vision_trigger_gesture_changed_to_two_finger_new),
                        Toast.LENGTH_LONG
                    )
                    LongPressGuideUtils.setGestureModificationHint(
                        num + 1, context
                    )
                    // Cleared so a third event starts a new pair instead of toasting again.
                    hintComponent = null
                } else {
                    // A late second event becomes the new start time for the next comparison.
                    hintComponent?.time = TimeUtils.getCurrentDateTime()
                }

            }
            return true
        }
        return false
    }

    /**
     * Holds the formatted time string of the last unpaired modification event.
     */
    data class DoubleLongPressHintComponent(var time: String)
}
