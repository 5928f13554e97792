/*
 * Reports a click on the whitelist guide button: the helper fetches the instance registered under
 * this event ID, fills six parameters and fires the delayed trace event.
 */
package com.vivo.vtouch.lanvotix.data

/**
 * Describe: 引导按钮被点击
 */
class EventUserGuideClick : LanvoTixBase()  {
    init {
        mEventId = "083|001|01|027"
    }

    /**
     * 注册监听此次event
     * */
    override fun register() {

    }

    override fun unRegister() {

    }

    companion object EventUserGuideClickHelper {
        fun reportWhitelistGuideClick(rec_type: String, app_name: String, type: String, btn: String) {
            // The plain cast throws when the registry returns null or another type, instead of
            // skipping the report.
            val eventLog = PointRegistry.getInstance()?.getPoint("083|001|01|027") as EventUserGuideClick
            eventLog.put("rec_type", rec_type);
            // guid_type and toast_type are fixed to open_wlist; only the other four values come
            // from the caller.
            eventLog.put("guid_type", "open_wlist");
            eventLog.put("app_name", app_name);
            eventLog.put("type", type);
            eventLog.put("toast_type", "open_wlist");
            eventLog.put("btn", btn);
            eventLog.onTraceDelayEvent();
        }
    }

    override fun clean() {
        super.clean()
        mLanvoTixParams.clear()
    }
}
