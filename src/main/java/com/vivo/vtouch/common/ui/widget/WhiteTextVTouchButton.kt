package com.vivo.vtouch.common.ui.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import com.torviria.widget.button.VButton
import com.vivo.vtouch.common.utils.ThemeColorUtils

/**
 * A filled button in the theme colour with white text. The colours are set once, so a screen
 * may set its own fill and text colours afterwards (as the black system theme does).
 */
class WhiteTextVTouchButton(context: Context, attrs: AttributeSet?) : VButton(context, attrs) {

    init {
        setFillColor(ThemeColorUtils.getThemeColor())
        setTextColor(Color.WHITE)
    }
}
