package com.vivo.livetextsdk.utils

import android.content.Context
import java.util.Locale

/** The name of a language code ("en", "zh" ...) in the user's language. */
object LanguageCodeUtils {
    @JvmStatic
    fun getLanguageName(context: Context, code: String): String {
        val userLocale = context.resources.configuration.locales[0]
        val name = Locale.forLanguageTag(code.replace('_', '-')).getDisplayLanguage(userLocale)
        return if (name.isNullOrEmpty()) code else name
    }
}
