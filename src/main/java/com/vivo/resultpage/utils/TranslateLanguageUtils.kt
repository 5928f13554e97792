/*
 * Converts between the localized language names shown in the UI, short language codes, integer
 * indexes kept in preferences, and report names, all read from string resources. Every match calls
 * getString at call time, so results follow the current locale. saveLanguagePair turns names into
 * indexes with getLanguageIndex, and loadLanguageNames turns them back with
 * getLanguageNameByIndex, so those two mappings must change together. getSortedLanguageList builds
 * picker lists from getTopLanguages and getOtherLanguages. Unknown or empty input usually falls
 * back to simplified Chinese, or to auto for indexes.
 */
package com.vivo.resultpage.utils

import android.content.Context
import android.text.TextUtils
import com.vivo.resultpage.R
import com.vivo.vtouch.common.utils.VTouchLog
import sorting.StringOrderUtils
import java.util.ArrayList
import java.util.Comparator

/**
 * Translate Language Utils
 * 语言编码转换工具类
 */
object TranslateLanguageUtils {

    // 源语言列表排序
    private class SourceLanguageComparator : Comparator<String> {
        /**
         * All three comparators in this object make the same single delegation, so their lists
         * come out in the same order and differ only in which branch of getSortedLanguageList uses
         * them.
         */
        override fun compare(o1: String, o2: String): Int {
            return StringOrderUtils.compare(o1, o2)
        }
    }

    // 已选中语言时的列表排序
    private class SelectedLanguageComparator : Comparator<String> {
        /**
         * Sorts the remaining other languages after a selected target language has been moved into
         * the top group.
         */
        override fun compare(o1: String, o2: String): Int {
            return StringOrderUtils.compare(o1, o2)
        }
    }

    // 默认语言列表排序
    private class DefaultLanguageComparator : Comparator<String> {
        /**
         * Sorts the whole other-language tail when the selection is not one of the other
         * languages.
         */
        override fun compare(o1: String, o2: String): Int {
            return StringOrderUtils.compare(o1, o2)
        }
    }

    /**
     * 根据语言名称获取语言编码
     */
    fun toLanguageCode(context: Context, language: String): String {
        // The when branches are tried top down against resource strings and the first equal one
        // wins, so two resources with the same text would both resolve to the earlier code.
        var lanCode: String
        when (language) {
            context.getString(R.string.vision_language_english) -> {
                lanCode = "en"
            }

            context.getString(R.string.vision_language_japanese) -> {
                lanCode = "ja"
            }

            context.getString(R.string.vision_language_korean) -> {
                lanCode = "ko"
            }

            context.getString(R.string.vision_language_french) -> {
                lanCode = "fr"
            }

            context.getString(R.string.vision_language_spanish) -> {
                lanCode = "es"
            }

            context.getString(R.string.vision_language_russian) -> {
                lanCode = "ru"
            }

            // Both the generic Chinese name and the simplified Chinese name map to zh-CHS, so the
            // generic name cannot be told apart once it is converted.
            context.getString(R.string.vision_language_chinese),
            context.getString(R.string.vision_language_chinese_simple) -> {
                lanCode = "zh-CHS"
            }

            context.getString(R.string.vision_language_chinese_traditional) -> {
                lanCode = "zh-CHT"
            }

            context.getString(R.string.vision_language_thai) -> {
                lanCode = "th"
            }

            context.getString(R.string.vision_language_indonesian) -> {
                lanCode = "id"
            }

            context.getString(R.string.vision_language_hindi) -> {
                lanCode = "hi"
            }

            context.getString(R.string.vision_language_vietnamese) -> {
                lanCode = "vi"
            }

            context.getString(R.string.vision_language_german) -> {
                lanCode = "de"
            }

            context.getString(R.string.vision_language_italian) -> {
                lanCode = "it"
            }

            context.getString(R.string.vision_language_portuguese) -> {
                lanCode = "pt"
            }

            context.getString(R.string.vision_language_auto) -> {
                lanCode = "auto"
            }

            else -> {
                // Any name that matches no branch is treated as simplified Chinese rather than
                // rejected.
                lanCode = "zh-CHS"
            }
        }
        // This check runs after the when and overrides whatever it chose, so an empty name always
        // yields zh-CHS.
        if (TextUtils.isEmpty(language)) {
            lanCode = "zh-CHS"
        }
        return lanCode
    }

