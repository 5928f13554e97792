/*
 * Turns text pieces captured by a long press into a card entry, driven by a structured text
 * configuration keyed by package. convertContent loads that configuration, picks the page
 * configurations for the content's package and type, and passes each candidate to convertEntry.
 * convertEntry creates the card class by reflection and fills its fields from indexed items,
 * optionally cut by a regex. isValidTime and formatTime serve only the "time" field type.
 */
package com.vivo.longpress.controller

import android.text.TextUtils
import com.vivo.longpress.longpress_common.alsalia.ContentBean
import com.vivo.longpress.longpress_common.utils.LongPressLog
import com.vivo.processcore.beans.cardbean.basebean.BaseEntry
import com.vivo.vtouch.common.CommonApplication
import com.vivo.vtouch.common.config.configs.ConfigEngine
import com.vivo.vtouch.common.config.configs.StructuredTextConfig
import com.vivo.vtouch.common.utils.ReflectHelper2
import org.json.JSONObject
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern

/**
 * PressContentBeanManager 把解析的文本内容转为entry格式
 */
object PressContentBeanManager {
    /**
     * Returns null in four cases: an empty package name, an empty content list, a configuration
     * that fails to load, or no page configuration that yields an entry.
     */
    fun convertContent(content: ContentBean): BaseEntry? {
        if (TextUtils.isEmpty(content.packageName) || content.contentList.size == 0) return null
        val configEngine = ConfigEngine.getInstance(CommonApplication.instance.application)
        if (configEngine.checkAndLoadConfig(StructuredTextConfig.instance)) {
            val bean = StructuredTextConfig.instance.configs
            LongPressLog.logDebug(
                "PressContentBeanManager",
                "deal: " + StructuredTextConfig.instance
            )
            if (bean != null) {
                for (pkgConfigBean in bean) {
                    if (pkgConfigBean.pkgName == content.packageName) {
                        // Without a type, page configurations are tried in order and the first
                        // non-null entry wins. For example, if config A has an index past the list
                        // end and config B fits, B's entry is returned.
                        if (TextUtils.isEmpty(content.type)) {
                            LongPressLog.logDebug(
                                "PressContentBeanManager",
                                "deal: " + pkgConfigBean.pkgName + " allConfigs"
                            )
                            for (config in pkgConfigBean.pageConfigs) {
                                val baseEntry = convertEntry(config, content)
                                if (baseEntry != null) return baseEntry
                            }
                        } else {
                            for (config in pkgConfigBean.pageConfigs) {
                                if (TextUtils.equals(config.type, content.type)) {
                                    LongPressLog.logDebug(
                                        "PressContentBeanManager",
                                        "convertEntry: contentType:" + content.type + ", " + "pageType:" + config.type
                                    )
                                    // With a type, the first page configuration of that type
                                    // decides: its result, even null, is returned without trying
                                    // the others.
                                    return convertEntry(config, content)
                                }
                            }
                        }
                    }
                }
            }
        }
        return null
    }

