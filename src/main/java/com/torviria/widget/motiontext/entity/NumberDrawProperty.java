/*
 * Holds the drawing settings for an animated number change. Gravity, start alignment and fixed
 * width are set once in the constructor. Blur radius, scale, start position, font-height handling
 * and starting colour have defaults, and setupConfig overwrites them from a config. DEFAULT is one
 * shared instance, so calling a setter on it changes it for every caller that uses it.
 */
package com.torviria.widget.motiontext.entity;

import android.view.Gravity;

import com.torviria.widget.motiontext.config.NumberChangeEffectConfig;

public class NumberDrawProperty {

    /**
     * Centred, not start-aligned, fixed width.
     */
    public static final NumberDrawProperty DEFAULT = new NumberDrawProperty(Gravity.CENTER, false, true);
    private float mMaxBlurRadius = 60f;
    private float mNumberScale = 0.5f;
    private float mNumberStartPositionPercent = 0.5f;
    private float mNumberStartPositionFontAdapterValue = 0.8f;

    /**
     * 变化数字是否自适应字号
     */
    private boolean mShouldHandleFontHeight;

    /**
     * 是否使用指定的颜色作为变化数据的初始颜色
     */
    private Integer mOriginNumberColor = null;

    private final int mGravity;
    /**
     * 原始数字是否为起始对齐
     */
    private final boolean mIsStartOffset;
    private final boolean mIsFixedWidth;

    public NumberDrawProperty(int gravity, boolean isStartOffset, boolean isFixedWidth) {
        mGravity = gravity;
        mIsStartOffset = isStartOffset;
        mIsFixedWidth = isFixedWidth;
    }

    public float getMaxBlurRadius() {
        return mMaxBlurRadius;
    }

    public float getNumberScale() {
        return mNumberScale;
    }

    public float getNumberStartPositionFontAdapterValue() {
        return mNumberStartPositionFontAdapterValue;
    }

    public float getNumberStartPositionPercent() {
        return mNumberStartPositionPercent;
    }

    /**
     * Example with new width 40, old width 30 and origin width 20: the base offset is 10. It stays
     * 10 when not start-aligned. When start-aligned it becomes 5 for CENTER, 0 for END, and 10 for
     * any other gravity. The switch compares exact values, so combined gravity flags fall to the
     * default of 0.
     */
    public float getOffsetX(float oldNumberWidth, float newNumberWidth, float originNumberWidth) {
        float offsetX = (newNumberWidth - originNumberWidth) / 2;
        if (!mIsStartOffset) {
            return offsetX;
        }
        float optOffsetX = switch (mGravity) {
            case Gravity.CENTER -> (newNumberWidth - oldNumberWidth) / 2;
            case Gravity.END -> newNumberWidth - oldNumberWidth;
            default -> 0;
        };
        return offsetX - optOffsetX;
    }

    public Integer getOriginNumberColor() {
        return mOriginNumberColor;
    }

    public boolean isFixedWidth() {
        return mIsFixedWidth;
    }

    public boolean isShouldHandleFontHeight() {
        return mShouldHandleFontHeight;
    }

    public void setMaxBlurRadius(float maxBlurRadius) {
        mMaxBlurRadius = maxBlurRadius;
    }

    public void setNumberScale(float scale) {
        mNumberScale = scale;
    }

    public void setNumberStartPositionFontAdapterValue(float numberStartPositionFontAdapterValue) {
        mNumberStartPositionFontAdapterValue = numberStartPositionFontAdapterValue;
    }

    public void setNumberStartPositionPercent(float numberStartPositionPercent) {
        mNumberStartPositionPercent = numberStartPositionPercent;
    }

    public void setOriginNumberColor(Integer originNumberColor) {
        mOriginNumberColor = originNumberColor;
    }

    public void setShouldHandleFontHeight(boolean shouldHandleFontHeight) {
        mShouldHandleFontHeight = shouldHandleFontHeight;
    }

    /**
     * A null config keeps all current values. Any positive auto-adjust value turns font-height
     * handling on.
     */
    public void setupConfig(NumberChangeEffectConfig config) {
        if (config == null) {
            return;
        }
        setShouldHandleFontHeight(config.isAutoAdjustFontHeight() > 0);
        setMaxBlurRadius(config.getMaxBlurRadius());
        setNumberScale(config.getNumberScale());
        setNumberStartPositionPercent(config.getNumberStartPositionPercent());
        setNumberStartPositionFontAdapterValue(config.getNumberStartPositionFontAdapterValue());
        // A null colour from the config clears a colour set earlier.
        setOriginNumberColor(config.getOriginNumberColor());
    }
}