    /**
     * 根据语言编码获取语言名称
     */
    fun getLanguageNameByCode(context: Context, originalCode: String): String {
        // Reverse of toLanguageCode, matched on exact code strings. zh-CHS maps to the simplified
        // name, not the generic one, so toLanguageCode(generic Chinese) gives zh-CHS, which comes
        // back here as the simplified Chinese name.
        var language: String
        when (originalCode) {
            "auto" -> {
                language = context.getString(R.string.vision_language_auto)
            }

            "en" -> {
                language = context.getString(R.string.vision_language_english)
            }

            "ko" -> {
                language = context.getString(R.string.vision_language_korean)
            }

            "ja" -> {
                language = context.getString(R.string.vision_language_japanese)
            }

            "fr" -> {
                language = context.getString(R.string.vision_language_french)
            }

            "es" -> {
                language = context.getString(R.string.vision_language_spanish)
            }

            "ru" -> {
                language = context.getString(R.string.vision_language_russian)
            }

            "zh-CHS" -> {
                language = context.getString(R.string.vision_language_chinese_simple)
            }

            "zh-CHT" -> {
                language = context.getString(R.string.vision_language_chinese_traditional)
            }

            "th" -> {
                language = context.getString(R.string.vision_language_thai)
            }

            "id" -> {
                language = context.getString(R.string.vision_language_indonesian)
            }

            "hi" -> {
                language = context.getString(R.string.vision_language_hindi)
            }

            "vi" -> {
                language = context.getString(R.string.vision_language_vietnamese)
            }

            "de" -> {
                language = context.getString(R.string.vision_language_german)
            }

            "it" -> {
                language = context.getString(R.string.vision_language_italian)
            }

            "pt" -> {
                language = context.getString(R.string.vision_language_portuguese)
            }

            else -> {
                // Unknown codes, including ones of different case such as "EN", fall back to the
                // simplified Chinese name.
                language = context.getString(R.string.vision_language_chinese_simple)
            }
        }
        // Runs after the when, so an empty code always ends as simplified Chinese.
        if (TextUtils.isEmpty(originalCode)) {
            language = context.getString(R.string.vision_language_chinese_simple)
        }
        return language
    }

    /**
     * 获取主要语言列表
     */
    fun getTopLanguages(context: Context): List<String> {
        // Auto must stay at position 0, because getSortedLanguageList drops it by slicing from
        // index 1. A new list is built on every call, so callers may change it freely.
        return mutableListOf(
            context.getString(R.string.vision_language_auto),
            context.getString(R.string.vision_language_chinese_simple),
            context.getString(R.string.vision_language_chinese_traditional),
            context.getString(R.string.vision_language_english),
            context.getString(R.string.vision_language_japanese),
            context.getString(R.string.vision_language_korean)
        )
    }

