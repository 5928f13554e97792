/*
 * Sends exposure records for popup dialogs under its own event id, in the same way as the click
 * event. Each helper looks the event up in LanvoTixRegistry, casts it, puts string keys and calls
 * onTraceDelayEvent. report, tick, trackPopupExposure and reportDuration only forward to
 * reportExposure or reportExposureWithDuration with the same arguments.
 */
package com.vivo.vtouch.lanvotix.data

class PopupExposureEvent : LanvoTixBase() {
    init {
        mEventId = "073|001|02|027"
    }

    override fun clean() {
        // Empties the params so keys from one exposure are not sent with the next one on the same
        // object.
        mLanvoTixParams.clear()
    }

    override fun register() {}

    companion object {
        /** The name the result page's dialogs report under. */
        fun report(popup_type: String, brackgroundApp: String) = reportExposure(popup_type, brackgroundApp)

        /** The upgrade dialog's name for it. */
        fun tick(popup_type: String, brackgroundApp: String) = reportExposure(popup_type, brackgroundApp)

        /** The install dialogs' and agreement screen's name for it. */
        fun trackPopupExposure(popup_type: String, brackgroundApp: String) = reportExposure(popup_type, brackgroundApp)

        /** The agreement dialogs' name for reportExposureWithDuration. */
        fun reportDuration(popup_type: String, duration: Long, brackgroundApp: String) = reportExposureWithDuration(popup_type, duration, brackgroundApp)

        fun reportExposure(popup_type: String, brackgroundApp: String) {
            (LanvoTixRegistry.getInstance()!!.getEvent("073|001|02|027") as PopupExposureEvent).let {
                it.put("popup_type", popup_type)
                // The background app argument is sent under the app_name key.
                it.put("app_name", brackgroundApp)
                it.onTraceDelayEvent()
            }
        }

        /**
         * Puts type in place of app_name.
         */
        fun reportExposureWithType(popup_type: String, type: String) {
            (LanvoTixRegistry.getInstance()!!.getEvent("073|001|02|027") as PopupExposureEvent).let {
                it.put("popup_type", popup_type)
                it.put("type", type)
                it.onTraceDelayEvent()
            }
        }

        fun reportExposureWithDuration(popup_type: String, duration: Long, brackgroundApp: String) {
            (LanvoTixRegistry.getInstance()!!.getEvent("073|001|02|027") as PopupExposureEvent).let {
                it.put("popup_type", popup_type)
                it.put("app_name", brackgroundApp)
                // Sent as a decimal string: 1500L becomes "1500", in whatever unit the caller
                // measured.
                it.put("duration", duration.toString())
                it.onTraceDelayEvent()
            }
        }

        fun reportExposureFull(popup_type: String, user_type: String, brackgroundApp: String, type: String?, expNo: String) {
            (LanvoTixRegistry.getInstance()!!.getEvent("073|001|02|027") as PopupExposureEvent).let {
                it.put("popup_type", popup_type)
                it.put("app_name", brackgroundApp)
                it.put("user_type", user_type)
                // A null type leaves the key out, while an empty string is still put. user_type
                // and exp_no are always put.
                type?.let { typeStr -> it.put("type", typeStr) }
                it.put("exp_no", expNo)
                it.onTraceDelayEvent()
            }
        }
    }

    private val placeholder = ""
}
