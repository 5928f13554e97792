/*
 * Gson-mapped bottom button holding its name, which defaults to empty.
 */
package com.vivo.vtouch.common.datamanager.commonscan

import com.google.gson.annotations.SerializedName

data class BottomButton(
    @SerializedName("btn_name")
    val btnName: String = ""
)