    /**
     * 包内配置文本成entry
     */
    private fun convertEntry(
        pageConfigBean: StructuredTextConfig.StPkgConfigBean.StPageConfigBean,
        content: ContentBean
    ): BaseEntry? {
        LongPressLog.logDebug(
            "PressContentBeanManager",
            "convertEntry: " + pageConfigBean.type
        )
        // The class name is relative to the card bean package, and the class needs a (JSONObject,
        // int) constructor, which gets a fixed source object and the page's typeId.
        val className = "com.vivo.processcore.beans.cardbean." + pageConfigBean.className
        try {
            val obj = ReflectHelper2.newInstanceWithArgs(
                className,
                arrayOf<Class<*>>(
                    JSONObject::class.java,
                    Int::class.javaPrimitiveType!!
                ),
                JSONObject("{\"source\": \"contentcatcher\"}"), pageConfigBean.typeId
            )
            for (field in pageConfigBean.fields) {
                // An index outside 0 until the list size, such as 3 for three items, rejects the
                // whole entry rather than skipping the field.
                if (field.index >= content.contentList.size || field.index < 0) {
                    return null
                }
                // Without a regex the whole item is used; with one, only the first match is kept,
                // so "\\d+" on "No. 4521 paid" gives "4521", and no match gives an empty value.
                var value = if (TextUtils.isEmpty(field.regex)) {
                    content.contentList[field.index] as String
                } else {
                    val compile = Pattern.compile(field.regex)
                    val matcher = compile.matcher(content.contentList[field.index])
                    if (matcher.find()) {
                        matcher.group(0)
                    } else ""
                }
                // Every configured field must yield a non-empty value, or the whole entry is
                // dropped.
                if (TextUtils.isEmpty(value)) {
                    LongPressLog.logError(
                        "PressContentBeanManager",
                        "convertEntry: " + field.key + " convert error"
                    )
                    return null
                }
                val fieldType = field.fieldType
                // Types other than string, int and time pass the checks above but set nothing on
                // the object.
                when (fieldType) {
                    "string" -> {
                        ReflectHelper2.setFieldValue(obj, field.key, value)
                    }
                    "int" -> {
                        // A non-numeric value makes toInt throw NumberFormatException, which the
                        // catch below turns into a null result.
                        ReflectHelper2.setFieldValue(obj, field.key, value.toInt())
                    }
                    "time" -> {
                        if (!isValidTime(value, field.typeRegexFrom)) {
                            LongPressLog.logError(
                                "PressContentBeanManager",
                                "convertEntry: " + field.key + " time invalid"
                            )
                            return null
                        }
                        // The field receives the text rewritten into typeRegexTo, not the captured
                        // text.
                        value = formatTime(value, field.typeRegexFrom, field.typeRegexTo)
                        if (TextUtils.isEmpty(value)) {
                            LongPressLog.logError(
                                "PressContentBeanManager",
                                "convertEntry: " + field.key + " format time fail"
                            )
                            return null
                        }
                        ReflectHelper2.setFieldValue(obj, field.key, value)
                    }
                    else -> {}
                }
            }
            // A created object that is not a BaseEntry yields null, as does any exception thrown
            // inside the loop.
            return obj as? BaseEntry
        } catch (e: Exception) {
            LongPressLog.logError(
                "PressContentBeanManager",
                "convertEntry: " + e.message
            )
        }
        return null
    }

    /**
     * 严格校验文本是否符合时间格式
     */
    private fun isValidTime(content: String, regex: String): Boolean {
        val sdf = SimpleDateFormat(regex, Locale.getDefault())
        //设置不自动组正
        sdf.isLenient = false
        // With leniency off, out-of-range values throw ParseException, so "25:30" under "HH:mm"
        // returns false instead of rolling over to the next day.
        try {
            sdf.parse(content)
            return true
        } catch (_: ParseException) {
        }
        return false
    }

    /**
     * 获取时间格式化
     */
    private fun formatTime(content: String, fromRegex: String, toRegex: String): String {
        // Both patterns use the default locale, so month or weekday names are read and written in
        // the device language.
        val fromSdf = SimpleDateFormat(fromRegex, Locale.getDefault())
        val toSdf = SimpleDateFormat(toRegex, Locale.getDefault())
        val timeMillis = fromSdf.parse(content)?.time ?: -1
        // A time before the epoch is negative and counts as failure; the empty string returned
        // here makes convertEntry reject the field.
        if (timeMillis < 0) {
            LongPressLog.logError("PressContentBeanManager", "formatTime: getTimeMillis fail")
            return ""
        }
        val date = Date(timeMillis)
        val formatContent = toSdf.format(date)
        LongPressLog.logDebug("PressContentBeanManager", "formatTime: $formatContent")
        return formatContent
    }
}
