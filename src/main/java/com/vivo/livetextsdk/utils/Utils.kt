/*
 * Writes the "from" and "to" entries of a translation request into a map the caller supplies,
 * using either a source-language code or a direction code. Both overloads always set both keys and
 * replace any existing values. Unknown input falls back to English into Chinese.
 */
package com.vivo.livetextsdk.utils

import java.util.HashMap

object Utils {
    private const val TAG = "Utils"

    /**
     * 翻译方向
     */
    fun setTranslateDirection(
        languageFrom: String?,
        mParams: HashMap<String, String>
    ) {
        // A null code gets the same English-to-Chinese pair as the else branch.
        if (languageFrom == null) {
            mParams["from"] = "en"
            mParams["to"] = "zh-CHS"
            return
        }
        // Every listed source is translated into "zh-CHS", with "from" set to the code itself.
        // Codes not listed, including "zh-CHS", "zh" and "auto", fall back to English. For
        // example, "th" gives from=th, to=zh-CHS, while "zh" gives from=en.
        when (languageFrom) {
            "en" -> {
                mParams["from"] = "en"
                mParams["to"] = "zh-CHS"
            }

            "fr" -> {
                mParams["from"] = "fr"
                mParams["to"] = "zh-CHS"
            }

            "ja" -> {
                mParams["from"] = "ja"
                mParams["to"] = "zh-CHS"
            }

            "ko" -> {
                mParams["from"] = "ko"
                mParams["to"] = "zh-CHS"
            }

            "ru" -> {
                mParams["from"] = "ru"
                mParams["to"] = "zh-CHS"
            }

            "es" -> {
                mParams["from"] = "es"
                mParams["to"] = "zh-CHS"
            }

            "th" -> {
                mParams["from"] = "th"
                mParams["to"] = "zh-CHS"
            }

            "id" -> {
                mParams["from"] = "id"
                mParams["to"] = "zh-CHS"
            }

            "hi" -> {
                mParams["from"] = "hi"
                mParams["to"] = "zh-CHS"
            }

            "vi" -> {
                mParams["from"] = "vi"
                mParams["to"] = "zh-CHS"
            }

            "de" -> {
                mParams["from"] = "de"
                mParams["to"] = "zh-CHS"
            }

            "it" -> {
                mParams["from"] = "it"
                mParams["to"] = "zh-CHS"
            }

            "pt" -> {
                mParams["from"] = "pt"
                mParams["to"] = "zh-CHS"
            }

            else -> {
                mParams["from"] = "en"
                mParams["to"] = "zh-CHS"
            }
        }
    }

    /**
     * 翻译方向
     */
    fun setTranslateDirection(
        translateContract: Int,
        mParams: HashMap<String, String>
    ) {
        // Direction codes come in pairs: an even n means a language into Chinese, and n + 1 means
        // Chinese into that language (0/1 English, 2/3 Japanese, 4/5 Korean, 6/7 French, 8/9
        // Russian, 10/11 Spanish). These are the values TranslateUtils.getTranslateDirection
        // returns.
        when (translateContract) {
            0 -> {
                mParams["from"] = "en"
                mParams["to"] = "zh-CHS"
            }
            1 -> {
                mParams["from"] = "zh-CHS"
                mParams["to"] = "en"
            }
            2 -> {
                mParams["from"] = "ja"
                mParams["to"] = "zh-CHS"
            }
            3 -> {
                mParams["from"] = "zh-CHS"
                mParams["to"] = "ja"
            }
            4 -> {
                mParams["from"] = "ko"
                mParams["to"] = "zh-CHS"
            }
            5 -> {
                mParams["from"] = "zh-CHS"
                mParams["to"] = "ko"
            }
            6 -> {
                mParams["from"] = "fr"
                mParams["to"] = "zh-CHS"
            }
            7 -> {
                mParams["from"] = "zh-CHS"
                mParams["to"] = "fr"
            }
            8 -> {
                mParams["from"] = "ru"
                mParams["to"] = "zh-CHS"
            }
            9 -> {
                mParams["from"] = "zh-CHS"
                mParams["to"] = "ru"
            }
            10 -> {
                mParams["from"] = "es"
                mParams["to"] = "zh-CHS"
            }
            11 -> {
                mParams["from"] = "zh-CHS"
                mParams["to"] = "es"
            }
            else -> {
                // Any other code, such as 14 for auto or a negative value, becomes English into
                // Chinese.
                mParams["from"] = "en"
                mParams["to"] = "zh-CHS"
            }
        }
    }
}
