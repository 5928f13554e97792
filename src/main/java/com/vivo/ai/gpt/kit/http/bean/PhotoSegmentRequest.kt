/*
 * Photo-segmentation request fields; each instance starts with a random UUID request_id, an empty
 * country code, no image file and antispam 0.
 */
package com.vivo.ai.gpt.kit.http.bean

import com.google.gson.annotations.SerializedName
import java.io.File
import java.util.UUID

class PhotoSegmentRequest {
    /**
     * 请求Id
     */
    @SerializedName("request_id")
    var requestId: String = UUID.randomUUID().toString()

    @SerializedName("country_code")
    var countryCode: String = ""

    var imageFile: File? = null

    var antispam: Int = 0

}
