/*
 * Splits a string into consecutive chunks of n characters, and the last chunk holds any remainder.
 * splitChunks rounds str.length()/n up to get the chunk count, and substringSafe clamps each end
 * index to the string length. For example, "abcdefghijklm" with n=3 gives 5 chunks, the last being
 * "m". An n of 0 throws ArithmeticException.
 */
package com.vivo.system.translators.support;

import java.util.ArrayList;
import java.util.List;

public abstract class StringUtils {

    /**
     * 字符串分块
     *
     * 将整个字符串拆分成若干个， 每个长度为n,最后结尾那个长度小于等于n
     *
     * @param str:要分块的字符串
     * @param n:每个块的长度
     */
    public static List splitChunks(String str, int n) {
        // 整数除法,向下取整:4 = 13/3
        int nums = str.length() / n;
        // 有余数时多一块, 即 (13%3 != 0)
        return (str.length() % n != 0 ? splitChunksCount(str, n, nums + 1) : splitChunksCount(str, n, nums));
    }

    private static List splitChunksCount(String str, int n, int nums) {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < nums; i++) {
            // 调用该函数,不用担心 i=3,int类型时 9越界的问题,会自动处理
            list.add(substringSafe(str, n * i, n * (i + 1)));
        }

        return list;
    }

    /**
     * The third parameter is an exclusive end index, capped at the string length.
     */
    private static String substringSafe(String str, int start, int len) {
        str.length();
        if (len > str.length()) {
            return str.substring(start, str.length());
        }
        return str.substring(start, len);
    }
}
