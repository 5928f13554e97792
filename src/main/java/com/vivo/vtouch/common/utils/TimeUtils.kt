package com.vivo.vtouch.common.utils

import android.text.TextUtils
import com.vivo.vtouch.common.R
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * 时间工具类: date and time texts of the file lists (TimeFormatUtils) and of the cards.
 */
object TimeUtils {
    @JvmStatic
    fun formatTime(millis: Long): String = TimeFormatUtils.formatTime(millis)

    @JvmStatic
    fun formatTime(millis: Long, pattern: String): String = TimeFormatUtils.formatTimeWithPattern(millis, pattern)

    @JvmStatic
    fun format(millis: Long, pattern: String): String = TimeFormatUtils.formatTimeWithPattern(millis, pattern)

    @JvmStatic
    fun getDefaultPattern(): String = getDatePattern()

    // 2022-10-11 15:25:10
    private var dateTimePattern = "yyyy-MM-dd HH:mm:ss"

    // 2022-10-11 15:25
    private var minutePattern = "yyyy-MM-dd HH:mm"

    // 2022-10-11
    private var datePattern = "yyyy-MM-dd"

    // 15:25
    private var timePattern = "HH:mm"

    // 10-11
    private var monthDayPattern = "MM-dd"

    /**
     * 计算两个日期的年数差
     * @param timeMillis 第一个日期的毫秒值
     * @param otherMillis 第二个日期的毫秒值
     * @return 两个日期的年数差，负数表示第一个日期在第二个日期之前
     */
    private fun getYearDifference(timeMillis: Long, otherMillis: Long): Int {
        // These are calendar years in the default zone, not elapsed years. Dec 31 versus the next
        // Jan 1 gives 1.
        val calendar1 = Calendar.getInstance()
        calendar1.timeInMillis = timeMillis
        val year1 = calendar1[Calendar.YEAR]
        
        val calendar2 = Calendar.getInstance()
        calendar2.timeInMillis = otherMillis
        val year2 = calendar2[Calendar.YEAR]

        return year1 - year2
    }

    /**
     * 计算时间戳差
     *
     * @param startTime 开始时间
     * @param stopTime  结束时间
     * @param pattern   时间格式
     * @return 返回stopTime和startTime之间的时间差
     */
    fun calDuration(startTime: String, stopTime: String, pattern: String?): Long {
        // Zero is returned both for invalid input and for equal times, so callers cannot tell the
        // two apart.
        if (TextUtils.isEmpty(pattern)) {
            VTouchLog.logDebug("TimeUtils", "calDuration: pattern is null")
            return 0L
        }

        if (!isValidDate(startTime, pattern)) {
            VTouchLog.logError(
                "TimeUtils", "calDuration: start time invalid:$startTime"
            )
            return 0L
        }
        if (!isValidDate(stopTime, pattern)) {
            VTouchLog.logError(
                "TimeUtils", "calDuration: stop time invalid:$stopTime"
            )
            return 0L
        }
        val format = SimpleDateFormat(pattern, Locale.getDefault())
        var d1: Date
        var d2: Date
        var startTimeStamp: Long
        var stopTimeStamp: Long
        try {
            d1 = format.parse(startTime)
            startTimeStamp = d1.time
            d2 = format.parse(stopTime)
            stopTimeStamp = d2.time
        } catch (e: ParseException) {
            VTouchLog.logError(
                "TimeUtils",
                "calDuration: parse null" + e.message
            )
            return 0L
        }
        return stopTimeStamp - startTimeStamp
    }

