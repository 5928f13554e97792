/*
 * putParam looks up this event's point by id and stores one parameter, doing nothing when the
 * factory or a matching point is absent.
 */
package com.vivo.vtouch.lanvotix.data

class EditGenTimeEvent : LanvoTixBase() {
    private val prefix = ""
    var startTime: Long = 0
    var endTime: Long = 0

    override fun register() {}

    override fun unRegister() {}

    override fun clean() {
        super.clean()
        startTime = 0
        endTime = 0
        // Keeps both keys present after clean, reset to "0" rather than removed.
        mLanvoTixParams["gen_time"] = "0"
        mLanvoTixParams["is_edit"] = "0"
    }

    init {
        mEventId = "080|001|02|027"
    }

    companion object {
        fun putParam(key : String, value : String){
            val bp: EditGenTimeEvent? =
                LanvoTixFactory.getInstance()?.getPoint("080|001|02|027") as? EditGenTimeEvent
            bp?.put(key, value)
        }
    }
}
