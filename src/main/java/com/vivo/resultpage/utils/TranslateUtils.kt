/*
 * Converts the language display names from string resources into the codes the translation flow
 * uses: service language codes, numeric language indices, language-pair numbers and reporting
 * names. Each lookup compares its input with context.getString results, so a match needs the exact
 * display string from the current resources, not a code. getLanguageIndex and getLanguageName are
 * inverses over indices 0 to 14. saveLanguagePair and loadSavedLanguagePair use those two methods
 * to store the chosen source and target as ints through PreferenceHelper. getLanguagePairCode and
 * getDefaultLanguagePair round-trip the pairs they both list.
 */
package com.vivo.resultpage.utils

import android.content.Context
import android.text.TextUtils
import com.vivo.resultpage.R
import com.vivo.vtouch.common.utils.LogUtils

object TranslateUtils {
    /**
     * 工具方法：获取语言代号
     */
    fun getLanguageCode(context: Context, original: String): String {
        // The starting value is the result when no branch matches, so any unrecognised display
        // name yields the Chinese code rather than an error.
        var languageCode = "zh-CHS"
        // The branches are checked in order and each one reads a string resource, so the cost
        // grows with how far down the list the match is.
        if (original == context.getString(R.string.vision_language_english)) {
            languageCode = "en"
        } else if (original == context.getString(R.string.vision_language_japanese)) {
            languageCode = "ja"
        } else if (original == context.getString(R.string.vision_language_korean)) {
            languageCode = "ko"
        } else if (original == context.getString(R.string.vision_language_french)) {
            languageCode = "fr"
        } else if (original == context.getString(R.string.vision_language_spanish)) {  // 西班牙语
            languageCode = "es"
        } else if (original == context.getString(R.string.vision_language_russian)) {
            languageCode = "ru"
        } else if (original == context.getString(R.string.vision_language_chinese)) {
            languageCode = "zh-CHS"
        } else if (original == context.getString(R.string.vision_language_thai)) {
            languageCode = "th"
        } else if (original == context.getString(R.string.vision_language_indonesian)) {
            languageCode = "id"
        } else if (original == context.getString(R.string.vision_language_hindi)) {
            languageCode = "hi"
        } else if (original == context.getString(R.string.vision_language_vietnamese)) {
            languageCode = "vi"
        } else if (original == context.getString(R.string.vision_language_german)) {
            languageCode = "de"
        } else if (original == context.getString(R.string.vision_language_italian)) {
            languageCode = "it"
        } else if (original == context.getString(R.string.vision_language_portuguese)) {
            languageCode = "pt"
        } else if (original == context.getString(R.string.vision_language_auto)) {
            languageCode = "auto"
        }

        // An empty name cannot be told apart from an unmatched one here, and both give "zh-CHS".
        // The "auto" code is returned only when the input equals the auto display name.
        return if (!TextUtils.isEmpty(original)) languageCode else "zh-CHS"
    }

    /**
     * 工具方法：获取语言编号
     */
    fun getLanguageIndex(context: Context, lanString: String?): Int {
        // Null or unmatched input stays at 0, the auto-detect index, so an unknown name is stored
        // and later reloaded as auto.
        var languageIndex = 0
        if (lanString == context.getString(R.string.vision_language_auto)) {
            languageIndex = 0
        } else if (lanString == context.getString(R.string.vision_language_chinese)) {
            languageIndex = 1
        } else if (lanString == context.getString(R.string.vision_language_english)) {
            languageIndex = 2
        } else if (lanString == context.getString(R.string.vision_language_japanese)) {
            languageIndex = 3
        } else if (lanString == context.getString(R.string.vision_language_korean)) {
            languageIndex = 4
        } else if (lanString == context.getString(R.string.vision_language_french)) {
            // French is 6 and Spanish is 5 even though French is tested first. The values, not the
            // branch order, must agree with getLanguageName. For example, Spanish gives 5, and
            // getLanguageName(5) gives back Spanish.
            languageIndex = 6
        } else if (lanString == context.getString(R.string.vision_language_spanish)) {
            languageIndex = 5
        } else if (lanString == context.getString(R.string.vision_language_russian)) {
            languageIndex = 7
        } else if (lanString == context.getString(R.string.vision_language_thai)) {
            languageIndex = 8
        } else if (lanString == context.getString(R.string.vision_language_indonesian)) {
            languageIndex = 9
        } else if (lanString == context.getString(R.string.vision_language_hindi)) {
            languageIndex = 10
        } else if (lanString == context.getString(R.string.vision_language_vietnamese)) {
            languageIndex = 11
        } else if (lanString == context.getString(R.string.vision_language_german)) {
            languageIndex = 12
        } else if (lanString == context.getString(R.string.vision_language_italian)) {
            languageIndex = 13
        } else if (lanString == context.getString(R.string.vision_language_portuguese)) {
            languageIndex = 14
        }
        // Indices 0 to 14 are the persisted form of a language, so changing any value here changes
        // what previously saved preferences decode to.
        return languageIndex
    }