    /**
     * 计算相差多少个跨天
     *
     * @param startTime 开始时间
     * @param stopTime  结束时间
     * @param pattern   时间格式
     * @return 返回stopTime和startTime之间的跨天点数
     */
    fun calOverMidnightTimes(startTime: String, stopTime: String, pattern: String?): Int {
        if (TextUtils.isEmpty(pattern)) {
            VTouchLog.logDebug(
                "TimeUtils",
                "calOverMidnightTimes: pattern is null"
            )
            return 0
        }

        if (!isValidDate(startTime, pattern)) {
            VTouchLog.logError(
                "TimeUtils",
                "calOverMidnightTimes: start time invalid:$startTime"
            )
            return 0
        }
        if (!isValidDate(stopTime, pattern)) {
            VTouchLog.logError(
                "TimeUtils",
                "calOverMidnightTimes: stop time invalid:$stopTime"
            )
            return 0
        }
        val format = SimpleDateFormat(pattern, Locale.getDefault())
        var d1: Date
        var d2: Date
        var startTimeStamp: Long
        var stopTimeStamp: Long
        try {
            d1 = format.parse(startTime)
            // Adding the zone offset at each time moves UTC millis onto local wall-clock days before
            // the integer division. Example: 23:30 to 00:10 the next day counts 1 day even though
            // only 40 minutes pass.
            startTimeStamp = (d1.time + TimeZone.getDefault().getOffset(d1.time)) / 86400000L
            d2 = format.parse(stopTime)
            stopTimeStamp = (d2.time + TimeZone.getDefault().getOffset(d2.time)) / 86400000L
        } catch (e: ParseException) {
            VTouchLog.logError(
                "TimeUtils",
                "calOverMidnightTimes: parse null" + e.message
            )
            return 0
        }
        return (stopTimeStamp - startTimeStamp).toInt()
    }

    /**
     * 时间戳转时间
     */
    @JvmStatic
    fun formatDate(date: Date, pattern: String): String {
        // A new formatter is made on each call because SimpleDateFormat is not thread-safe to
        // share.
        val sdf = SimpleDateFormat(pattern)
        return sdf.format(date)
    }

    fun formatLocalizedDateTime(date: Date, formatStyle: FormatStyle): String {
        // 将 Date 转换为 LocalDateTime
        val dateTime =
            LocalDateTime.ofInstant(date.toInstant(), ZoneId.systemDefault())
        // 获取本地化的 DateTimeFormatter
        var formatter: DateTimeFormatter
        try {
            // 尝试获取本地化的 DateTimeFormatter
            formatter =
                DateTimeFormatter.ofLocalizedDateTime(formatStyle)
                    .withLocale(Locale.getDefault())
            // 检查格式化器是否支持 DateTime 格式化
            formatter.format(LocalDateTime.now())
        } catch (e: IllegalArgumentException) {
            // 出现异常时使用默认的 DateTimeFormatter
            formatter =
                DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")
                    .withLocale(Locale.getDefault())
        }

        return formatter.format(dateTime)
    }

    /**
     * 获取当前日期
     */
    val currentDate: String
        get() {
            val time = System.currentTimeMillis()
            val date = Date(time)
            val sdf = SimpleDateFormat(datePattern, Locale.getDefault())
            return sdf.format(date)
        }

    /**
     * 获取日期格式
     */
    fun getDatePattern(): String {
        return datePattern
    }

    fun getMonthDayPattern(): String {
        return monthDayPattern
    }

    /**
     * 获取日期时间格式
     */
    fun getDateTimePattern(): String {
        return dateTimePattern
    }

    /**
     * 获取时间格式
     */
    fun getTimePattern(): String {
        return timePattern
    }

    /**
     * 对输入日期增加天数
     */
    fun addDaysToDate(startTime: String, interval: Int, pattern: String): String {
        val d1 = parseDateToMillis(startTime, pattern)
        // 增加interval天
        val millis = d1 + interval * 86400000L
        val date1 = Date(millis)
        val format1 = SimpleDateFormat(pattern, Locale.getDefault())
        return format1.format(date1)
    }

    /**
     * 获取Date
     */
    fun parseDateToMillis(dateString: String, pattern: String): Long {
        // If parsing fails, the current time is returned, so an unparseable input behaves as
        // "now".
        var date = Date()
        val format = SimpleDateFormat(pattern)
        try {
            date = format.parse(dateString)
        } catch (e: ParseException) {
            VTouchLog.logDebug("TimeUtils", "getStringToDate$e")
        }
        return date.time
    }

