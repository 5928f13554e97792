/*
 * Forwards only collapse requests to the given VBounceLayout by calling setSkipStateCallback on
 * it; the other state changes do nothing.
 */
package com.vivo.resultpage

import com.vivo.resultpage.widget.VBounceLayout

class BounceLayoutListener internal constructor(private val vRb: VBounceLayout) :
    VBounceLayout.OnStateChangedListener {
    override fun onExpanded() {}

    override fun onHalfExpanded() {}

    override fun onCollapsed() {}

    override fun onDismissed() {}

    override fun onCollapseRequested() {
        vRb.setSkipStateCallback()
    }
}
