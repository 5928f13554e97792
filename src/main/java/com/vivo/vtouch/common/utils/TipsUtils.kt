/*
 * Shows guide popups anchored to a view and tracks in preferences how often each has appeared. The
 * regulate and text-collect guides first check stored counters or flags and whether the anchor is
 * usable. They then record the showing before the popup appears and report a function-exit event
 * on dismissal. The two correction guides always show, set a shared preference flag, and hand
 * dismissal to the caller's callback. All state lives in the application context's preferences, so
 * it persists beyond any single activity.
 */
package com.vivo.vtouch.common.utils

import android.text.TextUtils
import android.view.Gravity
import android.view.View
import com.torviria.widget.tipspopupwindow.VTipsPopupWindow
import com.vivo.vtouch.common.CommonApplication
import com.vivo.vtouch.common.base.R
import com.vivo.vtouch.common.datamanager.LauncherDataSource
import com.vivo.vtouch.trace.impl.EventFunExit
import callback.ActionCallback

abstract class TipsUtils {

    companion object {
        /**
         * 通用校验：判断 anchorView 是否不可用
         */
        private fun isAnchorUnavailable(anchorView: View): Boolean {
            // A hidden view, or one without a window token, cannot host a popup. For an Activity
            // context, a finishing or destroyed activity also fails the check. Other contexts pass
            // once the view check does.
            if (anchorView.visibility != View.VISIBLE || anchorView.windowToken == null) {
                return true
            }

            val context = anchorView.context
            return when {
                context is android.app.Activity && (context.isFinishing) -> true
                context is android.app.Activity && (context.isDestroyed) -> true
                else -> false
            }
        }

        /**
         * 上报功能退出埋点
         */
        private fun reportFunExit(showTimes: Int, exitType: String) {
            EventFunExit.onFunExit(showTimes, exitType)
        }

        /**
         * 设置退出类型
         */
        private fun setExitType(exitType: String) {
            EventFunExit.setExitType(exitType)
        }

        /**
         * 更新显示次数
         */
        fun incrementShowTimes(type: String): Int {
            // Adds 2 to the stored count, not 1, and returns the new value. Example: a stored 1
            // becomes 3, which on its own reaches the limit checked in showRegulateTips.
            val showTimes = PrefsUtils.getInt(CommonApplication.getInstance().getApplication(), type, 0) + 2
            PrefsUtils.putInt(CommonApplication.getInstance().getApplication(), type, showTimes)
            return showTimes
        }

        /**
         * 显示重度校正引导
         */
        fun showRegulateTips(anchorView: View, xOff: Int, yOff: Int, activityType: String): VTipsPopupWindow? {
            var showTimes = 0
            showTimes = PrefsUtils.getInt(
                CommonApplication.getInstance().getApplication(), "key_regulate_tips_show_times",
                showTimes
            )
            // At 3 or more this guide is not shown again.
            if (showTimes >= 3) {
                VTouchLog.logDebug(ViewExpandUtils.TAG, "showRegulateTips showTimes > 3")
                return null
            }
            if (isAnchorUnavailable(anchorView)) {
                VTouchLog.logError(ViewExpandUtils.TAG, "showRegulateTips with error window")
                return null
            }
            val tipsHelper = VTipsPopupWindow(anchorView.context)
            var tips =
                tipsHelper.setHelpTips(ResourceUtils.getString(R.string.adjustment_tip))
            //  单页扫描重度校正引导替换
            if (TextUtils.equals(activityType, "doc_single_scan")) {
                // The single-page scan type replaces the default text with its own. The result of
                // this second setHelpTips call is the one whose close image gets the listener.
                tips = tipsHelper.setHelpTips(ResourceUtils.getString(R.string.adjustment_tip_single))
            }
            // Closing with the button sets exit type 2 and adds 2 on top of the +1 saved below.
            // One button-closed showing therefore moves the stored count from 0 to 3.
            tips?.getCloseImage()?.setOnClickListener {
                setExitType("2")
                showTimes = incrementShowTimes("key_regulate_tips_show_times")
                tipsHelper.dismiss()
            }
            tipsHelper.setArrowGravity(Gravity.END or Gravity.TOP)
            tipsHelper.setOutsideTouchable(true)
            tipsHelper.setOnDismissListener {
                // Reads showTimes when the popup closes, so it sees the value set by the close
                // button if that ran. Example: from a stored 0, a button close gives 3, and 3 % 3
                // + 1 reports 1. An outside touch leaves showTimes at 0, which also reports 1.
                reportFunExit(showTimes % 3 + 1, "2")
            }
            // The count goes up by one as soon as the popup is shown, before the user reacts.
            val saveResult = PrefsUtils.putInt(
                CommonApplication.getInstance().getApplication(),
                "key_regulate_tips_show_times", showTimes + 1
            )
            VTouchLog.logDebug(ViewExpandUtils.TAG, "save showRegulateTips: $saveResult")
            tipsHelper.setArrowOffset(xOff)
            // The arrow offset and the horizontal show offset use xOff with opposite signs.
            tipsHelper.showPointToAdaptive(anchorView, -xOff, yOff)
            return tipsHelper
        }

        /**
         * 显示文本提取引导
         */
        fun showTextCollectTips(anchorView: View, xOff: Int, yOff: Int): VTipsPopupWindow? {
            val launcherData = LauncherDataSource.getInstance().getLauncherData()
            var showFlags = PrefsUtils.getInt(
                CommonApplication.getInstance().getApplication(),
                "key_extra_text_tips_show_times", 0
            )
            // Bit 0x2 records the PC suite scan guide and bit 0x1 the note guide. The tip shows
            // only while the bit for the current launcher type is still clear. With null launcher
            // data it never shows.
            if (launcherData != null &&
                ((launcherData.isPCSuiteScanDoc() && showFlags and 0x2 == 0) || (launcherData.isNote() && showFlags and 0x1 == 0))) {
                if (isAnchorUnavailable(anchorView)) {
                    VTouchLog.logError(
                        ViewExpandUtils.TAG,
                        "showTextCollectTips with error window"
                    )
                    return null
                }
                val tipsHelper = VTipsPopupWindow(anchorView.context)
                tipsHelper.setHelpTips(ResourceUtils.getString(R.string.cs_extract_text_tip))
                tipsHelper.setArrowGravity(Gravity.BOTTOM or Gravity.START)
                tipsHelper.setOutsideTouchable(true)
                tipsHelper.setOnDismissListener {
                    // Every dismissal reports exit type 3 with a count of 1.
                    reportFunExit(1, "3")
                }
                tipsHelper.setArrowOffset(xOff)
                // Sets the bit for the case that passed the check above; when both types are true,
                // only 0x2 is set. Example: flags at 1 after a note showing; a scan launch finds
                // 0x2 clear, shows the tip and stores 3, after which neither case shows again.
                if (launcherData.isPCSuiteScanDoc()) {
                    showFlags = showFlags or 0x2
                } else if (launcherData.isNote()) {
                    showFlags = showFlags or 0x1
                }
                val saveResult = PrefsUtils.putInt(
                    CommonApplication.getInstance().getApplication(),
                    "key_extra_text_tips_show_times", showFlags
                )
                VTouchLog.logDebug(ViewExpandUtils.TAG, "save showTextCollectTips: $saveResult")
                tipsHelper.showPointToAdaptive(anchorView, -xOff, yOff)
                return tipsHelper
            }
            // Reached when launcher data is null, when the launcher is neither type, or when its
            // bit is already set.
            VTouchLog.logDebug(
                ViewExpandUtils.TAG, "showTextCollectTips showTimes too much"
            )
            return null
        }

        fun showBottomCorrectionGuide(
            anchorView: View,
            title: String,
            onExitCallBack: ActionCallback
        ) : VTipsPopupWindow{
            // No counter or anchor check here: the guide always shows, and the preference flag is
            // set afterwards.
            val tipsHelper = VTipsPopupWindow(anchorView.context)
            // The close image only dismisses. Outside touches also dismiss, and both routes end in
            // the callback.
            tipsHelper.setHelpTips(title).closeImage.setOnClickListener {
                tipsHelper.dismiss()
            }
            tipsHelper.setArrowGravity(Gravity.BOTTOM)
            tipsHelper.setOutsideTouchable(true)
            tipsHelper.setOnDismissListener {
                onExitCallBack.invoke()
            }
            // The arrow is at the bottom, with a vertical offset of -10 dp and no horizontal
            // offset.
            tipsHelper.showPointToAdaptive(anchorView, 0, -DensityUtils.dpToPx(10f))
            PrefsUtils.putBoolean(
                CommonApplication.getInstance().getApplication(),
                "prefs_correction_guide_show", true
            )
            return tipsHelper
        }

        fun showRightCorrectionGuide(
            anchorView: View,
            title: String,
            onExitCallBack: ActionCallback
        ): VTipsPopupWindow{
            // Same flow as the bottom guide, but with the arrow on the right and a horizontal
            // offset of -10 dp instead of a vertical one. It sets the same preference flag, so
            // showing either guide sets it.
            val tipsHelper = VTipsPopupWindow(anchorView.context)
            tipsHelper.setHelpTips(title).closeImage.setOnClickListener {
                tipsHelper.dismiss()
            }
            tipsHelper.setArrowGravity(Gravity.RIGHT)
            tipsHelper.setOutsideTouchable(true)
            tipsHelper.setOnDismissListener {
                onExitCallBack.invoke()
            }
            tipsHelper.showPointToAdaptive(
                anchorView,
                -DensityUtils.dpToPx(10f),
                0
            )
            PrefsUtils.putBoolean(
                CommonApplication.getInstance().getApplication(),
                "prefs_correction_guide_show", true
            )
            return tipsHelper
        }
    }
}
