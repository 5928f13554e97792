/*
 * A ProgressBar subclass that runs setAnimLoop in each of its three constructors.
 */
package com.vivo.vtouch.common.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar
import com.vivo.vtouch.common.utils.setAnimLoop

class LoopProgressBar : ProgressBar {

    constructor(context: Context?) : super(context) {
        // Runs after super so the base ProgressBar is initialized first; each constructor repeats
        // it so views built in code and views inflated from XML match.
        setAnimLoop()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        setAnimLoop()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        setAnimLoop()
    }

}
