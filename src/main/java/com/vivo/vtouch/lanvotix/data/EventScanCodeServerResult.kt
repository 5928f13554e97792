/*
 * Declares the scan-result event with a fixed ID. clean empties all of its params after the base
 * clean, so every field must be put again for the next scan.
 */
package com.vivo.vtouch.lanvotix.data

class EventScanCodeServerResult : LanvoTixBase() {

    init {
        mEventId = "082|001|02|027"
    }

    private val sourceTag: String = ""

    /** The automation listener set by the auto-test run. */
    var autoTest: ValueListener? = null

    override fun clean() {
        super.clean()
        mLanvoTixParams.clear()
    }

    override fun register() {

    }

    companion object {

    }

    fun getCard(): LanvoTixMarker? {
        return null
    }

}
