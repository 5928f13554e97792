/*
 * Joins its arguments with no separator, skipping nulls; for example, concat("eventId err:", 7)
 * gives "eventId err:7". A single argument goes through String.valueOf, so a lone null becomes
 * "null", and no arguments give an empty string.
 */
package draverio.sdk;

/**
 * 字符拼接工具
 */
public abstract class StringUtils {

    /**
     * 拼接字符串。
     *
     * @param args 字符串
     * @return 拼接后的字符
     */
    public static String concat(Object... args) {
        int length = args.length;
        if (length == 0) {
            return "";
        }
        if (length == 1) {
            Object obj = args[0];
            return String.valueOf(obj);
        }
        StringBuilder builder = new StringBuilder(length);
        for (Object obj : args) {
            if (obj != null) {
                builder.append(obj);
            }
        }
        return builder.toString();
    }
}
