/*
 * Builds and sends click records for popup dialogs under one event id. Each companion helper
 * fetches the event for that id from LanvoTixRegistry, casts it to PopupClickEvent, puts string
 * keys into it and calls onTraceDelayEvent. The exceptions are create and buildClickEvent, which
 * return the filled event for the caller to send. The helpers differ only in the keys they set,
 * and the short names forward unchanged.
 */
package com.vivo.vtouch.lanvotix.data

class PopupClickEvent : LanvoTixBase() {
    init {
        // The companion helpers pass this same id to getEvent. Their cast throws
        // ClassCastException if the registry maps the id to another type.
        mEventId = "073|002|01|027"
    }

    /**
     * Empties mLanvoTixParams after the base clean, so keys from one click, such as an optional
     * type, are not sent with the next one on the same object.
     */
    override fun clean() {
        super.clean()
        mLanvoTixParams.clear()
    }

    override fun register() {}

    companion object {
        /**
         * The permission-popup click event filled with its common keys; the caller adds its own
         * keys and sends it. An empty type is left out.
         */
        fun create(popup_type: String, type: String, btn: String, app_name: String): PopupClickEvent {
            // getInstance()!! throws NullPointerException when the registry has no instance, and
            // every helper here does the same.
            val event = LanvoTixRegistry.getInstance()!!.getEvent("073|002|01|027") as PopupClickEvent
            event.put("popup_type", popup_type)
            if (type.isNotEmpty()) {
                event.put("type", type)
            }
            event.put("btn", btn)
            event.put("app_name", app_name)
            return event
        }

        fun reportPopupClick(popup_ype: String, btn: String) {
            (LanvoTixRegistry.getInstance()!!.getEvent("073|002|01|027") as PopupClickEvent).let {
                it.put("popup_type", popup_ype)
                it.put("btn", btn)
                it.onTraceDelayEvent()
            }
        }

        /**
         * A null type leaves the type key out, but an empty string is still put. All other keys
         * are always put before sending.
         */
        fun reportPopupClickFull(user_type: String, popup_ype: String, btn: String, appName: String, type: String?, expNo: String) {
            (LanvoTixRegistry.getInstance()!!.getEvent("073|002|01|027") as PopupClickEvent).let {
                it.put("user_type", user_type)
                it.put("popup_type", popup_ype)
                it.put("btn", btn)
                it.put("app_name", appName)
                type?.let { typeStr -> it.put("type", typeStr) }
                it.put("exp_no", expNo)
                it.onTraceDelayEvent()
            }
        }

        fun reportPopupClickWithType(popup_ype: String, btn: String, type: String) {
            (LanvoTixRegistry.getInstance()!!.getEvent("073|002|01|027") as PopupClickEvent).let {
                it.put("popup_type", popup_ype)
                it.put("btn", btn)
                it.put("type", type)
                it.onTraceDelayEvent()
            }
        }

        /** The agreement dialogs' names for reportPopupClick and reportPopupClickWithType. */
        fun reportClick(popup_ype: String, btn: String) = reportPopupClick(popup_ype, btn)

        /** The upgrade dialog's name for reportPopupClickWithApp. */
        fun reportClick(popup_ype: String, tick: String, btn: String, appName: String) = reportPopupClickWithApp(popup_ype, tick, btn, appName)

        /**
         * Forwards to reportPopupClickWithType with its arguments in the same order.
         */
        fun reportClickWithValue(popup_ype: String, btn: String, type: String) = reportPopupClickWithType(popup_ype, btn, type)

        /** The upgrade dialog's name for reportPopupClickWithApp. */
        fun click(popup_ype: String, tick: String, btn: String, appName: String) = reportPopupClickWithApp(popup_ype, tick, btn, appName)

        /** The install dialogs' and agreement screen's name for reportPopupClickWithApp. */
        fun trackPopupClick(popup_ype: String, tick: String, btn: String, appName: String) = reportPopupClickWithApp(popup_ype, tick, btn, appName)

        /**
         * Puts tick as given, with no check of its value, along with the popup, button and app
         * keys.
         */
        fun reportPopupClickWithApp(popup_ype: String, tick: String, btn: String, appName: String) {
            (LanvoTixRegistry.getInstance()!!.getEvent("073|002|01|027") as PopupClickEvent).let {
                it.put("popup_type", popup_ype)
                it.put("tick", tick)
                it.put("btn", btn)
                it.put("app_name", appName)
                it.onTraceDelayEvent()
            }
        }

        /**
         * Puts the same keys as reportPopupClickWithApp but does not send. The caller may add keys
         * and must call onTraceDelayEvent itself.
         */
        fun buildClickEvent(popup_ype: String, tick: String, btn: String, appName: String): PopupClickEvent {
            return (LanvoTixRegistry.getInstance()!!.getEvent("073|002|01|027") as PopupClickEvent).apply {
                put("popup_type", popup_ype)
                put("tick", tick)
                put("btn", btn)
                put("app_name", appName)
            }
        }
    }

    private val placeholder = ""
}
