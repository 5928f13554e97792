/*
 * Bridges nested-scroll callbacks to an optional fast scroller. Only content-translation events
 * are forwarded, and every other callback is ignored.
 */
package com.vivo.main_page.ui.fragment

import android.view.View
import com.torviria.widget.scrollbar.VFastScroller
import nestedscroll.NestedScrollListener

class ScrollerListener internal constructor(private val scroller: VFastScroller?) : NestedScrollListener {
    override fun OnFlingOverScrollStart() {
        // No implementation needed
    }
    
    override fun OnFlingOverScrollEnd() {
        // No implementation needed
    }
    
    override fun OnUserInterruptScroll() {
        // No implementation needed
    }
    
    override fun OnScrollChange(scrollView: View, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        // No implementation needed
    }
    
    override fun OnTransContent(scrollY: Float) {
        // The float translation offset goes to the scroller; with a null scroller the event is
        // dropped.
        scroller?.onScrollChanged(scrollY)
    }
}