    /**
     * 根据语言名称获取语言索引
     */
    fun getLanguageIndex(context: Context, language: String?): Int {
        // Index scheme: auto 0, Chinese (generic or simplified) 1, English 2, Japanese 3, Korean
        // 4, Spanish 5, French 6, Russian 7, Thai 8, Indonesian 9, Hindi 10, Vietnamese 11, German
        // 12, Italian 13, Portuguese 14, traditional Chinese 15. These values are persisted, so
        // renumbering changes what stored preferences mean.
        var languageIndex = 0
        // A null or unmatched name matches no branch and keeps the initial 0, which reads back as
        // auto.
        if (language == context.getString(R.string.vision_language_auto)) {
            languageIndex = 0
        } else if (language == context.getString(R.string.vision_language_chinese) ||
            language == context.getString(R.string.vision_language_chinese_simple)
        ) {
            languageIndex = 1
        } else if (language == context.getString(R.string.vision_language_chinese_traditional)) {
            // Traditional Chinese sits at 15, after Portuguese, and must match case 15 in
            // getLanguageNameByIndex.
            languageIndex = 15
        } else if (language == context.getString(R.string.vision_language_english)) {
            languageIndex = 2
        } else if (language == context.getString(R.string.vision_language_japanese)) {
            languageIndex = 3
        } else if (language == context.getString(R.string.vision_language_korean)) {
            languageIndex = 4
        } else if (language == context.getString(R.string.vision_language_french)) {
            languageIndex = 6
        } else if (language == context.getString(R.string.vision_language_spanish)) {
            languageIndex = 5
        } else if (language == context.getString(R.string.vision_language_russian)) {
            languageIndex = 7
        } else if (language == context.getString(R.string.vision_language_thai)) {
            languageIndex = 8
        } else if (language == context.getString(R.string.vision_language_indonesian)) {
            languageIndex = 9
        } else if (language == context.getString(R.string.vision_language_hindi)) {
            languageIndex = 10
        } else if (language == context.getString(R.string.vision_language_vietnamese)) {
            languageIndex = 11
        } else if (language == context.getString(R.string.vision_language_german)) {
            languageIndex = 12
        } else if (language == context.getString(R.string.vision_language_italian)) {
            languageIndex = 13
        } else if (language == context.getString(R.string.vision_language_portuguese)) {
            languageIndex = 14
        }
        return languageIndex
    }

    /**
     * 获取其他语言列表
     */
    fun getOtherLanguages(context: Context): List<String> {
        // Callers such as getSortedLanguageList re-sort this list with a comparator, so the order
        // here is not the order shown there.
        return mutableListOf(
            context.getString(R.string.vision_language_spanish),
            context.getString(R.string.vision_language_french),
            context.getString(R.string.vision_language_russian),
            context.getString(R.string.vision_language_thai),
            context.getString(R.string.vision_language_indonesian),
            context.getString(R.string.vision_language_hindi),
            context.getString(R.string.vision_language_vietnamese),
            context.getString(R.string.vision_language_german),
            context.getString(R.string.vision_language_italian),
            context.getString(R.string.vision_language_portuguese)
        )
    }

    /**
     * 根据语言索引获取语言名称
     */
    fun getLanguageNameByIndex(context: Context, index: Int?): String {
        // Inverse of getLanguageIndex. For example, French saved as 6 comes back as French, but
        // generic Chinese saved as 1 comes back as simplified Chinese. Index 0, null, and anything
        // outside 1 to 15 give auto.
        return when (index) {
            1 -> context.getString(R.string.vision_language_chinese_simple)
            2 -> context.getString(R.string.vision_language_english)
            3 -> context.getString(R.string.vision_language_japanese)
            4 -> context.getString(R.string.vision_language_korean)
            5 -> context.getString(R.string.vision_language_spanish)
            6 -> context.getString(R.string.vision_language_french)
            7 -> context.getString(R.string.vision_language_russian)
            8 -> context.getString(R.string.vision_language_thai)
            9 -> context.getString(R.string.vision_language_indonesian)
            10 -> context.getString(R.string.vision_language_hindi)
            11 -> context.getString(R.string.vision_language_vietnamese)
            12 -> context.getString(R.string.vision_language_german)
            13 -> context.getString(R.string.vision_language_italian)
            14 -> context.getString(R.string.vision_language_portuguese)
            15 -> context.getString(R.string.vision_language_chinese_traditional)
            else -> {
                context.getString(R.string.vision_language_auto)
            }
        }
    }

