package com.vivo.ai.gpt.kit.websocket.cloud

import java.net.URLEncoder

class WebSocketUrl {
    private var queryParams: MutableMap<String, String>
    val params: String
        get() {
            // Parameters come out in HashMap order, not insertion order, their values URL-encoded.
            // Setting the same name twice keeps the last value.
            return if (queryParams.isEmpty()) {
                ""
            } else "?" + queryParams.entries.map {
                "${it.key}=${URLEncoder.encode(it.value, "UTF-8")}"
            }.joinToString("&")
        }

    init {
        queryParams = HashMap()
    }

    fun setQueryParam(name: String, value: String): WebSocketUrl {
        queryParams[name] = value
        return this
    }
}
