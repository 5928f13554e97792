/*
 * Turns a captured ContentBean (a package name, an optional type and a list of text strings) into
 * a BaseEntry card bean, driven by StructuredTextConfig. findEntry loads that config through
 * ConfigEngine, finds the entry whose pkgName equals the content's package and chooses page
 * configs. If the content has no type it tries them all; otherwise it uses the first page config
 * with a matching type. convertEntry builds the bean by reflection and fills each configured field
 * from contentList by index, an optional regex and the field type. For "time" fields, isValidTime
 * and formatTime check the value and then reformat it, and any failure yields null.
 */
package app.camerascan.detect

import android.text.TextUtils
import com.vivo.camerascan.controller.alsalia.ContentBean
import com.vivo.camerascan.utils.CameraScanLog
import com.vivo.camerascan.utils.ReflectUtils
import com.vivo.processcore.beans.cardbean.basebean.BaseEntry
import com.vivo.vtouch.common.CommonApplication
import com.vivo.vtouch.common.config.configs.ConfigEngine
import com.vivo.vtouch.common.config.configs.StructuredTextConfig
import org.json.JSONObject
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern

object PressContentBeanManager {

    /**
     * Returns null at once for an empty package name or an empty content list. With no content
     * type, the first page config that converts wins. With a type, the first page config whose
     * type matches decides the result, even when that result is null, and no later page is tried.
     */
    fun findEntry(content: ContentBean): BaseEntry? {
        if (TextUtils.isEmpty(content.packageName)
            || content.contentList.size == 0
        ) {
            return null
        }
        val engine = ConfigEngine.getInstance(CommonApplication.getInstance().application)
        // The configs are read only when checkAndLoadConfig reports success; otherwise execution
        // falls through to the final null.
        if (engine.checkAndLoadConfig(StructuredTextConfig.instance)) {
            val pkgConfigs = StructuredTextConfig.instance.configs
            CameraScanLog.logDebug("PressContentBeanManager", "deal: ${StructuredTextConfig.instance}")
            if (pkgConfigs != null) {
                for (item in pkgConfigs) {
                    if (item.pkgName == content.packageName) {
                        if (TextUtils.isEmpty(content.type)) {
                            CameraScanLog.logDebug("PressContentBeanManager", "deal: ${item.pkgName} allConfigs")
                            for (pageItem in item.pageConfigs) {
                                // run is reached only for a non-null entry, and its return leaves
                                // findEntry with that entry; a null lets the loop try the next
                                // page config.
                                convertEntry(pageItem, content)?.run {
                                    return this
                                }
                            }
                        } else {
                            for (pageItem in item.pageConfigs) {
                                if (TextUtils.equals(pageItem.type, content.type)) {
                                    CameraScanLog.logDebug(
                                        "PressContentBeanManager",
                                        "convertEntry: contentType:${content.type}, pageType:${pageItem.type}"
                                    )
                                    return convertEntry(pageItem, content)
                                }
                            }
                        }
                    }
                }
            }
        }
        return null
    }

