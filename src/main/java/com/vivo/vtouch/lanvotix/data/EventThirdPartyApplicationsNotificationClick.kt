/*
 * Sends event 027|90|1|10 for a third-party notification click with app_name and exp_no in one
 * call; clean also empties the stored parameters on top of the base reset.
 */
package com.vivo.vtouch.lanvotix.data

class EventThirdPartyApplicationsNotificationClick(): LanvoTixBase() {

    companion object{
        fun reportNotificationClick(appName:String, expNo:String){
            // Requires LanvoTixFactory.instance to be set; this reporter has no null fallback.
            val instance = LanvoTixFactory.instance!!.getLanvoTix("027|90|1|10") as EventThirdPartyApplicationsNotificationClick
            instance.put("app_name", appName)
            instance.put("exp_no", expNo)
            instance.onTraceDelayEvent()
        }
    }

    init {
        mEventId = "027|90|1|10"
    }

    override fun register() {
    }

    override fun clean() {
        super.clean()
        mLanvoTixParams.clear()
    }
}
