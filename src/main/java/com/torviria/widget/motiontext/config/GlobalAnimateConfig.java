/*
 * Process-wide settings for the text effects, held in public static fields that start from the
 * DefaultAnimateConfig values. Any code can reassign them at runtime and every later reader sees
 * the change. The array fields refer to the same array objects as DefaultAnimateConfig, so writing
 * into an element alters both classes' view of it.
 */
package com.torviria.widget.motiontext.config;

public class GlobalAnimateConfig {

    /**
     * Both HDR switches start false, and no code in this class changes them.
     */
    public static boolean isForceDisableHDR = false;
    public static boolean isHDROpening = false;
    public static float HDR_PERCENT = DefaultAnimateConfig.HDR_PERCENT;
    public static float HDR_START = DefaultAnimateConfig.HDR_START;
    public static float HDR_END = DefaultAnimateConfig.HDR_END;
    /**
     * The scan arc width and outer radius have no counterpart in DefaultAnimateConfig, so these
     * literals are their only defaults.
     */
    public static float SCAN_ARC_WIDTH = 300f;
    public static float SCAN_OUT_RADIUS = 3120f;

    /**
     * 文字扫描线渐变色颜色值
     */
    public static int[] DEFAULT_GRADIENT_COLORS = DefaultAnimateConfig.DEFAULT_GRADIENT_COLORS;

    /**
     * 模糊系数(已不再使用)
     */
    @Deprecated
    public static float NUMBER_BLUR_RADIUS = DefaultAnimateConfig.NUMBER_BLUR_RESULT_RADIUS;

    /**
     * 文字渐变颜色点
     */
    public static float[] DEFAULT_GRADIENT_COLORS_POSITION_SET_HORIZONTAL = DefaultAnimateConfig.DEFAULT_GRADIENT_COLORS_POSITION_SET_HORIZONTAL;

    public static float[] DEFAULT_GRADIENT_COLORS_POSITION_SET_VERTICAL = DefaultAnimateConfig.DEFAULT_GRADIENT_COLORS_POSITION_SET_VERTICAL;

    /**
     * loading/替换动效用渐变颜色点
     */
    public static float[] DEFAULT_GRADIENT_COLORS_POSITION_LOADING_HORIZONTAL = DefaultAnimateConfig.DEFAULT_GRADIENT_COLORS_POSITION_LOADING_HORIZONTAL;
    public static float[] DEFAULT_GRADIENT_COLORS_POSITION_REPLACE_HORIZONTAL = DefaultAnimateConfig.DEFAULT_GRADIENT_COLORS_POSITION_REPLACE_HORIZONTAL;
    public static float[] DEFAULT_GRADIENT_COLORS_POSITION_LOADING_VERTICAL = DefaultAnimateConfig.DEFAULT_GRADIENT_COLORS_POSITION_LOADING_VERTICAL;
    public static float[] DEFAULT_GRADIENT_COLORS_POSITION_REPLACE_VERTICAL = DefaultAnimateConfig.DEFAULT_GRADIENT_COLORS_POSITION_REPLACE_VERTICAL;

    /**
     * Reassigning these does not reach values read from DefaultAnimateConfig directly, such as the
     * default loading speed in LoadingTextEffectConfig.
     */
    public static int SHADER_SIZE_HORIZONTAL = DefaultAnimateConfig.SHADER_SIZE_HORIZONTAL;
    public static int SHADER_SIZE_VERTICAL = DefaultAnimateConfig.SHADER_SIZE_VERTICAL;

    public static int PER_TEXT_SHADER_MULTIPLE_HORIZONTAL = DefaultAnimateConfig.PER_TEXT_SHADER_MULTIPLE_HORIZONTAL;

    /**
     * 数字透明度变化的时长
     */
    public static long NUMBER_ALPHA_TIME = 200;

    /**
     * 数字透明度变化的插值参数
     */
    public static float[] NUMBER_ALPHA_PARAMS = new float[]{0.14f, 0.45f, 0.74f, 0.32f};

    /**
     * Declared final, unlike its neighbours, so this value cannot be reassigned at runtime.
     */
    public static final float SCAN_ALPHA_GRADIENT_PERCENT = DefaultAnimateConfig.SCAN_ALPHA_GRADIENT_PERCENT;

    /**
     * 文字模糊最大值
     */
    public static float TEXT_BLUR_MAX_RADIUS = DefaultAnimateConfig.TEXT_BLUR_MAX_RADIUS;

}
