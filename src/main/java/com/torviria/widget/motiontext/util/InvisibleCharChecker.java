/*
 * Flags a character as invisible by a fast ASCII control check first, then by a Unicode category
 * regex; the string check stops at the first hit.
 */
package com.torviria.widget.motiontext.util;

import java.util.regex.Pattern;

public class InvisibleCharChecker {

    // 定义不可见的字符范围（Unicode中的控制字符、零长度字符等）
    private static final Pattern INVISIBLE_PATTERN = Pattern.compile(
            "[\\p{Cc}" +  // 控制字符
                    "\\p{Cf}" +  // 格式字符（如零宽度连字符）
                    "\\p{Co}" +  // 私有使用区字符
                    "\\p{Cs}" +  // 替代字符（Surrogate）
                    "\\p{Zl}" +  // 行分隔符
                    "\\p{Zp}]"  // 段落分隔符
    );

    // 判断字符串是否包含不可见字符
    public static boolean containsInvisibleChars(String input) {
        // Scans UTF-16 units one at a time, so each half of a surrogate pair matches the surrogate
        // category: any emoji or other supplementary character makes this return true. A null
        // input throws.
        for (int i = 0; i < input.length(); i++) {
            char ch = input.charAt(i);
            if (isInvisibleChar(ch)) {
                return true;
            }
        }
        return false;
    }

    // 判断单个字符是否为不可见字符
    public static boolean isInvisibleChar(char ch) {
        // 1. 检查 ASCII 范围内的不可见字符
        if (ch <= 0x1F || ch == 0x7F) {
            return true; // 控制字符（0x00-0x1F 和 0x7F 是控制字符）
        }

        // 2. 使用正则表达式检查不可见的 Unicode 字符
        return INVISIBLE_PATTERN.matcher(String.valueOf(ch)).matches();
    }
}
