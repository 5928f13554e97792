package com.dorrador.bigbang.ocr.core.net.bean

import com.google.gson.annotations.SerializedName

/**
 * 错误信息
 * @property code Int? 错误码
 * @property costTime String 耗时
 * @property msg String 错误信息
 * @property ver String 版本号
 */
class ErrorMsg {
    @SerializedName("code")
    val code: Int? = 0
    @SerializedName("cost_time")
    val costTime: String = ""
    @SerializedName("msg")
    val msg: String = ""
    @SerializedName("ver")
    val ver: String = ""

    override fun toString(): String {
        return "RepairError(code=$code, costTime='$costTime', msg='$msg', ver='$ver')"
    }
}
