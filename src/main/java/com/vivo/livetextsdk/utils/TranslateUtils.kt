/*
 * Converts between the localized language names shown to the user (string resources) and the
 * language codes used in translation requests. convertLanguage and getTargetLanguage map in
 * opposite directions. getTranslateDirection turns a pair of display names into an integer code,
 * which Utils.setTranslateDirection(Int, ...) expands into from/to parameters. Every comparison
 * loads the labels from the given Context, so results follow that Context's resources.
 */
package com.vivo.livetextsdk.utils

import android.content.Context
import android.text.TextUtils

import com.vivo.livetextsdk.R

object TranslateUtils {
    private const val TAG = "TranslateUtils"
    private const val AR_ORIGINAL_LANGUAGE = "source_ar_language"
    private const val AR_TARGET_LANGUAGE = "target_ar_language"
    private const val PIC_ORIGINAL_LANGUAGE = "source_pic_language"
    private const val PIC_TARGET_LANGUAGE = "target_pic_language"

    fun convertLanguage(context: Context, originalLanguage: String): String {
        var language: String
        // Compares the name with each localized label in turn, and the first match wins. For
        // example, the Thai label gives "th", the auto label gives "auto", and a name matching no
        // label gives "zh-CHS".
        language = if (originalLanguage == context.getString(R.string.livetext_vision_language_english)) {
            "en"
        } else if (originalLanguage == context.getString(R.string.livetext_vision_language_japanese)) {
            "ja"
        } else if (originalLanguage == context.getString(R.string.livetext_vision_language_korean)) {
            "ko"
        } else if (originalLanguage == context.getString(R.string.livetext_vision_language_french)) {
            "fr"
        } else if (originalLanguage == context.getString(R.string.livetext_vision_language_spanish)) {
            "es"
        } else if (originalLanguage == context.getString(R.string.livetext_vision_language_russian)) {
            "ru"
        } else if (originalLanguage == context.getString(R.string.livetext_vision_language_chinese)) {
            "zh-CHS"
        } else if (originalLanguage == context.getString(R.string.livetext_vision_language_thai)) {
            "th"
        } else if (originalLanguage == context.getString(R.string.livetext_vision_language_indonesian)) {
            "id"
        } else if (originalLanguage == context.getString(R.string.livetext_vision_language_hindi)) {
            "hi"
        } else if (originalLanguage == context.getString(R.string.livetext_vision_language_vietnamese)) {
            "vi"
        } else if (originalLanguage == context.getString(R.string.livetext_vision_language_german)) {
            "de"
        } else if (originalLanguage == context.getString(R.string.livetext_vision_language_italian)) {
            "it"
        } else if (originalLanguage == context.getString(R.string.livetext_vision_language_portuguese)) {
            "pt"
        } else if (originalLanguage == context.getString(R.string.livetext_vision_language_auto)) {
            "auto"
        } else {
            "zh-CHS"
        }

        // Empty input always ends up as "zh-CHS".
        if (TextUtils.isEmpty(originalLanguage)) {
            language = "zh-CHS"
        }
        return language
    }

    fun getTargetLanguage(context: Context, originalLanguage: String): String {
        var language: String
        // The reverse of convertLanguage. Both "zh-CHS" and "zh" give the Chinese label. Any code
        // not listed gives the auto label, the same as "auto" itself.
        language = when (originalLanguage) {
            "en" -> {
                context.getString(R.string.livetext_vision_language_english)
            }
            "ja" -> {
                context.getString(R.string.livetext_vision_language_japanese)
            }
            "ko" -> {
                context.getString(R.string.livetext_vision_language_korean)
            }
            "fr" -> {
                context.getString(R.string.livetext_vision_language_french)
            }
            "es" -> {
                context.getString(R.string.livetext_vision_language_spanish)
            }
            "ru" -> {
                context.getString(R.string.livetext_vision_language_russian)
            }
            "zh-CHS" -> {
                context.getString(R.string.livetext_vision_language_chinese)
            }
            "zh" -> {
                context.getString(R.string.livetext_vision_language_chinese)
            }
            "th" -> {
                context.getString(R.string.livetext_vision_language_thai)
            }
            "id" -> {
                context.getString(R.string.livetext_vision_language_indonesian)
            }
            "hi" -> {
                context.getString(R.string.livetext_vision_language_hindi)
            }
            "vi" -> {
                context.getString(R.string.livetext_vision_language_vietnamese)
            }
            "de" -> {
                context.getString(R.string.livetext_vision_language_german)
            }
            "it" -> {
                context.getString(R.string.livetext_vision_language_italian)
            }
            "pt" -> {
                context.getString(R.string.livetext_vision_language_portuguese)
            }
            "auto" -> {
                context.getString(R.string.livetext_vision_language_auto)
            }
            else -> {
                context.getString(R.string.livetext_vision_language_auto)
            }
        }
        // An empty code gives the auto label, the same result as the else branch.
        if (TextUtils.isEmpty(originalLanguage)) {
            language = context.getString(R.string.livetext_vision_language_auto)
        }
        return language
    }

    /**
     * 返回翻译方向
     */
    fun getTranslateDirection(
        context: Context,
        originalLanguage: String?,
        targetLanguage: String?
    ): Int {
        // 0 is also the default, so a null or unlisted source (for example the Thai label) gives
        // 0, which means English into Chinese.
        var code = 0

        // Even codes mean a source language into Chinese, and odd codes mean Chinese into a
        // target. These match the pairs in Utils.setTranslateDirection(Int, ...).
        if (originalLanguage == context.getString(R.string.livetext_vision_language_english)) {
            code = 0
        } else if (originalLanguage == context.getString(R.string.livetext_vision_language_chinese)) {
            // For a Chinese source, the target picks the odd code. For example, Chinese to
            // Japanese gives 3, which Utils expands to from=zh-CHS, to=ja. An unlisted target,
            // such as Thai, keeps 1 (Chinese to English).
            code = 1
            if (targetLanguage == context.getString(R.string.livetext_vision_language_english)) {
                code = 1
            } else if (targetLanguage == context.getString(R.string.livetext_vision_language_japanese)) {
                code = 3
            } else if (targetLanguage == context.getString(R.string.livetext_vision_language_korean)) {
                code = 5
            } else if (targetLanguage == context.getString(R.string.livetext_vision_language_french)) {
                code = 7
            } else if (targetLanguage == context.getString(R.string.livetext_vision_language_russian)) {
                code = 9
            } else if (targetLanguage == context.getString(R.string.livetext_vision_language_spanish)) {
                code = 11
            }
        } else if (originalLanguage == context.getString(R.string.livetext_vision_language_japanese)) {
            code = 2
        } else if (originalLanguage == context.getString(R.string.livetext_vision_language_korean)) {
            code = 4
        } else if (originalLanguage == context.getString(R.string.livetext_vision_language_french)) {
            code = 6
        } else if (originalLanguage == context.getString(R.string.livetext_vision_language_russian)) {
            code = 8
        } else if (originalLanguage == context.getString(R.string.livetext_vision_language_spanish)) {
            code = 10
        } else if (originalLanguage == context.getString(R.string.livetext_vision_language_auto)) {
            // Utils.setTranslateDirection(Int, ...) has no branch for 14, so it falls to that
            // method's else: from=en, to=zh-CHS.
            code = 14
        }

        return code
    }
}
