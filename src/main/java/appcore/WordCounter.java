package appcore;

/**
 * Counts words: every ideographic character and every other character that is not
 * a Latin letter counts as one, a run of Latin letters counts as one word.
 */
public abstract class WordCounter {

    /**
     * Spaces, digits and punctuation each count as one word; "hi, 世界" gives 5 and "123" gives 3.
     * An empty string gives 0.
     */
    public static int countWords(String text) {
        int wordCount = 0;
        boolean inWord = false;

        // Works on code points, so a surrogate pair counts once.
        int[] codePoints = text.codePoints().toArray();

        for (int codePoint : codePoints) {
            if (isIdeographic(codePoint)) {
                if (inWord) {
                    wordCount++;
                    inWord = false;
                }
                wordCount++;
            } else if (isLatinLetter(codePoint)) {
                if (!inWord) {
                    inWord = true;
                }
            } else {
                if (inWord) {
                    wordCount++;
                    inWord = false;
                }
                wordCount++;
            }
        }

        // A Latin run reaching the end of the text is still open.
        if (inWord) {
            wordCount++;
        }

        return wordCount;
    }

    private static boolean isIdeographic(int codePoint) {
        return Character.isIdeographic(codePoint);
    }

    private static boolean isLatinLetter(int codePoint) {
        return (codePoint >= 'A' && codePoint <= 'Z') || (codePoint >= 'a' && codePoint <= 'z');
    }
}
