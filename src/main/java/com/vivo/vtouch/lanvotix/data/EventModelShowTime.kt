/*
 * Sends event 027|76|5|14 with type, duration and sub_mode in one call, and returns without a
 * report when the factory or the lookup yields no instance; clean also empties the parameters.
 */
package com.vivo.vtouch.lanvotix.data

class EventModelShowTime(): LanvoTixBase() {

    companion object{
        fun reportModelShowTime(type:String, duration:String, subMode:String){
            val instance = LanvoTixFactory.instance?.getLanvoTix("027|76|5|14") as? EventModelShowTime ?: return
            instance.put("type", type)
            instance.put("duration", duration)
            instance.put("sub_mode", subMode)
            instance.onTraceDelayEvent()
        }
    }

    init {
        mEventId = "027|76|5|14"
    }

    override fun register() {
    }

    override fun clean() {
        super.clean()
        mLanvoTixParams.clear()
    }
}
