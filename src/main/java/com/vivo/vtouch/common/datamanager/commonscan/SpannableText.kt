/*
 * Gson-mapped text fragment carrying its colour and deeplink as strings, each defaulting to empty.
 */
package com.vivo.vtouch.common.datamanager.commonscan

import com.google.gson.annotations.SerializedName

data class SpannableText(
    @SerializedName("text")
    val text: String = "",
    @SerializedName("text_color")
    val textColor: String = "",
    @SerializedName("deeplink")
    val deeplink: String = ""
)