    /**
     * 将时间转换为“现在”、“N分钟前”、“N小时前”、“N天前”、“N周前”、“N个月前”或“N年前”的格式。
     *
     * 该方法根据指定的时间戳计算该时间距离当前时间的差异，并根据差异的大小返回相应的文本表示。
     * 如果时间戳不合法，则返回空字符串。
     *
     * @param createdTimeMillis 毫秒级的时间戳，表示事件发生的时间点。
     * @return String 返回一个字符串，表示事件发生的时间与当前时间的差异。
     */
    fun formatTimeAgo(createdTimeMillis: Long): String {
        val currentTimeMillis = System.currentTimeMillis()
        var agoTimeInMin = (currentTimeMillis - createdTimeMillis) / (60 * 1000)
        // Timestamps of zero or less, and times in the future, return an empty string.
        if (createdTimeMillis <= 0 || agoTimeInMin < 0) {
            VTouchLog.logError(
                "TimeUtils",
                " agoTimeInMin =$agoTimeInMin,createdTimeMillis =$createdTimeMillis"
            )
            return ""
        }
        if (agoTimeInMin < 1) {
            return ResourceUtils.getString(R.string.vision_time_display_now)
        }
        if (agoTimeInMin < 60) {
            return ResourceUtils.getFormatString(R.string.vision_time_display_minute,
                agoTimeInMin.toString()
            )
        }
        if (agoTimeInMin < 1440) {
            agoTimeInMin /= 60 //换算成小时
            return ResourceUtils.getFormatString(R.string.vision_time_display_hour,
                agoTimeInMin.toString()
            )
        }
        // Limits in minutes: 1440 = 1 day, 10080 = 7 days, 43200 = 30 days.
        if (agoTimeInMin < 10080) {
            agoTimeInMin /= 1440L //换算成天
            return ResourceUtils.getFormatString(R.string.vision_time_display_day,
                agoTimeInMin.toString()
            )
        }
        if (agoTimeInMin < 43200) {
            agoTimeInMin /= 10080L //换算成周
            return ResourceUtils.getFormatString(R.string.vision_time_display_week,
                agoTimeInMin.toString()
            )
        }
        // Past 30 days, the calendar year decides the unit. Example: 45 days ago in the same year
        // gives 64800/43200 = 1 month, but 31 days ago across Jan 1 gives 1 year.
        var year = getYearDifference(currentTimeMillis, createdTimeMillis)
        if (year == 0) {
            //同一年
            agoTimeInMin /= 43200L //换算成月
            return ResourceUtils.getFormatString(R.string.vision_time_display_month,
                agoTimeInMin.toString()
            )
        } else {
            //不是同年
            if (year < 0) {
                // At least 1 year is shown here.
                year = 1
            }
            return ResourceUtils.getFormatString(R.string.vision_time_display_year,
                year.toString()
            )
        }
    }

    /**
     * 格式化在线时长显示
     *
     * @param onlineDuration 在线时长（分钟）
     * @return 格式化后的字符串
     */
    fun formatOnlineDuration(onlineDuration: Int): String {
        // Input is in minutes, and negative values show the same text as zero. Months count as 30
        // days and years as 360 days. Example: 1500 gives 1500/1440 = 1 day.
        if (onlineDuration < 0) {
            VTouchLog.logError(
                "TimeUtils", " createdTimeMillis =$onlineDuration"
            )
            return ResourceUtils.getString(R.string.vision_on_time)
        }
        if (onlineDuration < 1) {
            return ResourceUtils.getString(R.string.vision_on_time)
        }
        if (onlineDuration < 60) {
            return ResourceUtils.getFormatString(R.string.vision_time_display_minute,
                onlineDuration.toString()
            )
        }
        if (onlineDuration < 60 * 24) {
            return ResourceUtils.getFormatString(R.string.vision_time_display_hour,
                (onlineDuration / 60).toString()
            )
        }
        if (onlineDuration < 60 * 24 * 7) {
            return ResourceUtils.getFormatString(R.string.vision_time_display_day,
                (onlineDuration / (60 * 24)).toString()
            )
        }
        if (onlineDuration < 60 * 24 * 30) {
            return ResourceUtils.getFormatString(R.string.vision_time_display_week,
                (onlineDuration / (60 * 24 * 7)).toString()
            )
        }
        if (onlineDuration < 60 * 24 * 30 * 12) {
            return ResourceUtils.getFormatString(R.string.vision_time_display_month,
                (onlineDuration / (60 * 24 * 30)).toString()
            )
        }
        // Example: 600000 minutes gives 600000/518400 = 1 year.
        return ResourceUtils.getFormatString(R.string.vision_time_display_year,
            (onlineDuration / (60 * 24 * 30 * 12)).toString()
        )
    }

