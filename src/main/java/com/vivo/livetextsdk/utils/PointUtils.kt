package com.vivo.livetextsdk.utils

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import com.vivo.livetextsdk.bean.OfflineOcrResultLineBean
import com.vivo.livetextsdk.bean.OfflineOcrResultWrapBean
import org.json.JSONObject

/** Figures the report points send about recognised and selected text. */
object PointUtils {

    /** Characters outside the common CJK block: extension A, the compatibility block, and extensions B on. */
    private fun isRare(codePoint: Int): Boolean =
        codePoint in 0x3400..0x4DBF || codePoint in 0xF900..0xFAFF || codePoint >= 0x20000

    @JvmStatic
    fun getRareNumber(text: String?): Int {
        if (text == null) return 0
        var count = 0
        var i = 0
        while (i < text.length) {
            val cp = text.codePointAt(i)
            if (isRare(cp)) count++
            i += Character.charCount(cp)
        }
        return count
    }

    @JvmStatic
    fun getRareNumber(wrapBean: OfflineOcrResultWrapBean?): Int = getRareNumber(getTotalWords(wrapBean))

    @JvmStatic
    fun getRareWordCount(text: String?): String = getRareNumber(text).toString()

    /** All recognised text, line after line. */
    @JvmStatic
    fun getTotalWords(wrapBean: OfflineOcrResultWrapBean?): String {
        if (wrapBean == null) return ""
        if (wrapBean.textContent.isNotEmpty()) return wrapBean.textContent
        return wrapBean.lineBean.joinToString("") { it.str }
    }

    /** The text without blanks and line breaks. */
    @JvmStatic
    fun getStringRemoveNull(text: String?): String = (text ?: "").replace(Regex("\\s"), "")

    private fun scriptOf(cp: Int): String? = when (Character.UnicodeScript.of(cp)) {
        Character.UnicodeScript.HIRAGANA, Character.UnicodeScript.KATAKANA -> "ja"
        Character.UnicodeScript.HANGUL -> "ko"
        Character.UnicodeScript.CYRILLIC -> "ru"
        Character.UnicodeScript.ARABIC -> "ar"
        Character.UnicodeScript.THAI -> "th"
        Character.UnicodeScript.DEVANAGARI -> "hi"
        Character.UnicodeScript.GREEK -> "el"
        else -> null
    }

    /** Count of characters per minor language (not Chinese nor Latin), as JSON {"ja":3,...}. */
    @JvmStatic
    fun getMinorLangNumJson(text: String?): String {
        val json = JSONObject()
        if (text != null) {
            var i = 0
            while (i < text.length) {
                val cp = text.codePointAt(i)
                scriptOf(cp)?.let { json.put(it, json.optInt(it) + 1) }
                i += Character.charCount(cp)
            }
        }
        return json.toString()
    }

    @JvmStatic
    fun getIsVerticalRow(lines: List<OfflineOcrResultLineBean>?): Boolean = lines?.any { it.isVerticalRow } == true

    /** The average text angle of the lines, in degrees. */
    @JvmStatic
    fun getTextAngle(lines: List<OfflineOcrResultLineBean>?): String {
        if (lines.isNullOrEmpty()) return "0"
        val degrees = lines.map { Math.toDegrees(it.angle.toDouble()) }.average()
        return String.format(java.util.Locale.US, "%.1f", degrees)
    }

    /** Report code of a language: the part before any region ("zh-CN" gives "zh"). */
    @JvmStatic
    fun getLanguageCode(language: String?): String = language?.substringBefore('-')?.substringBefore('_') ?: ""

    /** The class name of the activity the view is shown in, "" when none. */
    @JvmStatic
    fun getActivity(view: View?): String {
        var context: Context? = view?.context
        while (context is ContextWrapper) {
            if (context is Activity) return context.javaClass.name
            context = context.baseContext
        }
        return ""
    }

    /** The activity recorded for the current live text session. */
    @JvmStatic
    fun getActivity(): String = getActivity(null)
}
