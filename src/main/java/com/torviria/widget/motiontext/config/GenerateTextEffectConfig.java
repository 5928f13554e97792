/*
 * Carries the settings for a text-generation effect: the generate type chosen at construction,
 * line timing and motion distance, display speed, gradient start index, a fixed animation time and
 * optional colors. The next-line delay, line motion distance and line motion time have no setters,
 * so every instance keeps their initial values (66, 600 and 750), and only the generate type
 * varies through the constructor.
 */
package com.torviria.widget.motiontext.config;

public class GenerateTextEffectConfig implements ITextEffectConfig {
    public static final int TYPE_GENERATE_HORIZONTAL = 0; // 逐字符为单位成字效果，横向
    public static final int TYPE_GENERATE_VERTICAL = 1; // 逐行为单位成字效果，竖向
    public static final int TYPE_GENERATE_CONCURRENT = 2; // 并发的, 逐行为单位成字效果，竖向
    // 成字类型
    private int mGenerateType = TYPE_GENERATE_HORIZONTAL;
    // 下一行的延迟时间
    private long mDelayTimeOfNextLine = 66;
    // 行移动距离
    private int mLineMotionDistanceByPx = 600;
    // 行移动的时长
    private long mLineMotionTime = 750;
    // 显示文字的速度
    private int mDisplaySpeedByPx = 800;
    // 起始效果点，做渐变的起始位置时使用
    private int mEffectStartIndex;
    // 强制动画时长，默认是0
    private long mFixedAnimateTime = 0;
    // 渐变颜色
    private int[] mGradientColors = null;

    /**
     * Accepts any int; nothing checks that it is one of the three TYPE_ constants.
     */
    public GenerateTextEffectConfig(int generateType) {
        mGenerateType = generateType;
    }

    public long getDelayTimeOfNextLine() {
        return mDelayTimeOfNextLine;
    }

    public int getDisplaySpeedByPx() {
        return mDisplaySpeedByPx;
    }

    public int getEffectStartIndex() {
        return mEffectStartIndex;
    }

    public long getFixedAnimateTime() {
        return mFixedAnimateTime;
    }

    public int getGenerateType() {
        return mGenerateType;
    }

    /**
     * Null unless setGradientColors was called, so callers must handle null; the stored array
     * itself is returned, not a copy.
     */
    public int[] getGradientColors() {
        return mGradientColors;
    }

    public int getLineMotionDistanceByPx() {
        return mLineMotionDistanceByPx;
    }

    public long getLineMotionTime() {
        return mLineMotionTime;
    }

    public void setDisplaySpeedByPx(int displaySpeedByPx) {
        mDisplaySpeedByPx = displaySpeedByPx;
    }

    public void setEffectStartIndex(int effectStartIndex) {
        mEffectStartIndex = effectStartIndex;
    }

    public void setFixedAnimateTime(long fixedAnimateTime) {
        mFixedAnimateTime = fixedAnimateTime;
    }

    /**
     * Passing null puts the config back to its initial no-colors state.
     */
    public void setGradientColors(int[] gradientColors) {
        mGradientColors = gradientColors;
    }
}