    /**
     * 根据语言索引获取语言对选项
     */
    fun getLanguageOptionsForIndex(context: Context, index: Int?): Array<String> {
        // Uses its own numbering, not getLanguageIndex's: index 2 here is Japanese to Chinese,
        // while getLanguageIndex gives 2 for English. Even indexes put the language before
        // Chinese, and the next odd index reverses the pair; for example, 8 is Russian then
        // Chinese and 9 is Chinese then Russian.
        return when (index) {
            0 -> arrayOf(
                context.getString(R.string.vision_language_english),
                context.getString(R.string.vision_language_chinese))
            1 -> arrayOf(
                context.getString(R.string.vision_language_chinese),
                context.getString(R.string.vision_language_english))
            2 -> arrayOf(
                context.getString(R.string.vision_language_japanese),
                context.getString(R.string.vision_language_chinese))
            3 -> arrayOf(
                context.getString(R.string.vision_language_chinese),
                context.getString(R.string.vision_language_japanese))
            4 -> arrayOf(
                context.getString(R.string.vision_language_korean),
                context.getString(R.string.vision_language_chinese))
            5 -> arrayOf(
                context.getString(R.string.vision_language_chinese),
                context.getString(R.string.vision_language_korean))
            6 -> arrayOf(
                context.getString(R.string.vision_language_french),
                context.getString(R.string.vision_language_chinese))
            // 法语
            7 -> arrayOf(
                context.getString(R.string.vision_language_chinese),
                context.getString(R.string.vision_language_french))
            8 -> arrayOf(
                context.getString(R.string.vision_language_russian),
                context.getString(R.string.vision_language_chinese))
            9 -> arrayOf(
                context.getString(R.string.vision_language_chinese),
                context.getString(R.string.vision_language_russian))
            10 -> arrayOf(
                context.getString(R.string.vision_language_spanish),
                context.getString(R.string.vision_language_chinese))
            11 -> arrayOf(
                context.getString(R.string.vision_language_chinese),
                context.getString(R.string.vision_language_spanish))
            // 14 pairs auto with Chinese. Indexes 12, 13, null and any other value share the else
            // pair, English then Chinese, the same as 0.
            14 -> arrayOf(
                context.getString(R.string.vision_language_auto),
                context.getString(R.string.vision_language_chinese))
            else -> arrayOf(
                context.getString(R.string.vision_language_english),
                context.getString(R.string.vision_language_chinese))
        }
    }

    /**
     * With the default isAr = false this reads the picture-mode preference keys.
     */
    fun getLanguageNames(context: Context, isAr: Boolean = false): Array<String?> {
        return loadLanguageNames(context, isAr)
    }

    /**
     * 加载语言名称数组
     */
    fun loadLanguageNames(context: Context, isAr: Boolean): Array<String?> {
        // Default indexes 0 and 1 mean that, before anything is saved, the pair is auto to
        // simplified Chinese.
        val sourceLanIndex: Int
        val targetLanIndex: Int
        // The AR and picture modes read separate keys, but saveLanguagePair writes the same pair
        // to both.
        if (isAr) {
            sourceLanIndex = PreferenceHelper.getIntFromPreference("source_ar_language",
                0, "")
            targetLanIndex = PreferenceHelper.getIntFromPreference("target_ar_language",
                1, "")
        } else {
            sourceLanIndex = PreferenceHelper.getIntFromPreference("source_pic_language",
                0, "")
            targetLanIndex = PreferenceHelper.getIntFromPreference("target_pic_language",
                1, "")
        }

        // Always two entries, source first, and neither is null because getLanguageNameByIndex
        // returns a resource string for every input.
        return arrayOf(
            getLanguageNameByIndex(context, sourceLanIndex),
            getLanguageNameByIndex(context, targetLanIndex)
        )
    }

