/*
 * Gson-mapped menu entry pairing a name with a deeplink string.
 */
package com.vivo.vtouch.common.datamanager.commonscan

import com.google.gson.annotations.SerializedName

data class MenuButton(
    @SerializedName("name")
    val name: String = "",
    @SerializedName("deeplink")
    val deeplink: String = ""
)
