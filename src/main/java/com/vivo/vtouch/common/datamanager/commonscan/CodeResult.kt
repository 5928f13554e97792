package com.vivo.vtouch.common.datamanager.commonscan

import com.google.gson.annotations.SerializedName

/**
 * Scan result data entity for a single code
 */
data class CodeResult(
    @SerializedName("code_type")
    val codeType: Int = 0,

    // Decoded value of the code
    @SerializedName("code_value")
    val codeValue: String = "",

    // Coordinates of the code
    @SerializedName("code_cords")
    val codeCords: IntArray = intArrayOf()
)
