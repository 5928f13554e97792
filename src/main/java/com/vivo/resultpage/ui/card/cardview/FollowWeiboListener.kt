/*
 * Reports a card jump under "follow_weibo", with the map entry's card type and the received pull
 * target info, each time the callback fires.
 */
package com.vivo.resultpage.ui.card.cardview

import com.vivo.processcore.beans.cardbean.MapEntry
import com.vivo.vtouch.lanvotix.data.LanvoTixCallback
import com.vivo.vtouch.lanvotix.data.EventResultPageButtonClickUtils
import com.vivo.vtouch.lanvotix.data.PullTargetInfo

internal class FollowWeiboListener(private val entry: MapEntry) : LanvoTixCallback {
    override fun onEvent(info: PullTargetInfo) {
        EventResultPageButtonClickUtils.reportCardJump(entry.cardType, "follow_weibo", info)
    }
}
