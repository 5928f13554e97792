/*
 * Sends a favorite command to the skill client synchronously and only logs the returned result;
 * nothing is passed back to the caller.
 */
package com.vivo.longpress.longpress_common.controller

import android.os.Bundle
import com.vivo.ai.skillkit.client.ISkillClient
import com.vivo.vtouch.common.utils.VTouchLog

/**
 * 收藏处理
 */
internal fun LongPressToolbarController.favoriteCurrentContent(skillClient: ISkillClient, cmdJson: String, bundle: Bundle) {
    val result = skillClient.call(cmdJson, bundle)
    VTouchLog.logDebug("LongPressToolbarController", "result = $result")
}