    private fun convertEntry(
        pageConfig: StructuredTextConfig.StPkgConfigBean.StPageConfigBean, content: ContentBean
    ): BaseEntry? {
        CameraScanLog.logDebug("PressContentBeanManager", "convertEntry: ${pageConfig.type}")
        // The configured class name is appended to a fixed package prefix, so className "X" loads
        // "com.vivo.processcore.beans.cardbean.X". That class must have a (JSONObject, Int)
        // constructor, which receives a fixed source object and the page's typeId.
        val className = "com.vivo.processcore.beans.cardbean." + pageConfig.className
        try {
            val entry = ReflectUtils.newReflectInstance<Any>(
                className, arrayOf(JSONObject::class.java, Int::class.java),
                JSONObject("{\"source\": \"contentcatcher\"}"), pageConfig.typeId
            )
            for (fieldItem in pageConfig.fields) {
                // One out-of-range index rejects the whole entry instead of skipping just that
                // field.
                if (fieldItem.index >= content.contentList.size || fieldItem.index < 0) {
                    return null
                }
                var fieldValue = ""
                // Without a regex the whole string is used. With a regex, only the text of its
                // first match (group 0) is used, and no match leaves the value empty.
                if (TextUtils.isEmpty(fieldItem.regex)) {
                    fieldValue = content.contentList[fieldItem.index]
                } else {
                    val pattern = Pattern.compile(fieldItem.regex)
                    val matcher = pattern.matcher(content.contentList[fieldItem.index])
                    if (matcher.find()) {
                        fieldValue = matcher.group(0) ?: ""
                    }
                }
                // An empty value, whether from an empty source string or from a regex that found
                // nothing, rejects the entry.
                if (TextUtils.isEmpty(fieldValue)) {
                    CameraScanLog.logError("PressContentBeanManager", "convertEntry: " + fieldItem.key + " convert error")
                    return null
                }
                // Field types other than "string", "int" and "time" are skipped and leave the
                // field unset. A non-numeric "int" value throws NumberFormatException, which the
                // catch below turns into null.
                when (fieldItem.fieldType) {
                    "string" -> {
                        ReflectUtils.setField(entry, fieldItem.key, fieldValue)
                    }
                    "int" -> {
                        ReflectUtils.setField(entry, fieldItem.key, fieldValue.toInt())
                    }
                    "time" -> {
                        // Time values are checked strictly against typeRegexFrom first and only
                        // then rewritten with typeRegexTo. For example, from "HH:mm" to "H:mm"
                        // turns "09:30" into "9:30".
                        if (!isValidTime(fieldValue, fieldItem.typeRegexFrom)) {
                            CameraScanLog.logError("PressContentBeanManager", "convertEntry: " + fieldItem.key + " time invalid")
                            return null
                        } else {
                            fieldValue = formatTime(fieldValue, fieldItem.typeRegexFrom, fieldItem.typeRegexTo)
                            if (TextUtils.isEmpty(fieldValue)) {
                                CameraScanLog.logError("PressContentBeanManager", "convertEntry: " + fieldItem.key + " format time fail")
                                return null
                            }
                            ReflectUtils.setField(entry, fieldItem.key, fieldValue)
                        }
                    }
                }
            }
            // A reflected instance that is not a BaseEntry is discarded.
            return if (entry is BaseEntry) {
                entry as? BaseEntry
            } else {
                null
            }
        } catch (e: Exception) {
            CameraScanLog.logError(
                "PressContentBeanManager", "convertEntry: " + e.message
            )
        }
        return null
    }

    /**
     * Non-lenient parsing rejects out-of-range fields such as minute 75. Only ParseException means
     * invalid here; any other exception propagates to the caller's catch.
     */
    private fun isValidTime(str: String?, pattern: String): Boolean {
        val sdf = SimpleDateFormat(pattern, Locale.getDefault())
        try {
            sdf.isLenient = false
            sdf.parse(str)
            return true
        } catch (e: ParseException) {
        }
        return false
    }

    private fun formatTime(time: String, fromPattern: String, toPattern: String): String {
        val fromSdf = SimpleDateFormat(fromPattern, Locale.getDefault())
        val toSdf = SimpleDateFormat(toPattern, Locale.getDefault())
        // Used as a sentinel, so any parsed instant with negative milliseconds is reported as a
        // failure. An unparseable string throws ParseException from parse rather than reaching
        // this check.
        var timeMillis = -1L
        fromSdf.parse(time)?.let {
            timeMillis = it.time
        }
        if (timeMillis < 0) {
            CameraScanLog.logError("PressContentBeanManager", "formatTime: getTimeMillis fail")
            return ""
        }
        val result = toSdf.format(Date(timeMillis))
        CameraScanLog.logDebug("PressContentBeanManager", "formatTime: $result")
        return result
    }
}
