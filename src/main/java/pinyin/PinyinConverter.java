package pinyin;

import android.icu.text.Transliterator;

/**
 * Writes Chinese text in pinyin (without tone marks), for sorting and indexing names by letter.
 * Text that is not Chinese is kept as it is.
 */
public final class PinyinConverter {
    private static Transliterator transliterator;

    private PinyinConverter() {
    }

    /**
     * The pinyin of the text, syllables joined by separator.
     */
    public static synchronized String toPinyin(String text, String separator) {
        if (text == null || text.isEmpty()) {
            return "";
        }
        if (transliterator == null) {
            transliterator = Transliterator.getInstance("Han-Latin; Latin-ASCII");
        }
        String latin = transliterator.transliterate(text).trim();
        return latin.replaceAll("\\s+", separator == null ? "" : separator);
    }
}
