/*
 * Decides whether to launch the gesture setup guide dialog and records each launch. Guide and
 * switch checks gate the whole path. After that, a foreground settings screen, a show counter with
 * waiting periods kept in preferences, or the capture type can each stop it. Only a launch attempt
 * writes the counter and last show time, which limit later calls.
 */
package com.vivo.longpress.longpress_common.controller

import android.content.Context
import android.content.Intent
import com.vivo.longpress.longpress_common.alsalia.AlsaLia
import com.vivo.longpress.longpress_common.ui.HoldAlterDialogActivity
import com.vivo.vtouch.common.ui.settings.widget.TutorialType
import com.vivo.vtouch.common.utils.ActivityUtils
import com.vivo.vtouch.common.utils.CommonUtils2
import com.vivo.vtouch.common.utils.LongPressGuideUtils
import com.vivo.vtouch.common.utils.PrefsUtils
import com.vivo.vtouch.common.utils.SwitchState
import com.vivo.vtouch.common.utils.TimeUtils
import com.vivo.vtouch.common.utils.VTouchLog
import java.util.Date

object GestureSetupBootstrapManager {
    private const val TAG = "GestureSetupBootstrapManager"
    /**
     * All gate conditions must hold: double-finger support, press gesture type 1, merged status
     * and manual merge switch both other than 1, and SwitchState enabled.
     */
    fun showGestureSetupBootstrapDialog(context: Context, alsaLia: AlsaLia?) {
        val longPressGuideUtils = LongPressGuideUtils
        // 判断是老用户数据并且开启了长按手势
        if (!longPressGuideUtils.isNewUserByDoubleVersion(context) && longPressGuideUtils.isDoubleFingerSupported(
                context = context
            )
            && longPressGuideUtils.getPressGestureType(context = context) == 1
            // 判断是否设置了手势操作统一
            && longPressGuideUtils.getPressGestureMergedStatus(context) != 1
            && longPressGuideUtils.getManualOperationMergeSwitch(context) != 1
            && SwitchState.getEnabled()
        ) {
            val cn = ActivityUtils.getForegroundActivityForLauncher(context)
            // A vivo settings activity in the foreground suppresses the dialog without touching
            // the counter.
            if (cn != null && CommonUtils2.isVivoSettingActivity(cn.className)) {
                return
            }
            // A null alsaLia shows nothing and uses up no show.
            if (alsaLia != null) {
                var count: Int =
                    PrefsUtils.getIntFrom(context, "touch_by_gesture_guide_dialog_count", 0)
                val lastShowTime: String =
                    PrefsUtils
                        .getStringFrom(context, "touch_by_gesture_guide_dialog_last_show_time", "")

                VTouchLog.logInfo(
                    TAG,
                    "dialog show count: $count" + " and last time: " + lastShowTime
                )


                // Count 0 falls through, so the first show needs no wait. At count 1, the last
                // show date plus two days is compared with today through calOverMidnightTimes, and
                // a negative result skips this call.
                if (count == 1) {
                    val format: String = TimeUtils.getDatePattern()
                    val t: String = TimeUtils.addDaysToDate(lastShowTime, 2, format)
                    val t2: String = TimeUtils.formatDate(Date(), format)
                    if (TimeUtils.calOverMidnightTimes(t, t2, format) < 0) {
                        VTouchLog.logDebug(TAG, "dialog show time error, count = 1")
                        return
                    }
                } else if (count == 2) {
                    // The second wait works the same way, with 15 days added instead of two.
                    val format: String = TimeUtils.getDatePattern()
                    val t: String = TimeUtils.addDaysToDate(lastShowTime, 15, format)
                    val t2: String = TimeUtils.formatDate(Date(), format)
                    if (TimeUtils.calOverMidnightTimes(t, t2, format) < 0) {
                        VTouchLog.logDebug(TAG, "dialog show time error, count = 2")
                        return
                    }
                } else if (count >= 3) {
                    // After three shows the dialog never appears again.
                    VTouchLog.logDebug(TAG, "dialog show count is max")
                    return
                }
                // This check comes before any preference write, so a type 4 capture skips the
                // dialog without using up a show.
                if (alsaLia.type == 4) {
                    VTouchLog.logDebug(
                        TAG, "mainSwitchStatus is close and should show guide dialog, " +
                                "but grab type is clipboard!"
                    )
                    return
                }
                val intent = Intent(context, HoldAlterDialogActivity::class.java)
                intent.putExtra("tutorial_view_type", TutorialType.InScreenLongPress)
                intent.putExtra(
                    "dialog_type",
                    HoldAlterDialogActivity.DialogType.GestureSetupBootstrapDialog
                )
                // NEW_TASK allows starting from a non-Activity context, and CLEAR_TASK clears any
                // existing task of the activity before it starts.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                try {
                    VTouchLog.logDebug(TAG, "[showGestureSetupBootstrapDialog] dialog show.")
                    // Both values are saved before startActivity, so a launch that throws still
                    // counts as a show. For example, a failure at count 1 moves the count to 2 and
                    // the next wait to 15 days.
                    PrefsUtils.putIntIn(
                        context,
                        "touch_by_gesture_guide_dialog_count",
                        count + 1
                    )
                    PrefsUtils.putStringIn(
                        context, "touch_by_gesture_guide_dialog_last_show_time",
                        TimeUtils.currentDate
                    )
                    context.startActivity(intent)
                } catch (e: Exception) {
                    VTouchLog.logErrorWithCause(GestureSetupBootstrapManager.TAG, "run: ", e)
                }
            }
        }
    }
}
