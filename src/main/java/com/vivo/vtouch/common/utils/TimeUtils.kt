package com.vivo.vtouch.common.utils

import java.util.Date

/**
 * Date and time texts of the file lists (TimeFormatUtils, TimeUtils2).
 */
object TimeUtils {
    @JvmStatic
    fun formatTime(millis: Long): String = TimeFormatUtils.formatTime(millis)

    @JvmStatic
    fun formatTime(millis: Long, pattern: String): String = TimeFormatUtils.formatTimeWithPattern(millis, pattern)

    @JvmStatic
    fun format(millis: Long, pattern: String): String = TimeFormatUtils.formatTimeWithPattern(millis, pattern)

    @JvmStatic
    fun formatDate(date: Date, pattern: String): String = TimeUtils2.formatDate(date, pattern)

    @JvmStatic
    fun getDefaultPattern(): String = TimeUtils2.getDatePattern()
}
