/*
 * Builds a resource-style code such as "de-rDE" from the default locale. Twelve listed pairs are
 * shortened to one code, for example "fil-rPH" to "tl". Any other pair, such as "en-rGB", is
 * returned unchanged.
 */
package com.vivo.vtouch.common.utils

import java.util.Locale

object LocaleUtils {
    fun getLocaleCode(): String {
        val defaultLocale = Locale.getDefault()
        // An empty country gives a trailing "-r", as in "en-r".
        var localeCode = String.format("%s-%s", defaultLocale.language, "r" + defaultLocale.country)
        localeCode = when (localeCode) {
            "de-rDE" -> "de"
            "fr-rFR" -> "fr"
            "hi-rIN" -> "hi"
            "in-rID" -> "in"
            "it-rIT" -> "it"
            "ms-rMY" -> "ms"
            "nl-rNL" -> "nl"
            "ru-rRU" -> "ru"
            "th-rTH" -> "th"
            "fil-rPH" -> "tl"
            "en-rUS" -> "us"
            "vi-rVN" -> "vi"
            else -> localeCode
        }
        return localeCode
    }
}
