/*
 * Listens for a resolved pull target and reports a "navigation" card jump using the card type of
 * the entry it was built with.
 */
package com.vivo.resultpage.ui.card.cardview

import com.vivo.processcore.beans.cardbean.MapEntry
import com.vivo.vtouch.lanvotix.data.EventResultPageButtonClickUtils
import com.vivo.vtouch.lanvotix.data.PullTargetInfo
import com.vivo.vtouch.lanvotix.data.PullTargetListener

// Reports the navigation jump with the resolved target info
internal class NavigationCallback(private var entry: MapEntry?) : PullTargetListener {
    override fun onPullTarget(bean: PullTargetInfo) {
        // The entry must be non-null when this callback runs, or the !! throws
        // NullPointerException.
        EventResultPageButtonClickUtils.reportCardJump(
            entry!!.cardType, "navigation", bean
        )
    }
}
