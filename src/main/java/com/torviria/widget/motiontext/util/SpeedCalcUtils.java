package com.torviria.widget.motiontext.util;

/**
 * 各维度速度计算工具
 */
public class SpeedCalcUtils {

    /**
     * 逐字生成效果时，根据单个字的宽度，以及动画时长，计算 速度
     *
     * @param stTextWidth   单个字的宽度
     * @param totalDuration 动画时长
     */
    public static int getPerTextGenerateSpeed(float stTextWidth, long totalDuration) {
        // Gives pixels per second, e.g. a width of 48 over 400 ms gives 120.
        int speed = Math.round(stTextWidth / totalDuration * 1000);
        return speed;
    }

}
