/*
 * Holds an error body read by Gson, which maps the JSON keys code, cost_time, msg and ver onto
 * these fields.
 */
package core.net.bean

import com.google.gson.annotations.SerializedName

class ErrorMsg {
    @SerializedName("code")
    val code: Int? = 0

    @SerializedName("cost_time")
    val costTime = ""

    @SerializedName("msg")
    val msg = ""

    @SerializedName("ver")
    val ver = ""

    override fun toString(): String {
        return "RepairError(code=$code, costTime='$costTime', msg='$msg', ver='$ver')"
    }
}
