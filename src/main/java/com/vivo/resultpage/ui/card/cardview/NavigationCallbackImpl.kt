/*
 * Turns pull-target callbacks into click reports that carry the construction-time MapEntry's card
 * type and a fixed "navigation" label.
 */
package com.vivo.resultpage.ui.card.cardview

import com.vivo.processcore.beans.cardbean.MapEntry
import com.vivo.vtouch.lanvotix.data.EventResultPageButtonClickUtils
import com.vivo.vtouch.lanvotix.data.PullTargetInfo
import com.vivo.vtouch.lanvotix.data.PullTargetListener

/**
 * cardType is read at each callback rather than stored, so its value at report time is what gets
 * sent.
 */
class NavigationCallbackImpl(private val mapEntry: MapEntry) : PullTargetListener {
    
    /**
     * info goes through to the report unchanged.
     */
    override fun onPullTarget(info: PullTargetInfo) {
        // Reports the navigation button click with the resolved target
        EventResultPageButtonClickUtils.reportCardJump(
            mapEntry.cardType,
            "navigation",
            info
        )
    }
}
