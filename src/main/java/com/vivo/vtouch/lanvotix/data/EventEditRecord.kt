/*
 * Declares an event that keeps genTime and editTime as public fields with matching accessors.
 * clean zeroes both fields and resets two params.
 */
package com.vivo.vtouch.lanvotix.data

class EventEditRecord : LanvoTixBase() {
    private val tag: String = ""


    @JvmField


    var genTime: Long = 0
    @JvmField
    var editTime: Long = 0

    init {
        mEventId = "080|001|02|027"
    }

    fun getEditTime(): Long {
        return editTime
    }

    override fun clean() {
        super.clean()
        genTime = 0
        editTime = 0

        // These keys are set to "0" rather than removed, so both stay present in the params after
        // clean.
        mLanvoTixParams["gen_time"] = "0"
        mLanvoTixParams["is_edit"] = "0"
    }

    fun getGenTime(): Long {
        return genTime
    }

    fun setEditTime(editTime: Long) {
        this.editTime = editTime
    }

    fun setGenTime(genTime: Long) {
        this.genTime = genTime
    }

    override fun register() {
    }

    companion object {

    }
}
