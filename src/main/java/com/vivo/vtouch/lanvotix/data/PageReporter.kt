package com.vivo.vtouch.lanvotix.data

/**
 * Parameters of the result page's exposure event ("074|001|22|027"), sent with its next report.
 */
object PageReporter {

    fun putParam(key: String, value: String) {
        (LanvoTixRegistry.getInstance()?.getEvent("074|001|22|027") as? LanvoTixBase)?.put(key, value)
    }

    /** The kind of page shown, e.g. the correction card type "6000". */
    fun setPageId(pageId: String) {
        putParam("card_type", pageId)
    }
}
