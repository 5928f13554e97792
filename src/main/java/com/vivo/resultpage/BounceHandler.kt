/*
 * Dismisses the given bounce layout once it reports that it has collapsed.
 */
package com.vivo.resultpage

import com.vivo.resultpage.widget.VBounceLayout

private class BounceHandler(private val layout: VBounceLayout) : VBounceLayout.OnStateChangedListener {
    override fun onCollapsed() = layout.dismiss()
}
