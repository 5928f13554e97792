/*
 * Declares event 027|91|1|10 with companion helpers that look its instance up from LanvoTixFactory
 * by that id, to add a parameter or to send the report, and that do nothing when the lookup fails.
 */
package com.vivo.vtouch.lanvotix.data

class EventDocumentAction(): LanvoTixBase() {
    companion object{
        fun reportEvent(){
            (LanvoTixFactory.instance
                ?.getLanvoTix("027|91|1|10") as? EventDocumentAction)?.onTraceDelayEvent()
        }

        fun putParam(key: String, value: String){
            (LanvoTixFactory.instance
                ?.getLanvoTix("027|91|1|10") as? EventDocumentAction)?.put(key, value)
        }
    }

    init {
        mEventId = "027|91|1|10"
    }


    override fun register() {

    }
}
