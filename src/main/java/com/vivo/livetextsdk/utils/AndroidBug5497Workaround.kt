/*
 * Watches global layout passes of a content view and resizes the view when its visible height
 * changes, so it fits above the soft keyboard. An optional listener is told whether the keyboard
 * counts as shown and how much height it hides. The constructor registers the layout listener.
 * Each pass calls possiblyResizeChildOfContent, which does work only when the computed height
 * differs from the previous one.
 */
package com.vivo.livetextsdk.utils

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver.OnGlobalLayoutListener

class AndroidBug5497Workaround(
    activity: Activity,
    contentView: View,
    inputShowListener: InputShowListener?
) {
    private val TAG = "AndroidBug5497Workaround"
    private var mChildOfContent: View? = null
    private var usableHeightPrevious = 0
    private var layoutParams: ViewGroup.LayoutParams? = null
    private var activity: Activity? = null
    private var inputShowListener: InputShowListener? = null

    init {
        this.activity = activity
        mChildOfContent = contentView
        mChildOfContent?.viewTreeObserver?.addOnGlobalLayoutListener(
            OnGlobalLayoutListener { possiblyResizeChildOfContent() }
        )
        layoutParams = mChildOfContent?.layoutParams
        this.inputShowListener = inputShowListener
    }

    private fun computeUsableHeight(): Int {
        val frame = Rect()
        this.activity?.window?.decorView?.getWindowVisibleDisplayFrame(frame)
        val statusBarHeight = frame.top

        val frame1 = Rect()
        mChildOfContent?.getWindowVisibleDisplayFrame(frame1)
        val childbottom = frame1.bottom

        // Usable height is the content's visible-frame height plus the decor frame's top offset.
        // For example, frame1 from 80 to 1200 with a top of 80 gives 1120 + 80 = 1200.
        return childbottom - frame1.top + statusBarHeight
    }

    fun possiblyResizeChildOfContent() {
        val usableHeightNow = computeUsableHeight()
        if (usableHeightNow != usableHeightPrevious) {
            val rootView = mChildOfContent?.rootView
            val rootHeight = if (rootView != null) rootView.height else 0
            val heightDifference = rootHeight - usableHeightNow
            // The keyboard counts as shown when more than a quarter of the root is hidden. For
            // example, root 2400 with usable 1400 gives a difference of 1000, which is above 600,
            // so height becomes 1400. With usable 2300 the difference is 100, so height is reset
            // to 2400.
            if (heightDifference > rootHeight / 4) {
                layoutParams?.height = rootHeight - heightDifference
                inputShowListener?.let { inputShowListener?.inputShow(true, heightDifference) }
            } else {
                layoutParams?.height = rootHeight
                inputShowListener?.let { inputShowListener?.inputShow(false, heightDifference) }
            }
            mChildOfContent?.requestLayout()
            usableHeightPrevious = usableHeightNow
        }
    }

    interface InputShowListener {
        fun inputShow(show: Boolean, heightDifference: Int)
    }
}