    /**
     * 获取排序后的语言列表
     */
    fun getSortedLanguageList(
        context: Context,
        selectString: String,
        isSourceLan: Boolean
    ): List<String> {
        // Works on copies so the add and remove calls below never touch another caller's list.
        val topLanguages = getTopLanguages(context).toMutableList()
        val otherLanguages = getOtherLanguages(context).toMutableList()

        // For the source side the result depends on whether the current selection is simplified or
        // traditional Chinese; any other selection, including the generic Chinese name, takes the
        // short branch.
        if (isSourceLan) {
            if (selectString == context.getString(R.string.vision_language_chinese_simple) ||
                selectString == context.getString(R.string.vision_language_chinese_traditional)
            ) {
                val sourceList = ArrayList<String>()
                // Dropping index 0 removes auto. With 6 top entries and 10 others this gives 5 +
                // 10 = 15 items: simplified, traditional, English, Japanese, Korean, then the
                // sorted others.
                sourceList.addAll(topLanguages.slice(1 until topLanguages.size))
                sourceList.addAll(otherLanguages.sortedWith(
                    SourceLanguageComparator()))
                return sourceList
            } else {
                // Only the two Chinese variants are offered when the current selection is not
                // Chinese.
                return mutableListOf(
                    context.getString(R.string.vision_language_chinese_simple),
                    context.getString(R.string.vision_language_chinese_traditional)
                )
            }
        } else {
            // If the selection is one of the other languages, it is moved to the end of the top
            // group. For example, selecting French gives the 6 top entries plus French, then the 9
            // remaining sorted, 16 items in all.
            val index = otherLanguages.indexOf(selectString)
            if (index != -1) {
                val sourceList = ArrayList<String>()
                topLanguages.add(selectString)
                otherLanguages.remove(selectString)
                sourceList.addAll(topLanguages)
                sourceList.addAll(otherLanguages.sortedWith(
                    SelectedLanguageComparator()))
                return sourceList
            } else {
                // A selection that is already a top language, or that matches nothing, leaves the
                // 6 top entries unchanged ahead of all 10 sorted others.
                val sourceList = ArrayList<String>()
                sourceList.addAll(topLanguages)
                sourceList.addAll(otherLanguages.sortedWith(
                    DefaultLanguageComparator()))
                return sourceList
            }
        }
    }

    /**
     * 获取语言报告名称
     */
    fun getLanguageReportName(context: Context, language: String?): String {
        // Only the generic Chinese name has its own branch. Simplified and traditional Chinese
        // names, null and unknown names all fall to the else branch and get the Chinese report
        // name.
        return when (language) {
            context.getString(R.string.vision_language_chinese) ->
                context.getString(R.string.language_report_chinese)

            context.getString(R.string.vision_language_auto) ->
                context.getString(R.string.language_report_detect)

            context.getString(R.string.vision_language_english) ->
                context.getString(R.string.language_report_english)

            context.getString(R.string.vision_language_japanese) ->
                context.getString(R.string.language_report_japanese)

            context.getString(R.string.vision_language_korean) ->
                context.getString(R.string.language_report_korean)

            context.getString(R.string.vision_language_french) ->
                context.getString(R.string.language_report_french)

            context.getString(R.string.vision_language_spanish) ->
                context.getString(R.string.language_report_spanish)

            context.getString(R.string.vision_language_russian) ->
                context.getString(R.string.language_report_russian)

            context.getString(R.string.vision_language_thai) ->
                context.getString(R.string.language_report_thai)

            context.getString(R.string.vision_language_indonesian) ->
                context.getString(R.string.language_report_indonesian)

            context.getString(R.string.vision_language_hindi) ->
                context.getString(R.string.language_report_hindi)

            context.getString(R.string.vision_language_vietnamese) ->
                context.getString(R.string.language_report_vietnamese)

            context.getString(R.string.vision_language_german) ->
                context.getString(R.string.language_report_german)

            context.getString(R.string.vision_language_italian) ->
                context.getString(R.string.language_report_italian)

            context.getString(R.string.vision_language_portuguese) ->
                context.getString(R.string.language_report_portuguese)

            else -> context.getString(R.string.language_report_chinese)
        }
    }

    /**
     * 保存语言对
     */
    fun saveLanguagePair(context: Context, sourceLanguage: String?, targetLanguage: String?) {
        // Names that getLanguageIndex does not recognize, including null, are stored as 0 and load
        // back as auto.
        val sourceIndex = getLanguageIndex(context, sourceLanguage)
        val targetIndex = getLanguageIndex(context, targetLanguage)
        VTouchLog.logDebug("TranslateUtils", "saveLanToSP $sourceIndex, $targetIndex")

        // The same pair is written to both picture and AR keys in one call, so saving from either
        // mode changes what the other mode loads next.
        PreferenceHelper.putInts(mapOf(
            "source_pic_language" to sourceIndex,
            "target_pic_language" to targetIndex,
            "source_ar_language" to sourceIndex,
            "target_ar_language" to targetIndex), "")
    }
}