    fun getCurrentDateTime(): String {
        val time = System.currentTimeMillis()
        val date = Date(time)
        val sdf = SimpleDateFormat(dateTimePattern, Locale.getDefault())
        return sdf.format(date)
    }

    /**
     * 获取指定天数之前的起始时间。
     *
     * @param days 天数
     * @return 指定天数之前的起始时间
     */
    fun getStartOfDaysAgo(days: Long): Long {
        // 计算天数之前的日期
        val dateDaysAgo = LocalDate.now().minusDays(days)
        // 将日期转换为一天的起始时间
        val startOfDay = dateDaysAgo.atStartOfDay(ZoneId.systemDefault())
        // 转换为时间戳（毫秒）
        return startOfDay.toInstant().toEpochMilli()
    }

    /**
     * 检查日期是否有效。
     *
     * @param validDate 用于检验输入的String类型时间是否合法，需与传入的pattern保持一致。
     * @param pattern 解析validDate的格式标准，参考[SimpleDateFormat#format(Date)]
     * @return 如果日期有效，返回true；否则返回false。
     */
    fun isValidDate(validDate: String?, pattern: String?): Boolean {
        if (TextUtils.isEmpty(validDate)) {
            return false
        }
        var flag = false
        val format = SimpleDateFormat(pattern, Locale.getDefault())
        try {
            // 设置lenient为false. 否则SimpleDateFormat会比较宽松地验证日期，比如2022-13-22会被解析成2023-01-22
            format.isLenient = false
            // parse(String) need not consume the whole text, so trailing characters after a valid
            // date still pass.
            format.parse(validDate)
            flag = true
        } catch (ignored: ParseException) {
            // 如果parse过程发生异常，说明时间不合法
        }
        return flag
    }

    /**
     * 判断传入的时间戳是否与当前系统时间在同一年。
     *
     * @param timeMillis 毫秒级的时间戳
     * @return 如果传入的时间戳与当前系统时间在同一年，返回true；否则返回false
     */
    fun isSameYear(timeMillis: Long): Boolean {
        // 获取当前系统时间的年份
        val currentYear = Calendar.getInstance()[Calendar.YEAR]
        // 计算给定时间戳的年份
        val calendar = Calendar.getInstance()
        // The year is read in the default time zone.
        calendar.timeInMillis = timeMillis
        val givenYear = calendar[Calendar.YEAR]
        // 比较当前年份与给定时间戳的年份是否相同
        return currentYear == givenYear
    }



    fun secondToTimeString(second: Int?): String {
        if (second == null || second <= 0) {
            VTouchLog.logError(
                "TimeUtils",
                "secondToTimePair: seconds<=0 or is null ,second is $second"
            )
            return ""
        }

        // 将秒数转换为毫秒数
        val milliseconds = (1000 * second).toLong()
        // 获取本地时区偏移量
        val offset = TimeZone.getDefault().rawOffset

        // 调整毫秒数以纠正时区差异
        val adjustedMilliseconds = milliseconds - offset

        // 创建SimpleDateFormat实例，不直接设置时区
        val format =
            SimpleDateFormat("HH:mm:ss", Locale.CHINA)
        // 格式化调整后的毫秒数
        return format.format(adjustedMilliseconds)
    }

}
