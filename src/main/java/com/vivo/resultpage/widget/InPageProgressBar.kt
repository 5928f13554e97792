/*
 * A ProgressBar whose three constructors share one setup: after the superclass builds the view, a
 * ROM version check may swap in a light indeterminate drawable, then setAnimLoop is applied.
 */
package com.vivo.resultpage.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

import com.vivo.resultpage.R
import com.vivo.vtouch.common.utils.VersionUtils
import com.vivo.vtouch.common.utils.setAnimLoop

class InPageProgressBar : ProgressBar {
    constructor(context: Context?) : super(context) {
        if (VersionUtils.isRomVersionAtLeast13()) {
            // Reads resources through the view's own non-null context, not the nullable
            // constructor parameter.
            indeterminateDrawable = this.context.resources.getDrawable(R.drawable.vigour_progress_light)
        }
        // Runs on every ROM version, after any drawable swap.
        setAnimLoop()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        if (VersionUtils.isRomVersionAtLeast13()) {
            indeterminateDrawable = this.context.resources.getDrawable(R.drawable.vigour_progress_light)
        }
        setAnimLoop()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        if (VersionUtils.isRomVersionAtLeast13()) {
            indeterminateDrawable = this.context.resources.getDrawable(R.drawable.vigour_progress_light)
        }
        setAnimLoop()
    }

}
