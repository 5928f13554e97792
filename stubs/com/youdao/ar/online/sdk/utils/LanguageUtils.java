package com.youdao.ar.online.sdk.utils;

import com.youdao.sdk.app.Language;

/**
 * Stand-in for the Youdao AR SDK's language direction (vendor SDK, not served by any registry):
 * the pair the next AR lookup translates between, auto to Chinese until set.
 */
public class LanguageUtils {
    private static volatile Language from = Language.AUTO;
    private static volatile Language to = Language.CHINESE;

    public static Language getCurrentLanguageFrom() {
        return from;
    }

    public static Language getCurrentLanguageTo() {
        return to;
    }

    public static void saveCurrentLanguageFrom(Language language) {
        from = language;
    }

    public static void saveCurrentLanguageTo(Language language) {
        to = language;
    }
}
