package com.youdao.sdk.app;

/**
 * Stand-in for the Youdao SDK's language list (vendor SDK, not served by any registry): each
 * language with the code the OCR translation request sends.
 */
public enum Language {
    AUTO("auto"),
    CHINESE("zh-CHS"),
    TraditionalChinese("zh-CHT"),
    ENGLISH("en"),
    JAPANESE("ja"),
    KOREAN("ko"),
    FRENCH("fr"),
    SPANISH("es"),
    RUSSIAN("ru"),
    THAI("th"),
    INDONESIAN("id"),
    INDO("hi"),
    VIETNAMESE("vi"),
    GERMAN("de"),
    ARABIC("ar"),
    ITALIAN("it"),
    PORTUGUESE("pt");

    /** The names the AR translation code uses for two of the languages above. */
    public static final Language TRADITIONAL_CHINESE = TraditionalChinese, HINDI = INDO;

    private final String code;

    Language(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
