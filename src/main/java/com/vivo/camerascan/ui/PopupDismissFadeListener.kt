/*
 * When the popup closes, sets the shared alpha animator's duration to 350 ms and runs it in
 * reverse.
 */
package com.vivo.camerascan.ui

import android.animation.ObjectAnimator
import android.widget.PopupWindow

internal class PopupDismissFadeListener(private val alphaAnimator: ObjectAnimator) : PopupWindow.OnDismissListener {
    override fun onDismiss() {
        //窗口消失时反向绘制动画
        alphaAnimator.duration = 350
        alphaAnimator.reverse()
    }
}
