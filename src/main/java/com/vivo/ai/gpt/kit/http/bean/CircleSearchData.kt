/*
 * One circle-search item; Gson writes imageBase64Str under the JSON name "image".
 */
package com.vivo.ai.gpt.kit.http.bean

import com.google.gson.annotations.SerializedName
import java.util.UUID

class CircleSearchData {
    var id: String = UUID.randomUUID().toString()

    var type: Int = 0

    var content: String = ""

    @SerializedName("image")
    var imageBase64Str: String? = null
}