    /**
     * 工具方法：获取语言名称
     */
    fun getLanguageName(context: Context, lanId: Int?): String {
        // A null or out-of-range id falls through to auto detect. For example, 15 or -1 both
        // decode to the auto display name.
        return when (lanId) {
            0 -> context.getString(R.string.vision_language_auto)
            1 -> context.getString(R.string.vision_language_chinese)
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
            else -> context.getString(R.string.vision_language_auto)
        }
    }


    /**
     * 获取语言对
     */
    fun getLanguagePairCode(context: Context, origin: String?, target: String?): Int {
        // Pair numbers follow a pattern: an even number means the listed language into Chinese,
        // the odd number after it means Chinese into that language, and 14 means auto detect into
        // Chinese.
        var languagePairCode = 0
        // A when on non-constant branch values compares the subject with each getString result in
        // order, and the first equal one wins. A null origin never equals a resource string, so it
        // keeps the default 0, which is English into Chinese.
        when (origin) {
            // Only a Chinese origin looks at the target. For every other listed origin the target
            // is ignored and the pair is fixed to that language into Chinese.
            context.getString(R.string.vision_language_auto) -> languagePairCode = 14
            context.getString(R.string.vision_language_english) -> languagePairCode = 0
            context.getString(R.string.vision_language_chinese) -> {
                // A target with no pair here, such as Thai or German, or a null target, falls back
                // to 1 (Chinese into English). For example, Chinese with Korean gives 5, and
                // Chinese with Thai gives 1.
                languagePairCode = when (target) {
                    context.getString(R.string.vision_language_english) -> 1
                    context.getString(R.string.vision_language_japanese) -> 3
                    context.getString(R.string.vision_language_korean) -> 5
                    context.getString(R.string.vision_language_french) -> 7
                    context.getString(R.string.vision_language_spanish) -> 11
                    context.getString(R.string.vision_language_russian) -> 9
                    else -> 1
                }
            }
            // Origins without a branch, such as Thai, Hindi or Portuguese, match nothing and keep
            // 0, so they are treated as English into Chinese.
            context.getString(R.string.vision_language_japanese) -> languagePairCode = 2
            context.getString(R.string.vision_language_korean) -> languagePairCode = 4
            context.getString(R.string.vision_language_french) -> languagePairCode = 6
            context.getString(R.string.vision_language_spanish) -> languagePairCode = 10
            context.getString(R.string.vision_language_russian) -> languagePairCode = 8
        }
        // Pair numbers 12 and 13 are never produced by this method.
        return languagePairCode
    }

    /**
     * 根据 languagePair 获取默认的语言对
     */
    fun getDefaultLanguagePair(context: Context, languagePair: Int?): Array<String> {
        // This is the inverse of getLanguagePairCode. It returns [source, target] display names.
        // For example, 3 gives [Chinese, Japanese], and feeding those back into
        // getLanguagePairCode gives 3 again.
        return when (languagePair) {
            // Auto detect is offered only with Chinese as the target.
            14 ->
                arrayOf(
                    context.getString(R.string.vision_language_auto),
                    context.getString(R.string.vision_language_chinese)
                )
            1 ->
                arrayOf(
                    context.getString(R.string.vision_language_chinese),
                    context.getString(R.string.vision_language_english)
                )
            3 ->
                arrayOf(
                    context.getString(R.string.vision_language_chinese),
                    context.getString(R.string.vision_language_japanese)
                )
            5 ->
                arrayOf(
                    context.getString(R.string.vision_language_chinese),
                    context.getString(R.string.vision_language_korean)
                )
            7 ->
                arrayOf(
                    context.getString(R.string.vision_language_chinese),
                    context.getString(R.string.vision_language_french)
                )
            11 ->
                arrayOf(
                    context.getString(R.string.vision_language_chinese),
                    context.getString(R.string.vision_language_spanish)
                )
            9 ->
                arrayOf(
                    context.getString(R.string.vision_language_chinese),
                    context.getString(R.string.vision_language_russian)
                )
            // Case 0 gives the same result as the else branch below, so null, 12, 13 and any
            // unknown number all resolve to English into Chinese.
            0 ->
                arrayOf(
                    context.getString(R.string.vision_language_english),
                    context.getString(R.string.vision_language_chinese)
                )
            2 ->
                arrayOf(
                    context.getString(R.string.vision_language_japanese),
                    context.getString(R.string.vision_language_chinese)
                )
            4 ->
                arrayOf(
                    context.getString(R.string.vision_language_korean),
                    context.getString(R.string.vision_language_chinese)
                )
            6 ->
                arrayOf(
                    context.getString(R.string.vision_language_french),
                    context.getString(R.string.vision_language_chinese)
                )
            10 ->
                arrayOf(
                    context.getString(R.string.vision_language_spanish),
                    context.getString(R.string.vision_language_chinese)
                )
            8 ->
                arrayOf(
                    context.getString(R.string.vision_language_russian),
                    context.getString(R.string.vision_language_chinese)
                )
            else ->
                arrayOf(
                    context.getString(R.string.vision_language_english),
                    context.getString(R.string.vision_language_chinese)
                )
        }
    }

