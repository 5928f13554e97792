package com.vivo.resultpage

import com.vivo.resultpage.widget.VBounceLayout

class BounceLayoutListener internal constructor(private val vRb: VBounceLayout) :
    VBounceLayout.OnStateChangedListener {
    /**
     * A collapse request only sets the layout's skip-state callback and performs no collapse here.
     */
    override fun onCollapseRequested() {
        vRb.skipStateCallback = 
    }
}
