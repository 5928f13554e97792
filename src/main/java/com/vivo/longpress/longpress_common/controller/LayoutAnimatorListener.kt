/*
 * Listens to the toolbar layout animation to hand the shadow from the bottom bar to the mode list
 * root view. At start it may stop the bar's shadow redraw. End and cancel both set the root's
 * background color for night mode and swap the shadows. Only a normal end stamps the slide bar
 * transfer time and reports it.
 */
package com.vivo.longpress.longpress_common.controller

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.os.SystemClock
import com.vivo.longpress.longpress_common.R
import com.vivo.longpress.longpress_common.utils.VCodeReportUtils
import com.vivo.vtouch.common.utils.NightModeUtils2
import com.vivo.vtouch.common.utils.ResourceUtils2
import com.vivo.vtouch.common.utils.VTouchLog
import com.vivo.vtouch.common.widget.ShadowLayout
import device2.DeviceUtils2

class LayoutAnimatorListener(
    private val mBottomBar: ShadowLayout?,
    private val controller: LongPressToolbarController
) : AnimatorListenerAdapter() {
    override fun onAnimationStart(animation: Animator) {
        super.onAnimationStart(animation)
        VTouchLog.logDebug("LongPressToolbarController", "layoutAnimator start")
        // On devices without shadow redraw support, the bar stops redrawing its shadow while the
        // layout animates.
        if (!DeviceUtils2.isShadowRedrawSupported()) {
            mBottomBar?.setNeedReDraw(false)
        }
    }

    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        VTouchLog.logDebug("LongPressToolbarController", "layoutAnimator end")
        controller.modeListView?.mRootView?.mBackGroundColor = ResourceUtils2.getColor(
            if (NightModeUtils2.isNightMode()) R.color.cs_bg_bottom_bar_night else R.color.default_shadowback_color
        )
        controller.modeListView?.mRootView?.showShadow = true
        mBottomBar?.showShadow = false
        val alsaLia = controller.alsaLia
        // Only an alsaLia whose start time is set and nonzero gets an end time and a report, and
        // that end time is read from the uptime clock.
        if (alsaLia != null && alsaLia.startVTouchTime != null && alsaLia.startVTouchTime.toLong() != 0L) {
            alsaLia.slideBarTransferEndTime = SystemClock.uptimeMillis()
            VCodeReportUtils.reportLongPressVCode(alsaLia, controller.context)
        }
    }

    /**
     * Cancel leaves the views in the same state as a normal end but records and reports nothing.
     */
    override fun onAnimationCancel(animation: Animator) {
        super.onAnimationCancel(animation)
        VTouchLog.logDebug("LongPressToolbarController", "layoutAnimator cancel")
        controller.modeListView?.mRootView?.mBackGroundColor = ResourceUtils2.getColor(
            if (NightModeUtils2.isNightMode()) R.color.cs_bg_bottom_bar_night else R.color.default_shadowback_color
        )
        controller.modeListView?.mRootView?.showShadow = true
        mBottomBar?.showShadow = false
    }
}
