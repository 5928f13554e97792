/*
 * Tracking point for the recognition entry click: each instance takes its event ID at
 * construction, and the companion fetches the instance registered under that same ID from
 * PointRegistry to add parameters or fire the delayed trace event.
 */
package com.vivo.vtouch.lanvotix.data

class EventRecognitionEntry : LanvoTixBase(){
    init {
        mEventId = "066|002|01|027"
    }

    /**
     * 注册监听此次event
     * */
    override fun register() {

    }

    override fun unRegister() {

    }
    companion object EventRecognitionEntryHelper{
        val helper: EventRecognitionEntryHelper get() = this

        /** 上报识别入口点击 */
        fun reportEntry() {
            val lanvoTixFactory = PointRegistry.getInstance()
            // The as? cast gives null when no registry exists or the ID maps to another type, so
            // both helpers then do nothing.
            val eventLog = lanvoTixFactory?.getPoint("066|002|01|027") as? EventRecognitionEntry
            eventLog?.onTraceDelayEvent()
        }

        fun putParam(key: String, value: String) {
            val lanvoTixFactory = PointRegistry.getInstance()
            val eventLog = lanvoTixFactory?.getPoint("066|002|01|027") as? EventRecognitionEntry
            eventLog?.put(key, value)
        }

    }

    override fun clean() {
        super.clean()
        mLanvoTixParams.clear()
    }
}
