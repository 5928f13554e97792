/*
 * Both constructors first run the base VProgressBar setup, then call openRepeat with a Jovi Lens
 * style resource, but only when FeatureUtils reports the color style enabled. The night or day
 * style is picked from ThemeUtils.isNightMode() once, at construction, so this code does not react
 * to a later theme change.
 */
package com.vivo.vtouch.common.widget

import android.content.Context
import android.util.AttributeSet
import com.torviria.widget.components.progress.VProgressBar
import com.vivo.vtouch.common.R
import com.vivo.vtouch.common.utils.FeatureUtils
import com.vivo.vtouch.common.utils.ThemeUtils

/*
 * Progress bar that applies the Jovi Lens color style, using the night variant when the night theme is on.
 */
class JoviLensColorProgressBar : VProgressBar {

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        // Returning early leaves the base appearance untouched, and no style is passed.
        if (!FeatureUtils.isColorStyleEnabled()) {
            return
        }
        if (ThemeUtils.isNightMode()) {
            // This passes the view's own context, stored by super, instead of the nullable
            // constructor parameter.
            openRepeat(
                this.context,
                R.style.jovi_lens_vprogressbar_night_color
            )
        } else {
            openRepeat(this.context, R.style.jovi_lens_vprogressbar_color)
        }
    }

    /**
     * defStyleAttr goes only to super, and the style choice below repeats the one above, so any
     * change to it must be made in both constructors.
     */
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr) {
        if (!FeatureUtils.isColorStyleEnabled()) {
            return
        }
        if (ThemeUtils.isNightMode()) {
            openRepeat(
                this.context,
                R.style.jovi_lens_vprogressbar_night_color
            )
        } else {
            openRepeat(this.context, R.style.jovi_lens_vprogressbar_color)
        }
    }
}
