/*
 * Resizes a content view to follow the on-screen keyboard and tells a listener whether the
 * keyboard shows. Construction registers a global layout listener on the view and keeps its layout
 * params. On each layout pass the visible height is recomputed, and only when it differs from the
 * last recorded value are the params height set, the listener notified and a layout requested. The
 * recorded height starts at zero, so the first pass with a nonzero visible height always applies a
 * height.
 */
package com.vivo.resultpage.utils

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup

class Bug5497Workaround(activity: Activity, contentView: View, listener: InputShowListener?) {
    private var activity: Activity? = activity
    private var contentView: View? = contentView
    private var listener: InputShowListener? = listener
    private var previousVisibleHeight: Int = 0
    private var layoutParams: ViewGroup.LayoutParams? = null
    private val logTag = "AndroidBug5497Workaround"

    init {
        contentView?.let {
            it.viewTreeObserver?.addOnGlobalLayoutListener {
                possiblyResizeChildOfContent()
            }
        }
        layoutParams = contentView?.layoutParams
    }

    /**
     * Adds the decor frame's top offset to the content view's visible frame height; e.g. a frame
     * of 80..1500 with a decor top of 80 gives 1420 + 80 = 1500.
     */
    private fun computeVisibleHeight(): Int {
        val rect = Rect()
        activity?.window?.decorView?.getWindowVisibleDisplayFrame(rect)
        var statusBarHeight = rect.top
        val rect2 = Rect()
        contentView?.getWindowVisibleDisplayFrame(rect2)
        return (rect2.bottom - rect2.top) + statusBarHeight
    }

    fun possiblyResizeChildOfContent() {
        val usableHeightNow = computeVisibleHeight()
        if (usableHeightNow != previousVisibleHeight) {
            val usableHeightSansKeyboard = contentView?.rootView?.height ?: 0
            val heightDifference = usableHeightSansKeyboard - usableHeightNow
            // A shrink of more than a quarter of the root height counts as the keyboard showing;
            // e.g. root 2400 and visible 1500 give a difference of 900 > 600, so the height
            // becomes 1500.
            if (heightDifference > (usableHeightSansKeyboard / 4)) {
                // keyboard probably just became visible
                layoutParams?.height = usableHeightSansKeyboard - heightDifference
                listener?.inputShow(true, heightDifference)
            } else {
                // keyboard probably just became hidden
                layoutParams?.height = usableHeightSansKeyboard
                listener?.inputShow(false, heightDifference)
            }
            contentView?.requestLayout()
            previousVisibleHeight = usableHeightNow
        }
    }
    interface InputShowListener {
        fun inputShow(isInputShow: Boolean, keyboardHeight: Int)
    }
}
