/*
 * Wraps CircleSearchData items; each new instance gets a random UUID sent as request_id.
 */
package com.vivo.ai.gpt.kit.http.bean

import com.google.gson.annotations.SerializedName
import java.util.UUID

class CircleSearchRequest {
    @SerializedName("request_id")
    var requestId: String = UUID.randomUUID().toString()

    var data: List<CircleSearchData> = listOf<CircleSearchData>()
}
