/*
 * Abstract LanvoTixBase subclass that presets the app id and event id to EVENT_ID on construction.
 */
package app.result.stat

import com.vivo.vtouch.lanvotix.data.LanvoTixBase

abstract class EventReport77 :LanvoTixBase(){
    companion object{
        const val EVENT_ID = "027|94|1|77"
    }
    init {
        mAppId = "027"
        mEventId = EVENT_ID
    }
}
