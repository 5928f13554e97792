/*
 * Holds fixed default values for the text effects: the HDR brightness range, scan-line gradient
 * colors and their stop positions, shader sizes, arc and text colors, blur radii and sink
 * distance. GlobalAnimateConfig copies many of these into its mutable static fields, and
 * LoadingTextEffectConfig and NumberChangeEffectConfig read some directly, so changing a value
 * here changes the starting value those classes see.
 */
package com.torviria.widget.motiontext.config;

public class DefaultAnimateConfig {
    /**
     * HDR占比
     */
    public static final float HDR_PERCENT = 0.3f;
    /**
     * HDR开始值
     */
    public static final float HDR_START = 1.5f;
    /**
     * HDR结束值
     */
    public static final float HDR_END = 1.0f;
    /**
     * 默认扫描线渐变色
     */
    public static final int[] DEFAULT_GRADIENT_COLORS = new int[]{0xFFFFA78C, 0xFFFDA3B3, 0xFFB5A6FC, 0xFF7BB8FF};

    /**
     * Gradient stop positions, each a fraction from 0 to 1 in ascending order; the set, loading
     * and replace variants below differ in both the number of stops and where they sit.
     */
    public static final float[] DEFAULT_GRADIENT_COLORS_POSITION_SET_HORIZONTAL = new float[]{0.0f, 0.5f, 0.65f, 0.8f, 0.9f, 1.0f};

    public static final float[] DEFAULT_GRADIENT_COLORS_POSITION_SET_VERTICAL = new float[]{0.0f, 0.4f, 0.6f, 0.75f, 0.9f, 0.95f};

    public static final float[] DEFAULT_GRADIENT_COLORS_POSITION_LOADING_HORIZONTAL = new float[]{0.0f, 0.3f, 0.5f, 0.6f, 0.7f, 0.9f, 1.0f};

    public static final float[] DEFAULT_GRADIENT_COLORS_POSITION_REPLACE_HORIZONTAL = new float[]{0.0f, 0.3f, 0.5f, 0.6f, 0.7f, 0.9f, 1.0f};

    public static final float[] DEFAULT_GRADIENT_COLORS_POSITION_LOADING_VERTICAL = new float[]{0.4f, 0.6f, 0.8f, 1.0f};

    public static final float[] DEFAULT_GRADIENT_COLORS_POSITION_REPLACE_VERTICAL = new float[]{0.4f, 0.6f, 0.8f};

    /**
     * 扫描线着色器尺寸
     */
    public static final int SHADER_SIZE_HORIZONTAL = 800;
    /**
     * LoadingTextEffectConfig takes SHADER_SIZE_HORIZONTAL from this class, not from
     * GlobalAnimateConfig, as its default loading speed in px.
     */
    public static final int SHADER_SIZE_VERTICAL = 1000;

    public static final int REPLACE_ARC_COLOR = 0x00FFFFFF;
    public static final int LOADING_ARC_COLOR = 0x00FFFFFF;
    public static final int LOADING_DEFAULT_TEXT_COLOR = 0x4D000000;

    /**
     * 扫描时数字文字透明度渐变
     */
    public static final float SCAN_ALPHA_GRADIENT_PERCENT = 0.9f;

    /**
     * exit时数字模糊最大值
     */
    public static final float NUMBER_BLUR_RESULT_RADIUS = 60f;

    /**
     * 扫描线：横向逐字符渲染时着色器的倍数
     */
    public static final int PER_TEXT_SHADER_MULTIPLE_HORIZONTAL = 3;

    /**
     * 下沉距离
     */
    public static final int SINK_DISTANCE = 15;

    /**
     * 文字模糊系数
     */
    public static final float TEXT_BLUR_MAX_RADIUS = 18f;
}