    /**
     * 获取保存的语言对
     */
    fun getSavedLanguagePair(context: Context, isAR: Boolean = false): Array<String> {
        // 获取保存过的语言
        return loadSavedLanguagePair(context, isAR)
    }

    /**
     * Each pair is read from its own set of keys: one for AR mode and one for picture mode. Only
     * the isAR flag chooses which set is used.
     */
    fun loadSavedLanguagePair(context: Context, isAR: Boolean): Array<String> {
        val sourceLanguage: Int
        val targetLanguage: Int

        // With nothing saved, the defaults 0 and 1 decode to auto detect into Chinese.
        if (isAR) {
            sourceLanguage = PreferenceHelper.getIntIn("source_ar_language", 0, "")
            targetLanguage = PreferenceHelper.getIntIn("target_ar_language", 1, "")
        } else {
            sourceLanguage = PreferenceHelper.getIntIn("source_pic_language", 0, "")
            targetLanguage = PreferenceHelper.getIntIn("target_pic_language", 1, "")
        }

        // The stored ints are turned back into display names through getLanguageName, so a stored
        // value outside 0 to 14 comes back as auto detect.
        return arrayOf(getLanguageName(context, sourceLanguage), getLanguageName(context, targetLanguage))
    }

    /**
     * 工具方法：获取语言
     */
    fun getLanguageReportName(context: Context, origin: String?): String {
        // This gives the reporting name for a display name. Null or an unmatched input is reported
        // as Chinese, not as auto detect.
        return when (origin) {
            context.getString(R.string.vision_language_auto) -> context.getString(R.string.language_report_detect)
            context.getString(R.string.vision_language_english) -> context.getString(R.string.language_report_english)
            context.getString(R.string.vision_language_chinese) -> context.getString(R.string.language_report_chinese)
            context.getString(R.string.vision_language_japanese) -> context.getString(R.string.language_report_japanese)
            context.getString(R.string.vision_language_korean) -> context.getString(R.string.language_report_korean)
            context.getString(R.string.vision_language_french) -> context.getString(R.string.language_report_french)
            context.getString(R.string.vision_language_spanish) -> context.getString(R.string.language_report_spanish)
            context.getString(R.string.vision_language_russian) -> context.getString(R.string.language_report_russian)
            context.getString(R.string.vision_language_thai) -> context.getString(R.string.language_report_thai)
            context.getString(R.string.vision_language_indonesian) -> context.getString(R.string.language_report_indonesian)
            context.getString(R.string.vision_language_hindi) -> context.getString(R.string.language_report_hindi)
            context.getString(R.string.vision_language_vietnamese) -> context.getString(R.string.language_report_vietnamese)
            context.getString(R.string.vision_language_german) -> context.getString(R.string.language_report_german)
            context.getString(R.string.vision_language_italian) -> context.getString(R.string.language_report_italian)
            context.getString(R.string.vision_language_portuguese) -> context.getString(R.string.language_report_portuguese)
            else -> context.getString(R.string.language_report_chinese)
        }
    }

    /**
     * 保存语言对
     */
    fun saveLanguagePair(context: Context, sourceLan: String?, targetLan: String?) {
        // Names are stored as indices, not strings, so a saved choice stays valid after a locale
        // change that alters the display names. An unmatched or null name is stored as 0 (auto
        // detect), even when it is the target.
        val sourceLanId = getLanguageIndex(context, sourceLan)
        val targetLanId = getLanguageIndex(context, targetLan)
        LogUtils.debug("TranslateUtils", "saveLanToSP $sourceLanId, $targetLanId")

        // The same pair is written to both the picture keys and the AR keys. After any save, both
        // modes load the same source and target until one is saved again.
        val keyValuePairs = mapOf(
            "source_pic_language" to sourceLanId,
            "target_pic_language" to targetLanId,
            "source_ar_language" to sourceLanId,
            "target_ar_language" to targetLanId
        )

        // The four values are written in a single call through PreferenceHelper, using the same
        // empty third argument that the reads pass.
        PreferenceHelper.putIntMap(keyValuePairs, "")
    }

}
