package com.vivo.camerascan.ui

import com.vivo.camerascan.utils.CameraScanLog

internal fun LocalPictureActivity.addPersonBubbles() {
    collectBubbleModesOf(this, listOf("person"))
    CameraScanLog.logDebug("LocalPictureActivity", "createBubbleItemView modeType: person......")
    // Person modes are collected first, so the size counts them.
    addBubbleView("person", getBubbleModeList(this).size)
}
