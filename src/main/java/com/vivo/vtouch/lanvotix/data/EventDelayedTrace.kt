/*
 * Declares an event whose report is gated by shouldReport. Callers set the flag, then call
 * reportIfNeeded. clean clears both the params and the flag, so each report needs the flag set
 * again.
 */
package com.vivo.vtouch.lanvotix.data

class EventDelayedTrace : LanvoTixBase() {

    private val tag: String = ""

    @JvmField

    var shouldReport = false


    init {
        mEventId = "082|002|01|027"
    }

    fun reportIfNeeded() {
        if (shouldReport) {

            onTraceDelayEvent()
        }
    }

    override fun clean() {
        super.clean()
        mLanvoTixParams.clear()
        shouldReport = false
    }

    fun setShouldReport(shouldReport: Boolean) {
        this.shouldReport = shouldReport
    }

    override fun register() {
    }

    companion object {

    }
}
