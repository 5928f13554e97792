/*
 * Computes the next free numeric suffix for a base name, so a new entry such as "photo(3)" does
 * not clash with existing ones. Both public searches build an anchored pattern from the escaped
 * base name and accept an optional index in ASCII or full-width parentheses. They return one more
 * than the largest index seen.
 */
package common.utils;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class NameIndexUtils {

    /**
     * 根据文件名和后缀查找最大下标
     */
    public static int nextIndexInArray(String[] list, String preName, String ext) {
        if (list == null) {
            return 0;
        }

        // Example: preName "photo" with ext "jpg", checked against "photo.jpg", "photo(2).jpg" and
        // "photo （5）.jpg", matches all three and returns 6.
        String reg = "^" + escapeRegex(preName) + "\\s?(?:[(（](\\d+)[)）])?\\s?\\." + ext + "$";

        Pattern pattern;
        try {
            pattern = Pattern.compile(reg);
        } catch (Exception e) {
            return 0;
        }

        boolean hasMatch = false;
        int maxIndex = 0;

        for (String item : list) {
            Matcher matcher = pattern.matcher(item);
            if (matcher.find()) {
                hasMatch = true;
                try {
                    // A name without parentheses leaves group 1 null, so parseInt throws and the
                    // exception is swallowed. The bare name still counts as a match with index 0.
                    int index = Integer.parseInt(matcher.group(1));
                    maxIndex = Math.max(maxIndex, index);
                } catch (Exception ignore) {
                    // ignore
                }
            }
        }

        // No match gives 0, and a match on only the bare name gives 1.
        return hasMatch ? maxIndex + 1 : 0;
    }

    /**
     * 根据文件名列表查找最大下标
     */
    public static int nextIndexInList(List<String> list, String preName) {
        if (list == null) {
            return 0;
        }

        // Same rule without an extension, so the whole entry must be the base name plus an
        // optional index, for example "Doc" or "Doc (3)".
        String reg = "^" + escapeRegex(preName) + "\\s?(?:[(（](\\d+)[)）])?\\s?$";

        Pattern pattern;
        try {
            pattern = Pattern.compile(reg);
        } catch (Exception e) {
            return 0;
        }

        boolean hasMatch = false;
        int maxIndex = 0;

        for (String item : list) {
            Matcher matcher = pattern.matcher(item);
            if (matcher.find()) {
                hasMatch = true;
                try {
                    int index = Integer.parseInt(matcher.group(1));
                    maxIndex = Math.max(maxIndex, index);
                } catch (Exception ignore) {
                    // ignore
                }
            }
        }

        return hasMatch ? maxIndex + 1 : 0;
    }

    /**
     * Prefixes a backslash to each regex metacharacter, so a base name such as "a+b (1)" is
     * matched literally.
     */
    private static String escapeRegex(String needEscapedRegex) {
        char[] charItem = needEscapedRegex.toCharArray();
        StringBuilder stringBuilder = new StringBuilder();
        for (char item : charItem) {
            switch (item) {
                case '\\':
                case '^':
                case '$':
                case '*':
                case '+':
                case '?':
                case '{':
                case '}':
                case '.':
                case '[':
                case ']':
                case '(':
                case ')':
                case '|':
                    stringBuilder.append("\\");
                    break;
            }
            stringBuilder.append(item);
        }
        return stringBuilder.toString();
    }

    public static int getNameIndex(List<String> list, String preName) {
        return nextIndexInList(list, preName);
    }
}
