package com.vivo.system.translators.support

import androidx.core.view.ViewCompat
import com.vivo.system.translators.lib.ui.custom.lancontroller.AdaptationFrameLayout

object AdaptationViewHelper {
    /**
     * The layout sizes itself by window mode and task bar in onMeasure; this measures it again
     * whenever the window insets change (task bar shown or hidden, split, rotation).
     */
    fun adapt(view: AdaptationFrameLayout?) {
        if (view == null) return
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
            v.requestLayout()
            insets
        }
    }
}
