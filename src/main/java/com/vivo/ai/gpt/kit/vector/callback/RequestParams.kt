/*
 * Open request fields with default values, plus a helper that turns an object into JSON.
 */
package com.vivo.ai.gpt.kit.vector.callback

import com.vivo.ai.gptagent.taskmanager.protocol.business.chat.GsonUtils

open class RequestParams {
    var query = ""
    var intent: List<String> = listOf()
    var slotExtract: Boolean = true
    var algType: String = "cloud"
    var request_id: String = ""
    var packageName: String = ""
    /**
     * Serializes whatever object is passed in, not this instance, so callers pass this to
     * serialize themselves.
     */
    fun toJson(params: Any): String {
        return GsonUtils.toJson(params)
    }
}
