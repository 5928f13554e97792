package com.vivo.resultpage.file.ui.view

import android.content.Context
import androidx.recyclerview.widget.LinearSmoothScroller

/**
 * Smooth scroller whose scroll to the target takes the given time in milliseconds, whatever the
 * distance.
 */
class FixedTimeSmoothScroller(context: Context, private val duration: Int) : LinearSmoothScroller(context) {

    override fun calculateTimeForScrolling(dx: Int): Int = duration
}
