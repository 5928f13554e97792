/*
 * Wraps text in left-to-right override marks so it keeps its order in right-to-left views, and
 * detects or strips that wrapping. It also checks for ASCII, Arabic-Indic, extended Arabic-Indic
 * and Myanmar digits. getLocaleSafeString calls isRtl and isArabicSafeString before wrapping, and
 * unpackedLocalSafeStr reverses the wrap. Each contains method returns false for null or empty
 * input and stops at the first matching character.
 */
package com.torviria.widget.motiontext.util;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import java.util.Locale;

public class LocaleUtils {

    /**
     * Takes the first, highest-priority locale in the configuration's list.
     */
    public static Locale getCurrentLocale(Context context) {//获取当前语言区域
        return context.getResources().getConfiguration().getLocales().get(0);
    }

    //获取RTL语言下可以保留原样式的字符，用于避免RTL语言下均强制变更方向
    public static String getArabicSafeString(CharSequence str) {
        // 使用LRO（从左到右强制）和PDF（结束格式化）来包围字符串
        return "\u202D" + str + "\u202C";
    }

    //直接使用TextView将传入字符转换为对应的TextView中保留原样式的字符
    public static CharSequence getLocaleSafeString(TextView tv, CharSequence str, boolean needLocaleSafeChar) {
        // Wraps only when requested and the view's layout direction is RTL. An already wrapped
        // string is returned as is, so repeated calls don't nest marks.
        if (needLocaleSafeChar && LocaleUtils.isRtl(tv)) {
            if(LocaleUtils.isArabicSafeString(str)){
                return str;
            }
            // String concatenation calls toString, so any spans on a styled input are dropped
            // here.
            String safeStr = LocaleUtils.getArabicSafeString(str);
            return safeStr;
        }
        return str;
    }

    public static CharSequence unpackedLocalSafeStr(CharSequence str){
        if(str == null){
            return null;
        }
        if(isArabicSafeString(str)){
            // Drops the first and last characters, the two marks, and returns a plain String; for
            // example, the seven characters LRO mark, 12:30 and PDF mark become 12:30.
            return str.toString().substring(1, str.length() - 1);
        }else{
            return str;
        }
    }

    //判断传入字符是否为RTL语言下可以保留原样式的字符
    public static boolean isArabicSafeString(CharSequence str) {
        if (str == null){
            return false;
        }
        String strTemp = str.toString();
        // Both marks must be present; a lone mark at either end returns false.
        return strTemp.startsWith("\u202D") && strTemp.endsWith("\u202C");
    }

    // 阿拉伯语的标准数字范围
    private static final int ARABIC_INDIC_DIGIT_START = 0x0660; // ٠
    private static final int ARABIC_INDIC_DIGIT_END = 0x0669;  // ٩

    // 扩展阿拉伯语的标准数字范围
    private static final int EXTENDED_ARABIC_INDIC_DIGIT_START = 0x06F0; // ۰
    private static final int EXTENDED_ARABIC_INDIC_DIGIT_END = 0x06F9;  // ۹

    // 常见数字范围（ASCII 数字）
    private static final int DIGIT_START = '0';
    private static final int DIGIT_END = '9';

    // Myanmar（缅甸语）数字范围
    private static final int MYANMAR_DIGIT_START = 0x1040;
    private static final int MYANMAR_DIGIT_END = 0x1049;

    // 判断字符串是否包含 ASCII 数字
    public static boolean containsDigits(String str) {
        if (str == null || str.isEmpty()) {
            return false;
        }
        for (int i = 0; i < str.length(); i++) {
            char ch = str.charAt(i);
            if (isDigit(ch)) {
                return true; // 如果包含 ASCII 数字，返回 true
            }
        }
        return false; // 没有找到 ASCII 数字
    }

    // 判断单个字符是否为 ASCII 数字（范围：0-9）
    public static boolean isDigit(char ch) {
        // Bounds are inclusive and compared on the UTF-16 value, so digits of other scripts or
        // full-width forms are not counted.
        return ch >= DIGIT_START && ch <= DIGIT_END;
    }

    // 判断单个字符是否为阿拉伯语标准数字（范围：0660-0669）
    public static boolean isArabicIndicDigit(char ch) {
        return ch >= ARABIC_INDIC_DIGIT_START && ch <= ARABIC_INDIC_DIGIT_END;
    }

    // 判断单个字符是否为阿拉伯语扩展数字（范围：06F0-06F9）
    public static boolean isExtendedArabicIndicDigit(char ch) {
        return ch >= EXTENDED_ARABIC_INDIC_DIGIT_START && ch <= EXTENDED_ARABIC_INDIC_DIGIT_END;
    }

    // 判断单个字符是否为 Myanmar（缅甸语）数字
    public static boolean isMyanmarDigit(char ch) {
        return ch >= MYANMAR_DIGIT_START && ch <= MYANMAR_DIGIT_END;
    }

    // 判断字符串是否包含 Myanmar（缅甸语）数字
    public static boolean containsMyanmarDigits(String str) {
        if (str == null || str.isEmpty()) {
            return false;
        }
        for (int i = 0; i < str.length(); i++) {
            char ch = str.charAt(i);
            if (isMyanmarDigit(ch)) {
                return true;
            }
        }
        return false;
    }

    // 判断字符串是否包含阿拉伯语数字
    public static boolean containsArabicDigits(String str) {
        if (str == null || str.isEmpty()) {
            return false;
        }
        for (int i = 0; i < str.length(); i++) {
            char ch = str.charAt(i);
            if (isArabicDigit(ch)) {
                return true;
            }
        }
        return false;
    }

    // 判断单个字符是否为阿拉伯语数字（包括标准和扩展数字）
    public static boolean isArabicDigit(char ch) {
        // Covers the two Arabic ranges only; Myanmar digits have their own check.
        return isArabicIndicDigit(ch) || isExtendedArabicIndicDigit(ch);
    }


    /**
     * Uses only the view's resolved layout direction, not the script of its text or the locale.
     */
    public static boolean isRtl(TextView tv) {
        // 通过布局方向判断是否为RTL
        boolean isRTLFromLayout = tv.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        return isRTLFromLayout;
    }
}
