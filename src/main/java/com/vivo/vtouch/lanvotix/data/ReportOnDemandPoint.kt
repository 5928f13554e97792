/*
 * Trace point for "082|002|01|027" that reports only on request: report() calls
 * onTraceDelayEvent() only after setReportEnabled(true), and clean() clears its parameters and
 * turns reporting off again.
 */
package com.vivo.vtouch.lanvotix.data

class ReportOnDemandPoint : LanvoTixBase() {
    private val label = ""
    private var reportEnabled = false;

    init {
        mEventId = "082|002|01|027"
    }

    fun setReportEnabled(reportEnabled:Boolean){
        this.reportEnabled = reportEnabled
    }

    override fun clean() {
        super.clean()
        mLanvoTixParams.clear()
        reportEnabled = false
    }

    override fun register() {

    }

    override fun unRegister() {

    }

    fun report() {
        if (reportEnabled) {
            onTraceDelayEvent()
        }
    }

    companion object {
    }
}
