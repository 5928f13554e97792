package com.torviria.widget.motiontext.util;

public class EmojiUtil {

    // 判断字符串是否包含 Emoji 字符
    public static boolean containsEmoji(String str) {
        // Null or empty input returns false.
        if (str == null || str.isEmpty()) {
            return false;
        }
        for (int i = 0; i < str.length(); i++) {
            int codePoint = str.codePointAt(i); // 获取当前字符的码点

            // 检查是否是 Emoji 字符或代理字符
            if (isEmojiCharacter(codePoint) || Character.isSurrogate(str.charAt(i))) {
                return true; // 如果包含 Emoji 字符，返回 true
            }
        }
        return false; // 没有找到 Emoji 字符
    }
    // 常见 Emoji 字符范围
    private static boolean isEmojiCharacter(int codePoint) {
        // Outside the supplementary planes, only the 2600-27BF and FE00-FE0F blocks count as
        // emoji.
        return (codePoint >= 0x1F600 && codePoint <= 0x1F64F) || // 表情符号
                (codePoint >= 0x1F300 && codePoint <= 0x1F5FF) || // 符号和象形文字
                (codePoint >= 0x1F680 && codePoint <= 0x1F6FF) || // 交通和地图符号
                (codePoint >= 0x1F700 && codePoint <= 0x1F77F) || // 炼金术符号
                (codePoint >= 0x1F780 && codePoint <= 0x1F7FF) || // 几何形状
                (codePoint >= 0x1F800 && codePoint <= 0x1F8FF) || // 补充箭头
                (codePoint >= 0x1FA00 && codePoint <= 0x1FA6F) || // 象棋符号
                (codePoint >= 0x1FA70 && codePoint <= 0x1FAFF) || // 表情符号扩展
                (codePoint >= 0x2600 && codePoint <= 0x26FF) ||   // 各种符号
                (codePoint >= 0x2700 && codePoint <= 0x27BF) ||   // 装饰符号
                (codePoint >= 0xFE00 && codePoint <= 0xFE0F) ||   // 变体选择符
                (codePoint >= 0x1F900 && codePoint <= 0x1F9FF) ||   // 补充表情符号
                (codePoint >= 0x1F1E6 && codePoint <= 0x1F1FF);     // 区域指示符（国旗）
    }
}
