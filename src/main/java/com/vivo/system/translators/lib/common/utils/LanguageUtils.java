package com.vivo.system.translators.lib.common.utils;

import android.content.Context;

/**
 * Language name/code conversion under the name the picture screen calls it by.
 */
public abstract class LanguageUtils extends LanguageUtils2 {

    /**
     * The display name of a language code (the reverse of convertLanguage).
     */
    public static String convertLanguageName(Context context, String code) {
        return getLanguageTextFromCode(context, code);
    }
}
