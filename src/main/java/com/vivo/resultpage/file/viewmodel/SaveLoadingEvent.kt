package com.vivo.resultpage.file.viewmodel

/**
 * State of the save loading dialog of the recognition result page: shown, progress complete,
 * failed, or cancelled by the user.
 */
class SaveLoadingEvent(
    val show: Boolean,
    val complete: Boolean,
    val fail: Boolean,
    val cancel: Boolean
)
