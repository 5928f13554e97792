/*
 * Reports a card-jump event whenever a pull-target callback fires, tagging it with the held
 * entry's card type, the fixed "follow_weibo" label and the callback's info.
 */
package com.vivo.resultpage.ui.card.cardview

import com.vivo.processcore.beans.cardbean.MapEntry
import com.vivo.vtouch.lanvotix.data.PullTargetInfo
import com.vivo.vtouch.lanvotix.data.PullTargetListener
import com.vivo.vtouch.lanvotix.data.EventResultPageButtonClickUtils

internal class FollowWeiboCallback(private val entry: MapEntry) : PullTargetListener {
    override fun onPullTarget(bean: PullTargetInfo) {
        // Nothing deduplicates here, so every callback on the same listener sends its own report.
        EventResultPageButtonClickUtils.reportCardJump(
            entry.cardType, "follow_weibo",
            bean
        )
    }
}
