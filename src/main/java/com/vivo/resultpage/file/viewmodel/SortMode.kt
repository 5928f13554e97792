/*
 * Sort modes for the file list, each with a stored string and a short code from toVCodeValue.
 */
package com.vivo.resultpage.file.viewmodel

/**
 * desc   : 文件列表排序模式
 */
enum class SortMode(val value: String) {
    TIME_DESC("TIME_DESC"), // 按照时间逆序（最新在前面）
    TIME_ASC("TIME_ASC"),   // 按照时间顺序（最新在后面）
    NAME_DESC("NAME_DESC"), // 按照名称逆序（从 Z 到 A）
    NAME_ASC("NAME_ASC");   // 按照名称顺序（从 A 到 Z）

    fun toVCodeValue(): String {
        return when (this) {
            TIME_DESC -> "no"
            TIME_ASC -> "on"
            NAME_DESC -> "za"
            NAME_ASC -> "az"
        }
    }

    companion object {
        /**
         * null, or any string that doesn't exactly match a stored value (such as "time_asc"),
         * yields TIME_DESC.
         */
        fun fromValue(value: String?): SortMode {
            return when (value) {
                TIME_DESC.value -> TIME_DESC
                TIME_ASC.value -> TIME_ASC
                NAME_DESC.value -> NAME_DESC
                NAME_ASC.value -> NAME_ASC
                else -> TIME_DESC
            }
        }
    }
}
