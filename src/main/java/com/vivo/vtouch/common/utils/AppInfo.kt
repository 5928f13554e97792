/*
 * Answers locale questions from the JVM default Locale and loads string resources under another
 * locale. getLocaleCode builds a "language-rCOUNTRY" key and shortens some listed pairs.
 * getStringForLocale builds a context from a copied Configuration, so the caller's context keeps
 * its own locale.
 */
package com.vivo.vtouch.common.utils

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

object AppInfo {
    fun getLocaleCode(): String {
        // For en_US this gives "en-rUS", which maps to "us". An unlisted pair such as zh_CN is
        // returned as built, "zh-rCN".
        val result = String.format(
            "%s-%s",
            Locale.getDefault().language,
            "r" + Locale.getDefault().country
        )
        return when (result) {
            "de-rDE" -> "de"
            "en-rUS" -> "us"
            "fr-rFR" -> "fr"
            "hi-rIN" -> "hi"
            "in-rID" -> "in"
            "it-rIT" -> "it"
            "ms-rMY" -> "ms"
            "nl-rNL" -> "nl"
            "ru-rRU" -> "ru"
            "th-rTH" -> "th"
            "fil-rPH" -> "tl"
            "vi-rVN" -> "vi"
            else -> result
        }
    }

    fun getStringForLocale(context: Context, resId: Int, country: String): String {
        // The argument becomes the Locale language, with no country.
        val targetLocale = Locale(country)
        val originalConfig = Configuration(context.resources.configuration)
        originalConfig.setLocale(targetLocale)
        val newContext = context.createConfigurationContext(originalConfig)

        return newContext.resources.getString(resId)
    }

    fun isChinese(): Boolean {
        val lang = Locale.getDefault().language
        return "zh" == lang
    }

    fun isBurmese(): Boolean {
        val lang = Locale.getDefault().language
        return "my" == lang
    }

    fun isMyanmar(): Boolean {
        val locale = Locale.getDefault()
        // Needs both the "my" language and the country ZG, so it is stricter than isBurmese.
        return ("my" == locale.language) && ("ZG" == locale.country)
    }
}
