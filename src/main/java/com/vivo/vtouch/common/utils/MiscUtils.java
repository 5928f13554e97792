/*
 * Turns a width and height into a rounded megapixel level or label, and makes random UUID strings.
 */
package com.vivo.vtouch.common.utils;

import java.util.UUID;

public abstract class MiscUtils {
    /**
     * 分辨率等级计算
     *
     * @return 按百万像素四舍五入的等级，不足100w时返回5
     */
    public static int pixelCountLevel(int width, int height) {
        // Example: 2600×2200 = 5,720,000 pixels, 572 in units of 10,000, level 5, remainder 72 >
        // 50 so 6; a remainder of exactly 50 rounds down. The product is an int and must fit.
        int level = width * height / 10000 / 100;
        if (level == 0) {
            return 5;
        }
        return width * height / 10000 % 100 > 50 ? level + 1 : level;
    }

    /**
     * 给定分辨率，返回统计用的分辨率后缀字符串，例如 200W, 500W，不足100w时返回空串
     */
    public static String formatPixelCount(int width, int height) {
        int level = width * height / 10000 / 100;
        if (level == 0) {
            return "";
        }
        return "" + (width * height / 10000 % 100 > 50 ? level + 1 : level) + "00W";
    }

    /**
     * 拿到随机的uuid字符串
     */
    public static String randomUuid() {
        return UUID.randomUUID().toString();
    }
}
